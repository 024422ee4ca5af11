/*
 * Fills a grid of user cells for a role picker, and turns a UserInfo with an empty userId into an
 * "add" placeholder cell. Other users show either a circular photo loaded with Glide or a short
 * text avatar when they have no image. Taps on the photo area and the remove icon reach the host
 * through the base adapter's child-click mechanism.
 */
package com.branotra.mcht.manager.presentation.ui.adapters;

import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.branotra.mcht.common.domain.entity.UserInfo;
import com.branotra.mchtseller.R;

import java.util.List;

import snrd.com.common.data.util.StringUtil;
import snrd.com.myapplication.domain.define.PublicDefine;

public class AddUserAdapter extends BaseQuickAdapter<UserInfo, BaseViewHolder> {
    /**
     * Stays null when the list-only constructor is used; only the two-argument constructor sets
     * it.
     */
    private PublicDefine.RoleType roleType;

    public PublicDefine.RoleType getRoleType() {
        return roleType;
    }

    public AddUserAdapter(PublicDefine.RoleType roleType, List<UserInfo> data) {
        this(data);
        this.roleType = roleType;
    }

    public AddUserAdapter(List<UserInfo> data) {
        super(R.layout.manager_shop_add_user_item, data);
    }

    /**
     * Registers both child views for item-child clicks on every new holder, so the host's
     * child-click listener fires for them.
     */
    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder helper = super.onCreateViewHolder(parent, viewType);
        helper.addOnClickListener(R.id.photoLLy);
        helper.addOnClickListener(R.id.removeIv);
        return helper;
    }

    @Override
    protected void convert(BaseViewHolder helper, UserInfo item) {
        if (item == null) {
            return;
        }
        // An empty userId marks the placeholder cell: it gets the add icon and shape background,
        // and its remove button is hidden.
        if (TextUtils.isEmpty(item.getUserId())) {
            helper.setGone(R.id.photoIv, true);
            helper.setGone(R.id.textIv, false);
            helper.setText(R.id.nameTv, "添加");
            helper.setVisible(R.id.removeIv, false);
            helper.setImageResource(R.id.photoIv, R.mipmap.ic_add_blue_11);
            helper.setBackgroundRes(R.id.photoIv, R.drawable.shape_add_user);
        } else if (TextUtils.isEmpty(item.getImage())) {
            helper.setGone(R.id.photoIv, false);
            helper.setGone(R.id.textIv, true);
            helper.setVisible(R.id.removeIv, true);
            helper.setText(R.id.textIv, StringUtil.getLastName(item.getUserName(), 2));
            helper.setText(R.id.nameTv, item.getUserName());
        } else {
            helper.setGone(R.id.photoIv, true);
            helper.setGone(R.id.textIv, false);
            helper.setVisible(R.id.removeIv, true);
            // Clears the add-shape background that a recycled holder may still carry from a
            // placeholder cell, before Glide draws the photo.
            helper.setBackgroundRes(R.id.photoIv, 0);
            Glide.with(mContext).load(item.getImage()).circleCrop().into((ImageView) helper.getView(R.id.photoIv));
            helper.setText(R.id.nameTv, item.getUserName());
        }

    }
}
