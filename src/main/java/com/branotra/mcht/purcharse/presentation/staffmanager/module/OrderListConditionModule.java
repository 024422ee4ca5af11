/*
 * Runs a filter bar of three check boxes (date, store, supplier type) inside a given top view;
 * each box opens its own popup. Checking one box unchecks the others and swaps which popup is
 * visible, and dismissing a popup unchecks its box. Each selection writes into a single Condition
 * object, updates that box's label and passes the same Condition instance to the
 * ConditionChangeListener. setStores supplies the store list, with a placeholder entry for all
 * stores put first.
 */
package com.branotra.mcht.purcharse.presentation.staffmanager.module;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseViewHolder;
import com.branotra.mcht.common.popupwindow.BaseSelectPopWindow;
import com.branotra.mcht.presentation.ui.order.popup.OrderDateSelectPopWindow;
import com.branotra.mcht.purcharse.presentation.staffmanager.popup.OrderStatusSelectPopWindow;
import com.branotra.mcht.seller.presentation.ui.popup.StoreSelectPopWindow;
import com.branotra.mcht.storage.domain.entity.StoreListResp;
import com.branotra.mchtseller.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import snrd.com.common.data.util.DateUtil;

public class OrderListConditionModule {

    /**
     * fromat gives the full year-month-day label for a single day; fromatSimple gives the shorter
     * month-day labels for both ends of a range.
     */
    private SimpleDateFormat fromat = new SimpleDateFormat("yyyy-MM-dd");
    private SimpleDateFormat fromatSimple = new SimpleDateFormat("MM-dd");
    /**
     * The type and date popups are built once in the constructor, while the store popup is rebuilt
     * on every show.
     */
    private OrderStatusSelectPopWindow mOrderSupplierTypeSelectPopWindow;
    private OrderDateSelectPopWindow mOrderDateSelectPopWindow;
    private BaseViewHolder holder;
    private Condition mOrderCondition;
    /**
     * Tracks the popup currently shown, so it can be hidden when its box unchecks or when another
     * popup opens.
     */
    private BaseSelectPopWindow baseSelectPopWindow;
    private ConditionChangeListener listener;
    private Activity mActivity;
    private Date min, max;
    private StoreSelectPopWindow mStoreSelectPopWindow;

    /**
     * Puts the placeholder at index 0 of the list passed in, so the caller's list itself changes,
     * and it clears the list given on the previous call; with two stores A and B the result is
     * [placeholder, A, B], and null yields a list holding only the placeholder.
     */
    public void setStores(List<StoreListResp.Store> stores) {
        if (this.stores != null) {
            this.stores.clear();
        }
        this.stores = stores == null ? new ArrayList<StoreListResp.Store>() : stores;
        this.stores.add(0, allShop);
    }

    private List<StoreListResp.Store> stores;

    /**
     * Lombok adds getters, setters, toString and equals/hashCode, and the fields are public as
     * well; the module mutates this one instance in place and does not copy it.
     */
    @Setter
    @Getter
    @ToString
    @EqualsAndHashCode
    public static class Condition {

        /**
         * 截止日期
         */
        public Date end = null;
        /**
         * 开始日期
         */
        public Date start = null;
        /**
         * 入库渠道
         */
        public int sendStatus = 0;
        /**
         * 门店id
         */
        public String respositoryId;
        /**
         * 状态
         */
        public int orderManageStatus;

        public boolean isProduct = false;

        /**
         * The default of 2 matches the first label in setOrderSupplierTypeText, and the type
         * listener only ever stores 2 or 1.
         */
        public int orderSupplierType = 2;

    }

    /**
     * 筛选状态事件
     */
    private CompoundButton.OnCheckedChangeListener onCheckedChangeListener = (buttonView, isChecked) -> {
            if (isChecked) {

            int checkId = buttonView.getId();

            // Unchecking the other boxes keeps at most one box, and so one popup, active at a
            // time.
            for (int resId : this.conditionInputIds) {
                if (checkId != resId) {
                    holder.setChecked(resId, false);
                }
            }

            // The previous popup is saved before the switch replaces baseSelectPopWindow, and it
            // is hidden afterward only if a different popup took its place.
            BaseSelectPopWindow lastPop = baseSelectPopWindow;

            switch (checkId) {

                case R.id.storeCb:
                    showStoreList();
                    break;

                case R.id.dateCb:
                    showCalendar();
                    break;

                case R.id.typeCb:
                    // The type popup is reused as built in the constructor, keeping its state
                    // between opens.
                    baseSelectPopWindow = mOrderSupplierTypeSelectPopWindow;
                    baseSelectPopWindow.show();
                    break;
            }
            if (lastPop != null && !lastPop.equals(baseSelectPopWindow)) {
                lastPop.hide();
            }

        } else {
            // An uncheck, whether by the user, by another box or by a popup's dismiss listener,
            // hides the popup last tracked.
            if (baseSelectPopWindow != null) {
                baseSelectPopWindow.hide();
            }
        }
    };
    private StoreListResp.Store selectStore;


    private StoreSelectPopWindow.OnChooseChangedListener onChooseChangedListener3 = new StoreSelectPopWindow.OnChooseChangedListener() {
        @Override
        public void onChanged(StoreListResp.Store store) {
            setStatusText(store);
            selectStore = store;
            // Choosing null or the placeholder sets respositoryId to null; any other store puts
            // its repository id into the condition.
            mOrderCondition.respositoryId = store == null || store.equals(allShop) ? null : store.getRespositoryId();
            if (listener != null) {
                listener.onChange(mOrderCondition);
            }

        }

        @Override
        public void onCancel() {
            // Unchecking the box also routes through the checked-change listener, which hides the
            // popup.
            holder.setChecked(R.id.storeCb, false);
        }
    };

    /**
     * The placeholder acts as the default selection and as the first entry of the store list.
     */
    private StoreListResp.Store allShop = new StoreListResp.Store("-1", "全部仓库");

    private void showStoreList() {

        // Clearing the field makes the null check below always pass, so each open builds a popup
        // from the current stores and selection; stores stays null until setStores is called.
        mStoreSelectPopWindow = null;

        if (mStoreSelectPopWindow == null) {
            mStoreSelectPopWindow = new StoreSelectPopWindow(mActivity, holder.getConvertView(), getSelectStore(), stores);
            mStoreSelectPopWindow.setmOnChooseChangedListener(onChooseChangedListener3);
            mStoreSelectPopWindow.setOnDismissListener(() -> holder.setChecked(R.id.storeCb, false));
        }
        baseSelectPopWindow = mStoreSelectPopWindow;
        if (mStoreSelectPopWindow != null) {
            mStoreSelectPopWindow.show();
        }

    }

    private StoreListResp.Store getSelectStore() {
        // Before any store has been chosen, the placeholder is passed to the popup as the current
        // selection.
        return selectStore == null ? allShop : selectStore;
    }

    public interface ConditionChangeListener {
        void onChange(Condition condition);
    }

    private List<Integer> conditionInputIds = null;


    public OrderListConditionModule(Activity activity, View topView, @NonNull ConditionChangeListener listener) {
        // The default bounds set max to now and compute min with DateUtil.add from now and an
        // offset of -1000; a new Condition starts with its default values.
        this(activity,
                topView,
                DateUtil.add(DateUtil.now(), -1000, 1),
                DateUtil.now(),
                new OrderListConditionModule.Condition(),
                listener
        );
    }

    public OrderListConditionModule(Activity activity, View topView, @NonNull Date min, @NonNull Date max, Condition condition, ConditionChangeListener listener) {
        // Each of the three ids must name a CheckBox inside topView for the cast and listener
        // wiring below to work.
        conditionInputIds = new ArrayList<Integer>(3);
        holder = new BaseViewHolder(topView);
        mOrderCondition = condition;
        this.mActivity = activity;
        this.min = min;
        this.max = max;
        this.listener = listener;

        conditionInputIds.add(R.id.dateCb);
        conditionInputIds.add(R.id.storeCb);
        conditionInputIds.add(R.id.typeCb);

        for (int i = 0; i < conditionInputIds.size(); i++) {
            CheckBox checkBox = (CheckBox) holder.getView(conditionInputIds.get(i));
            checkBox.setOnCheckedChangeListener(onCheckedChangeListener);
        }

        // The popup starts from the condition's current supplier type.
        mOrderSupplierTypeSelectPopWindow = new OrderStatusSelectPopWindow(activity, mOrderCondition.orderSupplierType, topView, 0, false);
        mOrderSupplierTypeSelectPopWindow.setmOnChooseChangedListener(onChooseTypeChangedListener);
        mOrderSupplierTypeSelectPopWindow.setOnDismissListener(() -> holder.setChecked(R.id.typeCb, false));


        // The date popup is limited to the min and max bounds and is preset with the condition's
        // start and end.
        mOrderDateSelectPopWindow = new OrderDateSelectPopWindow(activity, min, max, mOrderCondition.start, mOrderCondition.end, false, topView)
                .setOnDateSelectListener(new OrderDateSelectPopWindow.OnDateSelectListener() {
                    @Override
                    public void onDateSelectedChanged(Date start, Date end) {
                        mOrderCondition.start = start;
                        mOrderCondition.end = end;
                        setDateStatusText();
                        if (listener != null) {
                            listener.onChange(mOrderCondition);
                        }
                        // Unchecking the box after a choice closes the popup through the
                        // checked-change listener.
                        holder.setChecked(R.id.dateCb, false);
                    }

                    @Override
                    public void onCancel() {

                    }
                });
        mOrderDateSelectPopWindow.setOnDismissListener(() -> holder.setChecked(R.id.dateCb, false));


    }

    private void setDateStatusText() {
        // The label follows which ends are set: with neither set the default label is shown; with
        // a start and either no end or an end on the same day it shows the start as yyyy-MM-dd;
        // with only an end it shows the end that way; otherwise, for example when start is two
        // days before end, it shows MM-dd, then the separator, then MM-dd.
        String value;
        if (mOrderCondition.start == null && mOrderCondition.end == null) {
            value = "入库日期";
        } else if (mOrderCondition.start != null &&
                (mOrderCondition.end == null || DateUtil.getDayDistance(mOrderCondition.start, mOrderCondition.end) == 0)) {
            value = fromat.format(mOrderCondition.start);
        } else if (mOrderCondition.end != null && mOrderCondition.start == null) {
            value = fromat.format(mOrderCondition.end);
        } else {
            value = fromatSimple.format(mOrderCondition.start) + "至" + fromatSimple.format(mOrderCondition.end);
        }

        holder.setText(R.id.dateCb, value);
    }

    private void setOrderSupplierTypeText() {
        // Type 2 gets one label and every other value gets the second label.
        String value = mOrderCondition.orderSupplierType == 2 ? "订货需求" : "仓库需求";
        holder.setText(R.id.typeCb, value);
    }


    private void setStatusText(StoreListResp.Store store) {
        String value;
        if (store == null) {
            value = "仓库";
        } else {
            value = store.getRespositoryName();
        }
        // An empty name or the placeholder's name falls back to the default label, just as a null
        // store does.
        if(TextUtils.isEmpty(value) || value.equals("全部仓库")){
            value = "仓库";
        }
        holder.setText(R.id.storeCb, value);
    }


    /**
     * 筛选状态事件
     */
    private OrderStatusSelectPopWindow.OnChooseChangedListener onChooseTypeChangedListener = new OrderStatusSelectPopWindow.OnChooseChangedListener() {

        @Override
        public void onChanged(int supplyStatus) {
            // Only 2 is kept as it is; any other value, such as 0 or 3, is stored as 1.
            if (supplyStatus == 2) {
                mOrderCondition.orderSupplierType = supplyStatus;
            } else {
                mOrderCondition.orderSupplierType = 1;
            }
            setOrderSupplierTypeText();
            if (listener != null) {
                listener.onChange(mOrderCondition);
            }
        }

        @Override
        public void onCancel() {
            holder.setChecked(R.id.typeCb, false);
        }
    };

    private void showCalendar() {
        // Unlike the store popup, the date popup is the one built in the constructor, so earlier
        // date choices persist between opens.
        baseSelectPopWindow = mOrderDateSelectPopWindow;
        if (baseSelectPopWindow != null) {
            baseSelectPopWindow.show();
        }
    }

}
