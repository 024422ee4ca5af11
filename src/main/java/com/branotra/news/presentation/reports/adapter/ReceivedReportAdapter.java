/*
 * Binds received-payment report rows, showing the period start time, order amount and credit
 * amount in the received-list layout. setNewData records a date type with the new list before
 * handing the list on to the base adapter.
 */
package com.branotra.news.presentation.reports.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseViewHolder;
import com.branotra.mchtseller.R;
import com.branotra.news.domain.entity.reports.ReceivedReportListResp;

import java.util.List;

import snrd.com.common.data.util.BigDecimalUtil;
import snrd.com.myapplication.presentation.base.BaseAdapter;

public class ReceivedReportAdapter  extends BaseAdapter<ReceivedReportListResp.IncomeReportDto, BaseViewHolder> {
    private int dateType;

    public ReceivedReportAdapter(@Nullable List<ReceivedReportListResp.IncomeReportDto> data) {
        super(R.layout.report_receivedlist_item, data);
    }

    public void setNewData(int dateType, @Nullable List<ReceivedReportListResp.IncomeReportDto> data) {
        this.dateType = dateType;
        super.setNewData(data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ReceivedReportListResp.IncomeReportDto item) {
        super.convert(helper, item);
        // The start time is shown as given, without the '|' to line-break replacement that the
        // other report adapters apply. Both amounts use BigDecimalUtil.format with 2.
        helper.setText(R.id.timeTv, item.getStartTime())
                .setText(R.id.receivedTv, BigDecimalUtil.format(item.getOrderAmount(), 2))
                .setText(R.id.creditTv, BigDecimalUtil.format(item.getCreditAmount(), 2));
    }
}
