/*
 * Builds a row of five equal-width spinner columns for picking a time range: start hour, start
 * minute, a fixed "-" separator, end hour and end minute. Colours, text sizes and the
 * selection-line look are read once from XML attributes in initStyle and pushed into every column
 * by setStyle, so styling must be loaded before the columns are built. Hour and minute label lists
 * are filled lazily and the same list instances are handed to both the start and end columns. A
 * date listener can be registered and is returned for chaining.
 */
package snrd.com.common.presentation.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import snrd.com.common.data.util.StringUtil;
import snrd.com.common.presentation.R;

public class TimeView extends LinearLayout {
    /**
     * 选中数据监听
     */
    private TimeView.OnDateSelectedListener mOnDateSelectedListener;
    /**
     * Columns in the left-to-right order initView adds them; the middle one only separates start
     * from end.
     */
    private SpinnerView mStartHourSpinnerView;
    private SpinnerView mStartMinuteSpinnerView;
    private SpinnerView mMidleSpinnerView;
    private SpinnerView mEndHourSpinnerView;
    private SpinnerView mEndMinuteSpinnerView;

    /**
     * Capacities match the 24 hours and 60 minutes that getHourDatas and getMinuteDatas add on
     * first use.
     */
    private List<String> hourDatas = new ArrayList<String>(24);
    private List<String> minuteDatas = new ArrayList<String>(60);
    private int mTextColor; // 未选中文本颜色
    private int mSelectedTextColor; // 选中文本颜色
    private int mSelectedLineColor; // 选中线的颜色
    /**
     * Thickness in pixels from selectedLineHeight, 1 px when the attribute is absent.
     */
    private int mSelectedLineHight; // 选中线的厚度
    private int mSelectedTextSize; // 选中文本字体大小
    private int mTextSize; // 未选中文本字体大小


    /**
     * Every constructor ends in init; this one passes null attributes, so each style field takes
     * its default from initStyle.
     */
    public TimeView(Context context) {
        super(context);
        init(context, null);
    }

    public TimeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public TimeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public TimeView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs);
    }


    /**
     * 设置选中日历数据监听器
     *
     * @param listener 监听器
     */
    public TimeView setOnDateSelectedListener(TimeView.OnDateSelectedListener listener) {
        // Only stores the listener; returning this lets calls be chained.
        mOnDateSelectedListener = listener;
        return this;
    }

    private void initView() {
        // Each column gets MATCH_PARENT with weight 1, so the five columns share the row width
        // evenly.
        LinearLayout.LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        params.weight = 1;
        mStartHourSpinnerView = new SpinnerView<String>(getContext());
        addView(mStartHourSpinnerView, params,  "时");
        mStartMinuteSpinnerView = new SpinnerView<String>(getContext());
        addView(mStartMinuteSpinnerView, params,  "分");
        mMidleSpinnerView = new SpinnerView<String>(getContext());
        addView(mMidleSpinnerView, params, "");
        mEndHourSpinnerView = new SpinnerView<String>(getContext());
        addView(mEndHourSpinnerView, params, "时");
        mEndMinuteSpinnerView = new SpinnerView<String>(getContext());
        addView(mEndMinuteSpinnerView, params,  "分");


        setStyle(mStartHourSpinnerView);
        setStyle(mStartMinuteSpinnerView);
        setStyle(mMidleSpinnerView);
        setStyle(mEndHourSpinnerView);
        setStyle(mEndMinuteSpinnerView);

        // Start and end columns of the same kind receive the same list object, so each list is
        // built only once.
        mEndMinuteSpinnerView.setAllDataList(getMinuteDatas());
        mEndMinuteSpinnerView.notifyDataChanged();
        mEndHourSpinnerView.setAllDataList(getHourDatas());
        mEndHourSpinnerView.notifyDataChanged();
        mStartHourSpinnerView.setAllDataList(getHourDatas());
        mStartHourSpinnerView.notifyDataChanged();
        mStartMinuteSpinnerView.setAllDataList(getMinuteDatas());
        mStartMinuteSpinnerView.notifyDataChanged();
        // The separator column holds one entry, "-", between the start and end times.
        mMidleSpinnerView.setAllDataList(new ArrayList<String>() {{
            add("-");
        }});
        mMidleSpinnerView.notifyDataChanged();
    }


    private void init(Context context, AttributeSet attrs) {
        // initStyle must run first: setStyle in initView copies the fields it fills, and reversing
        // the order would style the spinners with zeros.
        initStyle(context, attrs);
        initView();
    }

    private List<String> getHourDatas() {
        // Fills only while empty, so repeated calls return the same 24 entries without duplicates;
        // each index goes to StringUtil.leftPad as text with "0" and width 2.
        if (hourDatas.size() <= 0) {
            for (int i = 0; i < 24; i++) {
                hourDatas.add(StringUtil.leftPad("0", i + "", 2));
            }
        }
        return hourDatas;
    }

    private List<String> getMinuteDatas() {
        if (minuteDatas.size() <= 0) {
            for (int i = 0; i < 60; i++) {
                minuteDatas.add(StringUtil.leftPad("0", i + "", 2));
            }
        }
        return minuteDatas;
    }

    private void initStyle(Context context, AttributeSet attrs) {
        // Attributes come from the CalendarView styleable; defaults are grey #999999 text, #3F51B5
        // selected text, #D6D6D6 line, and 50 px sizes.
        final TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CalendarView);
        mTextColor = a.getColor(R.styleable.CalendarView_textColor, Color.parseColor("#999999"));
        mSelectedTextColor = a.getColor(R.styleable.CalendarView_selectedTextColor, Color.parseColor("#3F51B5"));
        mSelectedLineColor = a.getColor(R.styleable.CalendarView_selectedLineColor, Color.parseColor("#D6D6D6"));
        mSelectedLineHight = a.getDimensionPixelSize(R.styleable.CalendarView_selectedLineHeight, 1);
        mSelectedTextSize = a.getDimensionPixelSize(R.styleable.CalendarView_selectedTextSize, 50);
        mTextSize = a.getDimensionPixelSize(R.styleable.CalendarView_textSize, 50);
        // Recycling must follow the last read, since the TypedArray cannot be used afterwards.
        a.recycle();
    }

    /**
     * Copies all six style fields into one column; called after initStyle so the fields hold final
     * values.
     */
    private void setStyle(SpinnerView spinnerView) {
        spinnerView.setTextColor(mTextColor);
        spinnerView.setTextSize(mTextSize);
        spinnerView.setSelectedTextColor(mSelectedTextColor);
        spinnerView.setSelectTextSize(mSelectedTextSize);
        spinnerView.setSelectLineColor(mSelectedLineColor);
        spinnerView.setSelectLineHeight(mSelectedLineHight);
    }

    /**
     * Overload of LinearLayout.addView that applies the params before attaching, then sets the
     * column's unit label and style.
     */
    private void addView(SpinnerView spinnerView, LayoutParams params, String unit) {
        spinnerView.setLayoutParams(params);
        addView(spinnerView);
        spinnerView.setUnit(unit);
        setStyle(spinnerView);
    }


    /**
     * 日历数据监听者
     */
    public interface OnDateSelectedListener {
        /**
         * Receives the selected value as a Date.
         */
        void onDateSelected(Date date);
    }

    public void notifyDataChanged() {

    }
}
