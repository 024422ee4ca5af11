package snrd.com.myapplication.presentation.view.datepicker;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;

import java.util.Calendar;

/**
 * Picks a date (and, with precise time on, an hour and minute) between a begin and an end time;
 * the callback gets the chosen time in epoch milliseconds.
 */
public class CustomDatePicker {

    public interface Callback {
        void onTimeSelected(long timestamp);
    }

    private final Context context;
    private final Callback callback;
    private final long beginTimestamp;
    private final long endTimestamp;
    private boolean cancelable = true;
    private boolean canShowPreciseTime;

    public CustomDatePicker(Context context, Callback callback, long beginTimestamp, long endTimestamp) {
        this.context = context;
        this.callback = callback;
        this.beginTimestamp = beginTimestamp;
        this.endTimestamp = endTimestamp;
    }

    public void setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
    }

    public void setCanShowPreciseTime(boolean canShowPreciseTime) {
        this.canShowPreciseTime = canShowPreciseTime;
    }

    /**
     * The wheels stop at their ends; looping is not offered.
     */
    public void setScrollLoop(boolean canLoop) {
    }

    /**
     * Shown without animation.
     */
    public void setCanShowAnim(boolean canShowAnim) {
    }

    public void show(long timestamp) {
        final Calendar selected = Calendar.getInstance();
        selected.setTimeInMillis(Math.max(beginTimestamp, Math.min(endTimestamp, timestamp)));
        DatePickerDialog dateDialog = new DatePickerDialog(context, (view, year, month, dayOfMonth) -> {
            selected.set(year, month, dayOfMonth);
            if (!canShowPreciseTime) {
                callback.onTimeSelected(clamp(selected.getTimeInMillis()));
                return;
            }
            TimePickerDialog timeDialog = new TimePickerDialog(context, (timeView, hourOfDay, minute) -> {
                selected.set(Calendar.HOUR_OF_DAY, hourOfDay);
                selected.set(Calendar.MINUTE, minute);
                selected.set(Calendar.SECOND, 0);
                selected.set(Calendar.MILLISECOND, 0);
                callback.onTimeSelected(clamp(selected.getTimeInMillis()));
            }, selected.get(Calendar.HOUR_OF_DAY), selected.get(Calendar.MINUTE), true);
            timeDialog.setCancelable(cancelable);
            timeDialog.show();
        }, selected.get(Calendar.YEAR), selected.get(Calendar.MONTH), selected.get(Calendar.DAY_OF_MONTH));
        dateDialog.getDatePicker().setMinDate(beginTimestamp);
        dateDialog.getDatePicker().setMaxDate(endTimestamp);
        dateDialog.setCancelable(cancelable);
        dateDialog.show();
    }

    private long clamp(long time) {
        return Math.max(beginTimestamp, Math.min(endTimestamp, time));
    }
}
