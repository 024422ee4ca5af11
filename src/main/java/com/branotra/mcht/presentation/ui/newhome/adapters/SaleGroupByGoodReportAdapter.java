/*
 * Adapter for the by-goods sales statistics that binds each ProductDto to the shared
 * boos_report_sale_item row.
 */
package com.branotra.mcht.presentation.ui.newhome.adapters;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseViewHolder;
import com.branotra.mchtseller.R;
import com.branotra.news.domain.entity.reports.GoodSaleReportListResp;

import java.util.List;

import snrd.com.common.data.util.BigDecimalUtil;
import snrd.com.common.data.util.StringUtil;
import snrd.com.myapplication.presentation.base.BaseAdapter;

/**
 * Rows of the sales statistics by goods: product with its specification, quantity with its unit, orders, amount and profit.
 */
public class SaleGroupByGoodReportAdapter extends BaseAdapter<GoodSaleReportListResp.ProductDto, BaseViewHolder> {
    public SaleGroupByGoodReportAdapter(@Nullable List<GoodSaleReportListResp.ProductDto> data) {
        super(R.layout.boos_report_sale_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodSaleReportListResp.ProductDto item) {
        super.convert(helper, item);
        // The customer and salesperson adapters hide skuTv, but here it stays and shows the
        // specification text. The quantity is followed by a space and the unit name, passed
        // through StringUtil.getNoNull. Amount and profit use BigDecimalUtil.format with 2, and
        // the order count gets the 单 suffix.
        helper.setText(R.id.nameTv, item.getProductName())
                .setText(R.id.skuTv, item.getSpecificationText())
                .setText(R.id.numTv, BigDecimalUtil.format(item.getSalesCount()) + " " + StringUtil.getNoNull(item.getUnitName()))
                .setText(R.id.orderCountTv, item.getOrderCount() + "单")
                .setText(R.id.amountTv, BigDecimalUtil.format(item.getAmount(), 2))
                .setText(R.id.profitTv, BigDecimalUtil.format(item.getProfit(), 2));
    }
}
