/*
 * Binds a mixed list of group-title rows and product rows for picking a product, and can scroll
 * that list to a given adapter position. Each GroupEntity's item type picks both the layout and
 * how its data is cast and shown.
 */
package com.branotra.mcht.seller.presentation.ui.adapters;

import android.view.ViewGroup;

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

    public ChooseGoodAdapter(@Nullable List<GroupEntity> data) {
        super(data);
        // 1 = product item, 0 = group title
        addItemType(1, R.layout.new_item_category_line_3);
        addItemType(0, R.layout.new_item_category_grouptitle);
    }

    @Override
    protected void convert(BaseViewHolder helper, GroupEntity item) {
        // Type 1 rows must carry a GoodMapListResp.ShopProductNameDto as data, or the cast fails.
        // The name view is registered as a child click target, so the host's child-click handler
        // receives taps on it.
        if(item.getItemType() == 1) {
            helper.setText(R.id.choose_category_names_tv,((GoodMapListResp.ShopProductNameDto)item.getData()).getProductName())
                    .addOnClickListener(R.id.choose_category_names_tv);
        }else if(item.getItemType() == 0) {
            // Title rows show whatever toString() returns for their data.
            helper.setText(R.id.tv_customer_group, item.getData().toString());
        }
    }

    @Override
    protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        return super.onCreateDefViewHolder(parent, viewType);
    }

    /**
     * Negative positions are ignored, and a missing RecyclerView ends the call.
     */
    public void scrollTo(int pos) {
        try {
            RecyclerView recyclerView = getRecyclerView();
            if(recyclerView == null) return;
            if(pos>=0) {
                // Any exception is caught and printed, so a failed scroll never reaches the
                // caller. This includes a failed cast when the layout manager is not a
                // FlowLayoutManager. Both the view and the manager are asked to scroll.
                FlowLayoutManager manager = ((FlowLayoutManager) recyclerView.getLayoutManager());
                recyclerView.scrollToPosition(pos);
                if(manager != null) manager.scrollToPosition(pos);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
