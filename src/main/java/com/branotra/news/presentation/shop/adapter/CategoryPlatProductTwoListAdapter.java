/*
 * Shows the same single-choice category list as CategoryListAdapter, with each row's text view
 * given a selector drawable background.
 */
package com.branotra.news.presentation.shop.adapter;

import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseViewHolder;
import com.branotra.mchtseller.R;
import com.branotra.news.domain.entity.shop.ShopCategoryListResp;

import java.util.List;

public class CategoryPlatProductTwoListAdapter extends CategoryListAdapter {

    public CategoryPlatProductTwoListAdapter(List<ShopCategoryListResp.ShopCategory> list, OnItemCheckedChangListener onItemCheckedChangListener) {
        super(list, onItemCheckedChangListener);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder helper = super.onCreateViewHolder(parent, viewType);
        // Set at creation rather than in convert, so it is applied once per holder and kept when
        // the holder is recycled.
        helper.setBackgroundRes(R.id.tv, R.drawable.selector_white_5f5f6fa_0);
        return helper;
    }
}
