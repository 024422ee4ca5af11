/*
 * Drives a report screen's date bar: a centre label that opens a DateTypeSelectPopWindow, plus
 * previous and next buttons that step the selected range by the unit of the chosen type. The
 * popup's Param holds the active type, while start and end live in this module. They are pushed
 * into the popup before each show and read back when the user chooses. Every change, whether from
 * the popup, a step button or construction, ends in onSelectDateChanged, which redraws the labels,
 * updates the step buttons against min and max and reports type, start and end to the listener.
 */
package com.branotra.mcht.presentation.ui.report.module;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseViewHolder;
import com.branotra.mcht.presentation.ui.report.common.DateTypeSelectPopWindow;
import com.branotra.mcht.presentation.ui.report.common.DateTypeSelectPopWindow.DateType;
import com.branotra.mchtseller.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import snrd.com.common.data.util.DateUtil;

public class DateChangeModule {

    private Date start;
    private DateTypeSelectPopWindow mDateTypeSelectPopWindow;

    private SimpleDateFormat dayFormat = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * The month and year formats also serve as comparison keys: start counts as the current month
     * or year when its formatted text equals that of now.
     */
    private SimpleDateFormat monthFormat = new SimpleDateFormat("yyyy年MM月");
    private SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy年");
    private SimpleDateFormat weekFormat = new SimpleDateFormat("MM-dd");

    private Date end;
    /**
     * This field only seeds the popup's Param at construction; getType and change read the type
     * from that Param instead.
     */
    private int type = DateType.DAY;
    private Date min;
    private Date max;
    private BaseViewHolder holder;
    private Activity mActivity;
    private OnDateChangeListener listener;
    private ImageView centerDropDown;

    /**
     * Default range: min is one DateUtil.add(..., -1, Calendar.YEAR) step before today, which is the same call
     * change() uses for its year step. Max, start and end are all today, so the module opens on a
     * single day.
     */
    public DateChangeModule(Activity activity, View rootView, @NonNull OnDateChangeListener listener) {
        this(activity, rootView, DateUtil.add(DateUtil.now(), -1, Calendar.YEAR), DateUtil.now(),DateUtil.now(),DateUtil.now(), listener);
    }

    public DateChangeModule(Activity activity, View rootView, @NonNull Date min, @NonNull Date max,@NonNull Date start,@NonNull Date end, OnDateChangeListener listener) {
        this.holder = new BaseViewHolder(rootView);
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
        mDateTypeSelectPopWindow = new DateTypeSelectPopWindow(activity, param ,rootView);
        mDateTypeSelectPopWindow.setmOnChooseChangedListener(onChooseChangedListener);
        // Pre and next may have moved start and end since the popup last saw them, so they are
        // copied into its Param before showing, and the popup opens on the range on screen.
        holder.getView(R.id.centerLayout).setOnClickListener(v -> {
            mDateTypeSelectPopWindow.getParam().start = DateChangeModule.this.start;
            mDateTypeSelectPopWindow.getParam().end = DateChangeModule.this.end;
            setImageRes(R.drawable.ic_arrow_up);
            mDateTypeSelectPopWindow.show();
        });
        mDateTypeSelectPopWindow.setOnDismissListener(() -> setImageRes(R.drawable.ic_arrow_down));
        holder.getView(R.id.pre).setOnClickListener(v -> change(false));
        holder.getView(R.id.next).setOnClickListener(v -> change(true));
        // Runs once here so the labels and button states match the initial range and the listener
        // gets a first callback; it must follow the popup's creation because it reads the popup's
        // type.
        onSelectDateChanged();
    }

    public Date getStart() {
        return start;
    }

    public Date getEnd() {
        return end;
    }

    /**
     * Reads the popup's Param rather than the type field, because only the popup's copy follows
     * what the user picked.
     */
    public int getType() {
        return mDateTypeSelectPopWindow.getParam().type;
    }

    /**
     * Takes the range chosen in the popup; the type is not copied because the module always reads
     * it from that Param.
     */
    private DateTypeSelectPopWindow.OnChooseChangedListener onChooseChangedListener = new DateTypeSelectPopWindow.OnChooseChangedListener() {
        @Override
        public void onChanged(@NonNull DateTypeSelectPopWindow.Param param) {
            start = param.start;
            end = param.end;
            onSelectDateChanged();
            setImageRes(R.drawable.ic_arrow_down);
        }

        @Override
        public void onCancel() {
        }
    };

    private void setImageRes(int res) {
        centerDropDown.setImageDrawable(mActivity.getResources().getDrawable(res));
    }

    /**
     * Shifts the range one unit back or forward for the active type and rebuilds end from the new
     * start, so the range stays a day, a 7-day span, a month or a year. It then clamps to max and
     * min and redraws.
     */
    private void change(boolean isNext) {
        int step = isNext ? 1 : -1;
        setImageRes(R.drawable.ic_arrow_down);
        switch (mDateTypeSelectPopWindow.getParam().type) {
            case DateType.DAY:
                start = DateUtil.addDay(start, step);
                end = start;
                break;
            case DateType.TYPE_WEEK:
                // A week moves by 7 days and always spans start through start plus 6, so a range
                // starting on the 1st ends on the 7th.
                start = DateUtil.addDay(start, step * 7);
                end = DateUtil.addDay(start, 6);
                break;
            case DateType.TYPE_MONTH:
                start = DateUtil.addMonth(start, step);
                // End is the day before the next month's start: starting on the 1st of a 30-day
                // month gives the 30th; the year case follows the same pattern.
                end = DateUtil.addDay(DateUtil.addMonth(start, 1), -1);
                break;
            case DateType.TYPE_YEAR:
                start = DateUtil.add(start, step, Calendar.YEAR);
                end = DateUtil.addDay(DateUtil.add(start, 1, Calendar.YEAR), -1);
                break;
            // A custom range is not shifted, but the clamp and redraw below still run.
            case DateType.TYPE_CUSTOM:
            default:
                break;

        }
        // The clamps run after the shift, pulling end back to max or start up to min when a step
        // overshoots, using the same day-distance comparison as the button states in setPreNext.
        if(DateUtil.getDayDistance(max, end) > 0){
            end = max;
        }
        if(DateUtil.getDayDistance(start, min) > 0){
            start = min;
        }
        onSelectDateChanged();
    }

    //设置左右
    private void setPreNext(int type) {

        TextView pre = (TextView) holder.getView(R.id.pre);
        TextView next = (TextView) holder.getView(R.id.next);

        pre.setVisibility(View.VISIBLE);
        next.setVisibility(View.VISIBLE);

        // Pre is enabled only when the day distance from min to start is positive, next only when
        // the distance from end to max is positive.
        pre.setEnabled(DateUtil.getDayDistance(min, start) > 0);
        next.setEnabled(DateUtil.getDayDistance(end, max) > 0);
        switch (type) {
            case DateType.DAY:
                pre.setText("前一天");
                next.setText("后一天");
                break;
            case DateType.TYPE_WEEK:
                pre.setText("上一周");
                next.setText("下一周");
                break;
            case DateType.TYPE_MONTH:
                pre.setText("上一月");
                next.setText("下一月");
                break;
            case DateType.TYPE_YEAR:
                pre.setText("前一年");
                next.setText("后一年");
                break;
            // Custom ranges have no unit to step by, since change leaves them unshifted, so both
            // buttons are hidden.
            case DateType.TYPE_CUSTOM:
                pre.setVisibility(View.GONE);
                next.setVisibility(View.GONE);
            default:
                break;
        }
    }



    private void onSelectDateChanged() {
        TextView f = (TextView) holder.getView(R.id.startDate);
        TextView e = (TextView) holder.getView(R.id.endDate);

        int curType = mDateTypeSelectPopWindow.getParam().type;
        f.setVisibility(View.VISIBLE);
        setPreNext(curType);

        // Day, month and year show one label for start only, as does a custom range whose ends
        // fall on the same day; the end label is hidden for all of these.
        if (curType == DateType.DAY || curType == DateType.TYPE_MONTH || curType == DateType.TYPE_YEAR || (curType == DateType.TYPE_CUSTOM && DateUtil.isSameDay(start,end))) {
            e.setVisibility(View.GONE);
            if (curType == DateType.DAY) {
                if (DateUtil.isSameDay(start, DateUtil.now())) {
                    f.setText("今天");
                } else {
                    f.setText(dayFormat.format(start));
                }
            } else if (curType == DateType.TYPE_MONTH) {
                String nowStr = monthFormat.format(DateUtil.now());
                String startStr = monthFormat.format(start);
                if (nowStr.equals(startStr)) {
                    f.setText("本月");
                } else {
                    f.setText(startStr);
                }

            } else if (curType == DateType.TYPE_YEAR) {
                String nowStr = yearFormat.format(DateUtil.now());
                String startStr = yearFormat.format(start);
                if (nowStr.equals(startStr)) {
                    f.setText("本年");
                } else {
                    f.setText(startStr);
                }

            }else {
                f.setText(dayFormat.format(start));
            }
        } else {
            e.setVisibility(View.VISIBLE);
            // Week and multi-day custom ranges show both ends as month-day plus
            // DateUtil.getWeekString; a week containing today collapses to the single this-week
            // label instead.
            if (curType == DateType.TYPE_WEEK) {
                if (DateUtil.isSameWeek(DateUtil.now(), start)) {
                    f.setText("本周");
                    e.setVisibility(View.GONE);
                } else {
                    f.setText(weekFormat.format(start) + " " + DateUtil.getWeekString(start));
                    e.setText(weekFormat.format(end) + " " + DateUtil.getWeekString(end));
                }
            } else if (curType == DateType.TYPE_CUSTOM) {
                f.setText(weekFormat.format(start) + " " + DateUtil.getWeekString(start));
                e.setText(weekFormat.format(end) + " " + DateUtil.getWeekString(end));
            }
        }
        // The listener can be null when passed through the seven-argument constructor, which does
        // not mark it @NonNull.
        if (listener != null) {
            listener.onChanged(curType, start, end);
        }
    }

}
