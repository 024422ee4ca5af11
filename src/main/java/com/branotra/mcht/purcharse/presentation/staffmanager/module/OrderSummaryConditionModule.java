/*
 * Drives a filter bar of three checkboxes (order type, date, purchaser) found in the given view,
 * and pairs each box with a drop-down popup, keeping one shared OrderCondition in sync with what
 * the popups report. Checking a box unchecks the other two and shows its popup, while unchecking a
 * box hides the popup last shown; each popup's dismiss listener unchecks its box again. When a
 * popup reports a choice, its callback writes the value into OrderCondition, refreshes that box's
 * label and passes the same condition object to the OrderConditionChangeListener.
 * currentBaseSelectPopWindow records which popup was last shown, so back handling and switching
 * between boxes can hide it.
 */
package com.branotra.mcht.purcharse.presentation.staffmanager.module;

import android.app.Activity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseViewHolder;
import com.branotra.mcht.common.popupwindow.BaseSelectPopWindow;
import com.branotra.mcht.presentation.ui.order.popup.OrderDateSelectPopWindow;
import com.branotra.mcht.purcharse.presentation.order.popup.PurcharserSelectPopWindow;
import com.branotra.mcht.purcharse.presentation.staffmanager.popup.OrderStatusSelectPopWindow;
import com.branotra.mchtseller.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import snrd.com.common.data.util.DateUtil;
import snrd.com.myapplication.domain.entity.staffmanage.PurcharserUserListResp;

public class OrderSummaryConditionModule {

    /**
     * Ids of the three checkboxes that act as mutually exclusive tabs; filled in the constructor
     * and walked on every check change.
     */
    private List<Integer> conditionInputIds = null;
    private PurcharserSelectPopWindow mPersonSelectPopWindow;
    /**
     * Popup most recently shown by one of the show methods; hiding does not clear it, so
     * onBackProcessed tests isPopShow before treating it as open.
     */
    private BaseSelectPopWindow currentBaseSelectPopWindow;
    private SimpleDateFormat fromat = new SimpleDateFormat("yyyy-MM-dd");
    private OrderStatusSelectPopWindow mOrderSupplierTypeSelectPopWindow;
    private SimpleDateFormat fromatSimple = new SimpleDateFormat("MM-dd");
    private OrderDateSelectPopWindow mOrderDateSelectPopWindow;
    /**
     * Bounds handed to the date popup; the shorter constructors set max to now.
     */
    private Date max;
    private Date min;
    private Activity mActivity;
    /**
     * Caller-supplied condition object, mutated in place by the popup callbacks and then handed
     * back through listener.onChange.
     */
    private OrderCondition mOrderCondition;
    private List<PurcharserUserListResp.PurcharseUserInfo> sellerList;
    private OrderConditionChangeListener listener;
    /**
     * Order type callback: stores the chosen tag value, relabels the box and notifies; a cancel
     * (tapping the already selected option) only unchecks the box, which in turn hides the popup
     * through onCheckedChangeListener.
     */
    private OrderStatusSelectPopWindow.OnChooseChangedListener onChooseChangedListener3 = new OrderStatusSelectPopWindow.OnChooseChangedListener() {
        @Override
        public void onChanged(int orderSupplierType) {
            mOrderCondition.orderSupplierType = orderSupplierType;
            setOrderSupplierTypeText();
            if (listener != null) {
                listener.onChange(mOrderCondition);
            }
        }

        @Override
        public void onCancel() {
            holder.setChecked(R.id.order_type_cb, false);
        }
    };
    /**
     * Purchaser callback: the first entry added by setSellerList has a null user id, so picking
     * it, like a null info, clears salesPersonId.
     */
    private PurcharserSelectPopWindow.OnChooseChangedListener onChooseChangedListener2 = new PurcharserSelectPopWindow.OnChooseChangedListener() {
        @Override
        public void onChanged(PurcharserUserListResp.PurcharseUserInfo info) {
            setStatusText(info);
            mOrderCondition.salesPersonId = info == null ?
                    null : info.getUserId();
            if (listener != null)
                listener.onChange(mOrderCondition);
        }

        @Override
        public void onCancel() {
            holder.setChecked(R.id.need_one_store_manager_cb, false);
        }
    };
    private BaseViewHolder holder;
    /**
     * After storing the range this unchecks the date box itself, so the calendar closes once a
     * range is chosen.
     */
    private OrderDateSelectPopWindow.OnDateSelectListener onDateSelectChange = new OrderDateSelectPopWindow.OnDateSelectListener() {
        @Override
        public void onDateSelectedChanged(Date start, Date end) {
            mOrderCondition.start = start;
            mOrderCondition.end = end;
            setDateStatusText();
            if (listener != null) {
                listener.onChange(mOrderCondition);
            }
            holder.setChecked(R.id.need_one_store_date_cb, false);
        }

        @Override
        public void onCancel() {

        }
    };
    /**
     * Order matters here: unchecking the other boxes first fires this listener with false for a
     * box that was checked, hiding the old popup while currentBaseSelectPopWindow still points at
     * it; only then does the switch make the new popup current. Setting an already unchecked box
     * to false fires nothing.
     */
    private CompoundButton.OnCheckedChangeListener onCheckedChangeListener = (buttonView, isChecked) -> {
        if (isChecked) {
            int currentId = buttonView.getId();
            for (int i = 0; i < conditionInputIds.size(); i++) {
                if (currentId != conditionInputIds.get(i)) {
                    holder.setChecked(conditionInputIds.get(i), false);
                }
            }
            BaseSelectPopWindow lastBaseSelectPopWindow = currentBaseSelectPopWindow;
            switch (currentId) {
                case R.id.need_one_store_date_cb:
                    showCalendar();
                    break;
                case R.id.need_one_store_manager_cb:
                    showPersonList();
                    break;
                case R.id.order_type_cb:
                    showOrderSupplierType();
                    break;
                default:
                    break;
            }
            // Hides the previous popup if it was not already hidden by the loop above, and skips
            // the hide when the same popup was just shown again.
            if (lastBaseSelectPopWindow != null && !lastBaseSelectPopWindow.equals(currentBaseSelectPopWindow)) {
                lastBaseSelectPopWindow.hide();
            }
        } else {
            // Unchecking a box, whether by the user, a dismiss listener or another box being
            // checked, hides whichever popup was last shown.
            if (currentBaseSelectPopWindow != null) {
                currentBaseSelectPopWindow.hide();
            }
        }
    };
    private boolean isManager = false;
    private int pageType;

    public OrderSummaryConditionModule(Activity activity, View view, OrderCondition conditionOld,
                                       @NonNull OrderConditionChangeListener listener) {
        // Delegates with a min date from DateUtil.add(now, -1000, 1), max now and page type 0.
        this(activity, view, DateUtil.add(DateUtil.now(), -1000, 1),
                DateUtil.now(),
                conditionOld,
                listener, 0);
    }

    /**
     * Same date bounds as above, with a caller-supplied page type.
     */
    public OrderSummaryConditionModule(Activity activity, View view, OrderCondition conditionOld,
                                       @NonNull OrderConditionChangeListener listener, int pageType) {
        this(activity, view, DateUtil.add(DateUtil.now(), -1000, 1),
                DateUtil.now(),
                conditionOld,
                listener, pageType);
    }

    /**
     * conditionOld must be non-null, because its orderSupplierType, start and end are read here to
     * preselect the order type and date popups.
     */
    public OrderSummaryConditionModule(Activity activity, View view, @NonNull Date min, @NonNull Date max,
                                       OrderCondition conditionOld,
                                       OrderConditionChangeListener listener, int pageType) {
        conditionInputIds = new ArrayList<>();
        sellerList = new ArrayList<>();
        holder = new BaseViewHolder(view);
        mOrderCondition = conditionOld;
        mActivity = activity;
        this.min = min;
        this.max = max;
        this.listener = listener;
        this.pageType = pageType;
        conditionInputIds.add(R.id.order_type_cb);
        conditionInputIds.add(R.id.need_one_store_date_cb);
        conditionInputIds.add(R.id.need_one_store_manager_cb);
        // All three boxes share one listener; the switch inside it dispatches on the view id.
        for (int i = 0; i < conditionInputIds.size(); i++) {
            CheckBox checkBox = holder.getView(conditionInputIds.get(i));
            checkBox.setOnCheckedChangeListener(onCheckedChangeListener);
        }
        // The order type popup is built with page type 0 and its all option hidden, so it offers
        // only the two demand options.
        mOrderSupplierTypeSelectPopWindow = new OrderStatusSelectPopWindow(activity,
                mOrderCondition.orderSupplierType, view, 0, false);
        mOrderSupplierTypeSelectPopWindow.setmOnChooseChangedListener(onChooseChangedListener3);
        mOrderSupplierTypeSelectPopWindow.setOnDismissListener(() -> {
            holder.setChecked(R.id.order_type_cb, false);
        });
        mOrderDateSelectPopWindow = new OrderDateSelectPopWindow(activity,
                min, max, mOrderCondition.start, mOrderCondition.end, false, view).setOnDateSelectListener(onDateSelectChange);
        mOrderDateSelectPopWindow.setOnDismissListener(() -> {
            holder.setChecked(R.id.need_one_store_date_cb, false);
        });
    }

    private void showOrderSupplierType() {
        currentBaseSelectPopWindow = mOrderSupplierTypeSelectPopWindow;
        mOrderSupplierTypeSelectPopWindow.show();
    }

    /**
     * Created lazily on first show, taking the sellerList instance; setSellerList refills that
     * same list object rather than replacing it.
     */
    private void showPersonList() {
        if (mPersonSelectPopWindow == null) {
            mPersonSelectPopWindow = new PurcharserSelectPopWindow(mActivity, holder.getConvertView(),
                    sellerList);
            mPersonSelectPopWindow.setmOnChooseChangedListener(onChooseChangedListener2);
            mPersonSelectPopWindow.setOnDismissListener(() -> {
                holder.setChecked(R.id.need_one_store_manager_cb, false);
            });
        }
        currentBaseSelectPopWindow = mPersonSelectPopWindow;
        mPersonSelectPopWindow.show();
    }

    private void showCalendar() {
        currentBaseSelectPopWindow = mOrderDateSelectPopWindow;
        mOrderDateSelectPopWindow.show();
    }

    /**
     * Picks the label from which dates are set: none gives the placeholder text, a start alone or
     * a start and end on the same day (getDayDistance 0) gives one yyyy-MM-dd date, an end alone
     * gives that date, and two different days give both as MM-dd joined by 至.
     */
    private void setDateStatusText() {
        String dateText;
        if (mOrderCondition.start == null && mOrderCondition.end == null) {
            holder.setText(R.id.need_one_store_date_cb, "选择日期");
            return;
        } else if (mOrderCondition.start != null && (mOrderCondition.end == null
                || DateUtil.getDayDistance(mOrderCondition.start, mOrderCondition.end) == 0)) {
            dateText = fromat.format(mOrderCondition.start);
        } else if (mOrderCondition.end != null && mOrderCondition.start == null) {
            dateText = fromat.format(mOrderCondition.end);
        } else {
            dateText = fromatSimple.format(mOrderCondition.start) + "至" + fromatSimple.format(mOrderCondition.end);
        }
        holder.setText(R.id.need_one_store_date_cb, dateText);
    }

    /**
     * With no selection the placeholder reads 采购经理 after setManager(true), otherwise 采购员.
     */
    private void setStatusText(PurcharserUserListResp.PurcharseUserInfo info) {
        holder.setText(R.id.need_one_store_manager_cb, info == null ?
                (isManager ? "采购经理" : "采购员") :
                info.getUserName());
    }

    /**
     * Only affects the placeholder written by setStatusText, so it must be set before a choice can
     * be cleared.
     */
    public void setManager(boolean manager) {
        isManager = manager;
    }

    /**
     * Only 1 gets its own label; 0, and the -1 and 2 tags that the page type 0 popup can report,
     * all show the same label.
     */
    private void setOrderSupplierTypeText() {
        String str = "";
        switch (mOrderCondition.orderSupplierType) {
            case 0:
                str = "订货需求";
                break;
            case 1:
                str = "仓库需求";
                break;
            default:
                str = "订货需求";
                break;
        }
        holder.setText(R.id.order_type_cb, str);
    }

    /**
     * Rebuilds the list with a first entry labelled 全部 with a null user id, followed by data; null
     * or empty data leaves only that entry.
     */
    public void setSellerList(List<PurcharserUserListResp.PurcharseUserInfo> data) {
        sellerList.clear();
        PurcharserUserListResp.PurcharseUserInfo all = new PurcharserUserListResp.PurcharseUserInfo();
        all.setUserName("全部");
        all.setUserId(null);
        sellerList.add(all);
        if (data != null && data.size() > 0) {
            sellerList.addAll(data);
        }
    }

    /**
     * Returns true when a back press was consumed by closing the open popup, false when no popup
     * is showing.
     */
    public boolean onBackProcessed() {
        if (currentBaseSelectPopWindow != null && currentBaseSelectPopWindow.isPopShow()) {
            currentBaseSelectPopWindow.hide();
            return true;
        } else {
            return false;
        }
    }

    public interface OrderConditionChangeListener {
        void onChange(OrderCondition condition);
    }

    /**
     * Plain mutable filter state; -1 matches the tag of the popup's all option, and null dates
     * mean that bound was not chosen.
     */
    public static class OrderCondition {
        public int orderType = -1;
        public int orderSupplierType = -1;
        public String salesPersonId;
        public Date end = null;
        public Date start = null;
    }
}
