/*
 * Turns the four filter checkboxes of an outbound-stock record screen (date, operator, shop,
 * outbound type) into popup pickers and gathers the picks into one Condition object. Checking a
 * box unchecks the others, shows that box's popup and records it as the current popup, hiding
 * whichever popup was current before. When a pick is made, the popup's callback writes it into the
 * Condition, relabels the box and passes the same Condition instance to the
 * ConditionChangeListener. Dismissing or cancelling a popup unchecks its box, so a box stays
 * checked only while its popup is meant to be open.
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
import com.branotra.mcht.seller.presentation.ui.popup.ShopSelectPopWindow;
import com.branotra.mcht.storage.presentation.ui.popup.StorageOrderStatusSelectPopWindow;
import com.branotra.mchtseller.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import snrd.com.common.data.util.DateUtil;
import snrd.com.myapplication.domain.entity.Shop;
import snrd.com.myapplication.domain.entity.staffmanage.GetBusinessStaffListResp;

public class OutStorageRecordConditionModule{

    private BaseViewHolder holder;
    /**
     * Resource ids of the filter checkboxes, used both to attach the shared check listener and to
     * uncheck every box other than the one just checked.
     */
    private List<Integer> conditionInputIds = null;
    private Date min, max;
    /**
     * The popup last opened through a checkbox; unchecking any box and onBackProcessed both act
     * only on this one.
     */
    private BaseSelectPopWindow currentBaseSelectPopWindow;
    private OrderDateSelectPopWindow mOrderDateSelectPopWindow;
    private StorageOrderStatusSelectPopWindow mOrderTypeSelectPopWindow;
    private ShopSelectPopWindow mShopSelectPopWindow;//店铺
    private SellerSelectPopWindow mSellerSelectPopWindow;//操作员（业务员）
    private Shop selectShop;//所选店铺
    private Activity mActivity;
    private SimpleDateFormat fromat = new SimpleDateFormat("yyyy-MM-dd");
    private SimpleDateFormat fromatSimple = new SimpleDateFormat("MM-dd");
    private List<Shop> shops;//店铺列表
    /**
     * Mutated in place by every picker callback; the listener always receives this same instance,
     * not a copy.
     */
    private Condition mOrderCondition;
    private ConditionChangeListener listener;
    private List<GetBusinessStaffListResp.ShopUserInfoV2Dto> sellerList = new ArrayList<>();//业务员列表

    /**
     * Handles the outbound-type picker: stores the chosen status as demandType, relabels the box
     * and reports the change.
     */
    private StorageOrderStatusSelectPopWindow.OnChooseChangedListener onChooseChangedListener = new StorageOrderStatusSelectPopWindow.OnChooseChangedListener() {

        @Override
        public void onChanged(int status) {
            mOrderCondition.demandType = status;
            setOrderTypeText();
            if (listener != null) {
                listener.onChange(mOrderCondition);
            }

        }

        @Override
        public void onCancel() {
            holder.setChecked(R.id.outType_cb, false);
        }
    };
    /**
     * Handles the operator picker; the leading entry added by setSellerList has a null id, so
     * picking it clears salesPersonId.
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
    /**
     * Handles the shop picker; selectShop keeps the chosen Shop so the next shop popup reopens on
     * it.
     */
    private ShopSelectPopWindow.OnChooseChangedListener onChooseChangedListener3 = new ShopSelectPopWindow.OnChooseChangedListener() {

        @Override
        public void onChanged(Shop shop) {
            setStatusText(shop);
            selectShop = shop;
            // A null pick or one equal to allShop leaves shopId null, so the listener never sees
            // the "-1" id of the placeholder shop.
            mOrderCondition.shopId = (shop == null || shop.equals(allShop)) ? null : shop.getShopId();
            if (listener != null) {
                listener.onChange(mOrderCondition);
            }
        }

        @Override
        public void onCancel() {
            holder.setChecked(R.id.shopCb, false);
        }
    };
    /**
     * Placeholder shop that setShops puts at index 0 and that getSelectShop returns while nothing
     * has been picked.
     */
    private Shop allShop = new Shop("-1", "全部");

    private CompoundButton.OnCheckedChangeListener onCheckedChangeListener = (buttonView, isChecked) -> {
        // Checking a box opens its popup; unchecking any box hides the current popup.
        if (isChecked) {
            int checkedId = buttonView.getId();
            for (int i = 0; i < conditionInputIds.size(); i++) {
                if (checkedId != conditionInputIds.get(i)) {
                    // Unchecking another box can run this listener again with isChecked false,
                    // which hides the popup that is still current at that point.
                    holder.setChecked(conditionInputIds.get(i), false);
                }
            }
            // Remembers the previous popup so it can be hidden once the new one has become
            // current.
            BaseSelectPopWindow tmp = currentBaseSelectPopWindow;
            switch (checkedId) {
                case R.id.dateCb:
                    showCalendar();
                    break;
                case R.id.outType_cb:
                    showOrderType();
                    break;
                case R.id.operatorCb:
                    showSellerList();
                    break;
                case R.id.shopCb:
                    showShopList();
                    break;
                default:
                    break;
            }
            // Hides the previous popup only when a different one was shown; an unknown id leaves
            // the current popup unchanged and nothing is hidden.
            if (tmp != null && !tmp.equals(currentBaseSelectPopWindow)) {
                tmp.hide();
            }
        } else {
            if (currentBaseSelectPopWindow != null) {
                currentBaseSelectPopWindow.hide();
            }
        }
    };

    private void setOrderTypeText() {
        String tmp = "出库类型";
        // demandType -1 is the Condition default; 1 and 2 get their own labels, and any other
        // value keeps the plain box title.
        if (mOrderCondition.demandType == -1) {
            tmp = "全部";
        } else if (mOrderCondition.demandType == 1) {
            tmp = "销售出库";
        } else if (mOrderCondition.demandType == 2) {
            tmp = "订货出库";
        }
        holder.setText(R.id.outType_cb, tmp);
    }

    public OutStorageRecordConditionModule(Activity activity, View view, @NonNull ConditionChangeListener listener) {
        // Uses DateUtil.add(now, -1000, 1) as the earliest allowed date, now as the latest, and a
        // fresh Condition with no filters set.
        this(activity, view, DateUtil.add(DateUtil.now(), -1000, 1), DateUtil.now(), new Condition(), listener);
    }

    public OutStorageRecordConditionModule(Activity activity, View view, @NonNull Date min, @NonNull Date max, Condition condition, ConditionChangeListener listener) {
        // Listeners are attached here, so every field they use (holder, condition, listener) must
        // be set before the first checkbox change.
        conditionInputIds = new ArrayList<>(2);
        holder = new BaseViewHolder(view);
        this.mOrderCondition = condition;
        this.mActivity = activity;
        this.min = min;
        this.max = max;
        this.listener = listener;
        conditionInputIds.add(R.id.dateCb);
        conditionInputIds.add(R.id.operatorCb);
        conditionInputIds.add(R.id.shopCb);
        conditionInputIds.add(R.id.outType_cb);
        for (int i = 0; i < conditionInputIds.size(); i++)
            ((CheckBox) holder.getView(conditionInputIds.get(i))).setOnCheckedChangeListener(onCheckedChangeListener);

        // The date popup opens on the Condition's current start and end, so a prefilled Condition
        // shows its range at once.
        mOrderDateSelectPopWindow = new OrderDateSelectPopWindow(activity, min, max, mOrderCondition.start, mOrderCondition.end, false, view);
        mOrderDateSelectPopWindow.setOnDateSelectListener(new OrderDateSelectPopWindow.OnDateSelectListener() {
            @Override
            public void onDateSelectedChanged(Date start, Date end) {
                mOrderCondition.start = start;
                mOrderCondition.end = end;
                setDateStatusText();
                if (OutStorageRecordConditionModule.this.listener != null) {
                    OutStorageRecordConditionModule.this.listener.onChange(mOrderCondition);
                }
                // Unchecking the box after a pick also runs the check listener, which hides the
                // date popup.
                holder.setChecked(R.id.dateCb, false);
            }

            @Override
            public void onCancel() {
            }
        });

        mOrderDateSelectPopWindow.setOnDismissListener(() -> {
            holder.setChecked(R.id.dateCb, false);
        });

        // The outbound-type popup is built with the current demandType so its initial choice
        // matches the Condition.
        mOrderTypeSelectPopWindow = new StorageOrderStatusSelectPopWindow(activity, mOrderCondition.demandType, view,2);
        mOrderTypeSelectPopWindow.setmOnChooseChangedListener(onChooseChangedListener);
        mOrderTypeSelectPopWindow.setOnDismissListener(() -> {
            holder.setChecked(R.id.outType_cb, false);
        });
    }

    private void showOrderType() {
        currentBaseSelectPopWindow = mOrderTypeSelectPopWindow;
        currentBaseSelectPopWindow.show();
    }

    private void showSellerList() {
        // The operator popup is built lazily on first open and then reused; it is handed the
        // sellerList field object itself.
        if (mSellerSelectPopWindow == null) {
            mSellerSelectPopWindow = new SellerSelectPopWindow(mActivity, holder.getConvertView(), sellerList);
            mSellerSelectPopWindow.setmOnChooseChangedListener(onChooseChangedListener2);
            mSellerSelectPopWindow.setOnDismissListener(() -> holder.setChecked(R.id.operatorCb, false));
        }
        currentBaseSelectPopWindow = mSellerSelectPopWindow;
        if (currentBaseSelectPopWindow != null) {
            currentBaseSelectPopWindow.show();
        }
    }


    private void showShopList() {
        // Clearing the reference first means a new shop popup is built on every open, taking the
        // current shops list and the current selection.
        mShopSelectPopWindow = null;
        if (mShopSelectPopWindow == null) {
            mShopSelectPopWindow = new ShopSelectPopWindow(mActivity, holder.getConvertView(), getSelectShop(), shops);
            mShopSelectPopWindow.setmOnChooseChangedListener(onChooseChangedListener3);
            mShopSelectPopWindow.setOnDismissListener(() -> holder.setChecked(R.id.shopCb, false));
        }
        currentBaseSelectPopWindow = mShopSelectPopWindow;
        if (mShopSelectPopWindow != null)
            mShopSelectPopWindow.show();
    }

    private Shop getSelectShop() {
        if (selectShop == null) {
            return allShop;
        } else {
            return selectShop;
        }
    }


    private void showCalendar() {
        currentBaseSelectPopWindow = mOrderDateSelectPopWindow;
        if (currentBaseSelectPopWindow != null) {
            currentBaseSelectPopWindow.show();
        }
    }

    private void setDateStatusText() {
        String tmp = "出库日期";
        // Both ends null give the box title; a start with no end, or a start and end on the same
        // day (day distance 0), give the start as yyyy-MM-dd; only an end gives the end as
        // yyyy-MM-dd; any other pair gives the start and end as MM-dd joined by the range
        // separator.
        if (mOrderCondition.start == null && mOrderCondition.end == null) {
            tmp = "出库日期";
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
        String tmp = "销售员";
        // A null operator restores the box title instead of showing a name.
        tmp = operator == null ? "销售员" : operator.getUserName();
        holder.setText(R.id.operatorCb, tmp);

    }

    private void setStatusText(Shop shop) {
        String tmp = "店铺";
        tmp = shop == null ? "店铺" : shop.getShopName();
        holder.setText(R.id.shopCb, tmp);

    }

    public void setShops(List<Shop> shops) {
        // The old list is emptied before being replaced.
        if (this.shops != null)
            this.shops.clear();
        // A null argument becomes a new empty list; otherwise the caller's own list is kept and
        // gains allShop at its head.
        this.shops = shops == null ? new ArrayList<>() : shops;
        this.shops.add(0, allShop);
    }

    public void setSellerList(List<GetBusinessStaffListResp.ShopUserInfoV2Dto> sellerList) {
        // The same list object is refilled in place, starting with an entry that has a null user
        // id, followed by the given sellers if there are any.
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

        public Date start = null;
        public Date end = null;
        public String shopId = null;
        public String salesPersonId;
        /**
         * -1 is the default set here; the type picker writes whatever status it reports.
         */
        public int demandType=-1;//1销售出库 2订货出库
    }

    public boolean onBackProcessed(){
        // Returns true, after hiding it, only when the current popup is visible, so the caller can
        // treat the back press as handled.
        boolean ret = (currentBaseSelectPopWindow != null && currentBaseSelectPopWindow.isPopShow());
        if (ret) {
            currentBaseSelectPopWindow.hide();
        }
        return ret;
    }

    public interface ConditionChangeListener {
        public void onChange(Condition condition);
    }
}
