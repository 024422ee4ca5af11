/*
 * Lists chosen products as "parent/category/product" text rows, each with a delete button. Clicks
 * on that button reach the adapter's child-click listener. scrollTo moves a given row to the top
 * of the list.
 */
package com.branotra.news.presentation.shop.adapter;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.branotra.mchtseller.R;
import com.branotra.news.domain.entity.shop.AddPlatProductReq;

import java.util.List;

import snrd.com.myapplication.presentation.base.BaseAdapter;

public class NewSelectedCategoryListAdapter extends BaseAdapter<AddPlatProductReq.CompanyProductReqDto, BaseViewHolder> {

    public NewSelectedCategoryListAdapter(List<AddPlatProductReq.CompanyProductReqDto> list) {
        super(R.layout.news_category_seleted_item, list);
    }

    @Override
    protected void convert(BaseViewHolder holder, AddPlatProductReq.CompanyProductReqDto item) {
        // Example: names "Food", "Fruit", "Apple" give "Food/Fruit/Apple"; a null part is printed
        // as "null" by String.format.
        holder.setText(butterknife.R.id.text, String.format("%s/%s/%s", item.getParentIdName(), item.getCategoryName(), item.getPlatProductName()));
        // Registered on each bind so delete clicks report this row's position to the child-click
        // listener.
        holder.addOnClickListener(R.id.delBtn);
        holder.itemView.setTag(holder);
    }

    /**
     * 滚动到第position位置
     *
     * @param position 数据的位置
     */
    public void scrollTo(int position) {
        RecyclerView recyclerView = getRecyclerView();
        // Returns early when the adapter is not attached to a RecyclerView yet.
        if (recyclerView == null) return;
        if (position >= 0) {
            // Assumes a LinearLayoutManager (or a subclass such as GridLayoutManager); any other
            // layout manager makes this cast fail.
            LinearLayoutManager llm = (LinearLayoutManager) recyclerView.getLayoutManager();

            // A reversed layout keeps the adapter positions, so position is used as is.

            recyclerView.scrollToPosition(position);
            // An offset of 0 aligns the row with the top edge, which scrollToPosition alone does
            // not promise; negative positions are ignored.
            llm.scrollToPositionWithOffset(position, 0);
        }
    }
}
