/*
 * Drop-down with a single today button; tapping it opens a range calendar for choosing an order
 * date span. Only today gets a tag and a click listener in init. The custom button is looked up
 * only to track and clear its checked state around the calendar. A picked range is written into
 * the live Param and reported through onChanged, while onCancel is sent as soon as the calendar
 * opens. The Param defaults give a today range that can be chosen from one year back.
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
import snrd.com.myapplication.presentation.util.ClickHelper;

public class OpenOrderDateSelectPopWindow extends BaseSelectPopWindow {

    private OnChooseChangedListener mOnChooseChangedListener;
    private Param mParam;
    /**
     * The currently checked button. init sets it to today when Param.type is DAY, and it becomes
     * the custom button after a range is picked.
     */
    private CompoundButton nowChanged = null;


    public OpenOrderDateSelectPopWindow(@NonNull Activity context, Param param, @NonNull View mView) {
        super(context, mView);

        // A null param gives a default today Param.
        if (param == null)
            mParam = new Param();
        else
            mParam = param;
    }

    @Override
    public void show() {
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
        today.setTag(DateType.DAY);
        today.setChecked(mParam.type == DateType.DAY);
        if (today.isChecked())
            nowChanged = today;
        today.setOnClickListener(listener);


        // Tapping the backdrop only closes the popup.
        getPopupWindow().getItemView(R.id.root_dateselect_ll).setOnClickListener(view -> hide());

    }

    private View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Taps that come too soon after an earlier one, as judged by ClickHelper, are dropped,
            // so a burst of taps opens only one calendar.
            if (ClickHelper.isFastClick()){
                return;
            }
            hide();
            // Every accepted tap opens the calendar, whether or not today is checked. onCancel
            // follows immediately, before the user picks anything.
            showCalendar(v);
            if (mOnChooseChangedListener != null) {
                mOnChooseChangedListener.onCancel();
            }
        }
    };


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
                        // Only start and end change; Param.type is left as it was.
                        mParam.start = start;
                        mParam.end = end;

                        if (nowChanged != null)
                            nowChanged.setChecked(false);
                        nowChanged = getPopupWindow().getItemView(R.id.custom);
                        if (mOnChooseChangedListener != null) {
                            mOnChooseChangedListener.onChanged(mParam);
                        }
                    }

                    @Override
                    public void onCancel() {
                        // Cancel checks the earlier button again and always clears custom, even
                        // when custom is the current choice.
                        if (nowChanged != null)
                            nowChanged.setChecked(true);
                        CompoundButton btn = getPopupWindow().getItemView(R.id.custom);
                        btn.setChecked(false);
                    }
                })
                .show();
    }

    /**
     * Resets Param to a today range, with both ends sharing one Date, and reports it.
     */
    private void onSelectDateChanged(int type) {
        Date instance = DateUtil.now();
        mParam.type = type;
        mParam.start = instance;
        mParam.end = instance;

        if (mOnChooseChangedListener != null) {
            mOnChooseChangedListener.onChanged(mParam);
        }
    }

    @Override
    protected int layoutId() {
        return R.layout.new_pop_open_order;
    }

    /**
     * DAY is the only code.
     */
    @IntDef({DateType.DAY})
    @Retention(RetentionPolicy.SOURCE)
    public @interface DateType {
        int DAY = 0;
    }


    public interface OnChooseChangedListener {
        void onChanged(@NonNull OpenOrderDateSelectPopWindow.Param param);

        void onCancel();
    }

    public static class Param {
        public int type = OpenOrderDateSelectPopWindow.DateType.DAY;
        public Date start = DateUtil.now();
        public Date end = start;
        public Date min = DateUtil.add(end, -1, Calendar.YEAR);
        public Date max = end;
    }
}
