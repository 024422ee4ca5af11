/*
 * Renders a grouped list for picking goods, with header rows and product-name cells, and can
 * scroll the list to a given position. Each GroupEntity's item type picks the layout and decides
 * how its getData() is read. Each cell's selected state comes from its data object.
 */
package com.branotra.mcht.purcharse.presentation.purcharse.adapters;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.branotra.mcht.goods.domain.entity.GoodMapListResp;
import com.branotra.mcht.presentation.ui.common.enties.GroupEntity;
import com.branotra.mchtseller.R;

import java.util.List;

import snrd.com.myapplication.presentation.utils.FlowLayoutManager;

public class ChooseGoodAdapter extends BaseMultiItemQuickAdapter<GroupEntity, BaseViewHolder> {

    /**
     * Type 1 uses the product-cell layout and type 0 the group-title layout. convert handles only
     * these two, so an item of any other type is bound with no text.
     */
    public ChooseGoodAdapter(@Nullable List<GroupEntity> data) {
        super(data);
        addItemType(1, R.layout.new_item_category_line_3);
        addItemType(0, R.layout.new_item_category_grouptitle);
    }

    @Override
    protected void convert(BaseViewHolder holder, GroupEntity item) {
        if (item.getItemType() == 1) {
            // Type 1 items must carry a GoodMapListResp.ShopProductNameDto as data, or this cast
            // throws.
            GoodMapListResp.ShopProductNameDto data = (GoodMapListResp.ShopProductNameDto) item.getData();
            holder.setText(R.id.choose_category_names_tv, data.getProductName())
                    .addOnClickListener(R.id.choose_category_names_tv);
            // Selection is read from the dto on each bind, so to toggle it the dto must change and
            // the row must be rebound.
            holder.getView(R.id.choose_category_names_tv).setSelected(data.isSelected());
        } else if(item.getItemType() == 0) {
            holder.setText(R.id.tv_customer_group, item.getData().toString());
        }
    }

    public void scrollTo(int position) {
        // Any exception is printed and swallowed, including a ClassCastException when the layout
        // manager isn't a FlowLayoutManager. A failed scroll leaves the list where it is, and
        // negative positions or a missing RecyclerView do nothing.
        try {
            RecyclerView mrvList = getRecyclerView();
            if (null == mrvList) return;
            if (position >= 0) {
                FlowLayoutManager linearLayoutManager = ((FlowLayoutManager) mrvList.getLayoutManager());
                mrvList.scrollToPosition(position);//滑动到此条目
                if (linearLayoutManager != null)
                    linearLayoutManager.scrollToPosition(position);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
