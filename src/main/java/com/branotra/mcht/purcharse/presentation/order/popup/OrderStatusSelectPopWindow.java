/*
 * Shows a drop-down list of order-status choices under the anchor view and reports the choice
 * through OnChooseChangedListener. init() tags the all, payed and credit buttons with Status
 * strings and checks the one whose tag equals the current status. A shared click listener hides
 * the popup. If the checked button is clicked again it reports onCancel; otherwise it moves the
 * check to the clicked button, saves that button's tag as the status and reports onChanged.
 * Tapping the root layout only hides the popup.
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

/**
 * "purcharse_orderstatusselect_popwp" 对应的popwindow
 *
 */
public class OrderStatusSelectPopWindow extends BaseSelectPopWindow {

    private OnChooseChangedListener mOnChooseChangedListener;
    /**
     * The checked button. It stays null when no tag matches status, so the first click always
     * counts as a change.
     */
    private CompoundButton nowChanged = null;
    private @Status
    String status = Status.NONE;


    private View.OnClickListener listener = (v) -> {
        hide();
        // A CompoundButton flips its own checked state before its click listener runs, so clicking
        // the checked button again would leave it unchecked; setChecked(true) puts the check back.
        if (nowChanged != null && nowChanged.equals(v)) {
            nowChanged.setChecked(true);
            if (mOnChooseChangedListener != null) {
                mOnChooseChangedListener.onCancel();
            }
        } else {
            if (nowChanged != null) {
                // The buttons are not grouped, so the old choice is unchecked here to keep a
                // single selection.
                nowChanged.setChecked(false);
            }
            nowChanged = (CompoundButton) v;
            // The tag is the Status string set in init. For example, clicking the credit button
            // sets status to Status.CREDIT, and that value goes to onChanged.
            status = (String) nowChanged.getTag();
            onSelectDateChanged();
        }
    };

    public OrderStatusSelectPopWindow(@NonNull Activity mActivity, String status, @NonNull View mView) {
        super(mActivity, mView);
        this.status = status;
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

    public String getStatus() {
        return status;
    }

    @Override
    protected void init() {
        CompoundButton compoundButton = getPopupWindow().getItemView(R.id.all);
        compoundButton.setTag(Status.NONE);
        // For example, with status Status.PAYED this button stays unchecked and only the payed
        // button below is checked.
        compoundButton.setChecked(Status.NONE.equals(status));
        if (compoundButton.isChecked()) {
            nowChanged = compoundButton;
        }
        compoundButton.setOnClickListener(listener);

        compoundButton = getPopupWindow().getItemView(R.id.payed);
        compoundButton.setTag(Status.PAYED);
        compoundButton.setChecked(Status.PAYED.equals(status));
        if (compoundButton.isChecked()) {
            nowChanged = compoundButton;
        }
        compoundButton.setOnClickListener(listener);

        compoundButton = getPopupWindow().getItemView(R.id.credit);
        compoundButton.setChecked(Status.CREDIT.equals(status));
        compoundButton.setTag(Status.CREDIT);
        if (compoundButton.isChecked()) {
            nowChanged = compoundButton;
        }
        compoundButton.setOnClickListener(listener);


        getPopupWindow().getItemView(R.id.root_settleselect_ll).setOnClickListener((v) -> hide());
    }


    private void onSelectDateChanged() {
        if (mOnChooseChangedListener != null) {
            mOnChooseChangedListener.onChanged(status);
        }
    }

    @Override
    protected int layoutId() {
        return R.layout.purcharse_orderstatusselect_popwp;
    }

    /**
     * Returns false to the base class's outside-click dismiss hook. The popup closes through the
     * buttons or the root layout listener.
     */
    @Override
    protected boolean outsideClickDismiss() {
        return false;
    }


    public interface OnChooseChangedListener {

        void onChanged(String status);

        void onCancel();
    }

    /**
     * Because retention is SOURCE, the annotation only guides checks at compile time; at runtime
     * status is a plain String.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface Status {
        String CREDIT = "2";
        String NONE = "";
        String PAYED = "1";
        String DEL = "3";
    }
}
