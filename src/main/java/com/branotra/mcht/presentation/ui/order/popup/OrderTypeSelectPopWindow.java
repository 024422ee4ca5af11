/*
 * Drop-down of options shared by two filters. For settlement type the codes are 0 for all, 1 and
 * 2. With isChannel the codes are -1 for all, 7, 2, and 6 only when the logged-in user has POS pay
 * enabled. Each option carries its code as a view tag, and one click handler keeps a single option
 * checked, hides the popup and reports onChanged with the new code. Tapping the option already
 * checked reports onCancel instead.
 */
package com.branotra.mcht.presentation.ui.order.popup;

import android.app.Activity;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;

import com.branotra.mcht.app.App;
import com.branotra.mcht.common.popupwindow.BaseSelectPopWindow;
import com.branotra.mchtseller.R;

import snrd.com.myapplication.presentation.util.ClickHelper;

/**
 * 订单类型/渠道选择popWindow
 */

public class OrderTypeSelectPopWindow extends BaseSelectPopWindow {
    /**
     * The selected code. It starts from the constructor value, which init uses to precheck the
     * matching option, and the click handler updates it.
     */
    private int type = 0;

    private OnChooseChangedListener mOnChooseChangedListener;

    /**
     * The option currently checked. It stays null when the starting code matches no option.
     */
    private CompoundButton nowChanged = null;

    private boolean isChannel;
    /**
     * Option click handler. Fast repeat clicks are ignored, the tapped option put back as it was.
     * Tapping the option already selected re-checks it, because the click has just toggled it off,
     * and reports onCancel instead of onChanged.
     */
    private View.OnClickListener listener = view -> {
        if (ClickHelper.isFastClick()) {
            ((CompoundButton) view).setChecked(view.equals(nowChanged));
            return;
        }
        hide();
        if (nowChanged != null && nowChanged.equals(view)) {
            nowChanged.setChecked(true);
            if (mOnChooseChangedListener != null) {
                mOnChooseChangedListener.onCancel();
            }
        } else {
            if (nowChanged != null) {
                nowChanged.setChecked(false);
            }
            nowChanged = (CompoundButton) view;
            // Reads the code stored by init through setTag.
            type = (int) nowChanged.getTag();
            onSelectDateChanged();
        }
    };

    public OrderTypeSelectPopWindow(@NonNull Activity activity,int type, @NonNull View anchor,boolean isChannel) {
        super(activity, anchor);
        this.type = type;
        this.isChannel = isChannel;
    }

    public void setmOnChooseChangedListener(OnChooseChangedListener mOnChooseChangedListener) {
        this.mOnChooseChangedListener = mOnChooseChangedListener;
    }

    @Override
    protected int layoutId() {
        return R.layout.ordertypeselect_popwp;
    }

    @Override
    protected boolean outsideClickDismiss() {
        return false;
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
        // Each option is prechecked when its tag equals type. The last match assigns nowChanged.
        CompoundButton rbAll = (CompoundButton) getPopupWindow().getItemView(R.id.all);
        rbAll.setTag(isChannel ? -1 : 0);
        rbAll.setChecked(type == (isChannel ? -1 : 0));
        if (rbAll.isChecked()) {
            nowChanged = rbAll;
        }
        rbAll.setOnClickListener(listener);
        CompoundButton rbSettle = (CompoundButton) getPopupWindow().getItemView(R.id.settle);
        rbSettle.setText(isChannel?"线上支付":"现结");
        rbSettle.setTag(isChannel?7:1);
        rbSettle.setChecked(type == (isChannel?7:1));
        if (rbSettle.isChecked()) {
            nowChanged = rbSettle;
        }
        rbSettle.setOnClickListener(listener);
        CompoundButton rbCredit = (CompoundButton) getPopupWindow().getItemView(R.id.credit);
        rbCredit.setText(isChannel ?"手动记账": "赊账");
        // The credit option uses code 2 in both modes, the same as manual bookkeeping in channel
        // mode.
        rbCredit.setChecked(type == 2);
        rbCredit.setTag(2);
        if (rbCredit.isChecked()) {
            nowChanged = rbCredit;
        }
        rbCredit.setOnClickListener(listener);

        //pos
        if (isChannel && App.getInstance().getAppComponent().provideLoginUserInfo().IsOpenPosPay()) {
            CompoundButton rbnoConfirm = (CompoundButton) getPopupWindow().getItemView(R.id.noConfirm);
            rbnoConfirm.setText("POS支付");
            rbnoConfirm.setVisibility(View.VISIBLE);
            rbnoConfirm.setChecked(type == 6);
            rbnoConfirm.setTag(6);
            if (rbnoConfirm.isChecked()) {
                nowChanged = rbnoConfirm;
            }
            rbnoConfirm.setOnClickListener(listener);
        }
        getPopupWindow().getItemView(R.id.root_settleselect_ll).setOnClickListener(v -> {
            hide();
        });
    }

    /**
     * Sends the new code to the listener. Nothing is sent when no listener is set.
     */
    private void onSelectDateChanged() {
        if (mOnChooseChangedListener != null) {
            mOnChooseChangedListener.onChanged(type);
        }
    }

    public interface OnChooseChangedListener {
        void onChanged(int type);

        void onCancel();
    }
}
