/*
 * Binds purchase report rows into the same row layout as the business report, reusing its four
 * text views for time, order amount, credit amount and cash amount. The date type passed to
 * setNewData decides how convert builds the time cell, so it has to be set together with the list.
 */
package com.branotra.news.presentation.reports.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseViewHolder;
import com.branotra.mcht.purcharse.domain.entity.purcharse.PurcharseReportListResp;
import com.branotra.mchtseller.R;

import java.util.List;

import snrd.com.common.data.util.BigDecimalUtil;
import snrd.com.myapplication.presentation.base.BaseAdapter;

public class PurchaseReportAdapter extends BaseAdapter<PurcharseReportListResp.IncomeReportDto, BaseViewHolder> {
    /**
     * Stays 0 until setNewData(int, List) is called, so before that every row shows only its start
     * time.
     */
    private int dateType;

    public PurchaseReportAdapter(@Nullable List<PurcharseReportListResp.IncomeReportDto> data) {
        super(R.layout.report_businesslist_item, data);
    }

    public void setNewData(int dateType, @Nullable List<PurcharseReportListResp.IncomeReportDto> data) {
        this.dateType = dateType;
        super.setNewData(data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PurcharseReportListResp.IncomeReportDto item) {
        super.convert(helper, item);
        String s = item.getStartTime();
        // With dateType 1, a start of "S" and an end of "E" give "S\nE"; any other value shows
        // only the start time. In both cases any '|' then becomes a line break.
        String time = dateType == 1 ? item.getStartTime() + "\n" +  item.getEndTime() : s;
        helper.setText(R.id.timeTv, time.replace("|","\n"))
                .setText(R.id.receivedTv, BigDecimalUtil.format(item.getOrderAmount(), 2))
                .setText(R.id.profitTv, BigDecimalUtil.format(item.getCreditAmount(), 2))
                .setText(R.id.costTv, BigDecimalUtil.format(item.getCashAmount(), 2));
    }
}
