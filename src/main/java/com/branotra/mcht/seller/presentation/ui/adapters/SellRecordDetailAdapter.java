/*
 * Displays the read-only product lines of a past sale: name, quantity, unit price and amount.
 */
package com.branotra.mcht.seller.presentation.ui.adapters;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseViewHolder;
import com.branotra.mchtseller.R;

import java.util.List;

import snrd.com.common.data.util.StringUtil;
import snrd.com.myapplication.domain.entity.sell.orderProductDto;
import snrd.com.myapplication.presentation.base.BaseAdapter;

public class SellRecordDetailAdapter extends BaseAdapter<orderProductDto,BaseViewHolder> {
    public SellRecordDetailAdapter(@Nullable List<orderProductDto> data) {
        super(R.layout.new_item_record_detail,data);
    }

    @Override
    protected void convert(BaseViewHolder helper,orderProductDto item) {
        super.convert(helper, item);
        // A null or empty name shows as an empty string. The numbers appear in raw String.valueOf
        // form, without the two-decimal formatting other adapters here apply.
        helper.setText(R.id.record_detail_name_tv, StringUtil.isEmpty(item.getProductName()) ? "" : item.getProductName())
                .setText(R.id.record_detail_weight_tv,String.valueOf(item.getQuantity()))
                .setText(R.id.record_detail_price_tv,String.valueOf(item.getUnitPrice()))
                .setText(R.id.record_detail_totalprice_tv,String.valueOf(item.getAmount()));
    }
}
