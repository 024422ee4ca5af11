/*
 * Lists staff with their name and a role line, and colors the role line to tell active staff from
 * deactivated staff.
 */
package com.branotra.mcht.common.adapters;

import android.graphics.Color;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseViewHolder;
import com.branotra.mchtseller.R;

import java.util.List;

import snrd.com.myapplication.domain.entity.login.response.Role;
import snrd.com.myapplication.domain.entity.staffmanage.GetStaffListResp;
import snrd.com.myapplication.presentation.base.BaseAdapter;

public class StaffListAdapter extends BaseAdapter<GetStaffListResp.AssistantDtoListBean, BaseViewHolder> {

    private int color1 = Color.parseColor("#66697D");
    private int color2 = Color.parseColor("#FF5555");
    public StaffListAdapter(@Nullable List<GetStaffListResp.AssistantDtoListBean> data) {
        super(R.layout.include_staffmanage_stafflist_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GetStaffListResp.AssistantDtoListBean item) {
        super.convert(helper, item);
        String roleStr;
        // Only a validStatus of exactly 1 counts as active and shows the role names in color1; any
        // other value shows a fixed deactivated label in color2.
        if (item.getValidStatus()!=1){
            roleStr = "已停用";
        } else {
            roleStr = Role.getRoleStrs(item.getRoleNames());
        }

        helper.setText(R.id.staff_name_tv, item.getUserName())
                .setText(R.id.staff_role_tv, roleStr)
                .setTextColor(R.id.staff_role_tv,item.getValidStatus()==1?color1:color2);
    }
}
