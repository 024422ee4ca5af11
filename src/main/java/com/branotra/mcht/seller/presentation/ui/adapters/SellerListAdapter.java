/*
 * Lists shop staff by name, with a status label beside each entry whose colour depends on the
 * enable status.
 */
package com.branotra.mcht.seller.presentation.ui.adapters;

import android.graphics.Color;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseViewHolder;
import com.branotra.mchtseller.R;

import java.util.List;

import snrd.com.myapplication.domain.entity.staffmanage.GetShopUserListResp;
import snrd.com.myapplication.presentation.base.BaseAdapter;

public class SellerListAdapter extends BaseAdapter<GetShopUserListResp.ShopUser, BaseViewHolder> {
    private int color1,color2;
    public SellerListAdapter(@Nullable List<GetShopUserListResp.ShopUser> data) {
        super(R.layout.include_staffmanage_stafflist_item, data);
        color1 = Color.parseColor("#66697D");
        color2 = Color.parseColor("#FF5555");
    }

    @Override
    protected void convert(BaseViewHolder helper, GetShopUserListResp.ShopUser item) {
        super.convert(helper, item);
        // Status 1 shows an empty label in color1. Any other value shows the disabled text in
        // color2, so the colour is only visible for disabled staff.
        String statusMsg = item.getEnableStatus() == 1 ? "" : "已停用";
        helper.setText(R.id.staff_name_tv, item.getUserName())
                .setText(R.id.staff_role_tv, statusMsg)
                .setTextColor(R.id.staff_role_tv, item.getEnableStatus() == 1 ? color1 : color2);
    }
}
