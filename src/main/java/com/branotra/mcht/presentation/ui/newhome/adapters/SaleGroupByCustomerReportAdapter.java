/*
 * Adapter for the by-customer sales statistics. It binds each CustomerDto to a
 * boos_report_sale_item row, a layout shared with the by-goods and by-salesperson adapters.
 */
package com.branotra.mcht.presentation.ui.newhome.adapters;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseViewHolder;
import com.branotra.mchtseller.R;
import com.branotra.news.domain.entity.reports.CustomerSaleReportListResp;

import java.util.List;

import snrd.com.common.data.util.BigDecimalUtil;
import snrd.com.myapplication.presentation.base.BaseAdapter;

/**
 * Rows of the sales statistics by customer: customer, quantity sold, orders, amount and profit.
 */
public class SaleGroupByCustomerReportAdapter extends BaseAdapter<CustomerSaleReportListResp.CustomerDto, BaseViewHolder> {
    public SaleGroupByCustomerReportAdapter(@Nullable List<CustomerSaleReportListResp.CustomerDto> data) {
        super(R.layout.boos_report_sale_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CustomerSaleReportListResp.CustomerDto item) {
        super.convert(helper, item);
        // skuTv is the shared layout's specification line, so it is hidden here. Quantity is
        // formatted without a precision argument, amount and profit with 2, and the order count
        // gets the 单 suffix.
        helper.setText(R.id.nameTv, item.getCustomerName())
                .setGone(R.id.skuTv, false)
                .setText(R.id.numTv, BigDecimalUtil.format(item.getSalesCount()) + "")
                .setText(R.id.orderCountTv, item.getOrderCount() + "单")
                .setText(R.id.amountTv, BigDecimalUtil.format(item.getAmount(), 2))
                .setText(R.id.profitTv, BigDecimalUtil.format(item.getProfit(), 2));
    }
}
