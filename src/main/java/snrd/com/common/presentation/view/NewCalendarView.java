/*
 * Lays out three wheel pickers side by side for year, month and day, limited to a range between a
 * minimum and a maximum date. The fluent setters only store values. notifyDataChanged checks the
 * current date and fills the wheels in year, month, day order, because each list depends on the
 * current date's year and month relative to the bounds. On selection, the wheel listeners take
 * turns reading and replacing currentDate, and the day listener reports the result. Dates use
 * Date's getters, so years count from 1900 and months from 0.
 */
package snrd.com.common.presentation.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import snrd.com.common.presentation.view.wheelview.WheelView;
import snrd.com.common.presentation.view.wheelview.apdapter.WheelAdapter;

public class NewCalendarView extends LinearLayout {
    private WheelView mYearView,mMonthView,mDayView;
    /**
     * Every listener and every range helper reads this, and each listener replaces it with its
     * updated value.
     */
    private Date currentDate;
    private Date maxDate;
    private Date minDate;
    private Context mContext;
    private boolean circle = false;
    /**
     * The year has four digits, so string comparison orders dates correctly across centuries.
     */
    private SimpleDateFormat sf = new SimpleDateFormat("yyyyMMdd");


    public NewCalendarView(Context context) {
        super(context);
        init(context,null);
    }

    public NewCalendarView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context,attrs);
    }

    public NewCalendarView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context,attrs);
    }

    public NewCalendarView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context,attrs);
    }


    private void init(Context mContext,AttributeSet attrs){
        this.mContext = mContext;
        this.setOrientation(HORIZONTAL);
        // MATCH_PARENT width with weight 1 on all three wheels gives each an equal third of the
        // row.
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT , LayoutParams.MATCH_PARENT);
        Date date = new Date();

        // All three dates start as now, so until min, max or current are set each list holds one
        // entry.
        currentDate = date;
        this.maxDate = date;
        this.minDate = date;
        params.weight = 1;


        mYearView = getWheelView(attrs);
        mYearView.setOnItemSelectedListener(index -> {
            Calendar c = Calendar.getInstance();
            c.setTime(minDate);
            // index counts years from the minimum year, the same offset notifyDataChanged uses.
            // Month and day are then copied from the previous selection, since c started from
            // minDate.
            c.add(Calendar.YEAR,index);

            c.set(Calendar.MONTH,currentDate.getMonth());
            c.set(Calendar.DATE,currentDate.getDate());
            currentDate = c.getTime();
            boolean isNullAdapter = mMonthView.getAdapter() == null;
            if(!isNullAdapter){
                //判断月份集合是否跟之前的一样
                List<String> monthList = getMonthList();
                // The adapter is rebuilt only when the month range changes length or first item,
                // so an unchanged range keeps the wheel where it is.
                boolean sizeCompare = mMonthView.getAdapter().getItemsCount() !=  monthList.size();
                boolean itemCompare = sizeCompare || !mMonthView.getAdapter().getItem(0).equals(monthList.get(0));
                if(itemCompare){
                    mMonthView.setAdapter(new Adapter(monthList));

                    //当前选中月份
                    String dayStr = getDataStr(currentDate.getMonth() + 1,2);
                    mMonthView.setCurrentItem(monthList.indexOf(dayStr));
                }
            }
            // Called only after currentDate holds the new year, so whatever the month wheel does
            // next sees it.
            mMonthView.onItemSelected();

        });
        this.addView(mYearView,params);



        mMonthView = getWheelView(attrs);
        mMonthView.setOnItemSelectedListener(index -> {
            Calendar c = Calendar.getInstance();
            c.setTime(currentDate);
            int day = c.get(Calendar.DATE);
            // Moving to day 1 before changing the month avoids overflow. From 31 Jan, picking
            // February sets 1 Feb, and min(31, 28) then gives 28 Feb in a non-leap year.
            c.set(Calendar.DATE,1);
            // getStartMonth reads the year, which this step does not change, so index maps to the
            // same month the list shows.
            c.set(Calendar.MONTH,getStartMonth() + index);
            c.set(Calendar.DATE,Math.min(day,c.getActualMaximum(Calendar.DAY_OF_MONTH)));
            currentDate = c.getTime();
            boolean isNullAdapter = mDayView.getAdapter() == null;
            if(!isNullAdapter){
                //判断日期集合是否跟之前的一样
                List<String> daylist = getDayList();
                boolean sizeCompare = mDayView.getAdapter().getItemsCount() !=  daylist.size();
                boolean itemCompare = sizeCompare || !mDayView.getAdapter().getItem(0).equals(daylist.get(0));
                if(itemCompare){
                    mDayView.setAdapter(new Adapter(daylist));
                    //当前选中日期
                    String dayStr = getDataStr(currentDate.getDate(), 5);
                    mDayView.setCurrentItem(daylist.indexOf(dayStr));
                }

            }
            mDayView.onItemSelected();

        });
        this.addView(mMonthView,params);



        mDayView = getWheelView(attrs);
        mDayView.setOnItemSelectedListener(index -> {
            Calendar c = Calendar.getInstance();
            c.setTime(currentDate);
            // Day is the range start plus the wheel index: start 10 and index 3 give day 13.
            c.set(Calendar.DATE,getStartDay() + index);
            currentDate = c.getTime();
            // Only the day listener reports to the outside listener.
            if(listener != null) listener.onDateSelected(currentDate);

        });
        this.addView(mDayView,params);



    }


    private WheelView getWheelView(AttributeSet attrs){
        // Every wheel is built from the same layout attributes as this view.
        WheelView wheelView = new WheelView(mContext,attrs);
        wheelView.setCyclic(circle);

        return wheelView;
    }

    /**
     * min, max and current only store the date; notifyDataChanged must run afterwards to rebuild
     * the wheels.
     */
    public NewCalendarView min(Date minDate){
        this.minDate = minDate;
        return this;
    }
    public NewCalendarView max(Date maxDate){
        this.maxDate = maxDate;
        return this;
    }
    public NewCalendarView current(Date date){
        this.currentDate = date;
        return this;
    }

    /**
     * Unlike the date setters, this takes effect on the existing wheels at once.
     */
    public NewCalendarView circle(boolean circle){
        this.circle = circle;
        mDayView.setCyclic(this.circle);
        mYearView.setCyclic(this.circle);
        mMonthView.setCyclic(this.circle);
        return this;
    }


    public void notifyDataChanged(){
        // The comparison works per day and ignores the time of day. A date outside the range
        // throws before any wheel is touched.
        String currentStr = sf.format(currentDate);
        String minStr = sf.format(minDate);
        String maxStr = sf.format(maxDate);
        if(currentStr.compareTo(minStr) < 0 || currentStr.compareTo(maxStr)  > 0){

            throw new RuntimeException("错误的选中时间");
        }

        List<String> years = getYearList();
        mYearView.setAdapter(new Adapter(years));
        // Each position is the value minus its range start. With current March 2023 and minimum
        // February 2021, the year item is 2. The month item is also 2, because outside the minimum
        // year the months start at January.
        mYearView.setCurrentItem(currentDate.getYear() - minDate.getYear());

        List<String> months = getMonthList();
        mMonthView.setAdapter(new Adapter(months));
        mMonthView.setCurrentItem(currentDate.getMonth() - getStartMonth());


        List<String> days = getDayList();
        mDayView.setAdapter(new Adapter(days));
        mDayView.setCurrentItem(currentDate.getDate() - getStartDay());
    }
    private List<String> getYearList(){
        // getDataStr adds 1900 back, so a range from 2020 to 2024 yields five entries, 2020年 to
        // 2024年.
        int min = minDate.getYear();
        int max = maxDate.getYear();
        List<String> years = new ArrayList<>();
        for (int i = min; i <= max; i++) {
            String s = getDataStr(i, 1);

            years.add(s);
        }
        return years;
    }
    private List<String> getMonthList(){
        List<String> months = new ArrayList<>();
        // Start and end are 0-based months shifted by one for display. In a minimum year of March
        // 2023 the items run from 03月 to 12月, or to the maximum's month in the maximum year.
        int start = getStartMonth() + 1;
        int end = getEndMonth() + 1;
        for (int i = start; i <= end; i++) {
            String s = getDataStr(i, 2);
            months.add(s);
        }
        return months;
    }

    /**
     * 获得月份选项开始值
     * @return
     */
    private int getStartMonth(){
        return currentDate.getYear() == minDate.getYear() ? minDate.getMonth() : 0;
    }
    /**
     * 获得月份选项结束值
     * @return
     */
    private int getEndMonth(){
        return currentDate.getYear() == maxDate.getYear() ? maxDate.getMonth() : 11;

    }

    /**
     * The start narrows to the bound's day only when both year and month match it. Otherwise days
     * run from 1 to the month's actual length, for example 29 for February 2024.
     */
    private int getStartDay(){
        int year = currentDate.getYear();
        int month = currentDate.getMonth();
        return (year == minDate.getYear() && month == minDate.getMonth()) ? minDate.getDate() : 1;
    }
    private int getEndDay(){

        int year = currentDate.getYear();
        int month = currentDate.getMonth();
        Calendar c = Calendar.getInstance();
        c.setTime(currentDate);
        int currMonthMaxDay = c.getActualMaximum(Calendar.DAY_OF_MONTH);

        return ( year == maxDate.getYear() && month == maxDate.getMonth()) ? maxDate.getDate() : (currMonthMaxDay);
    }
    private List<String> getDayList(){

        int min = getStartDay();
        int max = getEndDay();
        List<String> days = new ArrayList<>();
        for (int i = min; i <= max; i++) {
            String s = getDataStr(i, 5);
            days.add(s);
        }
        return days;
    }

    /**
     * 获取对应的日期string
     * @param i 需要格式化的值
     * @param dataType 类型 1 --年 2--月  5--日
     * @return
     */
    private   String getDataStr(int i,int dataType){
        // dataType takes the Calendar field constants YEAR 1, MONTH 2 and DATE 5. Values below 10
        // get a leading zero, so 7 becomes 07月.
        switch (dataType){
            case Calendar.YEAR:
                return (1900+ i )+"年";
            case Calendar.MONTH:
                return (i > 9 ? i : "0" + i)+"月";
            case Calendar.DATE:
                return (i > 9 ? i : "0" + i)+"日";
            default:
                return (i > 9 ? i : "0" + i)+"日";
        }


    }

    public NewCalendarView setOnDateSelectedListener(OnDateSelectedListener listener){
        this.listener = listener;
        return this;
    }

    private OnDateSelectedListener listener = null;
    public interface OnDateSelectedListener{
        void onDateSelected(Date date);
    }

    /**
     * A list-backed WheelAdapter whose size is captured when the list is set, so later changes to
     * that same list do not change getItemsCount.
     */
    public static class Adapter<T> implements WheelAdapter<T> {
        private List<T> datas = null;
        private int size = 0;

        public Adapter(List<T> datas){
            setDatas(datas);
        }

        public void setDatas(List<T> datas) {
            this.datas = datas;
            // A null list gives zero items, but getItem and indexOf still read the list directly.
            this.size = datas == null ? 0 :datas.size();
        }

        @Override
        public int getItemsCount() {
            return size;
        }

        @Override
        public T getItem(int index) {
            return datas.get(index);
        }

        @Override
        public int indexOf(T item) {
            return datas.indexOf(item);
        }
    }

}
