/*
 * Drives four filter checkboxes (date, salesperson, shop, outbound type) inside a parent view,
 * opening one selection popup per box and writing each choice into a shared Condition that is
 * passed to the ConditionChangeListener after every change. Checking a box unchecks the others,
 * shows its popup and hides the popup shown before; unchecking a box, which popup dismiss and
 * cancel callbacks do, hides the current popup. The constructor wires the checkboxes and builds
 * the date and type popups, while the seller and shop popups are built when first shown. setShops
 * and setSellerList supply the lists those two popups display, and onBackProcessed lets the host
 * close an open popup on back.
 */
package com.branotra.news.presentation.reports.module;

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

public class NewReportOutStorageRecordConditionModule {

    private BaseViewHolder holder;
    private Condition mOrderCondition;
    /**
     * Ids of the four checkboxes; the checked-change handler walks this list so that at most one
     * box stays checked.
     */
    private List<Integer> conditionInputIds = null;
    private Activity mActivity;
    /**
     * Bounds handed to the date popup.
     */
    private Date min, max;
    private ConditionChangeListener listener;
    private SimpleDateFormat fromat = new SimpleDateFormat("yyyy-MM-dd");
    private SimpleDateFormat fromatSimple = new SimpleDateFormat("MM-dd");
    private StorageOrderStatusSelectPopWindow mOrderTypeSelectPopWindow;
    private OrderDateSelectPopWindow mOrderDateSelectPopWindow;
    private SellerSelectPopWindow mSellerSelectPopWindow;
    private ShopSelectPopWindow mShopSelectPopWindow;
    /**
     * Stores the chosen status code, relabels the type box and notifies; cancelling only unchecks
     * the box, and the uncheck then hides the popup through the checked-change handler.
     */
    private StorageOrderStatusSelectPopWindow.OnChooseChangedListener onChooseChangedListener = new StorageOrderStatusSelectPopWindow.OnChooseChangedListener() {
        @Override
        public void onChanged(int orderStatus) {
            mOrderCondition.demandType = (orderStatus);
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
     * Always starts with a "全部" entry whose user id is null, followed by any supplied sellers; the
     * seller popup is constructed with this same list instance.
     */
    private List<GetBusinessStaffListResp.ShopUserInfoV2Dto> sellerList = new ArrayList<>();

    private void setOrderTypeText() {
        // Maps demandType to a label: -1 gives "全部", 1 and 2 give their outbound type names, and
        // any other value falls back to the placeholder "出库类型".
        String orderTypeText = mOrderCondition.demandType == -1 ? "全部"
                : mOrderCondition.demandType == 1 ? "销售出库"
                : mOrderCondition.demandType == 2 ? "订货出库"
                : "出库类型";
        holder.setText(R.id.outType_cb, orderTypeText);
    }

    private SellerSelectPopWindow.OnChooseChangedListener onChooseChangedListener2 = new SellerSelectPopWindow.OnChooseChangedListener() {
        @Override
        public void onChanged(GetBusinessStaffListResp.ShopUserInfoV2Dto dto) {
            setStatusText(dto);
            // A null choice and the "全部" entry, whose id is null, both leave salesPersonId null.
            mOrderCondition.salesPersonId = (dto == null ? null : dto.getUserId());
            if (listener != null) {
                listener.onChange(mOrderCondition);
            }
        }

        @Override
        public void onCancel() {
            holder.setChecked(R.id.operatorCb, false);
        }
    };

    private ShopSelectPopWindow.OnChooseChangedListener onChooseChangedListener3 = new ShopSelectPopWindow.OnChooseChangedListener() {
        @Override
        public void onChanged(Shop shop) {
            setStatusText(shop);
            selectShop = shop;
            // The "全部" sentinel is turned into a null shopId instead of its "-1" id, as is a null
            // shop; any other shop contributes its own id.
            mOrderCondition.shopId = (shop == null ? null : ((shop.equals(allShop)) ? null : shop.getShopId()));
            if (listener != null) {
                listener.onChange(mOrderCondition);
            }
        }

        @Override
        public void onCancel() {
            holder.setChecked(R.id.shopCb, false);
        }
    };

    private List<Shop> shops;
    private Shop selectShop;
    /**
     * Sentinel used as the selection when no shop is chosen, so the shop popup always receives a
     * non-null current shop.
     */
    private Shop allShop = new Shop("-1", "全部");

    /**
     * Last popup shown; the uncheck branch and onBackProcessed hide it.
     */
    private BaseSelectPopWindow currentBaseSelectPopWindow;

    /**
     * Unchecking the other boxes inside the loop re-enters this listener with isChecked false for
     * the box that was checked, which hides the popup still held in currentBaseSelectPopWindow;
     * the show methods then replace that field, and the final check hides the previous popup if it
     * differs from the new one.
     */
    private CompoundButton.OnCheckedChangeListener onCheckedChangeListener = (buttonView, isChecked) -> {
        if (isChecked) {
            int id = buttonView.getId();
            BaseSelectPopWindow temp = currentBaseSelectPopWindow;
            for (int i = 0; i < conditionInputIds.size(); i++) {
                if (id != conditionInputIds.get(i)) {
                    holder.setChecked(conditionInputIds.get(i), false);
                }
            }
            switch (id) {
                case R.id.dateCb:
                    showCalendar();
                    break;
                case R.id.operatorCb:
                    showSellerList();
                    break;
                case R.id.shopCb:
                    showShopList();
                    break;
                case R.id.outType_cb:
                    showOrderType();
                    break;
            }
            // hide the previously shown popup if another one was opened
            if (temp != null && !temp.equals(currentBaseSelectPopWindow)) {
                temp.hide();
            }
        } else {
            // Reached whenever a box is unchecked, including from dismiss listeners, cancel
            // callbacks and a completed date selection.
            if (currentBaseSelectPopWindow != null) {
                currentBaseSelectPopWindow.hide();
            }
        }
    };

    private void showSellerList() {
        // Built once on first use and reused afterwards, keeping its listeners.
        if (mSellerSelectPopWindow == null) {
            mSellerSelectPopWindow = new SellerSelectPopWindow(mActivity, holder.getConvertView(), sellerList);
            mSellerSelectPopWindow.setmOnChooseChangedListener(onChooseChangedListener2);
            mSellerSelectPopWindow.setOnDismissListener(() -> {
                holder.setChecked(R.id.operatorCb, false);
            });
        }
        currentBaseSelectPopWindow = mSellerSelectPopWindow;
        if (mSellerSelectPopWindow != null) {
            mSellerSelectPopWindow.show();
        }
    }

    private void showShopList() {
        // the shop popup is rebuilt every time it is shown
        mShopSelectPopWindow = null;
        if (mShopSelectPopWindow == null) {
            // Seeded with the current selection, or the "全部" sentinel if none, and the current
            // shops list.
            mShopSelectPopWindow = new ShopSelectPopWindow(mActivity, holder.getConvertView(), getSelectShop(), shops);
            mShopSelectPopWindow.setmOnChooseChangedListener(onChooseChangedListener3);
            mShopSelectPopWindow.setOnDismissListener(() -> {
                holder.setChecked(R.id.shopCb, false);
            });
        }
        currentBaseSelectPopWindow = mShopSelectPopWindow;
        if (mShopSelectPopWindow != null) {
            mShopSelectPopWindow.show();
        }
    }

    private void showOrderType() {
        // Unlike the other show methods there is no null check; the constructor always creates
        // this popup.
        currentBaseSelectPopWindow = mOrderTypeSelectPopWindow;
        currentBaseSelectPopWindow.show();
    }

    private void setDateStatusText() {
        // Both dates null gives the placeholder; a start with no end, or a start and end that
        // DateUtil.getDayDistance reports as the same day, gives the start as yyyy-MM-dd; only an
        // end gives the end in that format; otherwise both dates are shown as MM-dd joined by "至".
        String orderTime = (mOrderCondition.start == null && mOrderCondition.end == null) ? "出库日期" :
                (mOrderCondition.start != null && (mOrderCondition.end == null || DateUtil.getDayDistance(mOrderCondition.start, mOrderCondition.end) == 0)) ?
                        (fromat.format(mOrderCondition.start)) :
                        (mOrderCondition.end != null && mOrderCondition.start == null) ?
                                fromat.format(mOrderCondition.end) :
                                (fromatSimple.format(mOrderCondition.start) + "至" + fromatSimple.format(mOrderCondition.end));
        holder.setText(R.id.dateCb, orderTime);
    }

    private void setStatusText(GetBusinessStaffListResp.ShopUserInfoV2Dto dto) {
        // Prefers getUserName and falls back to getUsername when that is empty; a null entry
        // restores the "销售员" placeholder.
        String status = dto == null ? "销售员" : (TextUtils.isEmpty(dto.getUserName()) ? dto.getUsername() : dto.getUserName());
        holder.setText(R.id.operatorCb, status);
    }

    private void setStatusText(Shop shop) {
        String status = shop == null ? "店铺" : shop.getShopName();
        holder.setText(R.id.shopCb, status);
    }

    /**
     * The previously stored list is emptied in place before the reference is replaced. Null or
     * empty input stores an empty list and keeps the existing selection and shopId; otherwise the
     * first shop becomes the label, the selection and the shopId, without notifying the listener.
     */
    public void setShops(List<Shop> shopResps) {
        if (this.shops != null) {
            this.shops.clear();
        }
        List<Shop> nonNullList = shopResps == null ? new ArrayList<>() : shopResps;
        this.shops = nonNullList;
        if (nonNullList.isEmpty()) {
            return;
        }
        this.setStatusText(nonNullList.get(0));
        selectShop = nonNullList.get(0);
        mOrderCondition.shopId = (nonNullList.get(0).getShopId());
    }

    /**
     * Rebuilds the list in place; null or empty input leaves only the "全部" entry.
     */
    public void setSellerList(List<GetBusinessStaffListResp.ShopUserInfoV2Dto> sellerList) {
        this.sellerList.clear();
        GetBusinessStaffListResp.ShopUserInfoV2Dto dto = new GetBusinessStaffListResp.ShopUserInfoV2Dto();
        dto.setUserName("全部");
        dto.setUserId(null);
        this.sellerList.add(dto);
        if (sellerList != null && sellerList.size() > 0) {
            this.sellerList.addAll(sellerList);
        }
    }

    /**
     * Uses a date range from DateUtil.add applied to now up to now, and an empty Condition.
     */
    public NewReportOutStorageRecordConditionModule(Activity activity, View parent, @NonNull ConditionChangeListener listener) {
        this(activity, parent, DateUtil.add(DateUtil.now(), -1000, 1), DateUtil.now(), new Condition(), listener);
    }

    /**
     * The parent must contain checkboxes with the four ids, because a listener is attached to each
     * one. The Condition object is shared, not copied: every selection writes into it, and the
     * same instance is passed to the listener.
     */
    public NewReportOutStorageRecordConditionModule(Activity activity, View parent, @NonNull Date min, @NonNull Date max, Condition condition, ConditionChangeListener listener) {
        conditionInputIds = new ArrayList<>(2);
        holder = new BaseViewHolder(parent);
        mOrderCondition = condition;
        mActivity = activity;
        this.min = min;
        this.max = max;
        this.listener = listener;
        this.conditionInputIds.add(R.id.dateCb);
        this.conditionInputIds.add(R.id.operatorCb);
        this.conditionInputIds.add(R.id.shopCb);
        this.conditionInputIds.add(R.id.outType_cb);
        for (int i = 0; i < conditionInputIds.size(); i++) {
            int id = conditionInputIds.get(i);
            CheckBox checkBox = holder.getView(id);
            checkBox.setOnCheckedChangeListener(this.onCheckedChangeListener);
        }

        // The date popup opens on the condition's existing start and end within min and max. A
        // selection stores both dates, relabels, notifies, and then unchecks the date box, which
        // hides the popup.
        mOrderDateSelectPopWindow = new OrderDateSelectPopWindow(activity, min, max, mOrderCondition.start, mOrderCondition.end, false, parent)
                .setOnDateSelectListener(new OrderDateSelectPopWindow.OnDateSelectListener() {
                    @Override
                    public void onDateSelectedChanged(Date min, Date max) {
                        mOrderCondition.start = (min);
                        mOrderCondition.end = (max);
                        setDateStatusText();
                        if (listener != null) {
                            listener.onChange(mOrderCondition);
                        }
                        holder.setChecked(R.id.dateCb, false);
                    }

                    @Override
                    public void onCancel() {

                    }
                });
        // However the popup closes, the date box is unchecked, keeping its checked state in step
        // with the popup.
        mOrderDateSelectPopWindow.setOnDismissListener(() -> holder.setChecked(R.id.dateCb, false));

        // Seeded with the current demandType so the popup opens on the active choice.
        mOrderTypeSelectPopWindow = new StorageOrderStatusSelectPopWindow(activity, this.mOrderCondition.demandType, parent, 2);
        mOrderTypeSelectPopWindow.setmOnChooseChangedListener(onChooseChangedListener);
        mOrderTypeSelectPopWindow.setOnDismissListener(() -> {
            holder.setChecked(R.id.outType_cb, false);
        });
    }

    /**
     * Returns true when the back press was used to hide an open popup, and false so the host can
     * handle back itself.
     */
    public boolean onBackProcessed() {
        if (currentBaseSelectPopWindow != null && currentBaseSelectPopWindow.isPopShow()) {
            currentBaseSelectPopWindow.hide();
            return true;
        }
        return false;
    }

    private void showCalendar() {
        currentBaseSelectPopWindow = mOrderDateSelectPopWindow;
        if (currentBaseSelectPopWindow != null) {
            currentBaseSelectPopWindow.show();
        }
    }

    private Shop getSelectShop() {
        return selectShop == null ? allShop : selectShop;
    }

    public interface ConditionChangeListener {
        void onChange(Condition condition);
    }

    /**
     * Null fields and a demandType of -1 mean no choice was made; -1 also matches the "全部" label
     * of the type box.
     */
    public static class Condition {
        public Date end = null;
        public Date start = null;
        public String shopId = null;
        public String salesPersonId;
        public int demandType = -1;
    }

}
