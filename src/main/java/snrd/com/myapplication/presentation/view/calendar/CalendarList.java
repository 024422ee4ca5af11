package snrd.com.myapplication.presentation.view.calendar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CalendarView;

import java.util.Calendar;
import java.util.Date;

/**
 * A calendar for choosing a date range: the first tap sets the start, the second the end (the two
 * swapped if needed), the next tap starts a new range. The listener hears each change; the end is
 * null while only the start is chosen.
 */
public class CalendarList extends CalendarView {

    public interface OnDateSelected {
        void selected(Date startDate, Date endDate);
    }

    private Date startDate;
    private Date endDate;
    private OnDateSelected onDateSelected;

    public CalendarList(Context context) {
        this(context, null);
    }

    public CalendarList(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnDateChangeListener((view, year, month, dayOfMonth) -> {
            Calendar calendar = Calendar.getInstance();
            calendar.clear();
            calendar.set(year, month, dayOfMonth);
            Date date = calendar.getTime();
            if (startDate == null || endDate != null) {
                startDate = date;
                endDate = null;
            } else if (date.before(startDate)) {
                endDate = startDate;
                startDate = date;
            } else {
                endDate = date;
            }
            if (onDateSelected != null) {
                onDateSelected.selected(startDate, endDate);
            }
        });
    }

    public void setOnDateSelected(OnDateSelected onDateSelected) {
        this.onDateSelected = onDateSelected;
    }
}
