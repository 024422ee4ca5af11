/*
 * Keeps the filter state for a bar of three exclusive checkboxes: customer, date and shop.
 * Checking one unchecks the others and opens its popup, and closing the popup unchecks the box
 * again. Choices are written into one shared Condition, shown on the checkbox label and passed to
 * the listener. The customer popup is created once, but the shop popup is rebuilt on each open
 * from the current shopList and selection. setShopList and setSellerList fill the lists with a
 * catch-all entry first.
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
import com.branotra.mcht.seller.presentation.ui.popup.ShopSelectPopWindow;
import com.branotra.mcht.storage.presentation.ui.popup.RespositoryUserSelectPopWindow;
import com.branotra.mchtseller.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import snrd.com.common.data.util.ArrayUtils;
import snrd.com.common.data.util.DateUtil;
import snrd.com.myapplication.domain.entity.Shop;
import snrd.com.myapplication.domain.entity.staffmanage.GetBusinessStaffListResp;

public class StorageOutConditionModule {
    private BaseViewHolder holder;
    private List<Integer> conditionInputIds = new ArrayList<Integer>();
    private OrderConditionChangeListener listener;
    /**
     * Same Condition instance is handed to every onChange call, so a listener that keeps it sees
     * later edits.
     */
    private Condition mOrderCondition;
    private Activity mActivity;
    @SuppressLint("SimpleDateFormat")
    private SimpleDateFormat fromat = new SimpleDateFormat("yyyy-MM-dd");
    @SuppressLint("SimpleDateFormat")
    private SimpleDateFormat formatSimple = new SimpleDateFormat("MM-dd");
    private OrderDateSelectPopWindow mOrderDateSelectPopWindow;
    private RespositoryUserSelectPopWindow mPersonSelectPopWindow;
    private ShopSelectPopWindow mShopSelectPopWindow;
    /**
     * Public, so outside code can read or replace the popup that onBackProcessed and the checkbox
     * handlers will hide.
     */
    public BaseSelectPopWindow currentBaseSelectPopWindow;
    private List<GetBusinessStaffListResp.ShopUserInfoV2Dto> sellerList = new ArrayList<>();
    private List<Shop> shopList = new ArrayList<>();
    /**
     * Sentinel shop placed first in shopList by setShopList; choosing it clears shopId in
     * onChooseChangedListener3.
     */
    private Shop allShop = new Shop("-1", "全部店铺");
    /**
     * Shop last chosen in the shop popup, or null before any choice; getSelectShop maps null to
     * allShop.
     */
    private Shop selectShop;

    public StorageOutConditionModule(Activity activity, View rootView, @NonNull OrderConditionChangeListener listener) {
        // Default range runs from DateUtil.add(now, -1000, 1) to now; the two dates only reach the
        // date popup.
        this(activity, rootView, DateUtil.add(DateUtil.now(), -1000, 1), DateUtil.now(), new Condition(), listener);
    }

    public StorageOutConditionModule(Activity activity, View rootView, @NonNull Date min, @NonNull Date max, Condition condition, OrderConditionChangeListener listener) {
        holder = new BaseViewHolder(rootView);
        this.mOrderCondition = condition;
        this.mActivity = activity;
        this.listener = listener;
        conditionInputIds.add(R.id.store_customer_cb);
        conditionInputIds.add(R.id.store_date_cb);
        conditionInputIds.add(R.id.store_shop_cb);
        for (int i = 0; i < conditionInputIds.size(); i++) {
            // A new lambda is made per checkbox, but each closes over the same fields, so all
            // three behave alike. On check, the others are unchecked first; only a box that really
            // changes state reaches the else branch, which hides the popup still in
            // currentBaseSelectPopWindow. The switch then opens the new popup, and a different
            // previous popup is hidden.
            CompoundButton.OnCheckedChangeListener onCheckedChangeListener = (button, b) -> {
                if (b) {
                    int id = button.getId();
                    for (int j = 0; j < conditionInputIds.size(); j++) {
                        if (id != conditionInputIds.get(j)) {
                            holder.setChecked(conditionInputIds.get(j), false);
                        }
                    }
                    // Read before the switch, because the show methods overwrite
                    // currentBaseSelectPopWindow.
                    BaseSelectPopWindow lastPopWindow = currentBaseSelectPopWindow;
                    switch (id) {
                        case R.id.store_date_cb:
                            showCalendar();
                            break;
                        case R.id.store_customer_cb:
                            showPersonList();
                            break;
                        case R.id.store_shop_cb:
                            showShopList();
                            break;
                    }
                    if (lastPopWindow != null && !lastPopWindow.equals(currentBaseSelectPopWindow)) {
                        lastPopWindow.hide();
                    }
                } else {
                    if (currentBaseSelectPopWindow != null) {
                        currentBaseSelectPopWindow.hide();
                    }
                }
            };
            ((CheckBox) holder.getView(conditionInputIds.get(i))).setOnCheckedChangeListener(onCheckedChangeListener);
        }
        mOrderDateSelectPopWindow = new OrderDateSelectPopWindow(activity, min, max, mOrderCondition.start, mOrderCondition.end, false, rootView)
                .setOnDateSelectListener(new OrderDateSelectPopWindow.OnDateSelectListener() {
                    @Override
                    public void onDateSelectedChanged(Date start, Date end) {
                        // Stores the range, relabels, notifies, then unchecks the box; the uncheck
                        // runs the else branch, which hides the date popup.
                        mOrderCondition.start = start;
                        mOrderCondition.end = end;
                        setDateStatusText();
                        if (StorageOutConditionModule.this.listener != null) {
                            StorageOutConditionModule.this.listener.onChange(mOrderCondition);
                        }
                        holder.setChecked(R.id.store_date_cb, false);
                    }

                    @Override
                    public void onCancel() {

                    }
                });
        mOrderDateSelectPopWindow.setOnDismissListener(() -> {
            holder.setChecked(R.id.store_date_cb, false);
        });
    }

    /**
     * Gives the shop popup a non-null preselection: allShop until the user picks something.
     */
    private Shop getSelectShop() {
        return selectShop == null ? allShop : selectShop;
    }


    private void showShopList() {

        // Rebuilt on every open with the current shopList and selection, so a setShopList call
        // shows up the next time the popup opens.
        mShopSelectPopWindow = new ShopSelectPopWindow(mActivity, holder.getConvertView(), getSelectShop(), shopList);
        mShopSelectPopWindow.setmOnChooseChangedListener(onChooseChangedListener3);

        mShopSelectPopWindow.setOnDismissListener(() -> {
            holder.setChecked(R.id.store_shop_cb, false);
        });
        currentBaseSelectPopWindow = mShopSelectPopWindow;
        if (mShopSelectPopWindow != null) {
            mShopSelectPopWindow.show();
        }
    }

    private void showPersonList() {
        // Created only once; later opens reuse this popup and its listeners.
        if (mPersonSelectPopWindow == null) {
            mPersonSelectPopWindow = new RespositoryUserSelectPopWindow(mActivity, holder.getConvertView(), sellerList);
            mPersonSelectPopWindow.setmOnChooseChangedListener(onChooseChangedListener2);
            mPersonSelectPopWindow.setOnDismissListener(() -> {
                holder.setChecked(R.id.store_customer_cb, false);
            });
        }
        currentBaseSelectPopWindow = mPersonSelectPopWindow;
        mPersonSelectPopWindow.show();
    }

    private void showCalendar() {
        currentBaseSelectPopWindow = mOrderDateSelectPopWindow;
        mOrderDateSelectPopWindow.show();
    }


    private RespositoryUserSelectPopWindow.OnChooseChangedListener onChooseChangedListener2 = new RespositoryUserSelectPopWindow.OnChooseChangedListener() {
        @Override
        public void onChanged(GetBusinessStaffListResp.ShopUserInfoV2Dto salesPerson) {
            holder.setText(R.id.store_customer_cb, salesPerson == null ? "库管员" : salesPerson.getUserName());

            // The catch-all customer entry has a null id, so picking it clears salesPersonId just
            // as a null choice does.
            mOrderCondition.salesPersonId = salesPerson == null ? null : salesPerson.getUserId();
            if (listener != null) {
                listener.onChange(mOrderCondition);
            }
        }

        @Override
        public void onCancel() {
            holder.setChecked(R.id.store_customer_cb, false);
        }
    };

    private ShopSelectPopWindow.OnChooseChangedListener onChooseChangedListener3 = new ShopSelectPopWindow.OnChooseChangedListener() {
        @Override
        public void onChanged(Shop shop) {


            // A null shop shows a fixed fallback label. An empty name or the allShop name is
            // normalised to the all-shops label.
            String name = shop == null ? "店铺" : shop.getShopName();

            if (TextUtils.isEmpty(name) || name.equals("全部店铺")) {
                name = "全部店铺";
            }

            holder.setText(R.id.store_shop_cb, name);


            selectShop = shop;

            // Matching allShop by Shop.equals maps to null, so "all shops" leaves shopId unset
            // rather than sending allShop's "-1" id.
            mOrderCondition.shopId = shop == null || shop.equals(allShop) ? null : shop.getShopId();
            if (listener != null) {
                listener.onChange(mOrderCondition);
            }
        }

        @Override
        public void onCancel() {
            holder.setChecked(R.id.store_shop_cb, false);
        }
    };

    public String getDefaultDateText() {
        return defaultDateText;
    }

    public void setDefaultDateText(String defaultDateText) {
        this.defaultDateText = defaultDateText;
    }

    /**
     * Only used when both dates are null; changing it does not relabel the checkbox until the next
     * date selection.
     */
    private String defaultDateText = "开单日期";

    /**
     * Cases in order. Both dates null gives defaultDateText. A start with no end, or with an end
     * on the same day, gives "yyyy-MM-dd". An end only gives end as "yyyy-MM-dd". Otherwise both
     * show as "MM-dd" around a separator, e.g. 04-02, the separator, 04-09.
     */
    private void setDateStatusText() {
        String text;
        if (mOrderCondition.start == null && mOrderCondition.end == null) {
            text = getDefaultDateText();
        } else if (mOrderCondition.start != null && (mOrderCondition.end == null || DateUtil.getDayDistance(mOrderCondition.start, mOrderCondition.end) == 0)) {
            text = fromat.format(mOrderCondition.start);
        } else if (mOrderCondition.end != null && (mOrderCondition.start == null)) {
            text = fromat.format(mOrderCondition.end);
        } else {
            text = formatSimple.format(mOrderCondition.start) + "至" + formatSimple.format(mOrderCondition.end);
        }
        holder.setText(R.id.store_date_cb, text);
    }

    /**
     * Rebuilds shopList in place with allShop always first; a null or empty list leaves just
     * allShop.
     */
    public void setShopList(List<Shop> list) {
        shopList.clear();
        shopList.add(allShop);
        if (ArrayUtils.isNotEmpty(list)) {
            shopList.addAll(list);
        }


    }

    /**
     * Rebuilds sellerList in place with a catch-all entry (fixed name, null id) first, followed by
     * the given customers if any.
     */
    public void setSellerList(List<GetBusinessStaffListResp.ShopUserInfoV2Dto> list) {
        sellerList.clear();
        GetBusinessStaffListResp.ShopUserInfoV2Dto shopUserInfoV2Dto = new GetBusinessStaffListResp.ShopUserInfoV2Dto();
        shopUserInfoV2Dto.setUserName("全部客户");
        shopUserInfoV2Dto.setUserId(null);
        sellerList.add(shopUserInfoV2Dto);
        if (list != null && list.size() > 0) {
            sellerList.addAll(list);
        }


    }

    /**
     * Hides the tracked popup only if it reports itself shown; returns true so the caller can skip
     * its own back handling.
     */
    public boolean onBackProcessed() {
        if (currentBaseSelectPopWindow != null && currentBaseSelectPopWindow.isPopShow()) {
            currentBaseSelectPopWindow.hide();
            return true;
        }
        return false;
    }

    /**
     * Filter state passed to the listener; null dates mean no bound, and orderType starts at -1.
     */
    public static class Condition {
        public Date end = null;
        public Date start = null;
        public int orderType = -1;
        public String salesPersonId = "";
        public String repositoryId = "";
        public String shopId = "";
    }

    public interface OrderConditionChangeListener {
        void onChange(Condition condition);
    }
}
