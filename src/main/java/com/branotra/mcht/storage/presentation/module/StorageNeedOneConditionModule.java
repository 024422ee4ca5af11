/*
 * Drives a bar of three mutually exclusive filter checkboxes (demand type, date, store keeper) and
 * edits one shared OrderCondition. Checking a box unchecks the others and opens its popup.
 * Unchecking it, or dismissing the popup, hides the popup again. Each popup choice writes into
 * mOrderCondition, relabels its checkbox and passes that same mutable instance to the listener.
 * currentBaseSelectPopWindow tracks the last popup shown, so a switch between boxes or a back
 * press can close it.
 */
package com.branotra.mcht.storage.presentation.module;

import android.app.Activity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseViewHolder;
import com.branotra.mcht.app.App;
import com.branotra.mcht.common.popupwindow.BaseSelectPopWindow;
import com.branotra.mcht.presentation.ui.order.popup.OrderDateSelectPopWindow;
import com.branotra.mcht.storage.presentation.ui.popup.RespositoryUserSelectPopWindow;
import com.branotra.mcht.storage.presentation.ui.popup.StorageOrderStatusSelectPopWindow;
import com.branotra.mchtseller.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import snrd.com.common.data.util.DateUtil;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.entity.staffmanage.GetBusinessStaffListResp;

public class StorageNeedOneConditionModule {
    private BaseViewHolder holder;
    /**
     * Ids of the three checkboxes that act as one exclusive group; each must also have a case in
     * onCheckedChangeListener's switch, or checking it opens nothing.
     */
    private List<Integer> conditionInputIds = new ArrayList<Integer>();
    private OrderConditionChangeListener listener;
    private OrderCondition mOrderCondition;
    private StorageOrderStatusSelectPopWindow mOrderTypeSelectPopWindow;
    private Activity mActivity;
    private Date min;
    private Date max;
    private SimpleDateFormat fromat = new SimpleDateFormat("yyyy-MM-dd");
    private SimpleDateFormat fromatSimple = new SimpleDateFormat("MM-dd");
    private OrderDateSelectPopWindow mOrderDateSelectPopWindow;
    private RespositoryUserSelectPopWindow mPersonSelectPopWindow;
    /**
     * Last popup opened through a show method; it is never reset to null, so it may point at a
     * popup that has already been dismissed.
     */
    private BaseSelectPopWindow currentBaseSelectPopWindow;
    /**
     * Filled by setSellerList with a catch-all entry first; it is handed to the person popup when
     * that popup is first created.
     */
    private List<GetBusinessStaffListResp.ShopUserInfoV2Dto> sellerList = new ArrayList<>();
    private LoginUserInfo account = App.getInstance().getAppComponent().provideLoginUserInfo();

    public StorageNeedOneConditionModule(Activity activity, View rootView, @NonNull OrderConditionChangeListener listener) {
        // Defaults the selectable range to run from DateUtil.add(now, -1000, 1) up to now, and
        // starts from an empty OrderCondition.
        this(activity, rootView, DateUtil.add(DateUtil.now(), -1000, 1), DateUtil.now(), new OrderCondition(), listener);
    }

    /**
     * rootView must contain all three checkbox ids, because each view is cast to CheckBox when the
     * listeners are attached.
     */
    public StorageNeedOneConditionModule(Activity activity, View rootView, @NonNull Date min, @NonNull Date max, OrderCondition condition, OrderConditionChangeListener listener) {
        holder = new BaseViewHolder(rootView);
        this.mOrderCondition = condition;
        this.mActivity = activity;
        this.min = min;
        this.max = max;
        this.listener = listener;
        conditionInputIds.add(R.id.need_one_audit_status_cb);
        conditionInputIds.add(R.id.need_one_store_date_cb);
        conditionInputIds.add(R.id.need_one_store_manager_cb);
        for (int i = 0; i < conditionInputIds.size(); i++) {
            ((CheckBox) holder.getView(conditionInputIds.get(i))).setOnCheckedChangeListener(onCheckedChangeListener);
        }
        // The status and date popups are built up front from the condition's current values; the
        // person popup is built lazily in showPersonList.
        mOrderTypeSelectPopWindow = new StorageOrderStatusSelectPopWindow(activity, mOrderCondition.demandType, rootView);
        mOrderTypeSelectPopWindow.setmOnChooseChangedListener(onChooseChangedListener1);
        // Any dismissal unchecks the box, so the next tap checks it again and reopens the popup.
        mOrderTypeSelectPopWindow.setOnDismissListener(() -> {
            holder.setChecked(R.id.need_one_audit_status_cb, false);
        });
        mOrderDateSelectPopWindow = new OrderDateSelectPopWindow(activity, min, max, mOrderCondition.start, mOrderCondition.end, false, rootView)
                .setOnDateSelectListener(new OrderDateSelectPopWindow.OnDateSelectListener() {
                    @Override
                    public void onDateSelectedChanged(Date start, Date end) {
                        mOrderCondition.start = start;
                        mOrderCondition.end = end;
                        setDateStatusText();
                        if (StorageNeedOneConditionModule.this.listener != null) {
                            StorageNeedOneConditionModule.this.listener.onChange(mOrderCondition);
                        }
                        holder.setChecked(R.id.need_one_store_date_cb, false);
                    }

                    @Override
                    public void onCancel() {

                    }
                });
        mOrderDateSelectPopWindow.setOnDismissListener(() -> {
            holder.setChecked(R.id.need_one_store_date_cb, false);
        });
    }

    private void showOrderType() {
        currentBaseSelectPopWindow = mOrderTypeSelectPopWindow;
        mOrderTypeSelectPopWindow.show();
    }

    private void showPersonList() {
        // Built only on the first open; each later call reuses the same instance.
        if (mPersonSelectPopWindow == null) {
            mPersonSelectPopWindow = new RespositoryUserSelectPopWindow(mActivity, holder.getConvertView(), sellerList);
            mPersonSelectPopWindow.setmOnChooseChangedListener(onChooseChangedListener2);
            mPersonSelectPopWindow.setOnDismissListener(() -> {
                holder.setChecked(R.id.need_one_store_manager_cb, false);
            });
        }
        currentBaseSelectPopWindow = mPersonSelectPopWindow;
        mPersonSelectPopWindow.show();

    }

    private void showCalendar() {
        currentBaseSelectPopWindow = mOrderDateSelectPopWindow;
        mOrderDateSelectPopWindow.show();
    }

    private StorageOrderStatusSelectPopWindow.OnChooseChangedListener onChooseChangedListener1 = new StorageOrderStatusSelectPopWindow.OnChooseChangedListener() {
        @Override
        public void onChanged(int status) {
            // The status value is stored as is; setOrderTypeText decides how it is labelled.
            mOrderCondition.demandType = status;
            setOrderTypeText();
            if (listener != null) {
                listener.onChange(mOrderCondition);
            }
        }

        @Override
        public void onCancel() {
            holder.setChecked(R.id.need_one_audit_status_cb, false);
        }
    };
    private RespositoryUserSelectPopWindow.OnChooseChangedListener onChooseChangedListener2 = new RespositoryUserSelectPopWindow.OnChooseChangedListener() {
        @Override
        public void onChanged(GetBusinessStaffListResp.ShopUserInfoV2Dto salesPerson) {
            setStatusText(salesPerson);
            // The catch-all entry added by setSellerList has a null user id, so choosing it clears
            // the filter the same way a null person does.
            mOrderCondition.salesPersonId = salesPerson == null ? null : salesPerson.getUserId();
            if (listener != null) {
                listener.onChange(mOrderCondition);
            }
        }

        @Override
        public void onCancel() {
            holder.setChecked(R.id.need_one_store_manager_cb, false);
        }
    };
    /**
     * When a box is checked, the others are unchecked first. CompoundButton fires only on a real
     * change, so only the previously checked box reaches the unchecked branch and hides the popup
     * still in currentBaseSelectPopWindow. The new popup is then shown.
     */
    private CompoundButton.OnCheckedChangeListener onCheckedChangeListener = (button, b) -> {
        if (b) {
            int id = button.getId();
            for (int j = 0; j < conditionInputIds.size(); j++) {
                if (id != conditionInputIds.get(j)) {
                    holder.setChecked(conditionInputIds.get(j), false);
                }
            }
            // Captured before the switch, because each show method overwrites
            // currentBaseSelectPopWindow.
            BaseSelectPopWindow lastPopWindow = currentBaseSelectPopWindow;
            switch (id) {
                case R.id.need_one_audit_status_cb:
                    showOrderType();
                    break;
                case R.id.need_one_store_date_cb:
                    showCalendar();
                    break;
                case R.id.need_one_store_manager_cb:
                    showPersonList();
                    break;
            }
            // Skips the hide when the same popup was just reopened; hiding it would close what was
            // just shown.
            if (lastPopWindow != null && !lastPopWindow.equals(currentBaseSelectPopWindow)) {
                lastPopWindow.hide();
            }
        } else {
            if (currentBaseSelectPopWindow != null) {
                currentBaseSelectPopWindow.hide();
            }
        }
    };

    /**
     * Labels by case. No dates gives the default text. Start only, or start and end on the same
     * day, gives "yyyy-MM-dd". End only gives end as "yyyy-MM-dd". Otherwise it is both as "MM-dd"
     * joined by a separator, e.g. Mar 1 to Mar 5 gives 03-01, the separator, then 03-05.
     */
    private void setDateStatusText() {
        String text = "开单日期";
        if (mOrderCondition.start == null && mOrderCondition.end == null) {
            text = "开单日期";
        } else if (mOrderCondition.start != null && (mOrderCondition.end == null || DateUtil.getDayDistance(mOrderCondition.start, mOrderCondition.end) == 0)) {
            text = fromat.format(mOrderCondition.start);
        } else if (mOrderCondition.end != null && (mOrderCondition.start == null)) {
            text = fromat.format(mOrderCondition.end);
        } else {
            text = fromatSimple.format(mOrderCondition.start) + "至" + fromatSimple.format(mOrderCondition.end);
        }
        holder.setText(R.id.need_one_store_date_cb, text);
    }

    private void setStatusText(GetBusinessStaffListResp.ShopUserInfoV2Dto salesPerson) {
        holder.setText(R.id.need_one_store_manager_cb, salesPerson == null ? "库管员" : salesPerson.getUserName());
    }

    private void setOrderTypeText() {
        String text;
        // -1 and any value other than 1 or 2 share the same label, so an unknown status displays
        // like the default.
        if (mOrderCondition.demandType == -1) {
            text = "全部需求";
        } else if (mOrderCondition.demandType == 1) {
            text = "仓库需求";
        } else if (mOrderCondition.demandType == 2) {
            text = "门店需求";
        } else {
            text = "全部需求";
        }
        holder.setText(R.id.need_one_audit_status_cb, text);
    }

    /**
     * Rebuilds the list in place: one entry with a fixed name and null id always comes first, then
     * the given staff. A null or empty list leaves only that entry.
     */
    public void setSellerList(List<GetBusinessStaffListResp.ShopUserInfoV2Dto> list) {
        sellerList.clear();
        GetBusinessStaffListResp.ShopUserInfoV2Dto shopUserInfoV2Dto = new GetBusinessStaffListResp.ShopUserInfoV2Dto();
        shopUserInfoV2Dto.setUserName("全部");
        shopUserInfoV2Dto.setUserId(null);
        sellerList.add(shopUserInfoV2Dto);
        if (list != null && list.size() > 0) {
            sellerList.addAll(list);
        }


    }

    /**
     * Returns true when a visible popup was hidden, so the caller treats the back press as
     * consumed; otherwise it returns false.
     */
    public boolean onBackProcessed() {
        if (currentBaseSelectPopWindow != null && currentBaseSelectPopWindow.isPopShow()) {
            currentBaseSelectPopWindow.hide();
            return true;
        }
        return false;
    }

    /**
     * Mutable filter state shared by reference with the listener; a null start or end means no
     * bound, and demandType starts at -1.
     */
    public static class OrderCondition {
        public Date end = null;
        public Date start = null;
        public int demandType = -1;
        public String salesPersonId;

    }

    public interface OrderConditionChangeListener {
        void onChange(OrderCondition condition);
    }
}
