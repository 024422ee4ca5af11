/*
 * Shows a bottom dialog that wraps a CityView. The constructor stores the area list, the
 * preselected result and a listener, and initView hands the first two to the view. The confirm
 * button reads the view's current result, passes it to the listener and then closes the dialog,
 * while cancel only dismisses.
 */
package com.branotra.mcht.common.dialog;

import android.content.Context;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.branotra.mchtseller.R;

import java.util.List;

import snrd.com.common.data.entity.Area;
import snrd.com.common.presentation.view.CityView;
import snrd.com.myapplication.presentation.base.BaseBottomDialog;

public class CityPickerDialog extends BaseBottomDialog{

    /**
     * Receives the AreaResult read from the view at the moment confirm is pressed.
     */
    public interface OnSelectListener{
        void onSelected(CityView.AreaResult areaResult);
    }

    private List<Area> areas;
    private CityView.AreaResult areaResult;

    @BindView(R.id.calendarView)CityView calendarView;
    private OnSelectListener selectListener;
    /**
     * Leaves areas, areaResult and the listener null, so initView passes nulls to setDatas and
     * confirm reports to no one.
     */
    public CityPickerDialog(@NonNull Context context) {
        super(context);
    }
    public CityPickerDialog(@NonNull Context context, OnSelectListener selectListener,List<Area> areas,
                            CityView.AreaResult areaResult) {
        super(context);
        this.selectListener = selectListener;
        this.areas=areas;
        this.areaResult=areaResult;
    }

    @Override
    protected void initView() {
        // Runs after the layout is bound, so calendarView is set by now; the data given to the
        // constructor reaches the view only here.
        calendarView.setDatas(areas,areaResult);
    }

    @OnClick(R.id.cancelTv)@Override public void cancel() {
        dismiss();
    }

    @OnClick(R.id.ensureTv)public void ensure() {
        // The listener runs before the dialog closes, so it gets the result the view held when the
        // button was tapped.
        if (selectListener != null) selectListener.onSelected(calendarView.getAreaResult());
        cancel();
    }
    @Override protected int getContentResId() {
        return R.layout.dialog_city_picker;
    }

}
