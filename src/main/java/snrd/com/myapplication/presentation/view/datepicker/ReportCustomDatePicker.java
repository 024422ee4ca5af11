/*
 * Shows a bottom dialog in which the user picks a start and an end date between two bounds, in
 * days, weeks or months as set by UNIT_TYPE. The constructor checks its inputs, builds the views
 * and fills the first wheel lists. show() then clamps the two timestamps into the bounds, places
 * the wheels on the start and opens the dialog. Tapping the start or end label sets typeTag and
 * reloads the wheels from that end. Each wheel change edits the shared mSelectedTime, cascades
 * year to month to day (or year to week), then stores the result and its label text for the end
 * being edited; confirm checks the order and hands two strings to Callback.
 */
package snrd.com.myapplication.presentation.view.datepicker;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.branotra.mchtseller.R;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import snrd.com.common.data.util.ArrayUtils;
import snrd.com.common.data.util.DateUtil;
import snrd.com.myapplication.presentation.util.DateTimeUtils;
import snrd.com.myapplication.presentation.view.ToastUtils;

public class ReportCustomDatePicker implements View.OnClickListener, PickerView.OnSelectListener {
    private Context mContext;
    private Dialog mPickerDialog;
    /**
     * False when the constructor rejected its arguments; canShow() then makes every public setter
     * and show() do nothing.
     */
    private boolean mCanDialogShow;
    private Callback mCallback;

    /**
     * Lower and upper bounds of the whole range; show() clamps both ends into them and the wheel
     * lists never go past them.
     */
    private Calendar mBeginTime;
    private Calendar mEndTime;
    /**
     * Working calendar that every wheel edits; storeSelectedTime() copies it into the start or end
     * timestamp, depending on typeTag.
     */
    private Calendar mSelectedTime;

    /**
     * Cached parts of the two bounds; months are 1-based here, unlike Calendar.MONTH.
     */
    private int mBeginYear;

    private int mBeginMonth;

    private int mBeginDay;

    private int mEndYear;

    private int mEndMonth;

    private int mEndDay;

    private List<String> mYearUnits = new ArrayList<>();

    private List<String> mMonthUnits = new ArrayList<>();

    private List<String> mDayUnits = new ArrayList<>();

    private List<String> mWeekUnits = new ArrayList<>();

    /**
     * Pads month and day entries to two digits, e.g. 3 becomes "03"; onSelect parses them back
     * with Integer.parseInt, which accepts the leading zero.
     */
    private DecimalFormat mDecimalFormat = new DecimalFormat("00");

    private PickerView mDpvYear;

    private PickerView mDpvMonth;

    private PickerView mDpvDay;

    /**
     * Milliseconds to wait before the posted day-list rebuild when a change is animated;
     * setSelectedTime uses 0 when it is not.
     */
    private static final long LINKAGE_DELAY_DEFAULT = 100;

    private static final int MAX_MONTH_UNIT = 12;


    private PickerView mDpvWeek;

    private int UNIT_TYPE = 0;// 0 日 1 周 2 月
    private TextView tvStartTime;
    private TextView tvEndTime;
    private TextView tvDayUnit;
    private TextView tvWeekUnit;
    private TextView tvMonthUnit;

    public ReportCustomDatePicker(Context context, Callback callback, String beginTime, String endTime,
                                  int UNIT_TYPE) {
        // The strings are turned into millisecond timestamps, and the numeric constructor then
        // applies the same checks.
        this(context, callback, DateTimeUtils.str2Long(beginTime, false), DateTimeUtils.str2Long(endTime, false), UNIT_TYPE);

    }


    public ReportCustomDatePicker(Context context, Callback callback, long beginTimestamp,
                                  long endTimestamp, int UNIT_TYPE) {
        // A begin of zero or below, or a begin not strictly before the end (equal timestamps
        // included), leaves the picker disabled with no dialog built.
        if (context == null || callback == null || beginTimestamp <= 0 || beginTimestamp >= endTimestamp) {
            mCanDialogShow = false;
            return;
        }

        mContext = context;
        mCallback = callback;
        this.UNIT_TYPE = UNIT_TYPE;
        mBeginTime = Calendar.getInstance();
        mBeginTime.setTimeInMillis(beginTimestamp);
        mEndTime = Calendar.getInstance();
        mEndTime.setTimeInMillis(endTimestamp);
        mSelectedTime = Calendar.getInstance();
        // initView must come first because initData fills the wheels it looks up; the flag is set
        // only after both succeed.
        initView();
        initData();
        mCanDialogShow = true;
    }

    private void initView() {
        // The dialog is pinned to the bottom of the screen at full width and content height.
        mPickerDialog = new Dialog(mContext, R.style.date_picker_dialog);
        mPickerDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mPickerDialog.setContentView(R.layout.dialog_ymd_select_custom_date_picker);

        Window window = mPickerDialog.getWindow();
        if (window != null) {
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.gravity = Gravity.BOTTOM;
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(layoutParams);
        }
        mPickerDialog.findViewById(R.id.tv_cancel).setOnClickListener(this);
        mPickerDialog.findViewById(R.id.tv_confirm).setOnClickListener(this);
        tvStartTime = mPickerDialog.findViewById(R.id.tvStartTime);
        tvEndTime = mPickerDialog.findViewById(R.id.tvEndTime);
        tvMonthUnit = mPickerDialog.findViewById(R.id.tv_month_unit);
        tvDayUnit = mPickerDialog.findViewById(R.id.tv_day_unit);
        tvWeekUnit = mPickerDialog.findViewById(R.id.tv_week_unit);
        mDpvYear = mPickerDialog.findViewById(R.id.dpv_year);
        mDpvYear.setOnSelectListener(this);
        mDpvMonth = mPickerDialog.findViewById(R.id.dpv_month);
        mDpvMonth.setOnSelectListener(this);
        mDpvDay = mPickerDialog.findViewById(R.id.dpv_day);
        mDpvDay.setOnSelectListener(this);

        mDpvWeek = mPickerDialog.findViewById(R.id.dpv_week);
        mDpvWeek.setOnSelectListener(this);
        // The start label starts out selected, matching the initial typeTag of 0, so the first
        // wheel edits go to the start.
        tvStartTime.setSelected(true);
        tvEndTime.setSelected(false);

        tvStartTime.setOnClickListener(this);
        tvEndTime.setOnClickListener(this);

    }

    /**
     * The two chosen ends in milliseconds, set by show() and by storeSelectedTime() as the wheels
     * move.
     */
    private long startTimestamp;

    private long endTimestamp;

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_cancel:


                if (mPickerDialog != null && mPickerDialog.isShowing()) {
                    mPickerDialog.dismiss();
                }


                break;


            case R.id.tv_confirm:


                // The default branch serves day and month modes: it compares the raw timestamps
                // and, if they are in order, passes the two label texts as shown, which are kept
                // in step with the timestamps.
                if (mCallback != null) {


                    switch (UNIT_TYPE) {
                        default:
                            if (startTimestamp > endTimestamp) {
                                ToastUtils.showError(mContext, "开始时间不能大于结束时间");
                                // Returning here keeps the dialog open so the user can correct the
                                // range.
                                return;
                            }
                            mCallback.onTimeSelected(tvStartTime.getText().toString(), tvEndTime.getText().toString());
                            break;
                        case 1:
                            // Week mode widens the start to the first day of its week and the end
                            // to the last day of its week before formatting. A start week after the
                            // end week shows the same toast; the same week for both is allowed.
                            Date firstDayOfWeek = DateUtil.getFirstDayOfWeek(new Date(startTimestamp));
                            Date lastDayOfWeek = DateUtil.getLastDayOfWeek(new Date(endTimestamp));
                            if (firstDayOfWeek.after(lastDayOfWeek)) {
                                ToastUtils.showError(mContext, "开始时间不能大于结束时间");
                                return;
                            }
                            mCallback.onTimeSelected(DateTimeUtils.getYYMMddHHForDate(firstDayOfWeek), DateTimeUtils.getYYMMddHHForDate(lastDayOfWeek));
                            break;
                    }


                }

                // Reached only after a successful callback, or when there is no callback.
                if (mPickerDialog != null && mPickerDialog.isShowing()) {
                    mPickerDialog.dismiss();
                }

                break;

            case R.id.tvEndTime:
                tvEndTime.setSelected(true);
                tvStartTime.setSelected(false);
                // typeTag is set before setSelectedTime because in day mode the posted day rebuild
                // calls storeSelectedTime(), which must write to the end and not the start.
                typeTag = 1;
                setSelectedTime(endTimestamp, false);


                break;

            case R.id.tvStartTime:
                tvStartTime.setSelected(true);
                tvEndTime.setSelected(false);
                typeTag = 0;
                setSelectedTime(startTimestamp, false);


                break;


        }
    }

    /**
     * Which end the wheels are editing: 0 for start, 1 for end.
     */
    private int typeTag = 0;

    @Override
    public void onSelect(View view, String selectedValue) {
        if (view == null || TextUtils.isEmpty(selectedValue)) {
            return;
        }
        // Month, day and year entries parse as numbers; week entries that do not parse are handled
        // by moving mSelectedTime to the begin date of the week at the wheel's current index,
        // after which no case below matches and the time is stored directly.
        int selected = 0;
        try {
            selected = Integer.parseInt(selectedValue);
        } catch (Throwable e) {
            if (view.getId() == R.id.dpv_week) {

                try {

                    if (!ArrayUtils.isNotEmpty(weeks)) return;
                    mSelectedTime.setFirstDayOfWeek(Calendar.MONDAY);

                    mSelectedTime.setTime(weeks.get(mDpvWeek.getSelectedIndex()).getWeekBeginDate());
                } catch (Exception e1) {
                    e1.printStackTrace();
                    return;
                }


            } else {
                // A value that does not parse from any other wheel is ignored.
                return;
            }
        }
        switch (view.getId()) {
            case R.id.dpv_year:
                mSelectedTime.set(Calendar.YEAR, selected);
                // A new year rebuilds the week list for that year in week mode; otherwise it
                // rebuilds and clamps the month list, which in day mode also queues the day
                // rebuild.
                if (UNIT_TYPE == 1) {

                    linkageWeekUnit(true, LINKAGE_DELAY_DEFAULT);


                } else {
                    linkageMonthUnit(true, LINKAGE_DELAY_DEFAULT);
                }

                break;
            case R.id.dpv_month:
                // add() is used rather than set() so Calendar pins the day to the new month's
                // length: from Jan 31, moving to month 2 gives Feb 28 or 29 instead of rolling
                // into March.
                int currentMonth = mSelectedTime.get(Calendar.MONTH) + 1;
                mSelectedTime.add(Calendar.MONTH, selected - currentMonth);
                // In day mode the day list is rebuilt at once, since the new month may have a
                // different length or be a bound month.
                if (UNIT_TYPE == 0) {


                    linkageDayUnit(true, LINKAGE_DELAY_DEFAULT);
                }


                break;

            case R.id.dpv_day:
                mSelectedTime.set(Calendar.DAY_OF_MONTH, selected);
                break;


        }

        // Every accepted change ends here, so the edited end's timestamp and label always follow
        // mSelectedTime.
        storeSelectedTime();


    }

    private void storeSelectedTime() {
        if (typeTag == 0) {
            startTimestamp = mSelectedTime.getTimeInMillis();
            setStartTimeTx();
        } else {
            endTimestamp = mSelectedTime.getTimeInMillis();
            setEndTimeTx();
        }
    }

    /**
     * 设置开始时间文字
     */
    private void setStartTimeTx() {
        // Day mode shows "yyyy-MM-dd", week mode shows the week's begin year, its range and "周",
        // and month mode shows "yyyy-MM"; any other UNIT_TYPE leaves the text unchanged.
        switch (UNIT_TYPE) {
            case 0:
                tvStartTime.setText(DateTimeUtils.format(startTimestamp, "yyyy-MM-dd"));
                break;
            case 1:
                Week weekFromData = WeekHelper.getWeekFromData(new Date(startTimestamp));
                tvStartTime.setText(weekFromData.getBeginYear() + " " + weekFromData.getSelectWeekBeginAndEnd() + "周");

                break;
            case 2:
                tvStartTime.setText(DateTimeUtils.format(startTimestamp, "yyyy-MM"));
                break;
        }
    }


    /**
     * 设置结束时间文字
     */
    private void setEndTimeTx() {

        switch (UNIT_TYPE) {
            case 0:
                tvEndTime.setText(DateTimeUtils.format(endTimestamp, "yyyy-MM-dd"));
                break;
            case 1:
                Week weekFromData = WeekHelper.getWeekFromData(new Date(endTimestamp));
                tvEndTime.setText(weekFromData.getBeginYear() + " " + weekFromData.getSelectWeekBeginAndEnd() + "周");
                break;
            case 2:
                tvEndTime.setText(DateTimeUtils.format(endTimestamp, "yyyy-MM"));

                break;
        }
    }


    private void initData() {
        // The selected time starts at the lower bound, so the first lists are built around it;
        // show() rebuilds them around the chosen start.
        mSelectedTime.setTimeInMillis(mBeginTime.getTimeInMillis());
        mBeginYear = mBeginTime.get(Calendar.YEAR);
        mBeginMonth = mBeginTime.get(Calendar.MONTH) + 1;
        mBeginDay = mBeginTime.get(Calendar.DAY_OF_MONTH);
        mEndYear = mEndTime.get(Calendar.YEAR);
        mEndMonth = mEndTime.get(Calendar.MONTH) + 1;
        mEndDay = mEndTime.get(Calendar.DAY_OF_MONTH);

        switch (UNIT_TYPE) {
            case 0:
                initDayDateUnits(mBeginMonth, mEndDay);
                break;
            case 1:
                initWeekDateUnits();
                break;
            case 2:
                initMothDateUnits(mBeginMonth, mEndMonth);
                break;
        }

    }

    /**
     * Builds the first year, month and day lists, each running from the bound's start up to the
     * given limits, and selects the first entry of each; if the start day is above selectedMaxDay,
     * the day list stays empty.
     */
    private void initDayDateUnits(int selectedMaxMonth, int selectedMaxDay) {


        // year
        for (int year = mBeginYear; year <= mEndYear; year++) {
            mYearUnits.add(String.valueOf(year));
        }

        // month
        for (int month = mBeginMonth; month <= selectedMaxMonth; month++) {
            mMonthUnits.add(mDecimalFormat.format(month));
        }

        // day
        for (int day = mBeginDay; day <= selectedMaxDay; day++) {
            mDayUnits.add(mDecimalFormat.format(day));
        }
        mDpvYear.setDataList(mYearUnits);
        mDpvYear.setSelected(0);
        mDpvMonth.setDataList(mMonthUnits);
        mDpvMonth.setSelected(0);
        mDpvDay.setDataList(mDayUnits);
        mDpvDay.setSelected(0);
        setCanScroll();
    }

    /**
     * Weeks of the year shown on the year wheel; each index lines up with the week wheel entry, so
     * a wheel index is looked up here to get a week's begin date.
     */
    List<Week> weeks;

    /**
     * Week mode lists only the weeks of the begin year at first, hides the month and day wheels
     * and their unit labels, and turns off looping on the week wheel.
     */
    private void initWeekDateUnits() {

        for (int year = mBeginYear; year <= mEndYear; year++) {
            mYearUnits.add(String.valueOf(year));
        }
        weeks = WeekHelper.getWeeksByYear(mBeginYear);

        for (Week week : weeks) {
            mWeekUnits.add(week.getSelectWeekBeginAndEnd());
        }


        mDpvYear.setDataList(mYearUnits);
        mDpvYear.setSelected(0);

        mDpvMonth.setVisibility(View.GONE);
        mDpvDay.setVisibility(View.GONE);
        mDpvWeek.setDataList(mWeekUnits);
        mDpvWeek.setSelected(0);
        mDpvWeek.setVisibility(View.VISIBLE);
        mDpvWeek.setCanScrollLoop(false);

        tvMonthUnit.setVisibility(View.GONE);
        tvDayUnit.setVisibility(View.GONE);
        tvWeekUnit.setVisibility(View.VISIBLE);
        setCanScroll();
    }

    /**
     * Month mode builds year and month lists from the bounds' starts, and hides the day and week
     * wheels and their unit labels.
     */
    private void initMothDateUnits(int selectedMaxMonth, int selectedMaxDay) {


        // year
        for (int year = mBeginYear; year <= mEndYear; year++) {
            mYearUnits.add(String.valueOf(year));
        }

        // month
        for (int month = mBeginMonth; month <= selectedMaxMonth; month++) {
            mMonthUnits.add(mDecimalFormat.format(month));
        }


        mDpvYear.setDataList(mYearUnits);
        mDpvYear.setSelected(0);
        mDpvMonth.setDataList(mMonthUnits);
        mDpvMonth.setSelected(0);

        mDpvDay.setVisibility(View.GONE);
        mDpvWeek.setVisibility(View.GONE);


        tvMonthUnit.setVisibility(View.VISIBLE);
        tvDayUnit.setVisibility(View.GONE);
        tvWeekUnit.setVisibility(View.GONE);

        setCanScroll();
    }

    /**
     * A wheel may scroll only when it holds more than one entry, so a range inside one year, for
     * example, locks the year wheel.
     */
    private void setCanScroll() {
        mDpvYear.setCanScroll(mYearUnits.size() > 1);
        mDpvMonth.setCanScroll(mMonthUnits.size() > 1);
        mDpvDay.setCanScroll(mDayUnits.size() > 1);
        mDpvWeek.setCanScroll(mWeekUnits.size() > 1);
    }

    /**
     * Replaces the week list with the weeks of the selected year, picks the week that holds
     * mSelectedTime, and then moves mSelectedTime to that week's begin date.
     */
    private void linkageWeekUnit(boolean isAnim, long delay) {
        int selectYear = mSelectedTime.get(Calendar.YEAR);
        mSelectedTime.setFirstDayOfWeek(Calendar.MONDAY);
        mWeekUnits.clear();

        weeks = WeekHelper.getWeeksByYear(selectYear);
        for (Week week : weeks) {
            mWeekUnits.add(week.getSelectWeekBeginAndEnd());
        }

        mDpvWeek.setDataList(mWeekUnits);
        // setFirstDayOfWeek above must run first so WEEK_OF_YEAR counts Monday-based weeks. That
        // number, less one, is the wheel index; a late-December date whose week already counts as
        // week 1 of the next year takes the last index. It is clamped to 0..weeks.size() - 1.
        int weekOfYear = mSelectedTime.get(Calendar.WEEK_OF_YEAR) - 1;
        if (weekOfYear == 0 && mSelectedTime.get(Calendar.MONTH) == Calendar.DECEMBER) {
            weekOfYear = weeks.size() - 1;
        }
        weekOfYear = getValueInRange(weekOfYear, 0, weeks.size() - 1);
        mDpvWeek.setSelected(weekOfYear);

        // The begin date is read back by the wheel's own index, so the stored time matches the
        // week actually shown even after clamping.
        mSelectedTime.setTime(weeks.get(mDpvWeek.getSelectedIndex()).getWeekBeginDate());

        if (isAnim) {
            mDpvWeek.startAnim();
        }

    }

    /**
     * Limits the months to the bounds in the bound years: with bounds 2022-03-15 and 2023-08-10,
     * year 2022 lists 03–12, 2023 lists 01–08, and years in between list 01–12. A selected 2023-11
     * clamps to 8, adds 8 - 1 - 10 = -3 months, and selects index 8 - 1 = 7.
     */
    private void linkageMonthUnit(boolean isAnim, long delay) {
        int selectYear = mSelectedTime.get(Calendar.YEAR);
        int minMonth = 1;
        int maxMonth = MAX_MONTH_UNIT;
        if (mBeginYear == mEndYear) {
            minMonth = mBeginMonth;
            maxMonth = mEndMonth;
        } else if (selectYear == mBeginYear) {
            minMonth = mBeginMonth;
        } else if (selectYear == mEndYear) {
            maxMonth = mEndMonth;
        }
        mMonthUnits.clear();
        for (int month = minMonth; month <= maxMonth; month++) {
            mMonthUnits.add(mDecimalFormat.format(month));
        }
        mDpvMonth.setDataList(mMonthUnits);
        int selectMonth = mSelectedTime.get(Calendar.MONTH) + 1;
        selectMonth = getValueInRange(selectMonth, minMonth, maxMonth);
        mSelectedTime.add(Calendar.MONTH, selectMonth - 1 - mSelectedTime.get(Calendar.MONTH));
        mDpvMonth.setSelected(selectMonth - minMonth);

        if (isAnim) {
            mDpvMonth.startAnim();
        }


        // The day list is rebuilt later through the month wheel's message queue, even with a delay
        // of 0. It therefore runs after this call returns and after the month is written back, and
        // then stores the clamped time again for the end being edited.
        if (UNIT_TYPE == 0) {
            (mDpvMonth).postDelayed(() -> {
                linkageDayUnit(isAnim, delay);
                storeSelectedTime();
            }, delay);
        }


    }

    /**
     * Limits the days in the same way, using the selected month's real length from
     * getActualMaximum: with bounds 2024-02-10 and 2024-05-20, February lists 10–29 and May lists
     * 1–20, so a selected May 25 clamps to 20 and selects index 19.
     */
    private void linkageDayUnit(boolean isAnim, long delay) {
        int selectYear = mSelectedTime.get(Calendar.YEAR);
        int selectMonth = mSelectedTime.get(Calendar.MONTH) + 1;
        int minDay = 1;
        int maxDay = mSelectedTime.getActualMaximum(Calendar.DAY_OF_MONTH);
        if (mBeginYear == mEndYear && mBeginMonth == mEndMonth) {
            minDay = mBeginDay;
            maxDay = mEndDay;
        } else if (selectYear == mBeginYear && selectMonth == mBeginMonth) {
            minDay = mBeginDay;
        } else if (selectYear == mEndYear && selectMonth == mEndMonth) {
            maxDay = mEndDay;
        }
        mDayUnits.clear();
        for (int day = minDay; day <= maxDay; day++) {
            mDayUnits.add(mDecimalFormat.format(day));
        }
        mDpvDay.setDataList(mDayUnits);
        int selectDay = mSelectedTime.get(Calendar.DAY_OF_MONTH);
        selectDay = getValueInRange(selectDay, minDay, maxDay);
        mSelectedTime.set(Calendar.DAY_OF_MONTH, selectDay);
        mDpvDay.setSelected(selectDay - minDay);
        if (isAnim) {
            mDpvDay.startAnim();
        }

    }

    /**
     * Clamps into [minValue, maxValue], e.g. (0, 1, 12) gives 1 and (15, 1, 12) gives 12.
     */
    private int getValueInRange(int value, int minValue, int maxValue) {
        if (value < minValue) {
            value = minValue;
        } else {
            value = Math.min(value, maxValue);
        }
        return value;
    }

    /**
     * onDestroy clears mPickerDialog, so this also turns every later public call into a no-op.
     */
    private boolean canShow() {
        return mCanDialogShow && mPickerDialog != null;
    }


    /**
     * Each timestamp is clamped on its own into the bounds, so a start before the lower bound
     * becomes the lower bound; the labels are written and the dialog opened only if the wheels
     * could be placed.
     */
    public void show(long beginTimestamp, long endTimestamp) {
        try {
            if (!canShow()) {
                return;
            }
            if (beginTimestamp < mBeginTime.getTimeInMillis()) {
                beginTimestamp = mBeginTime.getTimeInMillis();
            } else if (beginTimestamp > mEndTime.getTimeInMillis()) {
                beginTimestamp = mEndTime.getTimeInMillis();
            }
            if (endTimestamp < mBeginTime.getTimeInMillis()) {
                endTimestamp = mBeginTime.getTimeInMillis();
            } else if (endTimestamp > mEndTime.getTimeInMillis()) {
                endTimestamp = mEndTime.getTimeInMillis();
            }


            startTimestamp = beginTimestamp;
            this.endTimestamp = endTimestamp;
            // The wheels are positioned from the start, while both labels are filled from the
            // stored timestamps.
            if (setSelectedTime(beginTimestamp, false)) {
                setStartTimeTx();
                setEndTimeTx();
                mPickerDialog.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Moves the wheels to the given moment: the year index is the year minus the begin year (2023
     * with a 2022 begin gives index 1), then the week or month linkage rebuilds and clamps the
     * lower wheels. Returns false only when the picker is disabled.
     */
    public boolean setSelectedTime(long selectedTimestamp, boolean isAnim) {
        if (!canShow()) {
            return false;
        }
        mSelectedTime.setTimeInMillis(selectedTimestamp);
        // year
        mYearUnits.clear();
        for (int year = mBeginYear; year <= mEndYear; year++) {
            mYearUnits.add(String.valueOf(year));
        }
        mDpvYear.setDataList(mYearUnits);
        mDpvYear.setSelected(mSelectedTime.get(Calendar.YEAR) - mBeginYear);

        if (UNIT_TYPE == 1) {
            long delay = !isAnim ? 0 : LINKAGE_DELAY_DEFAULT;
            linkageWeekUnit(isAnim, delay);

        } else {
            // month, day
            long delay = !isAnim ? 0 : LINKAGE_DELAY_DEFAULT;
            linkageMonthUnit(isAnim, delay);
        }

        setCanScroll();
        return true;
    }

    public void setCancelable(boolean cancelable) {
        if (!canShow()) {
            return;
        }
        mPickerDialog.setCancelable(cancelable);
    }


    /**
     * Only the year, month and day wheels are changed; the week wheel keeps its own setting.
     */
    public void setScrollLoop(boolean canLoop) {
        if (!canShow()) {
            return;
        }
        mDpvYear.setCanScrollLoop(canLoop);
        mDpvMonth.setCanScrollLoop(canLoop);
        mDpvDay.setCanScrollLoop(canLoop);
    }

    public void setCanShowAnim(boolean canShowAnim) {
        if (!canShow()) {
            return;
        }
        mDpvYear.setCanShowAnim(canShowAnim);
        mDpvMonth.setCanShowAnim(canShowAnim);
        mDpvDay.setCanShowAnim(canShowAnim);
        mDpvWeek.setCanShowAnim(canShowAnim);
    }

    /**
     * Safe to call twice, since the dialog is null after the first call and the block is skipped.
     */
    public void onDestroy() {
        if (mPickerDialog != null) {
            mPickerDialog.dismiss();
            mPickerDialog = null;
            mDpvYear.onDestroy();
            mDpvMonth.onDestroy();
            mDpvDay.onDestroy();
            mDpvWeek.onDestroy();
        }
    }

    public void show(String time) {
    }

    /**
     * Receives the chosen range as two strings: in day and month modes the label texts, and in
     * week mode the first day of the start week and the last day of the end week, formatted by
     * DateTimeUtils.
     */
    public interface Callback {
        void onTimeSelected(String beginTime, String endTime);
    }
}
