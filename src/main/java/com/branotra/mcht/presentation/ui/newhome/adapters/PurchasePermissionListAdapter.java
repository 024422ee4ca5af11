/*
 * Adapter for the purchase permission list that binds each ManageUserListEntity to one
 * purchase_permission_item row in convert.
 */
package com.branotra.mcht.presentation.ui.newhome.adapters;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseViewHolder;
import com.branotra.mchtseller.R;

import java.util.List;

import snrd.com.myapplication.domain.entity.newhome.ProductPurchasePermissionsResp;
import snrd.com.myapplication.presentation.base.BaseAdapter;

/**
 * Rows of the purchase permission list: the purchaser and his purchase manager.
 */
public class PurchasePermissionListAdapter extends BaseAdapter<ProductPurchasePermissionsResp.ManageUserListEntity, BaseViewHolder> {
    public PurchasePermissionListAdapter(@Nullable List<ProductPurchasePermissionsResp.ManageUserListEntity> data) {
        super(R.layout.purchase_permission_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProductPurchasePermissionsResp.ManageUserListEntity item) {
        super.convert(helper, item);
        // The purchaser's name is shown bare, while the manager's name follows the 采购管理人： label.
        // Both are set on every bind, so a recycled row never keeps earlier names.
        helper.setText(R.id.purchaseUserTv, item.getPurchaseUserName())
                .setText(R.id.purchaseManagerTv, "采购管理人：" + item.getPurchaseManagerUserName());
    }
}
