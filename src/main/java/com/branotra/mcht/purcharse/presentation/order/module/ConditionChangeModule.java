/*
 * Drives a purchase-order filter bar of four checkboxes (status, date, purchaser and channel),
 * each of which opens its own drop-down selection window. Checking one box unchecks the others and
 * swaps which window is showing, while unchecking a box hides the window last shown. Every
 * selection writes into the one shared OrderCondition, refreshes that checkbox's label and hands
 * the same condition object to the OrderConditionChangeListener. The purchaser window is built
 * only when first opened, from sellerList, which setPurcharserList fills in place.
 */
package com.branotra.mcht.purcharse.presentation.order.module;

import android.app.Activity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseViewHolder;
import com.branotra.mcht.app.App;
import com.branotra.mcht.common.popupwindow.BaseSelectPopWindow;
import com.branotra.mcht.presentation.ui.order.popup.OrderDateSelectPopWindow;
import com.branotra.mcht.purcharse.presentation.order.popup.OrderChannelSelectPopWindow;
import com.branotra.mcht.purcharse.presentation.order.popup.OrderStatusSelectPopWindow;
import com.branotra.mcht.purcharse.presentation.order.popup.PurcharserSelectPopWindow;
import com.branotra.mchtseller.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import snrd.com.common.data.util.ArrayUtils;
import snrd.com.common.data.util.DateUtil;
import snrd.com.myapplication.domain.define.PublicDefine;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.entity.staffmanage.PurcharserUserListResp;

public class ConditionChangeModule {

    /**
     * Wraps parentView so the filter views can be found, checked and relabelled by id.
     */
    private BaseViewHolder holder;
    /**
     * Ids of the filter checkboxes; the check listener walks this list so that only one box stays
     * checked at a time.
     */
    private List<Integer> conditionInputIds = null;
    /**
     * Earliest date handed to the date window.
     */
    private Date min;
    /**
     * Latest date handed to the date window.
     */
    private Date max;
    private Activity mActivity;
    /**
     * Full-date pattern, used by setDateStatusText when only one day is chosen.
     */
    private SimpleDateFormat fromat = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * Month-day pattern, used for both ends when a range spans more than one day.
     */
    private SimpleDateFormat fromatSimple = new SimpleDateFormat("MM-dd");
    /**
     * Shared filter state; it is the object passed in as defaultCondition, is mutated by every
     * selection callback and is the same instance passed to each onChange call.
     */
    private OrderCondition mOrderCondition;
    /**
     * The window shown most recently; unchecking any box hides it, and the check listener compares
     * against it to hide the previous window when switching.
     */
    private BaseSelectPopWindow currentBaseSelectPopWindow;
    private OrderStatusSelectPopWindow mOrderTypeSelectPopWindow;
    private OrderDateSelectPopWindow mOrderDateSelectPopWindow;
    private OrderConditionChangeListener listener;
    private PurcharserSelectPopWindow mSellerSelectPopWindow;
    /**
     * The same list instance is handed to the purchaser window on first open, so setPurcharserList
     * clears and refills it rather than replacing it.
     */
    private List<PurcharserUserListResp.PurcharseUserInfo> sellerList =  new ArrayList<>();
    private LoginUserInfo account = App.getInstance().getAppComponent().provideLoginUserInfo();
    private OrderChannelSelectPopWindow mOrderChannelSelectPopWindow;

/**
 * defaultCondition seeds each window's initial selection and becomes mOrderCondition itself, so
 * the caller's object is changed by later selections.
 */
public ConditionChangeModule (Activity activity, View parentView, @NonNull
            Date min, @NonNull Date max, OrderCondition defaultCondition, OrderConditionChangeListener
            listener) {
        this.holder = new BaseViewHolder(parentView);
        mOrderCondition = defaultCondition;
        this.mActivity = activity;
        this.min = min;
        this.max = max;
        this.listener = listener;
        {
            // Registers the checkbox ids that take part in the one-box-at-a-time rule.
            conditionInputIds = new ArrayList<>(2);
            conditionInputIds.add(R.id.record_orderstate_cb);
            conditionInputIds.add(R.id.order_detail_date_cb);
            conditionInputIds.add(R.id.order_detail_seller_cb);
            conditionInputIds.add(R.id.record_channel_cb);
            // Each box gets the same listener, which opens the window that matches the box's id.
            for (int i = 0; i < conditionInputIds.size(); i++) {
                CheckBox checkBox = holder.getView(conditionInputIds.get(i));
                checkBox.setOnCheckedChangeListener(onCheckedChangeListener);
            }
            // the purchaser filter is shown only to logged-in users who are not purchasers themselves
            holder.setGone(R.id.order_detail_seller_fl, account != null && !account.isRole(PublicDefine.RoleType.PURCHASER));
        }
        // The status window opens with the condition's current status preselected.
        mOrderTypeSelectPopWindow = new OrderStatusSelectPopWindow(activity, mOrderCondition.status, parentView);
        mOrderTypeSelectPopWindow.setmOnChooseChangedListener(onChooseChangedListener1);
        // However the window closes, its box is unchecked, so the next tap checks it again and
        // reopens it.
        mOrderTypeSelectPopWindow.setOnDismissListener(() -> holder.setChecked(R.id.record_orderstate_cb, false));
        mOrderChannelSelectPopWindow = new OrderChannelSelectPopWindow(activity, mOrderCondition.orderChannel, parentView);
        mOrderChannelSelectPopWindow.setmOnChooseChangedListener(onChooseChangedListener3);
        mOrderChannelSelectPopWindow.setOnDismissListener(() -> holder.setChecked(R.id.record_channel_cb, false));
        // The date window gets the allowed range plus the condition's current start and end as its
        // initial selection.
        mOrderDateSelectPopWindow = new OrderDateSelectPopWindow(activity, min, max, mOrderCondition.start, mOrderCondition.end, false, parentView);
        mOrderDateSelectPopWindow.setOnDateSelectListener(new OrderDateSelectPopWindow.OnDateSelectListener() {

            @Override
            public void onDateSelectedChanged(Date start, Date end) {
                // Both ends are stored before the label is rebuilt, because setDateStatusText
                // reads them from mOrderCondition.
                mOrderCondition.start = start;
                mOrderCondition.end = end;
                setDateStatusText();
                if (ConditionChangeModule.this.listener != null) {
                    ConditionChangeModule.this.listener.onChange( mOrderCondition);
                }
                // Unchecking the box also runs onCheckedChangeListener's else branch, which hides
                // the current window.
                holder.setChecked(R.id.order_detail_date_cb, false);
            }

            @Override
            public void onCancel() {

            }
        });
        mOrderDateSelectPopWindow.setOnDismissListener(() -> holder.setChecked(R.id.order_detail_date_cb, false));
    }

    /**
     * Starts with an empty OrderCondition, so every filter begins unset, and uses the current time
     * as the latest selectable date.
     */
    public ConditionChangeModule (Activity activity, View parentView,
            @NonNull OrderConditionChangeListener listener) {
        this(activity, parentView, DateUtil.add(DateUtil.now(), -1000, 1), DateUtil.now(), new OrderCondition(), listener);
    }

    private void showOrderType() {
        currentBaseSelectPopWindow = mOrderTypeSelectPopWindow;
        currentBaseSelectPopWindow.show();
    }

    private void showOrderChannelType() {
        currentBaseSelectPopWindow = mOrderChannelSelectPopWindow;
        currentBaseSelectPopWindow.show();
    }

    private void showSellerList() {
        // Created lazily on the first open, with the convert view as its anchor and sellerList as
        // its data.
        if (this.mSellerSelectPopWindow == null) {
            this.mSellerSelectPopWindow = new PurcharserSelectPopWindow(this.mActivity, this.holder.getConvertView(), this.sellerList);
            this.mSellerSelectPopWindow.setmOnChooseChangedListener(this.onChooseChangedListener2);
            this.mSellerSelectPopWindow.setOnDismissListener(() -> holder.setChecked(R.id.order_detail_seller_cb, false));
        }
        this.currentBaseSelectPopWindow = this.mSellerSelectPopWindow;
        this.currentBaseSelectPopWindow.show();
    }

    /**
     * Stores the chosen status string, relabels the box and notifies; cancelling only unchecks the
     * box.
     */
    private OrderStatusSelectPopWindow.OnChooseChangedListener onChooseChangedListener1 = new OrderStatusSelectPopWindow.OnChooseChangedListener() {

        @Override
        public void onChanged(String status) {
            mOrderCondition.status = status;
            setOrderTypeText();
            if (listener != null) {
                listener.onChange(mOrderCondition);
            }
        }

        @Override
        public void onCancel() {
            holder.setChecked(R.id.record_orderstate_cb, false);
        }
    };

    private PurcharserSelectPopWindow.OnChooseChangedListener onChooseChangedListener2 = new PurcharserSelectPopWindow.OnChooseChangedListener() {
        @Override
        public void onChanged(PurcharserUserListResp.PurcharseUserInfo status) {
            setStatusText(status);
            // A null choice or the list's leading entry (whose user id is null) clears the
            // purchaser filter.
            mOrderCondition.salesPersonId = status == null ? null : status.getUserId();
            if (listener != null) {
                listener.onChange(mOrderCondition);
            }
        }

        @Override
        public void onCancel() {
            holder.setChecked(R.id.order_detail_seller_cb, false);
        }
    };

    private OrderChannelSelectPopWindow.OnChooseChangedListener onChooseChangedListener3 = new OrderChannelSelectPopWindow.OnChooseChangedListener() {

        @Override
        public void onChanged(String orderChannel) {
            // Stores the chosen channel tag, which is one of the
            // OrderChannelSelectPopWindow.Status values.
            mOrderCondition.orderChannel = orderChannel;
            setOrderChannelText();
            if (listener != null) {
                listener.onChange(mOrderCondition);
            }
        }

        @Override
        public void onCancel() {
            holder.setChecked(R.id.record_channel_cb, false);
        }
    };

    private void showCalendar() {
        currentBaseSelectPopWindow = mOrderDateSelectPopWindow;
        currentBaseSelectPopWindow.show();
    }

    /**
     * Example: the status window is open and the date box is tapped; the loop unchecks the status
     * box, whose own callback hides the status window, and then showCalendar replaces it as the
     * current window.
     */
    private CompoundButton.OnCheckedChangeListener onCheckedChangeListener = (buttonView, isChecked) -> {
        if (isChecked) {
            int buttonId = buttonView.getId();
            for (int i = 0; i < conditionInputIds.size(); i++) {
                if (buttonId != conditionInputIds.get(i)) {
                    holder.setChecked(conditionInputIds.get(i), false);
                }
            }
            // Captured after the loop but before the switch, so the window that was current before
            // this tap can still be hidden once the new one is shown.
            BaseSelectPopWindow show = currentBaseSelectPopWindow;
            switch (buttonId) {
                case R.id.record_orderstate_cb:
                    showOrderType();
                    break;
                case R.id.record_channel_cb:
                    showOrderChannelType();
                    break;
                case R.id.order_detail_seller_cb:
                    showSellerList();
                    break;
                case R.id.order_detail_date_cb:
                    showCalendar();
                    break;
            }
            // The equality test keeps the window that was just shown from being hidden again when
            // the same window is reopened.
            if (show != null && !show.equals(currentBaseSelectPopWindow)) {
                show.hide();
            }
        } else {
            // A box being unchecked by a dismiss, a cancel or another box hides whichever window
            // was last shown.
            if (currentBaseSelectPopWindow != null) {
                currentBaseSelectPopWindow.hide();
            }
        }
    };

    /**
     * Picks a label: a placeholder when both ends are null, the full date when only the start is
     * set or when DateUtil.getDayDistance returns 0, the full end date when only the end is set,
     * and otherwise both ends in month-day form joined by a separator.
     */
    private void setDateStatusText() {
        String status;
        if (mOrderCondition.start == null && mOrderCondition.end == null) {
            status = "采购日期";
        } else if (mOrderCondition.start != null && (mOrderCondition.end == null || DateUtil.getDayDistance(mOrderCondition.start, mOrderCondition.end) == 0)) {
            status = fromat.format(mOrderCondition.start);
        } else if (mOrderCondition.end != null && mOrderCondition.start == null) {
            status = fromat.format(mOrderCondition.end);
        } else {
            status = fromatSimple.format(mOrderCondition.start) + "至" + fromatSimple.format(mOrderCondition.end);
        }
        holder.setText(R.id.order_detail_date_cb, status);
    }

    /**
     * A null choice shows the placeholder label; otherwise the box shows the chosen user's name.
     */
    private void setStatusText(PurcharserUserListResp.PurcharseUserInfo status) {
        String Text;
        if (status == null) {
            Text = "采购员";
        } else {
            Text = status.getUserName();
        }
        holder.setText(R.id.order_detail_seller_cb, Text);
    }

    private void setOrderTypeText() {
        String status ;
        // Only "1" and "2" get their own labels; the default "" or any other value shows the
        // placeholder.
        if ("1".equals(mOrderCondition.status)){
            status = "现结";
        }else if ("2".equals(mOrderCondition.status)){
            status = "赊账";
        }else {
            status = "采购单类型";
        }
        holder.setText(R.id.record_orderstate_cb, status);
    }

    private void setOrderChannelText () {
        // Each channel tag maps to its own label; Status.NONE ("") or an unknown tag falls through
        // to the placeholder.
        String status = OrderChannelSelectPopWindow.Status.BILL.equals(mOrderCondition.orderChannel) ? "登记" :
                OrderChannelSelectPopWindow.Status.ONLINE.equals(mOrderCondition.orderChannel) ? "需求" :
                        OrderChannelSelectPopWindow.Status.OFFLINE.equals(mOrderCondition.orderChannel) ? "扫码" : "采购单渠道";
        holder.setText(R.id.record_channel_cb, status);
    }

    /**
     * The list is rebuilt with an entry that has a null user id at the front, so choosing it
     * clears salesPersonId; a null or empty input leaves only that entry.
     */
    public void setPurcharserList(List<PurcharserUserListResp.PurcharseUserInfo> list) {
        sellerList.clear();
        PurcharserUserListResp.PurcharseUserInfo purcharseUserInfo = new PurcharserUserListResp.PurcharseUserInfo();
        purcharseUserInfo.setUserName("全部");
        purcharseUserInfo.setUserId(null);
        sellerList.add(purcharseUserInfo);
        if(ArrayUtils.isNotEmpty(list)){
            sellerList.addAll(list);
        }
    }

    /**
     * 单据筛选变化回调
     */
    public interface OrderConditionChangeListener {

        void onChange(OrderCondition mOrderCondition);
    }

    /**
     * 采购单筛选条件
     */
    public static class OrderCondition {

        /**
         * "" means no status filter; setOrderTypeText shows its placeholder for it.
         */
        public String status;
        /**
         * "" matches OrderChannelSelectPopWindow.Status.NONE, the "all" choice.
         */
        public String orderChannel;
        public Date end;
        public Date start;
        /**
         * Left null by the constructor, which means no purchaser filter.
         */
        public String salesPersonId;

        public OrderCondition () {
            this.status = "";
            this.orderChannel = "";
            this.end = null;
            this.start = null;
        }
    }
}
