/*
 * Shows the same single-choice category list as CategoryListAdapter, with each row's text view
 * given a white background color.
 */
package com.branotra.news.presentation.shop.adapter;

import android.graphics.Color;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseViewHolder;
import com.branotra.mchtseller.R;
import com.branotra.news.domain.entity.shop.ShopCategoryListResp;

import java.util.List;

public class CategoryTwoListAdapter extends CategoryListAdapter {

    public CategoryTwoListAdapter(List<ShopCategoryListResp.ShopCategory> list, OnItemCheckedChangListener onItemCheckedChangListener) {
        super(list, onItemCheckedChangListener);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder holder = super.onCreateViewHolder(parent, viewType);
        // Applied once per holder at creation, so the color is not reset by convert when rows are
        // rebound.
        holder.setBackgroundColor(R.id.tv, Color.WHITE);
        return holder;
    }
}
