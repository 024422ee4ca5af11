/*
 * Drop-down picker for the trade type, with int codes in place of strings: -1 is the all button, 0
 * the settle button and 1 the credit button. init() tags each button with its code and checks the
 * one equal to the current type. A shared click listener hides the popup, then either reports
 * onCancel when the checked button is clicked again or moves the check and reports the new code
 * through onChanged. When built with isFromInStorage set, the settle and credit buttons get
 * different label text.
 */
package com.branotra.mcht.purcharse.presentation.order.popup;

import android.app.Activity;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;

import com.branotra.mcht.common.popupwindow.BaseSelectPopWindow;
import com.branotra.mchtseller.R;

/**
 * 采购商 - 销售商交易方式选择
 *
 * "ordertypeselect_popwp" 对应的popwindow
 *
 */
public class OrderTypeSelectPopWindow extends BaseSelectPopWindow {

    private OnChooseChangedListener mOnChooseChangedListener;
    private CompoundButton nowChanged = null;
    /**
     * -1 is the all button's tag. It is replaced by the constructor's value.
     */
    private int type = -1;
    private boolean isFromInStorage;

    private View.OnClickListener listener = (v) -> {
        hide();
        // Clicking the already-checked button toggles it off, so it is checked again and only
        // onCancel is reported.
        if (nowChanged != null && nowChanged.equals(v)) {
            nowChanged.setChecked(true);
            if (mOnChooseChangedListener != null) {
                mOnChooseChangedListener.onCancel();
            }
        } else {
            if (nowChanged != null) {
                nowChanged.setChecked(false);
            }
            nowChanged = (CompoundButton) v;
            // setTag boxed the int in init, so this cast unboxes an Integer. For example, clicking
            // settle makes type 0.
            type = (int) nowChanged.getTag();
            onSelectDateChanged();
        }
    };

    public OrderTypeSelectPopWindow(@NonNull Activity mActivity, int type, @NonNull View mView) {
        super(mActivity, mView);
        this.type = type;
    }
    /**
     * Same as the three-argument constructor, plus the flag that init reads to relabel buttons.
     */
    public OrderTypeSelectPopWindow(@NonNull Activity mActivity, int type, @NonNull View mView,boolean isFromInStorage) {
        super(mActivity, mView);
        this.type = type;
        this.isFromInStorage = isFromInStorage;
    }

    public void setmOnChooseChangedListener(OnChooseChangedListener mOnChooseChangedListener) {
        this.mOnChooseChangedListener = mOnChooseChangedListener;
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

        CompoundButton compoundButton = getPopupWindow().getItemView(R.id.all);
        compoundButton.setTag(-1);
        // A type outside -1, 0 and 1 checks no button, so nowChanged stays null.
        compoundButton.setChecked(type == -1);
        if (compoundButton.isChecked()) {
            nowChanged = compoundButton;
        }
        compoundButton.setOnClickListener(listener);

        compoundButton = getPopupWindow().getItemView(R.id.settle);
        compoundButton.setTag(0);
        compoundButton.setChecked(type == 0);
        if (compoundButton.isChecked()) {
            nowChanged = compoundButton;
        }
        compoundButton.setOnClickListener(listener);
        // Only the text changes. The tag, and so the reported code, stays 0 here and 1 for the
        // credit button.
        if ( isFromInStorage ) {
             compoundButton.setText("采购登记");
        }

        compoundButton = getPopupWindow().getItemView(R.id.credit);
        compoundButton.setChecked(type == 1);
        compoundButton.setTag(1);
        if (compoundButton.isChecked()) {
            nowChanged = compoundButton;
        }
        compoundButton.setOnClickListener(listener);

        if ( isFromInStorage ) {
            compoundButton.setText("需求流");
        }

        getPopupWindow().getItemView(R.id.root_settleselect_ll).setOnClickListener((v) -> hide());
    }


    private void onSelectDateChanged() {
        if (mOnChooseChangedListener != null) {
            mOnChooseChangedListener.onChanged(type);
        }
    }

    @Override
    protected int layoutId() {
        return R.layout.ordertypeselect_popwp;
    }


    public interface OnChooseChangedListener {

        void onChanged(int type);

        void onCancel();
    }
}
