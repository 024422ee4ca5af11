/*
 * Shows a calendar inside a dialog fragment. Its layout is inflated in onCreateView, and the
 * current date is passed to the calendar's max setting. A CallBack interface for handing back a
 * single Date is declared alongside it.
 */
package snrd.com.common.presentation.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import java.text.SimpleDateFormat;
import java.util.Date;

import snrd.com.common.presentation.R;
import snrd.com.common.presentation.view.CalendarView;

public class CustomerCalendarView extends DialogFragment {

    private CallBack mCallBack;

    @Nullable
    @Override

    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the DialogFragment adds the returned view to its dialog
        // itself.
        View view = inflater.inflate(R.layout.dialogfragment_calendar, container, false);
        CalendarView calendarView = view.findViewById(R.id.calendar);
        String now = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        // The date is read once, when the view is built, so a dialog left open past midnight still
        // uses the earlier day.
        calendarView.max(new Date());
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    public interface CallBack{
        void onResult(Date date);
    }
}
