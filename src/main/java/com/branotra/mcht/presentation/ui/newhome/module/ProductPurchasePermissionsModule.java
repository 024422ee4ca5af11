/*
 * Runs a two-box filter over purchase users. Checking one box unchecks the other and opens a
 * pop-up list of either managers or purchasers. Picking an entry writes its ids into the shared
 * OrderCondition and passes that condition to the listener. Both lists start empty and are filled
 * from outside through setPurchaseManagerList and setPurchaserList, each rebuilt by fill. Only the
 * pop-up opened last is tracked, and choosing, cancelling or dismissing it unchecks its box.
 */
package com.branotra.mcht.presentation.ui.newhome.module;

import android.app.Activity;
import android.view.View;
import android.widget.CheckBox;

import com.chad.library.adapter.base.BaseViewHolder;
import com.branotra.mcht.purcharse.presentation.order.popup.PurcharserSelectPopWindow;
import com.branotra.mchtseller.R;

import java.util.ArrayList;
import java.util.List;

import snrd.com.myapplication.domain.entity.staffmanage.PurcharserUserListResp;

/**
 * Filter bar of the purchase permission list: a purchase manager box and a purchaser box, each opening a list to pick
 * from. A pick (or "全部") is written into the condition, which goes to the listener.
 */
public class ProductPurchasePermissionsModule {
    private final Activity mActivity;
    private final BaseViewHolder holder;
    private final OrderCondition condition;
    private final OnConditionChangeListener listener;
    private final List<PurcharserUserListResp.PurcharseUserInfo> managerList = new ArrayList<>();
    private final List<PurcharserUserListResp.PurcharseUserInfo> purchaserList = new ArrayList<>();
    /**
     * Holds the pop-up opened last, so hide can close it when another opens or when its box is
     * unchecked. It stays null until the first box is checked.
     */
    private PurcharserSelectPopWindow currentPopWindow;

    public ProductPurchasePermissionsModule(Activity activity, View anchor, OrderCondition condition, OnConditionChangeListener listener) {
        this.mActivity = activity;
        // The anchor is wrapped in a BaseViewHolder so the boxes can be found by id and their text
        // and checked state can be set.
        this.holder = new BaseViewHolder(anchor);
        this.condition = condition;
        this.listener = listener;
        CheckBox managerCb = holder.getView(R.id.purchase_manage_cb);
        CheckBox purchaserCb = holder.getView(R.id.purchase_user_cb);
        managerCb.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                // Unchecking the other box first fires that box's listener with false. That
                // listener calls hide before the new pop-up is built.
                purchaserCb.setChecked(false);
                show(managerList, R.id.purchase_manage_cb, "采购管理人", true);
            } else {
                hide();
            }
        });
        purchaserCb.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                managerCb.setChecked(false);
                show(purchaserList, R.id.purchase_user_cb, "采购员", false);
            } else {
                hide();
            }
        });
    }

    private void hide() {
        if (currentPopWindow != null) {
            currentPopWindow.hide();
        }
    }

    private void show(List<PurcharserUserListResp.PurcharseUserInfo> list, int checkBoxId, String title, boolean isManager) {
        // Closes the earlier pop-up, if there is one, so it does not stay open under the new one.
        hide();
        PurcharserSelectPopWindow popWindow = new PurcharserSelectPopWindow(mActivity, holder.getConvertView(), list);
        popWindow.setmOnChooseChangedListener(new PurcharserSelectPopWindow.OnChooseChangedListener() {
            @Override
            public void onChanged(PurcharserUserListResp.PurcharseUserInfo user) {
                // The leading "全部" entry has a null userId and clears the filter.
                boolean all = user == null || user.getUserId() == null;
                // The box shows the picked user's name, or its own title again when the all entry
                // is picked.
                holder.setText(checkBoxId, all ? title : user.getUserName());
                if (isManager) {
                    // A manager pick sets both the manager id and the companyUserId. The all entry
                    // resets both to empty strings, which the condition reads as no filter. The
                    // purchaser id is left as it was.
                    condition.purchaseManagerId = all ? "" : user.getUserId();
                    condition.companyUserId = all ? "" : user.getCompanyUserId();
                } else {
                    // A purchaser pick changes only purchasePersonId and leaves the two manager
                    // fields unchanged.
                    condition.purchasePersonId = all ? "" : user.getUserId();
                }
                // Unchecking the box also fires its checked listener with false, which calls hide
                // on this pop-up.
                holder.setChecked(checkBoxId, false);
                if (listener != null) {
                    // The same condition object is passed every time, so the listener also sees
                    // the fields set earlier by the other box.
                    listener.onChange(condition);
                }
            }

            @Override
            public void onCancel() {
                // A cancel only unchecks the box. The condition and the box text stay as they
                // were, and the listener is not called.
                holder.setChecked(checkBoxId, false);
            }
        });
        // If the pop-up is dismissed some other way, its box is still unchecked. This keeps a box
        // checked only while its list is open.
        popWindow.setOnDismissListener(() -> holder.setChecked(checkBoxId, false));
        currentPopWindow = popWindow;
        popWindow.show();
    }

    public void setPurchaseManagerList(List<PurcharserUserListResp.PurcharseUserInfo> list) {
        fill(managerList, list);
    }

    public void setPurchaserList(List<PurcharserUserListResp.PurcharseUserInfo> list) {
        fill(purchaserList, list);
    }

    /**
     * Always rebuilt with a leading "全部" entry.
     */
    private void fill(List<PurcharserUserListResp.PurcharseUserInfo> target, List<PurcharserUserListResp.PurcharseUserInfo> list) {
        target.clear();
        target.add(new PurcharserUserListResp.PurcharseUserInfo(null, "全部"));
        // A null list leaves only the all entry, so the pop-up still has one row to pick.
        if (list != null) {
            target.addAll(list);
        }
    }

    /**
     * Empty values mean no filter.
     */
    public static class OrderCondition {
        /**
         * companyUserId of the chosen purchase manager, to load his purchasers
         */
        public String companyUserId;
        /**
         * User id of the chosen purchase manager. It is null until the first pick and empty after
         * the all entry is picked.
         */
        public String purchaseManagerId;
        /**
         * User id of the chosen purchaser. It is null until the first pick and empty after the all
         * entry is picked.
         */
        public String purchasePersonId;
    }

    /**
     * Called after each pick from either list, including a pick of the all entry. It is not called
     * on cancel or dismiss.
     */
    public interface OnConditionChangeListener {
        void onChange(OrderCondition condition);
    }
}
