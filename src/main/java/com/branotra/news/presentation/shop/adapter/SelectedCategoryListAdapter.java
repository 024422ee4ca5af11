/*
 * Lists selected shop categories by name, each row with a delete button. Clicks on that button
 * reach the adapter's child-click listener. scrollTo moves a given row to the top of the list.
 */
package com.branotra.news.presentation.shop.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.branotra.mchtseller.R;
import com.branotra.news.domain.entity.shop.ShopCategoryListResp;

import java.util.List;

import snrd.com.common.data.util.StringUtil;
import snrd.com.myapplication.presentation.base.BaseAdapter;

public class SelectedCategoryListAdapter extends BaseAdapter<ShopCategoryListResp.ShopCategory, BaseViewHolder> {

    public SelectedCategoryListAdapter(List<ShopCategoryListResp.ShopCategory> list) {
        super(R.layout.news_category_seleted_item, list);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder holder = super.onCreateViewHolder(parent, viewType);
        // The delete button is registered once per holder at creation, so its clicks report the
        // row's current position to the child-click listener.
        holder.addOnClickListener(R.id.delBtn);
        return holder;
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopCategoryListResp.ShopCategory item) {
        // A null category name is shown through StringUtil.getNoNull rather than passed to the
        // view directly.
        helper.setText(butterknife.R.id.text, StringUtil.getNoNull(item.getCategoryName()));
        helper.itemView.setTag(helper);
    }

    /**
     * 滚动到第position位置
     *
     * @param position 数据的位置
     */
    public void scrollTo(int position) {
        RecyclerView recyclerView = getRecyclerView();
        // Nothing to scroll until the adapter is attached to a RecyclerView.
        if (recyclerView == null) return;
        if (position >= 0) {
            // The cast requires a LinearLayoutManager or one of its subclasses; another layout
            // manager would throw here.
            LinearLayoutManager llm = (LinearLayoutManager) recyclerView.getLayoutManager();

            // A reversed layout keeps the adapter positions, so position is used as is.

            recyclerView.scrollToPosition(position);
            // An offset of 0 places the row at the top edge, which scrollToPosition alone only
            // brings into view; negative positions are skipped by the check above.
            llm.scrollToPositionWithOffset(position, 0);
        }
    }
}
