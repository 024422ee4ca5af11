/*
 * Turns the date, type and operator checkboxes of a stock-check record screen into popup pickers
 * and keeps the picks in one shared Condition. Checking a box unchecks the other two, opens its
 * popup and makes that popup current, hiding the one that was current before. Each pick updates
 * the Condition, relabels its box and sends the same Condition instance to the
 * ConditionChangeListener. Dismissal and cancel handlers uncheck the box, and unchecking a box
 * hides the current popup, so box state and popup visibility follow each other.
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
import com.branotra.mcht.storage.presentation.ui.popup.CheckRecordTypePopWindow;
import com.branotra.mchtseller.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import snrd.com.common.data.util.DateUtil;
import snrd.com.myapplication.domain.entity.staffmanage.GetBusinessStaffListResp;

public class StorageCheckRecordConditionModule {

    private BaseViewHolder holder;
    /**
     * Ids of the three filter boxes, used to attach the shared check listener and to uncheck all
     * boxes except the one just checked.
     */
    private List<Integer> conditionInputIds = null;
    private Date min, max;
    /**
     * Popup last opened from a checkbox; hide-on-uncheck and onBackProcessed work only through
     * this reference.
     */
    private BaseSelectPopWindow currentPopWindow;
    private OrderDateSelectPopWindow mOrderDateSelectPopWindow;
    private CheckRecordTypePopWindow mCheckRecordTypePopWindow;
    private Activity mActivity;
    private SimpleDateFormat fromat = new SimpleDateFormat("yyyy-MM-dd");
    private SimpleDateFormat fromatSimple = new SimpleDateFormat("MM-dd");
    /**
     * Edited in place by every picker, then passed as the same object to each listener call.
     */
    private Condition mOrderCondition;
    private ConditionChangeListener listener;
    private List<GetBusinessStaffListResp.ShopUserInfoV2Dto> sellerList = new ArrayList<>();
    private SellerSelectPopWindow mSellerSelectPopWindow;

    /**
     * Type picker callback: stores the chosen type, relabels the type box and reports the new
     * Condition.
     */
    private CheckRecordTypePopWindow.OnChooseChangedListener onChooseChangedListener1 = new CheckRecordTypePopWindow.OnChooseChangedListener() {
        @Override
        public void onChanged(int type) {
            mOrderCondition.type = type;
            setOrderTypeText();
            if (listener != null) {
                listener.onChange(mOrderCondition);
            }
        }

        @Override
        public void onCancel() {
            holder.setChecked(R.id.typeCb, false);
        }
    };
    /**
     * Operator picker callback; the first entry added by setSellerList has a null id, so choosing
     * it clears salesPersonId.
     */
    private SellerSelectPopWindow.OnChooseChangedListener onChooseChangedListener2 = new SellerSelectPopWindow.OnChooseChangedListener() {

        @Override
        public void onChanged(GetBusinessStaffListResp.ShopUserInfoV2Dto seller) {
            setStatusText(seller);
            mOrderCondition.salesPersonId = seller == null ? null : seller.getUserId();
            if (listener != null) {
                listener.onChange(mOrderCondition);
            }
        }

        @Override
        public void onCancel() {
            holder.setChecked(R.id.operatorCb, false);
        }
    };

    private CompoundButton.OnCheckedChangeListener onCheckedChangeListener = (buttonView, isChecked) -> {
        if (isChecked) {
            int checkedId = buttonView.getId();
            for (int i = 0; i < conditionInputIds.size(); i++) {
                if (checkedId != conditionInputIds.get(i)) {
                    // If the programmatic uncheck runs this listener, that run hides the
                    // still-current popup.
                    holder.setChecked(conditionInputIds.get(i), false);
                }
            }
            // Kept so the previously current popup can be hidden after a different one has been
            // shown.
            BaseSelectPopWindow tmp = currentPopWindow;
            switch (checkedId) {
                case R.id.dateCb:
                    showCalendar();
                    break;
                case R.id.typeCb:
                    showOrderType();
                    break;
                case R.id.operatorCb:
                    showSellerList();
                    break;
                default:
                    break;
            }
            // Nothing is hidden when the same popup is reopened or when the id matched no case.
            if (tmp != null && !tmp.equals(currentPopWindow)) {
                tmp.hide();
            }
        } else {
            if (currentPopWindow != null) {
                currentPopWindow.hide();
            }
        }
    };

    public StorageCheckRecordConditionModule(Activity activity, View view, @NonNull ConditionChangeListener listener) {
        // Earliest date is DateUtil.add(now, -1000, 1), latest is now, and the Condition starts
        // with type -1 and no dates or operator.
        this(activity, view, DateUtil.add(DateUtil.now(), -1000, 1), DateUtil.now(), new Condition(), listener);
    }

    public StorageCheckRecordConditionModule(Activity activity, View view, @NonNull Date min, @NonNull Date max, Condition condition, ConditionChangeListener listener) {
        conditionInputIds = new ArrayList<>(3);
        holder = new BaseViewHolder(view);
        this.mOrderCondition = condition;
        this.mActivity = activity;
        this.min = min;
        this.max = max;
        this.listener = listener;
        conditionInputIds.add(R.id.dateCb);
        conditionInputIds.add(R.id.typeCb);
        conditionInputIds.add(R.id.operatorCb);
        // The listener is shared by the three boxes and reads conditionInputIds and holder, which
        // are assigned above.
        for (int i = 0; i < conditionInputIds.size(); i++)
            ((CheckBox) holder.getView(conditionInputIds.get(i))).setOnCheckedChangeListener(onCheckedChangeListener);

        // The type popup starts on the Condition's current type, -1 for a fresh Condition.
        mCheckRecordTypePopWindow = new CheckRecordTypePopWindow(activity, mOrderCondition.type, view);
        mCheckRecordTypePopWindow.setmOnChooseChangedListener(onChooseChangedListener1);
        mCheckRecordTypePopWindow.setOnDismissListener(() -> {
            holder.setChecked(R.id.typeCb, false);
        });
        // The date popup opens on the Condition's start and end, so a prefilled range is shown.
        mOrderDateSelectPopWindow = new OrderDateSelectPopWindow(activity, min, max, mOrderCondition.start, mOrderCondition.end, false, view);
        mOrderDateSelectPopWindow.setOnDateSelectListener(new OrderDateSelectPopWindow.OnDateSelectListener() {
            @Override
            public void onDateSelectedChanged(Date start, Date end) {
                mOrderCondition.start = start;
                mOrderCondition.end = end;
                setDateStatusText();
                if (StorageCheckRecordConditionModule.this.listener != null) {
                    StorageCheckRecordConditionModule.this.listener.onChange(mOrderCondition);
                }
                // Unchecking here runs the check listener, which hides the date popup once a range
                // is chosen.
                holder.setChecked(R.id.dateCb, false);
            }

            @Override
            public void onCancel() {
            }
        });

        mOrderDateSelectPopWindow.setOnDismissListener(() -> {
            holder.setChecked(R.id.dateCb, false);
        });

    }

    public boolean onBackProcessed() {
        // True only when the current popup is visible; it is then hidden so the caller can consume
        // the back press.
        boolean ret = (currentPopWindow != null && currentPopWindow.isPopShow());
        if (ret) {
            currentPopWindow.hide();
        }
        return ret;
    }

    private void showOrderType() {
        currentPopWindow = mCheckRecordTypePopWindow;
        if (currentPopWindow != null) {
            currentPopWindow.show();
        }
    }

    private void showSellerList() {
        // The operator popup is created on first open and reused after that, always holding the
        // sellerList field object.
        if (mSellerSelectPopWindow == null) {
            mSellerSelectPopWindow = new SellerSelectPopWindow(mActivity, holder.getConvertView(), sellerList);
            mSellerSelectPopWindow.setmOnChooseChangedListener(onChooseChangedListener2);
            mSellerSelectPopWindow.setOnDismissListener(() -> holder.setChecked(R.id.operatorCb, false));
        }
        currentPopWindow = mSellerSelectPopWindow;
        if (currentPopWindow != null) {
            currentPopWindow.show();
        }
    }

    private void showCalendar() {
        currentPopWindow = mOrderDateSelectPopWindow;
        if (currentPopWindow != null) {
            currentPopWindow.show();
        }
    }

    private void setDateStatusText() {
        String tmp = "开单日期";
        // No dates give the box title; a start with no end, or start and end on the same day, show
        // the start as yyyy-MM-dd; only an end shows the end as yyyy-MM-dd; any other pair shows
        // start and end as MM-dd joined by the range separator.
        if (mOrderCondition.start == null && mOrderCondition.end == null) {
            tmp = "开单日期";
        } else if (mOrderCondition.start != null && (mOrderCondition.end == null || (DateUtil.getDayDistance(mOrderCondition.start, mOrderCondition.end) == 0))) {
            tmp = fromat.format(mOrderCondition.start);
        } else if (mOrderCondition.end != null && mOrderCondition.start == null) {
            tmp = fromat.format(mOrderCondition.end);
        } else {
            tmp = fromatSimple.format(mOrderCondition.start) + "至" + fromatSimple.format(mOrderCondition.end);
        }
        holder.setText(R.id.dateCb, tmp);
    }

    private void setStatusText(GetBusinessStaffListResp.ShopUserInfoV2Dto operator) {
        String tmp = "操作员";
        // A null operator puts the box title back.
        tmp = operator == null ? "操作员" : operator.getUserName();
        holder.setText(R.id.operatorCb, tmp);

    }

    private void setOrderTypeText() {
        String tmp = "类型";
        // Type 1 and type 0 each get their own label; -1 and any other value keep the plain title.
        if (mOrderCondition.type == 1) {
            tmp = "报损";
        } else if (mOrderCondition.type == 0) {
            tmp = "报溢";
        }
        holder.setText(R.id.typeCb, tmp);
    }

    public void setSellerList(List<GetBusinessStaffListResp.ShopUserInfoV2Dto> sellerList) {
        // Refills the existing list object instead of replacing it, with a null-id entry first and
        // then the given sellers, if any.
        this.sellerList.clear();
        GetBusinessStaffListResp.ShopUserInfoV2Dto seller = new GetBusinessStaffListResp.ShopUserInfoV2Dto();
        seller.setUserName("全部");
        seller.setUserId(null);
        this.sellerList.add(seller);
        if (sellerList != null && sellerList.size() > 0) {
            this.sellerList.addAll(sellerList);
        }
    }


    public static class Condition {

        /**
         * -1 is the unset default, the one value setOrderTypeText shows as the plain title.
         */
        public int type = -1;
        public Date end = null;
        public Date start = null;
        public String salesPersonId;
    }


    public interface ConditionChangeListener {
        public void onChange(Condition condition);
    }
}
