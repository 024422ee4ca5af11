/*
 * Drives a filter bar of three check boxes (date, person, type). Each box opens a selection popup,
 * and all three edit one shared OrderCondition. Checking a box unchecks the others, opens its
 * popup and records it as current. Unchecking hides the current popup, and each popup's dismiss
 * unchecks its box again. When a popup reports a choice, its handler writes the value into the
 * condition, relabels the box and passes that same condition object to the change listener. The
 * person popup is built from sellerList on every open, so it shows whatever setPurcharserList last
 * stored, or an empty list before the first call.
 */
package com.branotra.mcht.storage.presentation.module;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseViewHolder;
import com.branotra.mcht.common.popupwindow.BaseSelectPopWindow;
import com.branotra.mcht.presentation.ui.order.popup.OrderDateSelectPopWindow;
import com.branotra.mcht.purcharse.presentation.order.popup.OrderTypeSelectPopWindow;
import com.branotra.mcht.purcharse.presentation.order.popup.PurcharserSelectPopWindow;
import com.branotra.mchtseller.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import snrd.com.common.data.util.ArrayUtils;
import snrd.com.common.data.util.DateUtil;
import snrd.com.myapplication.domain.entity.staffmanage.PurcharserUserListResp;

public class InStorageOrderListModule {
    private BaseViewHolder holder;
    private List<Integer> conditionInputIds = null;
    private OrderConditionChangeListener listener;
    private OrderDateSelectPopWindow mOrderDateSelectPopWindow;
    private OrderTypeSelectPopWindow mOrderTypeSelectPopWindow;
    private PurcharserSelectPopWindow mSellerSelectPopWindow;
    private Activity mActivity;
    /**
     * Reassigned on every open, so onBackProcessed and the unchecked branch of the check listener
     * act on whichever popup was opened last.
     */
    public BaseSelectPopWindow currentBaseSelectPopWindow;
    private Date min;
    private Date max;
    private OrderCondition mOrderCondition;
    private List<PurcharserUserListResp.PurcharseUserInfo> sellerList;
    /**
     * Last person chosen in the popup, or null before any choice; getSelectSeller substitutes
     * allSeller so the popup is always given an entry to mark.
     */
    private PurcharserUserListResp.PurcharseUserInfo selectSeller;
    /**
     * Sentinel entry that setPurcharserList puts at the head of sellerList on every call.
     */
    private PurcharserUserListResp.PurcharseUserInfo allSeller= new PurcharserUserListResp.PurcharseUserInfo("-1","全部");
    /**
     * Index last reported by the type popup, kept in the popup's own numbering rather than the
     * mapped condition value, so the next popup opens with it marked; -1 until a choice arrives.
     */
    private int selectType = -1;

    private CompoundButton.OnCheckedChangeListener onCheckedChangeListener = (view, isChecked) -> {
        if (isChecked) {
            int id = view.getId();
            // Unchecking a box that was checked re-enters this listener with isChecked false,
            // which hides the popup still recorded as current, because currentBaseSelectPopWindow
            // only changes inside the switch below.
            for (int i = 0; i < conditionInputIds.size(); i++) {
                if (id != conditionInputIds.get(i)) {
                    holder.setChecked(conditionInputIds.get(i), false);
                }
            }
            // Saved before the switch so the previous box's popup can be hidden when the new box
            // opened a different one.
            BaseSelectPopWindow lastPop = currentBaseSelectPopWindow;
            switch (id) {
                case R.id.need_one_store_date_cb:
                    showCalendar();
                    break;
                case R.id.need_one_store_manager_cb:
                    showSellerList();
                    break;
                case R.id.need_one_audit_status_cb:
                    showTypePop();
                    break;
                default:
                    break;
            }
            if (null != lastPop&&!lastPop.equals(currentBaseSelectPopWindow)) {
                lastPop.hide();
            }
        } else {
            if (null != currentBaseSelectPopWindow) {
                currentBaseSelectPopWindow.hide();
            }
        }
    };

    @SuppressLint("SimpleDateFormat")
    private SimpleDateFormat fromat = new SimpleDateFormat("yyyy-MM-dd");
    @SuppressLint("SimpleDateFormat")
    private SimpleDateFormat fromatSimple = new SimpleDateFormat("MM-dd");

    private OrderTypeSelectPopWindow.OnChooseChangedListener onChooseChangedListener3=new OrderTypeSelectPopWindow.OnChooseChangedListener() {
        @Override
        public void onChanged(int type) {
            selectType=type;
            // The popup numbering and the condition numbering are swapped for the first two
            // entries: a popup value of 0 stores type 1 and a value of 1 stores type 0, while any
            // other value, such as -1, is stored unchanged and restores the default label.
            if (type == 0) {
                holder.setText(R.id.need_one_audit_status_cb, "采购登记");
                mOrderCondition.type = 1;
            } else if (type == 1) {
                holder.setText(R.id.need_one_audit_status_cb, "需求流");
                mOrderCondition.type = 0;
            } else {
                holder.setText(R.id.need_one_audit_status_cb, "入库类型");
                mOrderCondition.type = type;
            }
            if (listener != null)
                listener.onChange(mOrderCondition);

        }

        @Override
        public void onCancel() {
            // Cancelling only unchecks the box; the condition is left as it was and the listener
            // is not called.
            holder.setChecked(R.id.need_one_audit_status_cb, false);
        }


    };

    private PurcharserSelectPopWindow.OnChooseChangedListener onChooseChangedListener2 = new PurcharserSelectPopWindow.OnChooseChangedListener() {
        @Override
        public void onChanged(PurcharserUserListResp.PurcharseUserInfo item) {
            setStatusText(item);
            selectSeller=item;
            // A null item clears the person filter, while the allSeller sentinel passes its own id
            // through like any other entry.
            mOrderCondition.salesPersonId = item == null ? null : item.getUserId();
            if (listener != null)
                listener.onChange(mOrderCondition);
        }

        @Override
        public void onCancel() {
            holder.setChecked(R.id.need_one_store_manager_cb, false);
        }
    };

    public InStorageOrderListModule(Activity activity, View parent, @NonNull Date min, @NonNull Date max,
                                    OrderCondition orderCondition, OrderConditionChangeListener listener) {
        conditionInputIds = new ArrayList<>(2);
        sellerList = new ArrayList<>();
        holder = new BaseViewHolder(parent);
        this.mOrderCondition = orderCondition;
        this.mActivity = activity;
        this.min = min;
        this.max = max;
        this.listener = listener;
        conditionInputIds.add(R.id.need_one_store_date_cb);
        conditionInputIds.add(R.id.need_one_audit_status_cb);
        conditionInputIds.add(R.id.need_one_store_manager_cb);
        CheckBox cb;
        for (int i = 0; i < conditionInputIds.size(); i++) {
            cb = holder.getView(conditionInputIds.get(i));
            cb.setOnCheckedChangeListener(onCheckedChangeListener);
        }
        // Built once here, seeded with the condition's current dates and reused for every open,
        // unlike the person and type popups.
        mOrderDateSelectPopWindow = new OrderDateSelectPopWindow(activity, min, max, mOrderCondition.start, mOrderCondition.end, false, parent);
        mOrderDateSelectPopWindow.setOnDateSelectListener(new OrderDateSelectPopWindow.OnDateSelectListener() {
            @Override
            public void onDateSelectedChanged(Date dateStart, Date dateEnd) {
                mOrderCondition.start = dateStart;
                mOrderCondition.end = dateEnd;
                // The label is refreshed before notifying, and the box is unchecked last, which
                // also hides this popup through the check listener.
                setDateStatusText();
                if (listener != null)
                    listener.onChange(mOrderCondition);
                holder.setChecked(R.id.need_one_store_date_cb, false);
            }

            @Override
            public void onCancel() {

            }
        });
        mOrderDateSelectPopWindow.setOnDismissListener(() -> holder.setChecked(R.id.need_one_store_date_cb, false));

    }

    public InStorageOrderListModule(Activity activity, View parent, @NonNull OrderConditionChangeListener listener) {
        // A fresh OrderCondition starts with no dates, a null person and type -1, the popup's
        // "all" entry.
        this(activity, parent, DateUtil.add(DateUtil.now(), -1000, 1), DateUtil.now(), new OrderCondition(), listener);
    }

    /**
     * Falls back to the sentinel so the popup never receives a null selection.
     */
    private PurcharserUserListResp.PurcharseUserInfo getSelectSeller(){
        return selectSeller==null?allSeller:selectSeller;
    }

    private void showSellerList() {

        // A new popup is built on each open from the current selection and list, so a list stored
        // by setPurcharserList after an earlier open is picked up next time.
        mSellerSelectPopWindow = new PurcharserSelectPopWindow(mActivity, holder.getConvertView(),getSelectSeller(),sellerList);
        mSellerSelectPopWindow.setmOnChooseChangedListener(onChooseChangedListener2);
        mSellerSelectPopWindow.setOnDismissListener(() -> holder.setChecked(R.id.need_one_store_manager_cb, false));
        currentBaseSelectPopWindow = mSellerSelectPopWindow;
        mSellerSelectPopWindow.show();
    }

    private void showTypePop() {

        // Rebuilt on each open with selectType so the previous choice is shown as marked.
        mOrderTypeSelectPopWindow = new OrderTypeSelectPopWindow(mActivity, selectType, holder.getConvertView(),true);
        mOrderTypeSelectPopWindow.setmOnChooseChangedListener(onChooseChangedListener3);
        mOrderTypeSelectPopWindow.setOnDismissListener(() -> holder.setChecked(R.id.need_one_audit_status_cb, false));
        currentBaseSelectPopWindow = mOrderTypeSelectPopWindow;
        mOrderTypeSelectPopWindow.show();
    }

    private void showCalendar() {
        currentBaseSelectPopWindow = mOrderDateSelectPopWindow;
        mOrderDateSelectPopWindow.show();
    }

    /**
     * Chooses the label from which dates are set. Both null gives the default text, and a start
     * alone gives its full date. A start and an end on the same day also give one full date. An
     * end alone gives its full date. A start on the first and an end on the fifth of a month give
     * two month-day values joined by the range separator.
     */
    private void setDateStatusText() {
        String str;
        if (mOrderCondition.start == null && mOrderCondition.end == null) {
            str = "开单日期";
        } else if (mOrderCondition.start != null && (null == mOrderCondition.end || DateUtil.getDayDistance(mOrderCondition.start, mOrderCondition.end) == 0)) {
            str = fromat.format(mOrderCondition.start);
        } else if (mOrderCondition.end != null && mOrderCondition.start == null) {
            str = fromat.format(mOrderCondition.end);
        } else {
            str = fromatSimple.format(mOrderCondition.start) + "至" + fromatSimple.format(mOrderCondition.end);
        }
        holder.setText(R.id.need_one_store_date_cb, str);
    }

    private void setStatusText(PurcharserUserListResp.PurcharseUserInfo item) {
        // An item whose id is null or empty shows the default label instead of its name.
        holder.setText(R.id.need_one_store_manager_cb, null == item || TextUtils.isEmpty(item.getUserId()) ? "发货员" : item.getUserName());
    }
    public void setPurcharserList(List<PurcharserUserListResp.PurcharseUserInfo> sellerList) {
        // Refilled in place with the sentinel first, so the list is never empty; a null or empty
        // input leaves only the sentinel.
        this.sellerList.clear();
        this.sellerList.add(allSeller);
        if (ArrayUtils.isNotEmpty(sellerList)) {
            this.sellerList.addAll(sellerList);
        }
    }

    /**
     * Returns true when a visible popup was hidden, so the caller can treat the back press as
     * consumed; otherwise returns false and changes nothing.
     */
    public boolean onBackProcessed() {
        if (null != currentBaseSelectPopWindow && currentBaseSelectPopWindow.isPopShow()) {
            currentBaseSelectPopWindow.hide();
            return true;
        }
        return false;
    }

    public interface OrderConditionChangeListener {
        void onChange(OrderCondition condition);
    }

    /**
     * Filter state passed to the listener by reference: every change mutates this same object
     * before it is handed on, so a caller that keeps it sees later changes too.
     */
    public static class OrderCondition {
        public Date end = null;
        public Date start = null;
        /**
         * Holds the mapped value from the type handler, not the popup's index; it stays -1 until a
         * choice is made and returns to -1 when the popup reports -1.
         */
        public int type = -1;
        public String salesPersonId;
    }

}
