/*
 * Drives a date-range header for the storage report: it holds a start and end date bounded by min
 * and max, steps them backward or forward with the pre/next buttons, or replaces them through a
 * calendar dialog opened from the center area. Every change goes through onSelectDateChanged,
 * which relabels the start and end views, enables, disables or hides the pre/next buttons, and
 * reports type, start and end to the listener. The pre/next buttons are optional in the layout,
 * but the layout must provide startDate, endDate, centerLayout and centerDropDown. The listener
 * first fires from inside the constructor, before it returns.
 */
package com.branotra.mcht.presentation.ui.newhome.module;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseViewHolder;
import com.branotra.mcht.presentation.ui.report.common.DateTypeSelectPopWindow;
import com.branotra.mcht.presentation.ui.report.common.DateTypeSelectPopWindow.DateType;
import com.branotra.mcht.presentation.ui.report.module.OnDateChangeListener;
import com.branotra.mcht.presentation.view.calendar.CalendarDialog;
import com.branotra.mcht.presentation.view.calendar.CalendarDialogAdapter;
import com.branotra.mchtseller.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import snrd.com.common.data.util.DateUtil;

public class StorageReportDateChangeModule {
    private BaseViewHolder holder;
    /**
     * start and end are the selected range; min and max bound how far pre/next may step and which
     * dates the calendar offers.
     */
    private Date start, min;
    private Date end, max;
    private OnDateChangeListener listener;
    private Activity mActivity;
    /**
     * Formats for the labels; monthFormat and yearFormat also compare a date with now, since equal
     * strings mean the same month or the same year.
     */
    private SimpleDateFormat dayFormat = new SimpleDateFormat("yyyy-MM-dd");
    private SimpleDateFormat monthFormat = new SimpleDateFormat("yyyy年MM月");
    private SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy年");
    private SimpleDateFormat weekFormat = new SimpleDateFormat("MM-dd");
    /**
     * Granularity of the range, one of DateType's constants; it picks the step size in change()
     * and the label layout in onSelectDateChanged.
     */
    private int type = DateType.DAY;
    /**
     * Arrow icon beside the center label, turned up while the calendar is open and down otherwise.
     */
    private ImageView centerDropDown;

    public StorageReportDateChangeModule(Activity activity, View view, @NonNull OnDateChangeListener listener) {
        // Defaults to a range of today only, and min is DateUtil.add(now, -1, Calendar.YEAR), the same call
        // change() uses to step one year back.
        this(activity, view, DateUtil.add(DateUtil.now(), -1, Calendar.YEAR),
                DateUtil.now(), DateUtil.now(), DateUtil.now(), listener);
    }

    public StorageReportDateChangeModule(Activity activity, View view, @NonNull Date min, @NonNull Date max,
                                         @NonNull Date start, @NonNull Date end, OnDateChangeListener listener) {
        this.holder = new BaseViewHolder(view);
        this.start = start;
        this.mActivity = activity;
        this.end = end;
        this.min = min;
        this.max = max;
        this.listener = listener;

        DateTypeSelectPopWindow.Param param = new DateTypeSelectPopWindow.Param();
        param.type = type;
        param.start = start;
        param.end = end;
        param.min = min;
        param.max = max;

        centerDropDown = holder.getView(R.id.centerDropDown);
        // Tapping the center turns the arrow up before opening the calendar; the dialog's select
        // and cancel callbacks turn it back down.
        holder.getView(R.id.centerLayout).setOnClickListener(v -> {
            setImageRes(R.drawable.ic_arrow_up);
            showCalendar(v);
        });

        // pre and next are wired only when the layout has them; setPreNext checks the same views
        // again and returns early without them.
        if (holder.getView(R.id.pre) != null) {
            holder.getView(R.id.pre).setOnClickListener(v -> change(false));
        }
        if (holder.getView(R.id.next) != null) {
            holder.getView(R.id.next).setOnClickListener(v -> change(true));
        }
        // Draws the initial labels and notifies the listener once with the range given to the
        // constructor.
        onSelectDateChanged();
    }

    public Date getStart() {
        return start;
    }

    public Date getEnd() {
        return end;
    }

    public int getType() {
        return type;
    }

    private void setImageRes(int resId) {
        centerDropDown.setImageDrawable(mActivity.getResources().getDrawable(resId));
    }

    /**
     * Moves the range one unit of the current type back or forward, then clamps and redraws. In
     * DAY mode start and end become the same new day. For WEEK, stepping forward from a start on
     * the 3rd gives start the 10th and end the 16th, a seven-day span. MONTH and YEAR recompute
     * end as one unit after the new start minus a day, so a start on the 1st of a 30-day month
     * ends on the 30th. CUSTOM leaves both dates as they are.
     */
    private void change(boolean isNext) {
        setImageRes(R.drawable.ic_arrow_down);
        switch (type) {
            case DateType.DAY:
                end = start = DateUtil.addDay(start, isNext ? +1 : -1);
                break;
            case DateType.TYPE_WEEK:
                start = DateUtil.addDay(start, isNext ? +7 : -7);
                end = DateUtil.addDay(start, +6);
                break;
            case DateType.TYPE_MONTH:
                start = DateUtil.addMonth(start, isNext ? +1 : -1);
                end = DateUtil.addDay(DateUtil.addMonth(start, +1), -1);
                break;
            case DateType.TYPE_YEAR:
                start = DateUtil.add(start, isNext ? +1 : -1, Calendar.YEAR);
                end = DateUtil.addDay(DateUtil.add(start, +1, Calendar.YEAR), -1);
                break;
            case DateType.TYPE_CUSTOM:
                break;
        }

        // Each edge is clamped separately: an end past max is cut to max and a start before min is
        // raised to min, which can shorten a week, month or year at the boundary.
        if (DateUtil.getDayDistance(max, end) > 0) {
            end = max;
        }
        if (DateUtil.getDayDistance(start, min) > 0) {
            start = min;
        }
        onSelectDateChanged();
    }

    /**
     * Shows pre and next, enabling pre only while start is later than min and next only while end
     * is earlier than max, then sets their captions for the given type; CUSTOM hides both.
     */
    private void setPreNext(int type) {
        TextView preView = holder.getView(R.id.pre);
        TextView nextView = holder.getView(R.id.next);
        if (preView == null || nextView == null) {
            return;
        }
        preView.setVisibility(View.VISIBLE);
        preView.setEnabled(DateUtil.getDayDistance(min, start) > 0);
        nextView.setVisibility(View.VISIBLE);
        nextView.setEnabled(DateUtil.getDayDistance(end, max) > 0);
        switch (type) {
            case DateType.DAY:
                preView.setText("前一天");
                nextView.setText("后一天");
                break;
            case DateType.TYPE_WEEK:
                preView.setText("上一周");
                nextView.setText("下一周");
                break;
            case DateType.TYPE_MONTH:
                preView.setText("上一月");
                nextView.setText("下一月");
                break;
            case DateType.TYPE_YEAR:
                preView.setText("前一年");
                nextView.setText("后一年");
                break;
            case DateType.TYPE_CUSTOM:
                preView.setVisibility(View.GONE);
                nextView.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Relabels the header from start, end and type, then calls the listener. DAY, MONTH and YEAR
     * show only startDate: DAY shows the today label for the current day and yyyy-MM-dd otherwise,
     * and MONTH and YEAR show the this-month or this-year label when the formatted strings match
     * now. A CUSTOM range of a single day also takes this branch. WEEK shows the this-week label
     * alone when start lies in the current week, otherwise both ends as MM-dd plus weekday; a
     * CUSTOM range spanning several days shows both ends the same way.
     */
    private void onSelectDateChanged() {
        TextView startView = holder.getView(R.id.startDate);
        TextView endView = holder.getView(R.id.endDate);
        int type = this.type;
        startView.setVisibility(View.VISIBLE);
        setPreNext(type);
        if (type == DateType.DAY
                || type == DateType.TYPE_MONTH
                || type == DateType.TYPE_YEAR
                || (type == DateType.TYPE_CUSTOM && DateUtil.isSameDay(start, end))) {
            endView.setVisibility(View.GONE);
            if (type == DateType.DAY) {
                if (DateUtil.isSameDay(start, DateUtil.now())) {
                    startView.setText("今天");
                } else {
                    startView.setText(dayFormat.format(start));
                }
            } else if (type == DateType.TYPE_MONTH) {
                String t = monthFormat.format(DateUtil.now());
                String x = monthFormat.format(start);
                if (t.equals(x)) {
                    startView.setText("本月");
                } else {
                    startView.setText(x);
                }
            } else if (type == DateType.TYPE_YEAR) {
                String t = yearFormat.format(DateUtil.now());
                String x = yearFormat.format(start);
                if (t.equals(x)) {
                    startView.setText("本年");
                } else {
                    startView.setText(x);
                }
            } else
                startView.setText(dayFormat.format(start));
        } else {
            endView.setVisibility(View.VISIBLE);
            if (type == DateType.TYPE_WEEK) {
                if (DateUtil.isSameWeek(DateUtil.now(), start)) {
                    startView.setText("本周");
                    endView.setVisibility(View.GONE);
                } else {
                    startView.setText(weekFormat.format(start) + " " + DateUtil.getWeekString(start));
                    endView.setText(weekFormat.format(end) + " " + DateUtil.getWeekString(end));
                }
            } else if (type == DateType.TYPE_CUSTOM) {
                startView.setText(weekFormat.format(start) + " " + DateUtil.getWeekString(start));
                endView.setText(weekFormat.format(end) + " " + DateUtil.getWeekString(end));
            }
        }
        // The second constructor takes the listener without @NonNull, so a null listener just
        // skips the callback.
        if (listener != null) {
            listener.onChanged(type, start, end);
        }
    }

    /**
     * 弹出日期选择控件
     */
    private void showCalendar(View v) {
        // Opens a single-select dialog bounded by min and max, with the current range preselected.
        CalendarDialog calendarDialog = new CalendarDialog(v.getContext(), min, max)
                .setSelectMinDate(start)//上次选择的时间
                .setSelectMaxDate(end)
                .setSignleSelect(true)
                .setModel(1)
                .setOnDateSelectListener(new CalendarDialogAdapter.OnDateSelectListener() {
                    @Override
                    public void onDateSelectedChanged(Date start, Date end) {
                        // Any picked date replaces both ends and switches the type to DAY before
                        // redrawing, so the listener receives DAY even if a week or month was
                        // shown before.
                        StorageReportDateChangeModule.this.start = start;
                        StorageReportDateChangeModule.this.end = end;
                        StorageReportDateChangeModule.this.type = DateType.DAY;
                        onSelectDateChanged();
                        setImageRes(R.drawable.ic_arrow_down);
                    }

                    @Override
                    public void onCancel() {
                        // Cancelling only restores the arrow; the range is kept and the listener
                        // is not called.
                        setImageRes(R.drawable.ic_arrow_down);
                    }
                });
        calendarDialog.show();
    }
}
