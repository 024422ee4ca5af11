/*
 * A bottom dialog for picking a start time and an end time of day on four wheels, hours 0–23 and
 * minutes 0–59, with a fixed dash wheel between them. initView fills the wheels and preselects any
 * values from the TimeResult passed to the constructor. ensure writes the selected indices back
 * into that object, creating it and its parts if absent, then posts it on the RxBus and dismisses
 * the dialog. A TimeResult passed in is therefore changed in place.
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

import lombok.Data;
import snrd.com.common.data.entity.Area;
import snrd.com.common.data.util.StringUtil;
import snrd.com.common.domain.bus.RxBus;
import snrd.com.myapplication.presentation.base.BaseBottomDialog;

public class TimePickerDialog extends BaseBottomDialog {

    @BindView(R.id.startH)
    WheelView startH;
    @BindView(R.id.startM)
    WheelView startM;
    @BindView(R.id.tip)
    WheelView tip;
    @BindView(R.id.endH)
    WheelView endH;
    @BindView(R.id.endM)
    WheelView endM;
    /**
     * Filled once on first use and shared by the start and end wheels. Item i is built from number
     * i, so a wheel index equals its hour or minute.
     */
    private List<String> hourDatas = new ArrayList<>(24);
    private List<String> minuteDatas = new ArrayList<>(60);
    private List<Area> areas;

    /**
     * The preset shown on open, and also the object that ensure fills and posts. It stays null
     * until ensure creates one, unless a preset was passed in.
     */
    private TimeResult time;

    public TimePickerDialog(@NonNull Context context) {
        super(context);
    }

    public TimePickerDialog(@NonNull Context context, TimeResult time) {
        super(context);
        this.time = time;
    }

    @Override
    protected int getContentResId() {
        return R.layout.dialog_time_picker;
    }

    @Override
    protected void initView() {
        // Non-cyclic wheels stop at the first and last items instead of wrapping, for example from
        // 23 back to 0.
        startH.setCyclic(false);
        startM.setCyclic(false);
        tip.setCyclic(false);
        endH.setCyclic(false);
        endM.setCyclic(false);

        startH.setAdapter(new ShopCompanyPickDialog.ArrayWheelAdapter(getHourDatas()));
        startM.setAdapter(new ShopCompanyPickDialog.ArrayWheelAdapter(getMinuteDatas()));
        // This single-item wheel shows only a dash to separate the start and end columns, and
        // ensure never reads it.
        tip.setAdapter(new ShopCompanyPickDialog.ArrayWheelAdapter(new ArrayList<String>(1) {
            {
                add("-");
            }
        }));
        endH.setAdapter(new ShopCompanyPickDialog.ArrayWheelAdapter(getHourDatas()));
        endM.setAdapter(new ShopCompanyPickDialog.ArrayWheelAdapter(getMinuteDatas()));

        startH.setLabel("时");
        startM.setLabel("分");
        endH.setLabel("时");
        endM.setLabel("分");

        startH.isCenterLabel(true);
        startM.isCenterLabel(true);
        endH.isCenterLabel(true);
        endM.isCenterLabel(true);

        if (time != null) {
            if (time.start != null) {
                // A negative hour or minute leaves that wheel on its default item. For example, a
                // hour of 9 selects index 9, which shows 9.
                if (time.start.hour >= 0) {
                    startH.setCurrentItem(time.start.hour);
                }
                if (time.start.minute >= 0) {
                    startM.setCurrentItem(time.start.minute);
                }
            }
            if (time.end != null) {
                if (time.end.hour >= 0) {
                    endH.setCurrentItem(time.end.hour);
                }
                if(time.end.minute >= 0){
                    endM.setCurrentItem(time.end.minute);
                }
            }

        }
    }

    @Override
    @OnClick(R.id.cancelTv)
    public void cancel() {
        dismiss();
    }

    @OnClick(R.id.ensureTv)
    public void ensure() {
        if (time == null) {
            time = new TimeResult();
        }
        if (time.start == null){
            time.start = new TimeUnit();
        }
        if (time.end == null){
            time.end = new TimeUnit();
        }
        // Indices are stored directly as values because item i stands for i, so index 8 on startH
        // and index 30 on startM give 8:30.
        time.start.hour = startH.getCurrentItem();
        time.start.minute = startM.getCurrentItem();
        time.end.hour = endH.getCurrentItem();
        time.end.minute = endM.getCurrentItem();
        // When a TimeResult was passed to the constructor, subscribers receive that same object.
        RxBus.getDefault().post(time);
        cancel();
    }

    private String getShowString(int i) {
        return StringUtil.leftPad("0", "" + i, 2);
    }

    /**
     * The size check lets the second call from initView reuse the list instead of appending
     * another 24 entries.
     */
    private List<String> getHourDatas() {
        if (hourDatas.size() <= 0)
            for (int i = 0; i < 24; i++) {
                hourDatas.add(getShowString(i));
            }
        return hourDatas;
    }

    private List<String> getMinuteDatas() {
        if (minuteDatas.size() <= 0)
            for (int i = 0; i < 60; i++) {
                minuteDatas.add(getShowString(i));
            }
        return minuteDatas;
    }

    @Data
    public static class TimeUnit {
        int hour;
        int minute;

        public TimeUnit() {
        }
    }
    @Data
    public static class TimeResult {
        TimeUnit start;
        TimeUnit end;

        public TimeResult() {
        }
    }
}
