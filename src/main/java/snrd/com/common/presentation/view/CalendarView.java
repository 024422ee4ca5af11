/*
 * A horizontal date picker built from three SpinnerView columns for year, month and day. It is
 * bounded by a minimum and maximum date that default to five years on either side of the current
 * year. The columns cascade through their selection listeners: picking a year moves selectDate and
 * refills the month column, and picking a month refills the day column. Picking a day updates
 * selectDate and reports it to the OnDateSelectedListener. Only the year column is filled
 * directly, in init and notifyDataChanged. Dates use the java.util.Date fields, where years are
 * offsets from 1900 and months run from 0.
 */
package snrd.com.common.presentation.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Build;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import snrd.com.common.data.util.DateUtil;
import snrd.com.common.presentation.R;

public class CalendarView extends LinearLayout {

    private SpinnerView mYearSpinnerView;
    private SpinnerView mMonthSpinnerView;
    private SpinnerView mDaySpinnerView;
    private Date minDate;
    private Date maxDate;
    private Date selectDate;
    private int mTextColor;

    private int mSelectedTextColor;
    private int mSelectedLineColor;
    private int mSelectedLineHight;
    private int mSelectedTextSize;
    private int mTextSize;
    private OnDateSelectedListener mOnDateSelectedListener;
    /**
     * Dates are formatted as yyyyMMdd so set can compare them as strings, because this fixed-width
     * form sorts in the same order as the dates.
     */
    private SimpleDateFormat sf = new SimpleDateFormat("yyyyMMdd", Locale.CHINA);


    public interface OnDateSelectedListener {
        void onDateSelected(Date date);
    }


    public CalendarView setOnDateSelectedListener(OnDateSelectedListener onDateSelectedListener) {
        this.mOnDateSelectedListener = onDateSelectedListener;
        return this;
    }

    /**
     * Builds the view in code, using the default style values.
     */
    public CalendarView(Context context) {
        super(context);
        init(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public CalendarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public CalendarView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {

        // Date's constructor takes a 1900-based year and a 0-based month, so these give January 1
        // five years back and December 31 five years ahead.
        minDate = new Date(DateUtil.now().getYear() - 5, 0, 1);
        maxDate = new Date(DateUtil.now().getYear() + 5, 11, 31);
        selectDate = DateUtil.now();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(selectDate);
        setOrientation(HORIZONTAL);
        initStyle(context, attrs);
        LayoutParams layoutParams = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        layoutParams.weight = 1;
        mYearSpinnerView = new SpinnerView(context);
        mMonthSpinnerView = new SpinnerView(context);
        mDaySpinnerView = new SpinnerView(context);

        // Listeners are wired before any data is set, so the cascade is in place when the year
        // column is first filled.
        setListener();

        addView(mYearSpinnerView, layoutParams, "年");
        addView(mMonthSpinnerView, layoutParams, "月");
        addView(mDaySpinnerView, layoutParams, "日");

        mYearSpinnerView.setAllDataList(getYearList());
        mYearSpinnerView.setCurrentData(getDataStr(selectDate.getYear(), Calendar.YEAR));
        mYearSpinnerView.notifyDataChanged();

    }


    private void initStyle(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CalendarView);
        // Defaults apply when an attribute is unset or attrs is null; sizes are in pixels.
        mTextColor = typedArray.getColor(R.styleable.CalendarView_textColor, Color.parseColor("#999999"));
        mSelectedTextColor = typedArray.getColor(R.styleable.CalendarView_selectedTextColor, Color.parseColor("#3F51B5"));
        mSelectedLineColor = typedArray.getColor(R.styleable.CalendarView_selectedLineColor, Color.parseColor("#D6D6D6"));
        mSelectedLineHight = typedArray.getDimensionPixelSize(R.styleable.CalendarView_selectedLineHeight, 5);
        mSelectedTextSize = typedArray.getDimensionPixelSize(R.styleable.CalendarView_selectedTextSize, 50);
        mTextSize = typedArray.getDimensionPixelSize(R.styleable.CalendarView_textSize, 50);
        typedArray.recycle();
    }


    private void setStyle(SpinnerView view) {
        view.setTextColor(mTextColor);
        view.setTextSize(mTextSize);
        view.setSelectedTextColor(mSelectedTextColor);
        view.setSelectTextSize(mSelectedTextSize);
        view.setSelectLineColor(mSelectedLineColor);
        view.setSelectLineHeight(mSelectedLineHight);

    }

    private void addViewData(SpinnerView view, LayoutParams layoutParams, List<String> strings, String unit) {
        addView(view, layoutParams, unit);
        setViewData(view, strings);
    }

    /**
     * Each column is added, labelled with its unit suffix and styled from the values read in
     * initStyle, so initStyle must run first.
     */
    private void addView(SpinnerView view, LayoutParams layoutParams, String unit) {
        view.setLayoutParams(layoutParams);
        addView(view);
        view.setUnit(unit);
        setStyle(view);
    }


    public void setViewData(SpinnerView view, List<String> strings) {
        view.setAllDataList(strings);

    }


    private void setListener() {

        mYearSpinnerView.setOnDataSelectedListener(o -> {
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTime(selectDate);
                    // The selected label is parsed back to a number by stripping the unit, so
                    // "2021年" gives 2021. Shifting by the difference with Calendar.add keeps the
                    // month and day, and the day is clamped if the new year lacks it, as with
                    // February 29.
                    int year = Integer.valueOf(o.toString().replace(mYearSpinnerView.getUnit(), ""));
                    int currentYear = calendar.get(Calendar.YEAR);
                    calendar.add(Calendar.YEAR, year - currentYear);
                    selectDate = calendar.getTime();
                    mMonthSpinnerView.setAllDataList(getMonthList());
                    // Calendar months are 0-based, so one is added to match the 1 to 12 labels.
                    mMonthSpinnerView.setCurrentData(getDataStr(calendar.get(Calendar.MONTH) + 1, Calendar.MONTH));
                    mMonthSpinnerView.notifyDataChanged();

                }

        );
        mMonthSpinnerView.setOnDataSelectedListener(o -> {

            Calendar calendar = Calendar.getInstance();
            calendar.setTime(selectDate);
            int month = Integer.valueOf(o.toString().replace(mMonthSpinnerView.getUnit(), ""));
            int currentMonth = calendar.get(Calendar.MONTH);
            // The label is 1-based and Calendar.MONTH is 0-based, hence the extra minus one. For
            // example, choosing "03月" from January (0) adds 3 - 0 - 1 = 2 months.
            calendar.add(Calendar.MONTH, month - currentMonth - 1);
            selectDate = calendar.getTime();
            mDaySpinnerView.setAllDataList(getDayList());
            mDaySpinnerView.setCurrentData(getDataStr(calendar.get(Calendar.DAY_OF_MONTH), Calendar.DAY_OF_MONTH));
            mDaySpinnerView.notifyDataChanged();
        });

        mDaySpinnerView.setOnDataSelectedListener(o -> {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(selectDate);
            int day = Integer.valueOf(o.toString().replace(mDaySpinnerView.getUnit(), ""));
            int currentDay = calendar.get(Calendar.DAY_OF_MONTH);
            // Only the day change reports a date outside; year and month changes update selectDate
            // without reporting it.
            calendar.add(Calendar.DAY_OF_MONTH, day - currentDay);
            selectDate = calendar.getTime();
            if (mOnDateSelectedListener != null) {
                mOnDateSelectedListener.onDateSelected(selectDate);
            }

        });

    }


    private List<String> getYearList() {
        List<String> list = new ArrayList<>();
        // getYear values are 1900-based, and getDataStr adds 1900 back when building each label.
        int minYear = minDate.getYear();
        int maxYear = maxDate.getYear();

        for (int i = minYear; i <= maxYear; i++) {

            list.add(getDataStr(i, Calendar.YEAR));


        }
        return list;
    }


    private List<String> getMonthList() {
        int year = selectDate.getYear();

        List<String> list = new ArrayList<>();

        int startMonth = 1;
        int endMonth = 12;
        // Months are trimmed only in the boundary years. For example, with minDate in March, the
        // minimum year lists 03月 through 12月.
        if (year == minDate.getYear()) {

            startMonth = minDate.getMonth() + 1;

        }
        if (year == maxDate.getYear()) {

            endMonth = maxDate.getMonth() + 1;

        }
        for (int j = startMonth; j <= endMonth; j++) {
            list.add(getDataStr(j, Calendar.MONTH));

        }

        return list;

    }


    private List<String> getDayList() {
        int year = selectDate.getYear();
        int month = selectDate.getMonth();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(selectDate);
        // The list starts from the real length of the selected month, so February gets 28 or 29
        // entries, and is then narrowed in the boundary months.
        int endDay = calendar.getActualMaximum(Calendar.DATE);

        int startDay = 1;
        if (year == minDate.getYear() && month == minDate.getMonth()) {
            startDay = minDate.getDate();
        }

        if (year == maxDate.getYear() && month == maxDate.getMonth()) {

            endDay = maxDate.getDate();
        }

        List<String> list = new ArrayList<>();
        for (int i = startDay; i <= endDay; i++) {

            list.add(getDataStr(i, Calendar.DAY_OF_MONTH));

        }
        return list;

    }

    /**
     * min and max only store the bound. Lists are rebuilt on the next notifyDataChanged or
     * selection, and a selectDate outside the new range is left as it is.
     */
    public CalendarView min(Date date) {
        minDate = date;
        return this;
    }

    public CalendarView max(Date date) {
        maxDate = date;
        return this;
    }


    /**
     * Calendar.YEAR formats a year offset from 1900, Calendar.MONTH a month, and anything else a
     * day. Values under 10 get a leading zero, so 3 gives "03月".
     */
    private String getDataStr(int data, int type) {

        switch (type) {
            case Calendar.YEAR:
                return data + 1900 + "年";
            case Calendar.MONTH:
                return (data > 9 ? data : "0" + data) + "月";
            default:
                return (data > 9 ? data : "0" + data) + "日";
        }

    }

    public CalendarView set(Date date) {
        // Dates are compared by their yyyyMMdd text, so the time of day is ignored. A date before
        // minDate or after maxDate is replaced by that bound.
        String dateText = sf.format(date);
        String minDateText = sf.format(minDate);
        String maxDateText = sf.format(maxDate);
        String selectDateText = sf.format(selectDate);

        if (dateText.compareTo(minDateText) < 0) {

            date = minDate;
        }
        if (dateText.compareTo(maxDateText) > 0) {

            date = maxDate;
        }
        // The equality test uses the text of the requested date before any clamping, so a request
        // on the same day as selectDate leaves selectDate untouched.
        if (dateText.equals(selectDateText)) {

            return this;
        }
        // set changes only selectDate; the columns show the new date after notifyDataChanged.
        selectDate = date;

        return this;
    }


    public Date getDate() {

        return selectDate;
    }

    /**
     * Rebuilds the year list from the current bounds and selects the year of selectDate.
     */
    public void notifyDataChanged() {

        mYearSpinnerView.setAllDataList(getYearList());
        mYearSpinnerView.setCurrentData(getDataStr(selectDate.getYear(), Calendar.YEAR));
        mYearSpinnerView.notifyDataChanged();

    }
}
