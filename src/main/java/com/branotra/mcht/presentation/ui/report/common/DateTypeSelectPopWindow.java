/*
 * Drop-down picker for a report period: today, this week, this month, this year, or a custom range
 * picked in a calendar dialog. init checks the button that matches Param.type and records it in
 * nowChanged. The shared click listener then either confirms that button again or switches to
 * another one, filling Param.start and end and reporting the whole Param through
 * OnChooseChangedListener.onChanged. A custom choice becomes nowChanged only once the calendar
 * returns a range, and cancelling the calendar restores the earlier button. Param is owned here
 * and changed in place, so getParam returns the live object that listeners also receive.
 */
package com.branotra.mcht.presentation.ui.report.common;

import android.app.Activity;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;

import com.branotra.mcht.common.popupwindow.BaseSelectPopWindow;
import com.branotra.mcht.presentation.view.calendar.CalendarDialog;
import com.branotra.mcht.presentation.view.calendar.CalendarDialogAdapter;
import com.branotra.mchtseller.R;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Calendar;
import java.util.Date;

import snrd.com.common.data.util.DateUtil;

public class DateTypeSelectPopWindow extends BaseSelectPopWindow {

    private OnChooseChangedListener mOnChooseChangedListener;
    private Param mParam;
    /**
     * The button holding the current choice. Clicks compare against it to tell a repeat tap from a
     * new choice, and it stays null if Param.type matches no button.
     */
    private CompoundButton nowChanged = null;


    public DateTypeSelectPopWindow(@NonNull Activity context, Param param, @NonNull View mView) {
        super(context, mView);

        // A null param falls back to the defaults: today for both ends, selectable from one year
        // back up to now.
        if (param == null)
            mParam = new Param();
        else
            mParam = param;
    }

    @Override
    public void show() {
        // Skips showing again while the popup is already visible.
        if (!isPopShow()) {
            getPopupWindow().showAsDropDown(mView, 0, 0);
        }
    }

    public void setmOnChooseChangedListener(OnChooseChangedListener listener) {
        mOnChooseChangedListener = listener;
    }

    public Param getParam() {
        return mParam;
    }

    @Override
    protected void init() {
        final CompoundButton today = getPopupWindow().getItemView(R.id.today);
        // Each tag carries the DateType code that the click listener reads back by casting it to
        // an Integer.
        today.setTag(DateType.DAY);
        today.setChecked(mParam.type == DateType.DAY);
        // The codes are distinct, so at most one button is checked, and that button ends up as
        // nowChanged.
        if (today.isChecked())
            nowChanged = today;
        today.setOnClickListener(listener);


        final CompoundButton week = getPopupWindow().getItemView(R.id.week);
        week.setTag(DateType.TYPE_WEEK);
        week.setChecked(mParam.type == DateType.TYPE_WEEK);
        if (week.isChecked())
            nowChanged = week;
        week.setOnClickListener(listener);


        final CompoundButton month = getPopupWindow().getItemView(R.id.month);
        month.setTag(DateType.TYPE_MONTH);
        month.setChecked(mParam.type == DateType.TYPE_MONTH);
        if (month.isChecked())
            nowChanged = month;
        month.setOnClickListener(listener);

        final CompoundButton year = getPopupWindow().getItemView(R.id.year);
        year.setTag(DateType.TYPE_YEAR);
        year.setChecked(mParam.type == DateType.TYPE_YEAR);
        if (year.isChecked())
            nowChanged = year;
        year.setOnClickListener(listener);

        final CompoundButton day = getPopupWindow().getItemView(R.id.custom);
        day.setTag(DateType.TYPE_CUSTOM);
        day.setChecked(mParam.type == DateType.TYPE_CUSTOM);
        if (day.isChecked())
            nowChanged = day;
        day.setOnClickListener(listener);

        // Tapping the backdrop outside the buttons only closes the popup; the listener is not
        // notified.
        getPopupWindow().getItemView(R.id.root_dateselect_ll).setOnClickListener(view -> hide());

    }

    private View.OnClickListener listener = view -> {
        hide();

        // A CompoundButton toggles itself on click, so a repeat tap on the current choice is
        // checked back here. A repeat tap on custom reopens the calendar, and the listener gets
        // onCancel because the choice did not change.
        if (nowChanged != null && nowChanged.equals(view)) {
            nowChanged.setChecked(true);
            if ((int) nowChanged.getTag() == DateType.TYPE_CUSTOM) {
                showCalendar(view);
            }
            if (mOnChooseChangedListener != null) {
                mOnChooseChangedListener.onCancel();
            }

        } else {
            // A new choice first clears the old button. Custom leaves nowChanged and Param
            // untouched until the calendar reports a range, while the other types take effect at
            // once.
            if (nowChanged != null)
                nowChanged.setChecked(false);

            int type = (Integer) view.getTag();
            if (type == DateType.TYPE_CUSTOM) {
                showCalendar(view);
            } else {
                nowChanged = (CompoundButton) view;
                mParam.type = type;
                onSelectDateChanged(mParam.type);
            }
        }
    };

    /**
     * Opens a range calendar bounded by Param.min and max, with the current start and end
     * preselected.
     */
    private void showCalendar(View v) {
        new CalendarDialog(v.getContext()
                , mParam.min
                , mParam.max)
                .setSelectMinDate(mParam.start)
                .setSelectMaxDate(mParam.end)
                .setSignleSelect(false)
                .setModel(1)
                .setOnDateSelectListener(new CalendarDialogAdapter.OnDateSelectListener() {
                    @Override
                    public void onDateSelectedChanged(Date start, Date end) {
                        // A picked range is stored as given and the custom button becomes current;
                        // then the whole Param goes to the listener.
                        mParam.start = start;
                        mParam.end = end;
                        mParam.type = DateType.TYPE_CUSTOM;

                        if (nowChanged != null)
                            nowChanged.setChecked(false);
                        nowChanged = getPopupWindow().getItemView(R.id.custom);
                        if (mOnChooseChangedListener != null) {
                            mOnChooseChangedListener.onChanged(mParam);
                        }
                    }

                    @Override
                    public void onCancel() {
                        // Cancel re-checks the previous choice and unchecks custom, which the tap
                        // had toggled on, unless custom is itself the previous choice.
                        if (nowChanged != null)
                            nowChanged.setChecked(true);
                        CompoundButton btn = getPopupWindow().getItemView(R.id.custom);
                        if (btn != nowChanged)
                            btn.setChecked(false);
                    }
                })
                .show();
    }

    /**
     * Derives start and end from the current time for a preset type, stores them with the type in
     * Param and reports it.
     */
    private void onSelectDateChanged(int type) {
        Date max = null;
        Date min = null;
        switch (type) {
            case DateType.DAY:
                // Both ends share one Date object for a single-day range.
                min = max = DateUtil.now();
                break;
            case DateType.TYPE_WEEK:
                max = DateUtil.now();
                min = DateUtil.getThisWeekMonday(max);
                break;
            case DateType.TYPE_MONTH:
                max = DateUtil.now();
                // The deprecated Date(year, month, day) constructor gives local midnight. For
                // example, when now falls on the 15th, start is the 1st of that month at 00:00 and
                // end is now.
                min = new Date(max.getYear(), max.getMonth(), 1);
                break;
            case DateType.TYPE_YEAR:
                max = DateUtil.now();
                // Month 0 is January, so start is midnight on the first day of the current year.
                min = new Date(max.getYear(), 0, 1);
                break;
            // An unknown code gets a today range but keeps its own type value.
            default:
                min = max = DateUtil.now();
        }

        mParam.type = type;
        mParam.start = min;
        mParam.end = max;

        if (mOnChooseChangedListener != null) {
            mOnChooseChangedListener.onChanged(mParam);
        }
    }

    @Override
    protected int layoutId() {
        return R.layout.new_datetyleselect_popwp;
    }

    @IntDef({
            DateType.DAY
            , DateType.TYPE_MONTH
            , DateType.TYPE_WEEK
            , DateType.TYPE_YEAR
            , DateType.TYPE_CUSTOM})
    @Retention(RetentionPolicy.SOURCE)
    public @interface DateType {
        int DAY = 0;
        int TYPE_WEEK = 1;
        int TYPE_MONTH = 2;
        int TYPE_YEAR = 3;
        int TYPE_CUSTOM = 4;
    }


    /**
     * onChanged receives the live Param. onCancel means a tap closed the popup without changing
     * the choice.
     */
    public interface OnChooseChangedListener {
        void onChanged(@NonNull Param param);

        void onCancel();
    }

    /**
     * The defaults are built on one now value: end and max are the same object as start, and min
     * is one year earlier, so a custom range can reach back a year.
     */
    public static class Param {
        public int type = DateType.DAY;
        public Date start = DateUtil.now();
        public Date end = start;
        public Date min = DateUtil.add(end, -1, Calendar.YEAR);
        public Date max = end;
    }
}
