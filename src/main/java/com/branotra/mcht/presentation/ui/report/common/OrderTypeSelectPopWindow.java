/*
 * Drop-down filter with three order-type buttons, tagged as the comment in init gives. The button
 * matching the initial type is checked and remembered. Each tap closes the popup and either keeps
 * that choice and reports onCancel, or makes the tapped button current and reports its tag through
 * onChanged. Taps that come too fast are ignored, but their checked state is still put right.
 */
package com.branotra.mcht.presentation.ui.report.common;

import android.app.Activity;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;

import com.branotra.mcht.common.popupwindow.BaseSelectPopWindow;
import com.branotra.mchtseller.R;

import snrd.com.myapplication.presentation.util.ClickHelper;

public class OrderTypeSelectPopWindow extends BaseSelectPopWindow {


    private OnChooseChangedListener mOnChooseChangedListener;
    private CompoundButton nowChanged = null;
    /**
     * -1 selects all. A value that matches no tag leaves every button unchecked and nowChanged
     * null.
     */
    private int type = -1;

    public OrderTypeSelectPopWindow(@NonNull Activity context, int type, @NonNull View mView) {
        super(context, mView);
        this.type = type;
    }

    public void setmOnChooseChangedListener(OnChooseChangedListener listener) {
        mOnChooseChangedListener = listener;
    }

    @Override
    public void show() {
        if (!isPopShow()) {
            getPopupWindow().showAsDropDown(mView, 0, 0);
        }
    }

    public int getType() {
        return type;
    }

    @Override
    protected void init() {
        // tags: -1 all, 0 settle, 1 credit
        final CompoundButton all = getPopupWindow().getItemView(R.id.all);
        all.setTag(-1);
        all.setChecked(type == -1);
        if (all.isChecked())
            nowChanged = all;
        all.setOnClickListener(listener);


        final CompoundButton settle = getPopupWindow().getItemView(R.id.settle);
        settle.setTag(0);
        settle.setChecked(type == 0);
        if (settle.isChecked())
            nowChanged = settle;
        settle.setOnClickListener(listener);


        final CompoundButton credit = getPopupWindow().getItemView(R.id.credit);
        credit.setChecked(type == 1);
        credit.setTag(1);
        if (credit.isChecked())
            nowChanged = credit;
        credit.setOnClickListener(listener);

        getPopupWindow().getItemView(R.id.root_settleselect_ll).setOnClickListener(view -> hide());

    }

    private View.OnClickListener listener = view -> {
        if (ClickHelper.isFastClick()){
            ((CompoundButton) view).setChecked(view.equals(nowChanged));
            return;
        }
        hide();

        // A repeat tap on the current button checks it again and reports a cancel.
        if (nowChanged != null && nowChanged.equals(view)) {
            nowChanged.setChecked(true);
            if (mOnChooseChangedListener != null) {
                mOnChooseChangedListener.onCancel();
            }

        } else {
            if (nowChanged != null)
                nowChanged.setChecked(false);

            nowChanged = (CompoundButton) view;
            // The tapped button's tag, -1, 0 or 1, becomes the new type.
            type = (int) view.getTag();

            onSelectDateChanged();
        }
    };


    /**
     * Passes the stored type to the listener, if one is set.
     */
    private void onSelectDateChanged() {

        if (mOnChooseChangedListener != null) {
            mOnChooseChangedListener.onChanged(type);
        }
    }

    @Override
    protected int layoutId() {
        return R.layout.new_settlementselect_popwp;
    }


    public interface OnChooseChangedListener {
        void onChanged(int type);

        void onCancel();
    }

}
