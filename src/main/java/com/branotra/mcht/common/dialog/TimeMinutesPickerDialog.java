/*
 * Picks an hour and a minute on two non-cyclic wheels and returns them through a callback. The
 * wheels hold 24 hour labels and 60 minute labels built from their indexes, so a wheel's position
 * equals the value. initView starts the wheels at the given TimeResult. ensure() writes the
 * positions back into that same object, or a new one, then calls back and closes.
 */
package com.branotra.mcht.common.dialog;

import android.content.Context;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.contrarywind.view.WheelView;
import com.branotra.mchtseller.R;

import java.util.ArrayList;
import java.util.List;

import snrd.com.common.data.util.StringUtil;
import snrd.com.myapplication.presentation.base.BaseBottomDialog;

public class TimeMinutesPickerDialog extends BaseBottomDialog {

    public static class TimeResult {
        int hour;
        int minute;

        public int getHour() {
            return hour;
        }

        public void setHour(int hour) {
            this.hour = hour;
        }

        public int getMinute() {
            return minute;
        }

        public void setMinute(int minute) {
            this.minute = minute;
        }
    }

    public interface TimeCallBack {
        void callBack(TimeResult result);
    }

    @BindView(R.id.startH) WheelView startH;
    @BindView(R.id.startM) WheelView startM;

    private List<String> hourDatas = new ArrayList<>(24);
    private List<String> minuteDatas = new ArrayList<>(60);

    /**
     * Shared with the caller: ensure() writes into this instance, so the caller's object changes
     * in place.
     */
    private TimeResult time;
    private TimeCallBack callBack;

    public TimeMinutesPickerDialog(@NonNull Context context, TimeResult time, TimeCallBack callBack) {
        super(context);
        this.time = time;
        this.callBack = callBack;
    }

    @Override
    protected void initView() {
        startH.setCyclic(false);
        startM.setCyclic(false);
        startH.setAdapter(new ShopCompanyPickDialog.ArrayWheelAdapter(getHourDatas()));
        startM.setAdapter(new ShopCompanyPickDialog.ArrayWheelAdapter(getMinuteDatas()));
        startH.setLabel("时");
        startM.setLabel("分");
        startH.isCenterLabel(true);
        startM.isCenterLabel(true);

        if (time != null) {
            // A negative hour or minute skips preselection for that wheel.
            if (time.hour >= 0) startH.setCurrentItem(time.hour);
            if (time.minute >= 0) startM.setCurrentItem(time.minute);
        }
    }

    @OnClick(R.id.cancelTv)
    @Override
    public void cancel() {
        dismiss();
    }

    @OnClick(R.id.ensureTv)
    public void ensure() {
        // A null start time gets a fresh result here, so the callback always receives a non-null
        // TimeResult.
        if (time == null) time = new TimeResult();
        time.hour = startH.getCurrentItem();
        time.minute = startM.getCurrentItem();
        if (callBack != null) callBack.callBack(time);
        cancel();
    }

    private String getShowString(int v) {
        // Builds each wheel label from its index through StringUtil.leftPad with "0" and width 2.
        return StringUtil.leftPad("0", v + "", 2);
    }

    private List<String> getHourDatas() {
        // The lists are filled only while empty, so repeated calls reuse the same labels instead
        // of appending a second set.
        if (hourDatas.size() <= 0) {
            for (int i = 0; i < 24; i++) {
                hourDatas.add(getShowString(i));
            }
        }
        return hourDatas;
    }

    private List<String> getMinuteDatas() {
        if (minuteDatas.size() <= 0) {
            for (int i = 0; i < 60; i++) {
                minuteDatas.add(getShowString(i));
            }
        }
        return minuteDatas;
    }

    @Override protected int getContentResId() {
        return R.layout.dialog_minutes_time_picker;
    }
}
