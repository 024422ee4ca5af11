/*
 * Binds a delivery-record filter bar's date and purchaser checkboxes to two popups and keeps one
 * shared Condition in step with what the user picks. Checking a box unchecks the other box and
 * shows that box's popup, and unchecking hides the popup shown last. A date or purchaser choice
 * writes into the Condition, rewrites that checkbox's label and passes the same Condition object
 * to the ConditionChangeListener. setSellerList refills the list that the purchaser popup is built
 * from, with a synthetic "全部" entry first.
 */
package com.branotra.mcht.purcharse.presentation.purchaseordermanage.module;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseViewHolder;
import com.branotra.mcht.common.popupwindow.BaseSelectPopWindow;
import com.branotra.mcht.presentation.ui.order.popup.OrderDateSelectPopWindow;
import com.branotra.mcht.purcharse.presentation.order.popup.PurcharserSelectPopWindow;
import com.branotra.mchtseller.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import snrd.com.common.data.util.DateUtil;
import snrd.com.myapplication.domain.entity.staffmanage.PurcharserUserListResp;

public class PurchaseDeliveryRecordModule {

    /**
     * Bounds handed to the date popup when it is built; they are not read again afterwards.
     */
    private Date min, max;
    private BaseViewHolder holder;
    private OrderDateSelectPopWindow mOrderDateSelectPopWindow;
    private PurcharserSelectPopWindow mSellerSelectPopWindow;
    private Condition mOrderCondition;
    private List<Integer> conditionInputIds = null;
    private Activity mActivity;
    /**
     * Records the popup shown most recently, so a later check or uncheck knows which popup to
     * hide.
     */
    private BaseSelectPopWindow baseSelectPopWindow;

    /**
     * The purchaser popup is given this list instance, and setSellerList clears and refills it in
     * place rather than replacing it.
     */
    private List<PurcharserUserListResp.PurcharseUserInfo> sellerList;
    /**
     * fromat gives the full date for a single day and fromatSimple the shorter month-day form used
     * on both sides of a range.
     */
    private SimpleDateFormat fromat = new SimpleDateFormat("yyyy-MM-dd");
    private SimpleDateFormat fromatSimple = new SimpleDateFormat("MM-dd");
    private ConditionChangeListener listener;

    public PurchaseDeliveryRecordModule(Activity activity, View view, @NonNull Date min, @NonNull Date max,
                         Condition mOrderCondition, ConditionChangeListener listener) {
        // The capacity of 2 matches the two checkbox ids added below.
        conditionInputIds = new ArrayList<>(2);
        sellerList = new ArrayList<>();
        holder = new BaseViewHolder(view);
        this.mOrderCondition = mOrderCondition;
        this.mActivity = activity;
        this.min = min;
        this.max = max;
        this.listener = listener;
        conditionInputIds.add(R.id.record_date_cb);
        conditionInputIds.add(R.id.record_purchaser_cb);

        for (int i = 0; i < conditionInputIds.size(); i++) {
            CheckBox cb = holder.getView(conditionInputIds.get(i));
            cb.setOnCheckedChangeListener(onCheckedChangeListener);
        }

        // Built at once with the condition's current start and end, which are both null when the
        // short constructor is used.
        mOrderDateSelectPopWindow = new OrderDateSelectPopWindow(activity, min, max,
                this.mOrderCondition.start, this.mOrderCondition.end, false, view)
                .setOnDateSelectListener(new OrderDateSelectPopWindow.OnDateSelectListener() {
                    @Override
                    public void onDateSelectedChanged(Date beginDate, Date endDate) {
                        // The shared condition is updated before the label and the listener, so
                        // both see the new range; the box is unchecked last, which sends an
                        // unchecked event through onCheckedChangeListener and hides the popup.
                        PurchaseDeliveryRecordModule.this.mOrderCondition.start = beginDate;
                        PurchaseDeliveryRecordModule.this.mOrderCondition.end = endDate;
                        setDateStatusText();
                        if (PurchaseDeliveryRecordModule.this.listener != null) {
                            PurchaseDeliveryRecordModule.this.listener.onChange(PurchaseDeliveryRecordModule.this.mOrderCondition);
                        }
                        holder.setChecked(R.id.record_date_cb, false);
                    }

                    @Override
                    public void onCancel() {

                    }
                });
        // Keeps the checkbox in step with the popup when it is dismissed by any route, so the box
        // is never left checked over a closed popup.
        mOrderDateSelectPopWindow.setOnDismissListener(() -> {
            holder.setChecked(R.id.record_date_cb, false);
        });

    }


    public PurchaseDeliveryRecordModule(Activity activity, View view, @NonNull ConditionChangeListener listener) {
        // The lower bound is DateUtil.now() shifted by DateUtil.add(…, -1000, 1), the upper bound
        // is now, and the filter starts from an empty Condition.
        this(activity, view, DateUtil.add(DateUtil.now(), -1000, 1), DateUtil.now(),
                new PurchaseDeliveryRecordModule.Condition(), listener);
    }


    private CompoundButton.OnCheckedChangeListener onCheckedChangeListener =
            (buttonView, isChecked) -> {
                // A checked box makes the other boxes exclusive; each one set to unchecked here
                // sends this listener an unchecked event of its own, which hides the popup held in
                // baseSelectPopWindow.
                if (isChecked) {
                    final int id = buttonView.getId();
                    for (int i = 0; i < conditionInputIds.size(); i++) {
                        if (id != conditionInputIds.get(i)) {
                            this.holder.setChecked(conditionInputIds.get(i), false);
                        }
                    }
                    // The previous popup is captured before showCalendar or showSellerList
                    // replaces baseSelectPopWindow. Moving from the date box to the purchaser box
                    // leaves swp as the date popup and the field as the purchaser popup, so only
                    // the old one is hidden.
                    BaseSelectPopWindow swp = baseSelectPopWindow;
                    switch (id) {
                        case R.id.record_date_cb:
                            showCalendar();
                            break;
                        case R.id.record_purchaser_cb:
                            showSellerList();
                            break;
                        default:
                            break;
                    }
                    if (swp != null) {
                        if (!swp.equals(baseSelectPopWindow)) {
                            swp.hide();
                        }
                    }
                } else {
                    // Unchecking hides whichever popup was shown last, whichever box sent the
                    // event.
                    BaseSelectPopWindow swp = baseSelectPopWindow;
                    if (swp != null) {
                        swp.hide();
                    }
                }
            };


    /**
     * 采购员列表
     */
    private void showSellerList() {
        // Created on first use only, so later setSellerList calls reach it only through the shared
        // sellerList instance.
        if (mSellerSelectPopWindow == null) {
            mSellerSelectPopWindow = new PurcharserSelectPopWindow(mActivity, holder.getConvertView(), sellerList);
            mSellerSelectPopWindow.setmOnChooseChangedListener(onChooseChangedListener2);
            mSellerSelectPopWindow.setOnDismissListener(() -> {
                holder.setChecked(R.id.record_purchaser_cb, false);
            });
        }
        baseSelectPopWindow = mSellerSelectPopWindow;
        if (baseSelectPopWindow != null) {
            baseSelectPopWindow.show();
        }

    }

    /**
     * 设置日期状态文字
     */
    private void setDateStatusText() {
        // A null start and end keep "发货日期". A start with a null end, or a range where
        // DateUtil.getDayDistance returns 0, shows the full start date, and an end alone shows the
        // full end date. Any other range shows both month-day strings joined by "至".
        String s = "发货日期";
        if (this.mOrderCondition.start == null && this.mOrderCondition.end == null) {
            s = "发货日期";
        } else if (this.mOrderCondition.start != null
                && (this.mOrderCondition.end == null || DateUtil.getDayDistance(this.mOrderCondition.start, this.mOrderCondition.end) == 0)) {
            s = fromat.format(this.mOrderCondition.start);
        } else if (this.mOrderCondition.end != null && this.mOrderCondition.start == null) {
            s = fromat.format(this.mOrderCondition.end);
        } else {
            String start = fromatSimple.format(this.mOrderCondition.start);
            String end = fromatSimple.format(this.mOrderCondition.end);
            s = start + "至" + end;
        }
        this.holder.setText(R.id.record_date_cb, s);

    }

    /**
     * 设置采购员状态文字
     */
    private void setStatusText(PurcharserUserListResp.PurcharseUserInfo attachInfo) {
        String s = "采购员";
        if (attachInfo == null) {
            s = "采购员";
        } else {
            s = attachInfo.getUserName();
        }
        // An empty name or the "全部" entry shows "采购员" rather than a name. A null selection shows
        // "采购员".
        if (TextUtils.isEmpty(s) || s.equals("全部")) {
            s = "采购员";
        }
        this.holder.setText(R.id.record_purchaser_cb, s);
    }

    /**
     * 采购员选择
     */
    private PurcharserSelectPopWindow.OnChooseChangedListener onChooseChangedListener2 =
            new PurcharserSelectPopWindow.OnChooseChangedListener() {
                @Override
                public void onChanged(PurcharserUserListResp.PurcharseUserInfo attachInfo) {
                    setStatusText(attachInfo);
                    // The "全部" entry carries a null id, so picking it clears salesPersonId just as
                    // a null selection does.
                    PurchaseDeliveryRecordModule.this.mOrderCondition.salesPersonId = attachInfo == null ? null : attachInfo.getUserId();
                    if (PurchaseDeliveryRecordModule.this.listener != null) {
                        PurchaseDeliveryRecordModule.this.listener.onChange(PurchaseDeliveryRecordModule.this.mOrderCondition);
                    }
                }

                @Override
                public void onCancel() {
                    // Unchecking the box makes onCheckedChangeListener hide the popup.
                    holder.setChecked(R.id.record_purchaser_cb, false);
                }
            };

    /**
     * 采购员列表，首项为“全部”
     *
     * @param attachInfos
     */
    public void setSellerList(List<PurcharserUserListResp.PurcharseUserInfo> attachInfos) {
        // Even null or empty input leaves one entry, the "全部" item with a null id, and any given
        // users follow it in their given order.
        sellerList.clear();
        PurcharserUserListResp.PurcharseUserInfo all = new PurcharserUserListResp.PurcharseUserInfo();
        all.setUserName("全部");
        all.setUserId(null);
        sellerList.add(all);
        if (attachInfos != null && attachInfos.size() > 0) {
            sellerList.addAll(attachInfos);
        }
    }

    /**
     * 日期
     */
    private void showCalendar() {
        // Marks the date popup as current, so the next switch or uncheck hides it.
        baseSelectPopWindow = mOrderDateSelectPopWindow;
        if (baseSelectPopWindow != null) {
            baseSelectPopWindow.show();
        }
    }

    /**
     * 查询用列表实体
     */
    public static class Condition {
        /**
         * salesPersonId is null until a purchaser other than "全部" is picked, and start and end are
         * null until a date range is chosen.
         */
        public String salesPersonId;
        public Date end = null;
        public Date start = null;
    }

    //条件查询改变事件
    public interface ConditionChangeListener {
        /**
         * Receives the module's own Condition instance, so later selections change the object the
         * listener was given.
         */
        public void onChange(Condition mOrderCondition);
    }
}
