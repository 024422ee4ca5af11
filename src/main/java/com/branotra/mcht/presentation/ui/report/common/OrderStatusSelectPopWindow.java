/*
 * Drop-down filter for order status: all, unsettled, settled, refunded or partly refunded. init
 * checks the button whose tag matches the status passed in and remembers it. Each tap closes the
 * popup. It then either keeps that choice and reports onCancel, or moves the check to the tapped
 * button, stores its tag as the new status and reports it through onChanged. getType returns the
 * latest stored status.
 */
package com.branotra.mcht.presentation.ui.report.common;

import android.app.Activity;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;

import com.branotra.mcht.common.popupwindow.BaseSelectPopWindow;
import com.branotra.mchtseller.R;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class OrderStatusSelectPopWindow extends BaseSelectPopWindow {


    private OnChooseChangedListener mOnChooseChangedListener;
    /**
     * The current button. It stays null if the initial status matches no tag.
     */
    private CompoundButton nowChanged = null;
    /**
     * The status code in force. It starts as the constructor's value and is replaced only by a tap
     * on a different button.
     */
    private int type = OrderStatus.ALL;

    public OrderStatusSelectPopWindow(@NonNull Activity context, int type, @NonNull View mView) {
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
        final CompoundButton today = getPopupWindow().getItemView(R.id.all);
        today.setTag(OrderStatus.ALL);
        today.setChecked(type == OrderStatus.ALL);
        if (today.isChecked())
            nowChanged = today;
        today.setOnClickListener(listener);


        final CompoundButton week = getPopupWindow().getItemView(R.id.unsettle);
        week.setTag(OrderStatus.UNSETTLE);
        week.setChecked(type == OrderStatus.UNSETTLE);
        if (week.isChecked())
            nowChanged = week;
        week.setOnClickListener(listener);


        final CompoundButton month = getPopupWindow().getItemView(R.id.settled);
        month.setTag(OrderStatus.SETTLED);
        month.setChecked(type == OrderStatus.SETTLED);
        if (month.isChecked())
            nowChanged = month;
        month.setOnClickListener(listener);

        final CompoundButton year = getPopupWindow().getItemView(R.id.refund);
        // Here setChecked comes before setTag; the order does not matter because the tag is first
        // read on click.
        year.setChecked(type == OrderStatus.REFUND);
        year.setTag(OrderStatus.REFUND);
        if (year.isChecked())
            nowChanged = year;
        year.setOnClickListener(listener);

        final CompoundButton day = getPopupWindow().getItemView(R.id.refund_part);
        day.setChecked(type == OrderStatus.PARTRETUND);
        day.setTag(OrderStatus.PARTRETUND);
        if (day.isChecked())
            nowChanged = day;
        day.setOnClickListener(listener);

        // Tapping the backdrop only closes the popup.
        getPopupWindow().getItemView(R.id.root_orderstate_ll).setOnClickListener(view -> hide());

    }

    private View.OnClickListener listener = view -> {
        hide();

        // A CompoundButton toggles itself on click, so a repeat tap on the current choice is
        // checked back and reported as a cancel.
        if (nowChanged != null && nowChanged.equals(view)) {
            nowChanged.setChecked(true);

            if (mOnChooseChangedListener != null) {
                mOnChooseChangedListener.onCancel();
            }

        } else {
            // On a switch, the old button is unchecked, the tapped one becomes current, and its
            // Integer tag becomes the new type.
            if (nowChanged != null)
                nowChanged.setChecked(false);

            nowChanged = (CompoundButton) view;
            type = (int) view.getTag();

            onSelectDateChanged();
        }
    };


    /**
     * Forwards the stored status code to the listener, if one is set.
     */
    private void onSelectDateChanged() {

        if (mOnChooseChangedListener != null) {
            mOnChooseChangedListener.onChanged(type);
        }
    }

    @Override
    protected int layoutId() {
        return R.layout.new_orderstate_popwp;
    }

    @IntDef({OrderStatus.ALL, OrderStatus.PARTRETUND, OrderStatus.REFUND, OrderStatus.SETTLED, OrderStatus.UNSETTLE})
    @Retention(RetentionPolicy.SOURCE)
    public @interface OrderStatus {
        // These codes are bound to buttons through their tags in init.
        int ALL = 0;
        int UNSETTLE = 1;
        int SETTLED = 2;
        int REFUND = 3;
        int PARTRETUND = 4;
    }


    public interface OnChooseChangedListener {
        void onChanged(@OrderStatus int type);

        void onCancel();
    }

}
