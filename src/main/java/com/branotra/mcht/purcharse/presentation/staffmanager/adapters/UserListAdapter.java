/*
 * Binds each staff user to a list row: the name goes in the name view, and the role view is
 * blanked and tinted with color1.
 */
package com.branotra.mcht.purcharse.presentation.staffmanager.adapters;

import android.graphics.Color;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseViewHolder;
import com.branotra.mchtseller.R;

import java.util.List;

import snrd.com.myapplication.domain.entity.staffmanage.PurcharserUserListResp;
import snrd.com.myapplication.presentation.base.BaseAdapter;

public class UserListAdapter extends BaseAdapter<PurcharserUserListResp.PurcharseUserInfo, BaseViewHolder> {

    private int color1 = Color.parseColor("#66697D");
    private int color2 = Color.parseColor("#FF5555");

    public UserListAdapter(@Nullable List<PurcharserUserListResp.PurcharseUserInfo> data) {
        super(R.layout.include_staffmanage_stafflist_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PurcharserUserListResp.PurcharseUserInfo item) {
        super.convert(helper, item);
        // The role text is set to an empty string and the grey color1 on every bind, so a recycled
        // row never keeps an earlier role text or color.
        helper.setText(R.id.staff_name_tv, item.getUserName())
                .setText(R.id.staff_role_tv, "")
                .setTextColor(R.id.staff_role_tv, color1);
    }
}
