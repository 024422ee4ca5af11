/*
 * Binds business report rows into a list layout, where each sales-order report entry shows its
 * report time and three amounts. setNewData records a date type along with the new list. convert
 * then fills the time, order amount, profit and cost text views for each bound row.
 */
package com.branotra.news.presentation.reports.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseViewHolder;
import com.branotra.mchtseller.R;
import com.branotra.news.domain.entity.reports.BusinessReportListResp;

import java.util.List;

import snrd.com.common.data.util.BigDecimalUtil;
import snrd.com.myapplication.presentation.base.BaseAdapter;

public class BusinessReportAdapter extends BaseAdapter<BusinessReportListResp.SalesOrderReportDto, BaseViewHolder> {
    private int dateType;

    public BusinessReportAdapter( @Nullable List<BusinessReportListResp.SalesOrderReportDto> data) {
        super(R.layout.report_businesslist_item, data);
    }

    public void setNewData(int dateType, @Nullable List<BusinessReportListResp.SalesOrderReportDto> data) {
        this.dateType = dateType;
        super.setNewData(data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BusinessReportListResp.SalesOrderReportDto item) {
        super.convert(helper, item);
        // Each '|' in the time string becomes a line break, so a value like "A|B" shows A above B.
        // Each amount goes through BigDecimalUtil.format with 2 as the second argument.
        helper.setText(R.id.timeTv, item.getReportTimeStr().replace("|","\n"))
                .setText(R.id.receivedTv, BigDecimalUtil.format(item.getOrderAmount(), 2))
                .setText(R.id.profitTv, BigDecimalUtil.format(item.getProfitNum(), 2))
                .setText(R.id.costTv, BigDecimalUtil.format(item.getCostNum(), 2));
    }
}
