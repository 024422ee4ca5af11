/*
 * Runs the same filter-bar pattern for storage-in records: three check boxes for date, operator
 * and type edit one shared Condition. Only one popup is open at a time, and the listener receives
 * that object after each choice. Checking a box unchecks the others and hides the previous popup.
 * Unchecking, dismissing or cancelling returns the box to unchecked. The date and type popups are
 * created in the constructor and the operator popup on its first open, and all three are then
 * reused. As a result the operator popup keeps the sellerList object that setSellerList refills in
 * place.
 */
package com.branotra.mcht.storage.presentation.module;

import android.app.Activity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseViewHolder;
import com.branotra.mcht.common.popupwindow.BaseSelectPopWindow;
import com.branotra.mcht.presentation.ui.order.popup.OrderDateSelectPopWindow;
import com.branotra.mcht.seller.presentation.ui.popup.SellerSelectPopWindow;
import com.branotra.mcht.storage.presentation.ui.popup.StorageOrderStatusSelectPopWindow;
import com.branotra.mchtseller.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import snrd.com.common.data.util.DateUtil;
import snrd.com.myapplication.domain.entity.staffmanage.GetBusinessStaffListResp;

/**
 * 入库记录
 */

public class InStorageRecordConditionModule {
    private BaseViewHolder holder;
    private List<Integer> conditionInputIds = null;
    private ConditionChangeListener listener;
    private OrderDateSelectPopWindow mOrderDateSelectPopWindow;
    private StorageOrderStatusSelectPopWindow mOrderTypeSelectPopWindow;
    private SellerSelectPopWindow mSellerSelectPopWindow;
    private Activity mActivity;
    /**
     * Set on every open and read by onBackProcessed and the unchecked branch of the check
     * listener.
     */
    private BaseSelectPopWindow currentBaseSelectPopWindow;
    private Date min;
    private Date max;
    private Condition mOrderCondition;
    /**
     * The same list object is handed to the operator popup on its first open, so it is cleared and
     * refilled rather than replaced.
     */
    private List<GetBusinessStaffListResp.ShopUserInfoV2Dto> sellerList;

    private CompoundButton.OnCheckedChangeListener onCheckedChangeListener = (view, isChecked) -> {
        if (isChecked) {
            int id = view.getId();
            for (int i = 0; i < conditionInputIds.size(); i++) {
                // Unchecking a box that was checked re-enters this listener with isChecked false,
                // which hides the popup still stored as current before the switch reassigns it.
                if (id != conditionInputIds.get(i)) {
                    holder.setChecked(conditionInputIds.get(i), false);
                }
            }
            BaseSelectPopWindow lastPop = currentBaseSelectPopWindow;
            switch (id) {
                case R.id.dateCb:
                    showCalendar();
                    break;
                case R.id.operatorCb:
                    showSellerList();
                    break;
                case R.id.store_in_type:
                    showOrderType();
                    break;
            }
            // Hides the earlier popup only when the new box opened a different one.
            if (null != lastPop&&!lastPop.equals(currentBaseSelectPopWindow)) {
                lastPop.hide();
            }
        } else {
            if (null != currentBaseSelectPopWindow) {
                currentBaseSelectPopWindow.hide();
            }
        }
    };

    private SimpleDateFormat fromat = new SimpleDateFormat("yyyy-MM-dd");
    private SimpleDateFormat fromatSimple = new SimpleDateFormat("MM-dd");

    private SellerSelectPopWindow.OnChooseChangedListener onChooseChangedListener2 = new SellerSelectPopWindow.OnChooseChangedListener() {
        @Override
        public void onChanged(GetBusinessStaffListResp.ShopUserInfoV2Dto item) {
            setStatusText(item);
            // Both a null item and the "all" entry built in setSellerList leave salesPersonId
            // null.
            mOrderCondition.salesPersonId = item == null ? null : item.getUserId();
            if (listener != null)
                listener.onChange(mOrderCondition);
        }

        @Override
        public void onCancel() {
            holder.setChecked(R.id.operatorCb, false);
        }
    };
    private StorageOrderStatusSelectPopWindow.OnChooseChangedListener onChooseChangedListener = new StorageOrderStatusSelectPopWindow.OnChooseChangedListener() {
        @Override
        public void onChanged(int type) {
            // The raw popup value is stored without remapping, and setOrderTypeText derives the
            // label from it.
            mOrderCondition.demandType = type;
            setOrderTypeText();
            if (listener != null)
                listener.onChange(mOrderCondition);
        }

        @Override
        public void onCancel() {
            // Cancel only unchecks the box; demandType keeps its value and the listener is not
            // called.
            holder.setChecked(R.id.store_in_type, false);
        }
    };

    public InStorageRecordConditionModule(Activity activity, View parent, @NonNull Date min, @NonNull Date max,
                                          Condition orderCondition, ConditionChangeListener listener) {
        conditionInputIds = new ArrayList<>(2);
        sellerList = new ArrayList<>();
        holder = new BaseViewHolder(parent);
        this.mOrderCondition = orderCondition;
        this.mActivity = activity;
        this.min = min;
        this.max = max;
        this.listener = listener;
        conditionInputIds.add(R.id.dateCb);
        conditionInputIds.add(R.id.operatorCb);
        conditionInputIds.add(R.id.store_in_type);
        CheckBox cb;
        for (int i = 0; i < conditionInputIds.size(); i++) {
            cb = holder.getView(conditionInputIds.get(i));
            cb.setOnCheckedChangeListener(onCheckedChangeListener);
        }
        mOrderDateSelectPopWindow = new OrderDateSelectPopWindow(activity, min, max, mOrderCondition.start, mOrderCondition.end, false, parent);
        mOrderDateSelectPopWindow.setOnDateSelectListener(new OrderDateSelectPopWindow.OnDateSelectListener() {
            @Override
            public void onDateSelectedChanged(Date dateStart, Date dateEnd) {
                mOrderCondition.start = dateStart;
                mOrderCondition.end = dateEnd;
                // The label is refreshed before notifying, and unchecking the box last also hides
                // this popup through the check listener.
                setDateStatusText();
                if (listener != null)
                    listener.onChange(mOrderCondition);
                holder.setChecked(R.id.dateCb, false);
            }

            @Override
            public void onCancel() {

            }
        });
        mOrderDateSelectPopWindow.setOnDismissListener(() -> holder.setChecked(R.id.dateCb, false));

        // Built once with the condition's starting demandType and reused on every open.
        mOrderTypeSelectPopWindow = new StorageOrderStatusSelectPopWindow(mActivity, mOrderCondition.demandType, parent, 1);
        mOrderTypeSelectPopWindow.setmOnChooseChangedListener(onChooseChangedListener);
        mOrderTypeSelectPopWindow.setOnDismissListener(() -> {
            holder.setChecked(R.id.store_in_type, false);
        });
    }

    public InStorageRecordConditionModule(Activity activity, View parent, @NonNull ConditionChangeListener listener) {
        // Defaults give an empty Condition with demandType -1, which setOrderTypeText shows as the
        // "all" label.
        this(activity, parent, DateUtil.add(DateUtil.now(), -1000, 1), DateUtil.now(), new Condition(), listener);
    }

    private void showSellerList() {
        // Created lazily on first open and never rebuilt, so later calls to setSellerList reach it
        // only through the shared list object.
        if (null == mSellerSelectPopWindow) {
            mSellerSelectPopWindow = new SellerSelectPopWindow(mActivity, holder.getConvertView(), sellerList);
            mSellerSelectPopWindow.setmOnChooseChangedListener(onChooseChangedListener2);
            mSellerSelectPopWindow.setOnDismissListener(() -> holder.setChecked(R.id.operatorCb, false));
        }
        currentBaseSelectPopWindow = mSellerSelectPopWindow;
        if (null != mSellerSelectPopWindow)
            mSellerSelectPopWindow.show();
    }

    private void showCalendar() {
        currentBaseSelectPopWindow = mOrderDateSelectPopWindow;
        if (null != mOrderDateSelectPopWindow)
            mOrderDateSelectPopWindow.show();
    }

    /**
     * Picks the label from which dates are set: no dates gives the default text, and a lone date
     * or a same-day range gives one full date. A start on the first and an end on the fifth give
     * two month-day values joined by the range separator.
     */
    private void setDateStatusText() {
        String str;
        if (mOrderCondition.start == null && mOrderCondition.end == null) {
            str = "入库日期";
        } else if (mOrderCondition.start != null && (null == mOrderCondition.end || DateUtil.getDayDistance(mOrderCondition.start, mOrderCondition.end) == 0)) {
            str = fromat.format(mOrderCondition.start);
        } else if (mOrderCondition.end != null && mOrderCondition.start == null) {
            str = fromat.format(mOrderCondition.end);
        } else {
            str = fromatSimple.format(mOrderCondition.start) + "至" + fromatSimple.format(mOrderCondition.end);
        }
        holder.setText(R.id.dateCb, str);
    }

    private void setStatusText(GetBusinessStaffListResp.ShopUserInfoV2Dto item) {
        // Only a null item falls back to the default label; the "all" entry shows its own name
        // even though its id is null.
        holder.setText(R.id.operatorCb, null == item ? "操作员" : item.getUserName());
    }

    /**
     * Maps demandType to a label: -1, 1 and 2 each have their own text, and any other value falls
     * back to the default label.
     */
    private void setOrderTypeText() {
        String str;
        if (mOrderCondition.demandType == -1) {
            str = "全部";
        } else if (mOrderCondition.demandType == 1) {
            str = "手动入库";
        } else if (mOrderCondition.demandType == 2) {
            str = "采购入库";
        } else {
            str = "入库类型";
        }
        holder.setText(R.id.store_in_type, str);
    }

    private void showOrderType() {
        currentBaseSelectPopWindow = mOrderTypeSelectPopWindow;
        mOrderTypeSelectPopWindow.show();
    }

    /**
     * Rebuilds the list in place with an "all" entry first whose id is null; a null or empty input
     * leaves only that entry.
     */
    public void setSellerList(List<GetBusinessStaffListResp.ShopUserInfoV2Dto> sellerList) {
        this.sellerList.clear();
        GetBusinessStaffListResp.ShopUserInfoV2Dto allItem = new GetBusinessStaffListResp.ShopUserInfoV2Dto();
        allItem.setUserName("全部");
        allItem.setUserId(null);
        this.sellerList.add(allItem);
        if (sellerList != null && sellerList.size() > 0) {
            this.sellerList.addAll(sellerList);
        }
    }

    /**
     * Returns true when a visible popup was hidden, so the caller can treat the back press as
     * consumed; otherwise returns false.
     */
    public boolean onBackProcessed() {
        if (null != currentBaseSelectPopWindow && currentBaseSelectPopWindow.isPopShow()) {
            currentBaseSelectPopWindow.hide();
            return true;
        }
        return false;
    }

    public interface ConditionChangeListener {
        void onChange(Condition condition);
    }

    /**
     * Filter state shared by reference with the listener; each choice mutates this object before
     * it is passed on.
     */
    public static class Condition {
        public Date end = null;
        public Date start = null;
        public String salesPersonId;
        /**
         * Starts at -1, which setOrderTypeText labels as "all"; values 1 and 2 come from the type
         * popup.
         */
        public int demandType = -1;
    }

}
