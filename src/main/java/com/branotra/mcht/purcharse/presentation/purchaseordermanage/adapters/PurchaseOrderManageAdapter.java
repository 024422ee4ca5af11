/*
 * Binds each SalesOrderDetailDto to the item_order_summary_info layout. BaseAdapter's convert does
 * the field binding, and then the detail's unit sale info for its purchase unit is looked up.
 */
package com.branotra.mcht.purcharse.presentation.purchaseordermanage.adapters;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseViewHolder;
import com.branotra.mcht.purcharse.domain.entity.purcharse.MakeOrderReq;
import com.branotra.mchtseller.R;

import java.util.List;

import snrd.com.myapplication.presentation.base.BaseAdapter;

/**
 * 进货订单主单
 */

public class PurchaseOrderManageAdapter extends BaseAdapter<MakeOrderReq.SalesOrderDetailDto, BaseViewHolder> {
    public PurchaseOrderManageAdapter(@Nullable List<MakeOrderReq.SalesOrderDetailDto> data) {
        super(R.layout.item_order_summary_info, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MakeOrderReq.SalesOrderDetailDto item) {
        super.convert(helper, item);
        item.getUnitSaleInfo(item.getPurchaseUnit());
    }
}
