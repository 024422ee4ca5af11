/*
 * Shows the product list as grouped rows. Type 0 is a totals line that reads 共N种 from the entity's
 * data. Type 1 is a product row showing the name and an on-sale or off-shelf status.
 */
package com.branotra.mcht.goods.presentation.ui.goods.adapter;

import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.branotra.mcht.goods.domain.entity.GoodListResp;
import com.branotra.mcht.presentation.ui.common.adapter.GroupAdapter;
import com.branotra.mcht.presentation.ui.common.enties.GroupEntity;
import com.branotra.mchtseller.R;

import java.util.List;

public class GoodListAdapter extends GroupAdapter<GroupEntity,BaseViewHolder> {
    private int colorGray = Color.parseColor("#0866697d");

    public GoodListAdapter(List<GroupEntity> data) {
        super(data);

        addItemType(0,R.layout.good_goodlist_item_totals);
        addItemType(1,R.layout.good_goodlist_item_entity);
    }

    @Override
    protected void convert(BaseViewHolder helper, GroupEntity item) {
        if(item.getItemType() == 0){
            ((TextView)helper.itemView).setText("共" + item.getData().toString() + "种");
        }else{
            int adapterPosition = helper.getAdapterPosition();
            // Stripes by adapter position across all rows, totals rows included: even positions
            // are white and odd ones a faint gray.
            helper.itemView.setBackgroundColor(adapterPosition % 2 == 0 ? Color.WHITE : colorGray);

            // Product rows must carry a GoodListDto, or this cast fails.
            GoodListResp.GoodListDto model = (GoodListResp.GoodListDto)item.getData();
            if(model == null){
                return;
            }
            helper.setText(R.id.nameTv,model.getProductName())
                    .setText(R.id.stateTv,model.getShelvesStatus() == 1 ? "在售" : "已下架");
        }

    }
}
