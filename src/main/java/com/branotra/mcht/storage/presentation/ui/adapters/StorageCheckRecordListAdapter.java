/*
 * Shows grouped stock-check records with type 0 header rows and type 1 record rows. Record rows
 * alternate background by adapter position and show date, spec, quantity, product name and a
 * profit or loss amount, whose sign chooses both its text and its colour.
 */
package com.branotra.mcht.storage.presentation.ui.adapters;

import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.branotra.mcht.presentation.ui.common.adapter.GroupAdapter;
import com.branotra.mcht.presentation.ui.common.enties.GroupEntity;
import com.branotra.mcht.storage.domain.entity.StorageCheckRecordListResp;
import com.branotra.mchtseller.R;

import java.util.List;

import snrd.com.common.data.util.BigDecimalUtil;

public class StorageCheckRecordListAdapter extends GroupAdapter<GroupEntity, BaseViewHolder> {

    /**
     * colorGray stripes odd rows; color1, color2 and color3 colour the profit text for zero,
     * negative and positive values.
     */
    private int colorGray, color1, color2, color3;

    public StorageCheckRecordListAdapter(List<GroupEntity> data) {
        super(data);
        colorGray = Color.parseColor("#0866697d");
        color1 = Color.parseColor("#2B3141");
        color2 = Color.parseColor("#ffff5555");
        color3 = Color.parseColor("#46BC25");

        addItemType(0, R.layout.good_goodlist_item_totals);
        addItemType(1, R.layout.storage_checkrecordlist_item_entity);
    }

    @Override
    protected void convert(BaseViewHolder helper, GroupEntity item) {
        // Header rows cast itemView to TextView and need non-null data for toString.
        if (item.getItemType() == 0) {
            ((TextView) helper.itemView).setText("共" + item.getData().toString() + "种");
        } else {

            int position = helper.getAdapterPosition();
            // Even positions are white and odd ones colorGray, with header rows counted in the
            // position.
            helper.itemView.setBackgroundColor(position % 2 == 0 ? Color.WHITE : colorGray);

            StorageCheckRecordListResp.ProductInventoryDto data = (StorageCheckRecordListResp.ProductInventoryDto) item.getData();
            if (data == null)
                return;

            // A zero profit shows " - ". A positive one gets a "+" prefix, and a negative one
            // relies on the formatted number for its sign; the unit follows with no space.
            helper.setText(R.id.timeTv, data.getInventoryDate())
                    .setText(R.id.skuTv, data.getSpecificationText())
                    .setText(R.id.numTv, BigDecimalUtil.format(data.getProductQuqntity()) + " " + data.getUnitName())
                    .setText(R.id.goodTv, data.getProductName())
                    .setText(R.id.lossTv, data.getProfitNum()==0 ? " - " : (data.getProfitNum() > 0 ? "+" : "") + BigDecimalUtil.format(data.getProfitNum()) + data.getUnitName());
            // Zero uses color1, positive color3 and negative color2, matching the sign checks used
            // for the text.
            helper.setTextColor(R.id.lossTv,data.getProfitNum()==0 ? color1 :(data.getProfitNum() > 0 ? color3 : color2));
        }
    }
}
