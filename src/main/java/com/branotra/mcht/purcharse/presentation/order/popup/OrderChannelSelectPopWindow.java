/*
 * Shows a drop-down single choice among four order channels, with "all" meaning no channel filter.
 * init checks the button whose tag matches the initial status and wires every button to one click
 * listener. A click on a new button records its tag as the status and reports it through
 * onChanged, while a click on the button already chosen keeps it checked and reports onCancel. The
 * window hides on every button click and on a tap on its root layout.
 */
package com.branotra.mcht.purcharse.presentation.order.popup;

import android.app.Activity;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;

import com.branotra.mcht.common.popupwindow.BaseSelectPopWindow;
import com.branotra.mchtseller.R;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class OrderChannelSelectPopWindow extends BaseSelectPopWindow {

    /**
     * Channel values are kept as view tags and compared with equals, so they must stay distinct
     * strings; NONE, the empty string, stands for "all".
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface Status {
        String NONE = "";
        String OFFLINE = "1";
        String ONLINE = "2";
        String BILL = "0";
    }
    /**
     * The current selection, starting as the constructor's defStatus and replaced by the tag of
     * each newly clicked button.
     */
    String status;
    private OnChooseChangedListener mOnChooseChangedListener;
    /**
     * The button now checked, so that a new pick can uncheck it; it stays null when the initial
     * status matches no button.
     */
    private CompoundButton nowChanged = null;

    public void setmOnChooseChangedListener (OnChooseChangedListener mOnChooseChangedListener) {
        this.mOnChooseChangedListener = mOnChooseChangedListener;
    }

    public OrderChannelSelectPopWindow (@NonNull Activity activity, String defStatus, @NonNull View parentView) {
        super(activity, parentView);
        status = defStatus;
    }

    @Override
    protected boolean outsideClickDismiss () {
        return false;
    }

    @Override
    public void show() {
        // Shows only when not already showing, anchored directly below mView with no offset.
        if (!isPopShow()) {
            getPopupWindow().showAsDropDown(mView, 0, 0);
        }
    }

    public String getStatus() {
        return status;
    }

    @Override
    protected void init () {
        // Each button is tagged with its Status value and checked only if that value equals
        // status, so a status matching no button leaves them all unchecked.
        CompoundButton buttonViewAll;
        buttonViewAll = (CompoundButton) getPopupWindow().getItemView(R.id.all);
        buttonViewAll.setTag(Status.NONE);
        buttonViewAll.setChecked(Status.NONE.equals(status));
        if (buttonViewAll.isChecked()) {
            nowChanged = buttonViewAll;
        }
        buttonViewAll.setOnClickListener(listener);
        CompoundButton buttonViewOffLine = ((CompoundButton) getPopupWindow().getItemView(R.id.offline_channel));
        buttonViewOffLine.setTag(Status.OFFLINE);
        buttonViewOffLine.setChecked(Status.OFFLINE.equals(status));
        if (buttonViewOffLine.isChecked()) {
            nowChanged = buttonViewOffLine;
        }
        buttonViewOffLine.setOnClickListener(listener);
        CompoundButton buttonViewBill = (CompoundButton) getPopupWindow().getItemView(R.id.bill_channel);
        buttonViewBill.setChecked(Status.BILL.equals(status));
        buttonViewBill.setTag(Status.BILL);
        if (buttonViewBill.isChecked()) {
            nowChanged = buttonViewBill;
        }
        buttonViewBill.setOnClickListener(listener);
        CompoundButton buttonViewOnLine = (CompoundButton) getPopupWindow().getItemView(R.id.online_channel);
        buttonViewOnLine.setChecked(Status.ONLINE.equals(status));
        buttonViewOnLine.setTag(Status.ONLINE);
        if (buttonViewOnLine.isChecked()) {
            nowChanged = buttonViewOnLine;
        }
        buttonViewOnLine.setOnClickListener(listener);
        getPopupWindow().getItemView(R.id.root_settleselect_ll).setOnClickListener(v -> hide());
    }

    private View.OnClickListener listener = v -> {
        hide();
        // A CompoundButton toggles itself before its click listener runs, so re-tapping the chosen
        // button unchecks it and setChecked(true) restores it.
        if (nowChanged != null && nowChanged.equals(v)) {
            // 表示取消了该项
            nowChanged.setChecked(true);
            if (mOnChooseChangedListener != null ) {
                mOnChooseChangedListener.onCancel();
            }
        } else {
            // 选中了该项
            if (nowChanged != null) {
                // Unchecks the previous choice so that only one button stays checked.
                nowChanged.setChecked(false);
            }
            nowChanged = ((CompoundButton)v);
            // The clicked button's tag becomes the new status, which onSelectDateChanged then
            // reports.
            status = (String) nowChanged.getTag();
            onSelectDateChanged();
        }
    };

    private void onSelectDateChanged () {
        if (mOnChooseChangedListener != null) {
            mOnChooseChangedListener.onChanged(status);
        }
    }

    @Override
    protected int layoutId () {
        return R.layout.purcharse_order_channel_select_popwp;
    }

    public interface OnChooseChangedListener {

        void onChanged(String status);

        void onCancel();
    }

}
