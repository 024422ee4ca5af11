/*
 * Shows a drop-down of three check buttons whose labels depend on pageType. With -1 they read all
 * demands, warehouse demand and store demand; with 1, all, manual stock-in and purchase stock-in;
 * with 2, all, sales outbound and order outbound. In each of these layouts the buttons carry tags
 * -1, 1 and 2, and the one matching the constructor's type starts checked. One shared click
 * listener hides the popup, then reports onCancel for a repeat tap on the current choice, or
 * onChanged with the new tag.
 */
package com.branotra.mcht.storage.presentation.ui.popup;

import android.app.Activity;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;

import com.branotra.mcht.common.popupwindow.BaseSelectPopWindow;
import com.branotra.mchtseller.R;

/**
 * 订单状态选择
 */
public class StorageOrderStatusSelectPopWindow extends BaseSelectPopWindow {
    private OnChooseChangedListener mOnChooseChangedListener;
    private CompoundButton nowChanged = null;

    /**
     * Current selection as a button tag: -1, 1 or 2; any other value leaves no button checked and
     * nowChanged null until the first tap.
     */
    int type = -1;
    /**
     * Chooses the label set in init; only -1, 1 and 2 are handled.
     */
    int pageType = -1;

    /**
     * Leaves pageType at -1, so this form shows the demand labels.
     */
    public StorageOrderStatusSelectPopWindow(@NonNull Activity activity, int type, @NonNull View mView) {
        super(activity, mView);
        this.type = type;
    }

    public StorageOrderStatusSelectPopWindow(@NonNull Activity activity, int type, @NonNull View mView, int pageType) {
        super(activity, mView);
        this.type = type;
        this.pageType = pageType;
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

    @Override
    protected void init() {
        // Each branch wires the same three views with the same tags and differs only in the text
        // set on them.
        if (pageType == -1) {
            CompoundButton allCB = (CompoundButton) getPopupWindow().getItemView(R.id.all);
            allCB.setTag(-1);
            allCB.setChecked(type == -1);
            if (allCB.isChecked()) {
                nowChanged = allCB;
            }
            allCB.setText("全部需求");
            allCB.setOnClickListener(listener);

            CompoundButton orderCB = (CompoundButton) getPopupWindow().getItemView(R.id.payed);
            orderCB.setTag(1);
            orderCB.setChecked(type == 1);
            if (orderCB.isChecked()) {
                nowChanged = orderCB;
            }
            orderCB.setText("仓库需求");
            orderCB.setOnClickListener(listener);

            CompoundButton backCB = (CompoundButton) getPopupWindow().getItemView(R.id.credit);
            backCB.setChecked(type == 2);
            backCB.setTag(2);
            if (backCB.isChecked()) {
                nowChanged = backCB;
            }
            backCB.setText("门店需求");
            backCB.setOnClickListener(listener);
        } else if (pageType == 1) {
            CompoundButton todayCB = (CompoundButton) getPopupWindow().getItemView(R.id.all);
            todayCB.setTag(-1);
            todayCB.setChecked(type == -1);
            if (todayCB.isChecked()) {
                nowChanged = todayCB;
            }
            todayCB.setText("全部");
            todayCB.setOnClickListener(listener);

            CompoundButton orderCB = (CompoundButton) getPopupWindow().getItemView(R.id.payed);
            orderCB.setTag(1);
            orderCB.setChecked(type == 1);
            if (orderCB.isChecked()) {
                nowChanged = orderCB;
            }
            orderCB.setText("手动入库");
            orderCB.setOnClickListener(listener);

            CompoundButton backCB = (CompoundButton) getPopupWindow().getItemView(R.id.credit);
            backCB.setChecked(type == 2);
            backCB.setTag(2);
            if (backCB.isChecked()) {
                nowChanged = backCB;
            }
            backCB.setText("采购入库");
            backCB.setOnClickListener(listener);
        } else if (pageType == 2) {
            CompoundButton todayCB = (CompoundButton) getPopupWindow().getItemView(R.id.all);
            todayCB.setTag(-1);
            todayCB.setChecked(type == -1);
            if (todayCB.isChecked()) {
                nowChanged = todayCB;
            }
            todayCB.setText("全部");
            todayCB.setOnClickListener(listener);

            CompoundButton orderCB = (CompoundButton) getPopupWindow().getItemView(R.id.payed);
            orderCB.setTag(1);
            orderCB.setChecked(type == 1);
            if (orderCB.isChecked()) {
                nowChanged = orderCB;
            }
            orderCB.setText("销售出库");
            orderCB.setOnClickListener(listener);

            CompoundButton backCB = (CompoundButton) getPopupWindow().getItemView(R.id.credit);
            backCB.setChecked(type == 2);
            backCB.setTag(2);
            if (backCB.isChecked()) {
                nowChanged = backCB;
            }
            backCB.setText("订货出库");
            backCB.setOnClickListener(listener);
        }

        // Tapping the root layout hides the popup without reporting anything to the listener.
        getPopupWindow().getItemView(R.id.root_settleselect_ll).setOnClickListener(v -> hide());
    }

    private View.OnClickListener listener = v -> {
        hide();
        // The tapped CompoundButton has already toggled itself off by the time this runs, so the
        // current choice is rechecked and the repeat tap is reported as onCancel rather than
        // onChanged.
        if (nowChanged != null && nowChanged.equals(v)) {
            nowChanged.setChecked(true);
            if (mOnChooseChangedListener != null) {
                mOnChooseChangedListener.onCancel();
            }
            return;
        } else if (nowChanged != null) {
            // Unchecking the old button by hand keeps only one of the three buttons checked.
            nowChanged.setChecked(false);
        }
        nowChanged = (CompoundButton) v;
        // Example: with pageType 2 and type -1, tapping the order outbound button unchecks all,
        // sets type to 2 and calls onChanged(2).
        type = (int) nowChanged.getTag();
        onSelectDateChanged();
    };

    private void onSelectDateChanged() {
        if (mOnChooseChangedListener != null) {
            mOnChooseChangedListener.onChanged(type);
        }
    }

    @Override
    protected int layoutId() {
        return R.layout.storage_order_status_select_popwp;
    }

    @Override
    protected boolean outsideClickDismiss() {
        return false;
    }

    public interface OnChooseChangedListener {
        /**
         * Receives the tag of the newly checked button: -1, 1 or 2.
         */
        void onChanged(int type);

        void onCancel();
    }
}
