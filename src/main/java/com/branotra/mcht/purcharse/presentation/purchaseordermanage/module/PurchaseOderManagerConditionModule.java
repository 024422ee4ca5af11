/*
 * Drives a purchase-order filter bar with a date checkbox and a purchaser checkbox, each opening
 * its own popup and writing into one shared OrderCondition. Any change to either box first hides
 * the soft keyboard. Checking a box shows its popup and hides the one shown before it, and
 * unchecking hides the popup shown last. Date and purchaser choices update the OrderCondition and
 * the box label, then pass that same OrderCondition object to the listener. onBackProcessed lets
 * the host close an open popup on a back press.
 */
package com.branotra.mcht.purcharse.presentation.purchaseordermanage.module;

import android.annotation.SuppressLint;
import android.app.Activity;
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
import snrd.com.common.presentation.util.SoftHideKeyBoardUtil;
import snrd.com.myapplication.domain.entity.staffmanage.PurcharserUserListResp;

public class PurchaseOderManagerConditionModule {

    /**
     * Holds the popup shown most recently; the checkbox listeners use it to hide the previous
     * popup and onBackProcessed uses it to close an open one.
     */
    public BaseSelectPopWindow currentBaseSelectPopWindow;
    private OrderDateSelectPopWindow mOrderDateSelectPopWindow;
    private PurcharserSelectPopWindow mPersonSelectPopWindow;
    private Activity mActivity;
    private BaseViewHolder holder;
    private OrderCondition mOrderCondition;
    @SuppressLint("SimpleDateFormat")
    private SimpleDateFormat fromat = new SimpleDateFormat("yyyy-MM-dd");
    @SuppressLint("SimpleDateFormat")
    private SimpleDateFormat fromatSimple = new SimpleDateFormat("MM-dd");
    private List<Integer> conditionInputIds = new ArrayList<>();
    private OrderConditionChangeListener listener;
    /**
     * Only chooses the fallback purchaser label when the selection is null.
     */
    private boolean isManager = false;

    public PurchaseOderManagerConditionModule(Activity activity, View view, @NonNull OrderConditionChangeListener listener) {
        // Uses the same default bounds as the other filter module: now shifted by DateUtil.add(…,
        // -1000, 1) up to now, with an empty OrderCondition.
        this(activity, view, DateUtil.add(DateUtil.now(), -1000, 1), DateUtil.now(), new PurchaseOderManagerConditionModule.OrderCondition(), listener);
    }

    /**
     * 采购员列表
     */
    private List<PurcharserUserListResp.PurcharseUserInfo> sellerList = new ArrayList<>();


    public PurchaseOderManagerConditionModule(Activity activity, View view,
                                              @NonNull Date min, @NonNull Date max, OrderCondition params, OrderConditionChangeListener listener) {
        // min and max are not stored here; only the date popup receives them.
        this.holder = new BaseViewHolder(view);
        this.mOrderCondition = params;
        this.mActivity = activity;
        this.listener = listener;
        conditionInputIds.add(R.id.need_one_store_date_cb);
        conditionInputIds.add(R.id.need_one_store_manager_cb);

        for (int i = 0; i < conditionInputIds.size(); i++) {
            CompoundButton.OnCheckedChangeListener checkedChangeListener = (buttonView, isChecked) -> {
                // The keyboard is hidden on both check and uncheck, before any popup work.
                if (activity.getWindow().getCurrentFocus() != null) {
                    //软键盘隐藏
                    SoftHideKeyBoardUtil.hideSoftKeyboard(activity, activity.getWindow().getCurrentFocus().getWindowToken());
                }
                if (isChecked) {
                    final int id = buttonView.getId();
                    // Unlike the delivery-record module, other boxes are not unchecked here; the
                    // previous popup is captured first and hidden directly once a different popup
                    // has become current.
                    BaseSelectPopWindow swp = currentBaseSelectPopWindow;
                    switch (id) {
                        case R.id.need_one_store_date_cb: //日期
                            showCalendar();
                            break;
                        case R.id.need_one_store_manager_cb: // 采购员
                            showPersonList();
                            break;
                        default:
                            break;
                    }

                    if (swp != null) {
                        if (!swp.equals(currentBaseSelectPopWindow)) {
                            swp.hide();
                        }
                    }
                } else {
                    // Unchecking either box hides whichever popup was shown last.
                    BaseSelectPopWindow swp = currentBaseSelectPopWindow;
                    if (swp != null) {
                        swp.hide();
                    }
                }
            };
            // Boxes are forced unchecked before the listener is attached, so this reset opens no
            // popup.
            this.holder.setChecked(conditionInputIds.get(i), false);
            CheckBox cb = this.holder.getView(conditionInputIds.get(i));
            cb.setOnCheckedChangeListener(checkedChangeListener);
        }


        mOrderDateSelectPopWindow = new OrderDateSelectPopWindow(activity, min, max,
                this.mOrderCondition.start, this.mOrderCondition.end, false, view)
                .setOnDateSelectListener(new OrderDateSelectPopWindow.OnDateSelectListener() {
                    @Override
                    public void onDateSelectedChanged(Date beginDate, Date endDate) {
                        // The condition is written before the label and the listener, and the box
                        // is unchecked last, which hides the popup through the checkbox listener.
                        PurchaseOderManagerConditionModule.this.mOrderCondition.start = beginDate;
                        PurchaseOderManagerConditionModule.this.mOrderCondition.end = endDate;
                        setDateStatusText();
                        if (PurchaseOderManagerConditionModule.this.listener != null) {
                            PurchaseOderManagerConditionModule.this.listener.onChange(PurchaseOderManagerConditionModule.this.mOrderCondition);
                        }
                        holder.setChecked(R.id.need_one_store_date_cb, false);
                    }

                    @Override
                    public void onCancel() {

                    }
                });
        // Unchecks the date box whenever the popup is dismissed, so the box matches what is on
        // screen.
        mOrderDateSelectPopWindow.setOnDismissListener(() -> {
            holder.setChecked(R.id.need_one_store_date_cb, false);

        });

    }


    /**
     * 采购员选择框
     */
    private void showPersonList() {
        // Built on first use and then reused; it shares the sellerList instance that setSellerList
        // refills.
        if (mPersonSelectPopWindow == null) {
            mPersonSelectPopWindow = new PurcharserSelectPopWindow(mActivity, holder.getConvertView(), sellerList);
            mPersonSelectPopWindow.setmOnChooseChangedListener(onChooseChangedListener2);
            mPersonSelectPopWindow.setOnDismissListener(() -> {
                holder.setChecked(R.id.need_one_store_manager_cb, false);
            });
        }
        currentBaseSelectPopWindow = mPersonSelectPopWindow;
        mPersonSelectPopWindow.show();
    }


    /**
     * 日期
     */
    private void showCalendar() {
        currentBaseSelectPopWindow = mOrderDateSelectPopWindow;
        // mOrderDateSelectPopWindow is assigned in the constructor, so it is set by the time a
        // checkbox can call this.
        currentBaseSelectPopWindow.show();
    }

    /**
     * 设置日期状态文字
     */
    private void setDateStatusText() {
        // With neither date set the label stays "选择日期". A start alone, or a range for which
        // DateUtil.getDayDistance returns 0, shows the full start date, and an end alone shows the
        // full end date. Otherwise the label is "MM-dd至MM-dd".
        String s = "选择日期";
        if (this.mOrderCondition.start == null && this.mOrderCondition.end == null) {
            s = "选择日期";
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
        this.holder.setText(R.id.need_one_store_date_cb, s);

    }


    /**
     * 设置采购员状态文字
     */
    private void setStatusText(PurcharserUserListResp.PurcharseUserInfo attachInfo) {
        // A null selection falls back to "采购经理" when isManager is true and "采购员" otherwise. The
        // "全部" entry shows its own name, because only null is replaced here.
        CharSequence salesCharSequence = attachInfo == null ? isManager ? "采购经理" : "采购员" : attachInfo.getUserName();
        this.holder.setText(R.id.need_one_store_manager_cb, salesCharSequence);
    }

    private PurcharserSelectPopWindow.OnChooseChangedListener onChooseChangedListener2 =
            new PurcharserSelectPopWindow.OnChooseChangedListener() {
                @Override
                public void onChanged(PurcharserUserListResp.PurcharseUserInfo attachInfo) {
                    setStatusText(attachInfo);
                    // Choosing "全部" stores its null id, so salesPersonId ends up null just as for
                    // a null selection.
                    PurchaseOderManagerConditionModule.this.mOrderCondition.salesPersonId = attachInfo == null ? null : attachInfo.getUserId();
                    if (PurchaseOderManagerConditionModule.this.listener != null) {
                        PurchaseOderManagerConditionModule.this.listener.onChange(PurchaseOderManagerConditionModule.this.mOrderCondition);
                    }
                }

                @Override
                public void onCancel() {
                    holder.setChecked(R.id.need_one_store_manager_cb, false);
                }
            };

    /**
     * Takes effect at the next purchaser label update; the label already shown is left unchanged.
     */
    public void setManager(boolean manager) {
        isManager = manager;
    }

    /**
     * 采购员列表，首项为“全部”
     *
     * @param attachInfos
     */
    public void setSellerList(List<PurcharserUserListResp.PurcharseUserInfo> attachInfos) {
        // Rebuilds the list in place, with a synthetic "全部" entry first, and null or empty input
        // leaves only that entry.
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
     * Returns true only when a popup was visible and has been hidden, so the caller can stop
     * handling the back press. Returns false before any popup has been shown or once it is closed.
     */
    public boolean onBackProcessed() {
        BaseSelectPopWindow swp = currentBaseSelectPopWindow;
        if (swp != null && swp.isPopShow()) {
            swp.hide();
            return true;
        }
        return false;
    }

    public static class OrderCondition {
        /**
         * 订单类型
         */
        public int orderType = -1;
        /**
         * 订单供应商类型
         */
        public int orderSupplierType = -1;
        /**
         * 采购人员id
         */
        public String salesPersonId;
        public Date end = null;
        public Date start = null;

    }

    //条件查询改变事件
    public interface OrderConditionChangeListener {
        /**
         * Gets the module's own OrderCondition instance, so later selections change the object the
         * listener already holds.
         */
        public void onChange(OrderCondition orderCondition);
    }
}
