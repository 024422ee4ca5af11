/*
 * Drives a filter bar of three check boxes (date, operator and store) and writes the user's picks
 * into one shared Condition, which is handed to the ConditionChangeListener after every change.
 * Checking a box unchecks the other two and opens that box's popup. Unchecking a box, whether by
 * the user, a dismiss or a cancel, hides the popup tracked in baseSelectPopWindow. The date popup
 * is built once in the constructor, while the store and seller popups are rebuilt on each opening
 * from the lists supplied through setStores and setSellerList. Those setters should run before the
 * user opens the popups, since both lists start empty.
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
import com.branotra.mcht.seller.presentation.ui.popup.SellerSelectPopWindow;
import com.branotra.mcht.seller.presentation.ui.popup.StoreSelectPopWindow;
import com.branotra.mcht.storage.domain.entity.StoreListResp;
import com.branotra.mchtseller.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import snrd.com.common.data.util.ArrayUtils;
import snrd.com.common.data.util.DateUtil;
import snrd.com.myapplication.domain.entity.staffmanage.GetBusinessStaffListResp;

/**
 * 货品金额设置条件
 * 条件项：日期、入库人、仓库
 */
public class CostSettingConditionModule {

    /**
     * The three check box ids, walked by the checked listener so that at most one box stays
     * checked at a time.
     */
    private List<Integer> conditionInputIds = null;
    /**
     * Full year-month-day format, used when the label shows a single day.
     */
    @SuppressLint("SimpleDateFormat")
    private SimpleDateFormat fromat = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * Month-day format, used for both ends when the label shows a range.
     */
    @SuppressLint("SimpleDateFormat")
    private SimpleDateFormat fromatSimple = new SimpleDateFormat("MM-dd");
    private BaseViewHolder holder;
    /**
     * The same instance is mutated in place and passed to every onChange call, so a listener that
     * keeps the reference sees later edits too.
     */
    private Condition mOrderCondition;
    private Activity mActivity;
    private OrderDateSelectPopWindow mOrderDateSelectPopWindow;
    private SellerSelectPopWindow mSellerSelectPopWindow;
    private StoreSelectPopWindow mStoreSelectPopWindow;
    /**
     * Whichever popup was opened most recently. It is replaced by each show method and hidden when
     * its box is unchecked or another popup takes over.
     */
    public BaseSelectPopWindow baseSelectPopWindow;
    /**
     * Sentinel first entry of the store list. Choosing it, matched with equals in onChanged,
     * clears respositoryId instead of filtering by "-1".
     */
    private StoreListResp.Store allShop = new StoreListResp.Store("-1", "全部仓库");
    /**
     * Sentinel first entry of the seller list; choosing it clears salesPersonId.
     */
    private GetBusinessStaffListResp.ShopUserInfoV2Dto allSeller = new GetBusinessStaffListResp.ShopUserInfoV2Dto("-1", "全部");
    /**
     * Null until the first pick. getSelectSeller and getSelectStore then fall back to the
     * sentinels, so a popup opens with "all" preselected.
     */
    private GetBusinessStaffListResp.ShopUserInfoV2Dto selectSeller;
    private StoreListResp.Store selectStore;
    private List<GetBusinessStaffListResp.ShopUserInfoV2Dto> sellerList = new ArrayList<>();
    private List<StoreListResp.Store> stores = new ArrayList<>();
    private ConditionChangeListener listener;
    /**
     * Bounds for the date popup, fixed at construction.
     */
    private Date min, max;

    private StoreSelectPopWindow.OnChooseChangedListener onChooseChangedListener3 = new StoreSelectPopWindow.OnChooseChangedListener() {
        @Override
        public void onChanged(StoreListResp.Store store) {
            setStatusText(store);
            selectStore = store;
            // Example: picking the sentinel leaves respositoryId null (no store filter), while
            // picking a real store stores its respository id.
            mOrderCondition.respositoryId = store == null || store.equals(allShop) ? null : store.getRespositoryId();

            if (listener != null) {
                listener.onChange(mOrderCondition);
            }
        }

        // Unchecking the box re-enters the checked listener with false, which hides the popup.
        @Override
        public void onCancel() {
            holder.setChecked(R.id.storeCb, false);
        }
    };

    /**
     * Same flow as the store listener: update the label, remember the pick, update the condition,
     * notify.
     */
    private SellerSelectPopWindow.OnChooseChangedListener onChooseChangedListener2 = new SellerSelectPopWindow.OnChooseChangedListener() {
        @Override
        public void onChanged(GetBusinessStaffListResp.ShopUserInfoV2Dto shopOwner) {
            setStatusText(shopOwner);
            selectSeller = shopOwner;
            // A null choice, or the all-sellers entry, clears the operator filter.
            mOrderCondition.salesPersonId = shopOwner == null || shopOwner.equals(allSeller) ? null : shopOwner.getUserId();

            if (listener != null) {
                listener.onChange(mOrderCondition);
            }

        }

        @Override
        public void onCancel() {
            holder.setChecked(R.id.operatorCb, false);
        }
    };

    /**
     * Checking a box unchecks the others. A previously checked box going to false re-enters this
     * listener and hides the popup then held in baseSelectPopWindow, so only one popup is visible.
     */
    private CompoundButton.OnCheckedChangeListener onCheckedChangeListener = (compoundButton, b) -> {
        if (b) {
            int viewId = compoundButton.getId();


            for (int i = 0; i < conditionInputIds.size(); i++) {
                if (viewId != conditionInputIds.get(i)) {
                    holder.setChecked(conditionInputIds.get(i), false);
                }
            }

            // Captured before the switch because each show method overwrites baseSelectPopWindow
            // with the popup it opens.
            BaseSelectPopWindow lastSelectWindow = baseSelectPopWindow;

            switch (viewId) {
                case R.id.operatorCb:
                    showSellerList();
                    break;
                case R.id.storeCb:
                    showStoreList();
                    break;
                case R.id.dateCb:
                    showCalendar();
                    break;
            }

            // The date popup is one reused instance, so reopening it is not hidden by this check.
            // The store and seller popups are new objects on every opening, so the previous one is
            // always hidden here.
            if (lastSelectWindow != null && !lastSelectWindow.equals(baseSelectPopWindow)) {
                lastSelectWindow.hide();
            }

        }else{
            // Reached when a box is unchecked by the user, by another box being checked, or by a
            // popup's dismiss or cancel callback.
            if (baseSelectPopWindow != null) {
                baseSelectPopWindow.hide();
            }
        }
    };

    /**
     * Keeps the given condition by reference and seeds the date popup with its current start and
     * end. The condition's fields must therefore be set before construction to show a preselected
     * range.
     */
    public CostSettingConditionModule(Activity activity, View view, @NonNull Date min, @NonNull Date max, Condition condition, ConditionChangeListener changeListener) {
        holder = new BaseViewHolder(view);
        this.mOrderCondition = condition;
        this.mActivity = activity;
        this.min = min;
        this.max = max;
        this.listener = changeListener;
        conditionInputIds = new ArrayList<>(2);

        conditionInputIds.add(R.id.dateCb);
        conditionInputIds.add(R.id.operatorCb);
        conditionInputIds.add(R.id.storeCb);

        // Attaches the shared listener to all three boxes.
        for (int i = 0; i < conditionInputIds.size(); i++) {
            ((CheckBox) holder.getView(conditionInputIds.get(i))).setOnCheckedChangeListener(onCheckedChangeListener);
        }


        mOrderDateSelectPopWindow = new OrderDateSelectPopWindow(activity, min, max, mOrderCondition.start, mOrderCondition.end, false, view)
                .setOnDateSelectListener(new OrderDateSelectPopWindow.OnDateSelectListener() {
                    @Override
                    public void onDateSelectedChanged(Date start, Date end) {
                        // Both ends are written before notifying, so the listener never sees a
                        // half-updated range.
                        mOrderCondition.start = start;
                        mOrderCondition.end = end;
                        setDateStatusText();
                        if (listener != null) {
                            listener.onChange(mOrderCondition);
                        }
                        // Unchecking after a pick routes through the checked listener, which hides
                        // the date popup.
                        holder.setChecked(R.id.dateCb, false);
                    }

                    @Override
                    public void onCancel() {

                    }
                });

        // Keeps the box's checked state in step with popup visibility when the popup is dismissed
        // without a pick.
        mOrderDateSelectPopWindow.setOnDismissListener(() -> holder.setChecked(R.id.dateCb, false));

    }

    /**
     * Allows dates from 1000 years before now up to now, which is effectively no lower bound, and
     * starts with an empty Condition, which means no filters.
     */
    public CostSettingConditionModule(Activity activity, View view, @NonNull ConditionChangeListener changeListener) {
        this(activity, view, DateUtil.add(DateUtil.now(), -1000, Calendar.YEAR), DateUtil.now(), new Condition(), changeListener);
    }

    private void showStoreList() {
        // Rebuilt on each opening with the current store list and selection, so a setStores call
        // takes effect the next time the popup opens.
        mStoreSelectPopWindow = new StoreSelectPopWindow(mActivity, holder.getConvertView(), getSelectStore(), stores);
        mStoreSelectPopWindow.setmOnChooseChangedListener(onChooseChangedListener3);
        mStoreSelectPopWindow.setOnDismissListener(() -> {
            holder.setChecked(R.id.storeCb, false);
        });

        baseSelectPopWindow = mStoreSelectPopWindow;

        if (mStoreSelectPopWindow != null) {
            mStoreSelectPopWindow.show();
        }
    }

    private void showSellerList() {
        mSellerSelectPopWindow = new SellerSelectPopWindow(mActivity, holder.getConvertView(), getSelectSeller(), sellerList);
        mSellerSelectPopWindow.setmOnChooseChangedListener(onChooseChangedListener2);
        mSellerSelectPopWindow.setOnDismissListener(() -> {
            holder.setChecked(R.id.operatorCb, false);
        });

        baseSelectPopWindow = mSellerSelectPopWindow;

        if (mSellerSelectPopWindow != null) {
            mSellerSelectPopWindow.show();
        }
    }

    /**
     * When both ends are null the label is the default text. Different days, as judged by a
     * nonzero DateUtil.getDayDistance, show "MM-dd至MM-dd". The same day, or only a start, shows
     * the start as yyyy-MM-dd. Only an end shows the end as yyyy-MM-dd.
     */
    private void setDateStatusText() {
        String dateStatus = "入库日期";
        if (mOrderCondition.start != null || mOrderCondition.end != null) {
            if (mOrderCondition.start == null || (mOrderCondition.end != null && DateUtil.getDayDistance(mOrderCondition.start, mOrderCondition.end) != 0)) {
                if (mOrderCondition.end == null || mOrderCondition.start != null) {
                    dateStatus = fromatSimple.format(mOrderCondition.start) + "至" + fromatSimple.format(mOrderCondition.end);
                } else {
                    dateStatus = fromat.format(mOrderCondition.end);
                }
            } else {
                dateStatus = fromat.format(mOrderCondition.start);
            }
        }
        holder.setText(R.id.dateCb, dateStatus);
    }

    /**
     * A null store, an empty name or the sentinel's name falls back to the default store label.
     * The check compares text, so a real store with the sentinel's name also shows the default.
     */
    private void setStatusText(StoreListResp.Store operator) {
        String operatorStatus;
        if (operator == null) {
            operatorStatus = "仓库";
        } else {
            operatorStatus = operator.getRespositoryName();
        }

        if (TextUtils.isEmpty(operatorStatus) || operatorStatus.equals("全部仓库")) {
            operatorStatus = "仓库";
        }
        holder.setText(R.id.storeCb, operatorStatus);
    }

    /**
     * Same fallback rule for the operator label, keyed on the seller sentinel's name.
     */
    private void setStatusText(GetBusinessStaffListResp.ShopUserInfoV2Dto operator) {
        String operatorStatus;
        if (operator == null) {
            operatorStatus = "入库人";
        } else {
            operatorStatus = operator.getUserName();
        }

        if (TextUtils.isEmpty(operatorStatus) || operatorStatus.equals("全部")) {
            operatorStatus = "入库人";
        }
        holder.setText(R.id.operatorCb, operatorStatus);
    }

    /**
     * Replaces the contents rather than the list object and always puts the sentinel first. A null
     * or empty input leaves only the sentinel.
     */
    public void setStores(List<StoreListResp.Store> stores) {
        this.stores.clear();
        this.stores.add(allShop);
        if (ArrayUtils.isNotEmpty(stores)) {
            this.stores.addAll(stores);
        }
    }

    private GetBusinessStaffListResp.ShopUserInfoV2Dto getSelectSeller() {
        return selectSeller == null ? allSeller : selectSeller;
    }

    private StoreListResp.Store getSelectStore() {
        return selectStore == null ? allShop : selectStore;
    }

    /**
     * Same contract as setStores: the sentinel comes first and null or empty input leaves only it.
     */
    public void setSellerList(List<GetBusinessStaffListResp.ShopUserInfoV2Dto> sellerList) {
        this.sellerList.clear();
        this.sellerList.add(allSeller);
        if (ArrayUtils.isNotEmpty(sellerList)) {
            this.sellerList.addAll(sellerList);
        }
    }

    /**
     * Reuses the popup built in the constructor, so its date bounds never change after
     * construction.
     */
    private void showCalendar() {

        baseSelectPopWindow = mOrderDateSelectPopWindow;
        if (mOrderDateSelectPopWindow != null) {
            mOrderDateSelectPopWindow.show();
        }
    }

    /**
     * Receives the module's single Condition instance on every date, operator or store change.
     */
    public interface ConditionChangeListener {
        void onChange(Condition orderCondition);
    }

    /**
     * A null field means no filter on that dimension. The two ids are set to null when the "all"
     * sentinel or no entry is chosen.
     */
    public static class Condition {
        public Date end = null;
        public Date start = null;
        public String respositoryId;
        public String salesPersonId;//入库人
    }

}
