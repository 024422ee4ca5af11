/*
 * Wraps the platform date picker behind a builder. Builder writes the context, start date, bounds
 * and listener into one instance. show opens android.app.DatePickerDialog on currentTime, or on
 * today when none is set. A confirmed date is stored back into currentTime and passed to the
 * listener, so the next show opens on it.
 */
package snrd.com.myapplication.presentation.ui.reportform.dialog;

import android.content.Context;

import java.util.Calendar;
import java.util.Date;

/**
 * A date picker (year, month, day) between a minimum and a maximum date, opening on the current
 * date; the listener gets the date chosen with OK.
 */
public class DatePickerDialog {

    public interface OnTimeSelectedListener {
        void onTimeSelected(Date date);
    }

    private Context context;
    private Date currentTime;
    private Date minDate;
    private Date maxTime;
    private OnTimeSelectedListener timeSelectedListener;

    private DatePickerDialog() {
    }

    public void show() {
        Calendar calendar = Calendar.getInstance();
        if (currentTime != null) {
            calendar.setTime(currentTime);
        }
        // The platform reports month counting from 0, the same as Calendar, so it is passed to set
        // unchanged.
        android.app.DatePickerDialog dialog = new android.app.DatePickerDialog(context, (view, year, month, dayOfMonth) -> {
            Calendar chosen = Calendar.getInstance();
            // clear zeroes the hour and smaller fields, so the chosen Date falls at local
            // midnight, without the current time of day.
            chosen.clear();
            chosen.set(year, month, dayOfMonth);
            currentTime = chosen.getTime();
            if (timeSelectedListener != null) {
                timeSelectedListener.onTimeSelected(currentTime);
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        // A null bound leaves that side of the picker open.
        if (minDate != null) {
            dialog.getDatePicker().setMinDate(minDate.getTime());
        }
        if (maxTime != null) {
            dialog.getDatePicker().setMaxDate(maxTime.getTime());
        }
        dialog.show();
    }

    /**
     * Shows the picker with nothing later than the given date to choose.
     */
    public void showBefore(Date date) {
        maxTime = date;
        // Example: if currentTime is later than date, the picker opens on date itself, because the
        // old start would lie past the new maximum.
        if (currentTime != null && date != null && currentTime.after(date)) {
            currentTime = date;
        }
        show();
    }

    public static class Builder {
        /**
         * build returns this same object, so setter calls made after build still change the built
         * dialog.
         */
        private final DatePickerDialog dialog = new DatePickerDialog();

        public Builder setContext(Context context) {
            dialog.context = context;
            return this;
        }

        public Builder setCurrentTime(Date currentTime) {
            dialog.currentTime = currentTime;
            return this;
        }

        public Builder setMinDate(Date minDate) {
            dialog.minDate = minDate;
            return this;
        }

        public Builder setMaxTime(Date maxTime) {
            dialog.maxTime = maxTime;
            return this;
        }

        public Builder setTimeSelectedListener(OnTimeSelectedListener listener) {
            dialog.timeSelectedListener = listener;
            return this;
        }

        public DatePickerDialog build() {
            return dialog;
        }
    }
}
