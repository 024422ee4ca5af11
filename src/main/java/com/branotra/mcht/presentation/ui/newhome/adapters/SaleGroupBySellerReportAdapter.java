/*
 * Adapter for the by-salesperson sales statistics that binds each SalesPersonDto to the shared
 * boos_report_sale_item row.
 */
package com.branotra.mcht.presentation.ui.newhome.adapters;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseViewHolder;
import com.branotra.mchtseller.R;
import com.branotra.news.domain.entity.reports.SellerSaleReportListResp;

import java.util.List;

import snrd.com.common.data.util.BigDecimalUtil;
import snrd.com.myapplication.presentation.base.BaseAdapter;

/**
 * Rows of the sales statistics by salesperson: salesperson, quantity sold, orders, amount and profit.
 */
public class SaleGroupBySellerReportAdapter extends BaseAdapter<SellerSaleReportListResp.SalesPersonDto, BaseViewHolder> {
    public SaleGroupBySellerReportAdapter(@Nullable List<SellerSaleReportListResp.SalesPersonDto> data) {
        super(R.layout.boos_report_sale_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SellerSaleReportListResp.SalesPersonDto item) {
        super.convert(helper, item);
        // The shared layout's specification line, skuTv, is hidden for people. Quantity is
        // formatted without a precision argument, amount and profit with 2, and the order count is
        // followed by 单.
        helper.setText(R.id.nameTv, item.getSellerName())
                .setGone(R.id.skuTv, false)
                .setText(R.id.numTv, BigDecimalUtil.format(item.getSalesCount()) + "")
                .setText(R.id.orderCountTv, item.getOrderCount() + "单")
                .setText(R.id.amountTv, BigDecimalUtil.format(item.getAmount(), 2))
                .setText(R.id.profitTv, BigDecimalUtil.format(item.getProfit(), 2));
    }
}
