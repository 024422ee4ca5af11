/*
 * Binds cost report rows, one per product specification, showing the product name, specification
 * text, sold quantity with its unit, and sales amount.
 */
package com.branotra.news.presentation.reports.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseViewHolder;
import com.branotra.mchtseller.R;
import com.branotra.news.domain.entity.reports.CostReportListResp;

import java.util.List;

import snrd.com.common.data.util.BigDecimalUtil;
import snrd.com.myapplication.presentation.base.BaseAdapter;

public class CostReportAdapter  extends BaseAdapter<CostReportListResp.CostReportListDto, BaseViewHolder> {
    public CostReportAdapter(@Nullable List<CostReportListResp.CostReportListDto> data) {
        super(R.layout.report_costlist_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CostReportListResp.CostReportListDto item) {
        super.convert(helper, item);
        // The quantity uses the one-argument format and is joined to the unit name by a space, so
        // a unit of "box" gives the formatted number followed by " box". costTotalTv is filled
        // from the sales amount.
        helper.setText(R.id.goodNameTv, item.getProductName())
                .setText(R.id.skuNameTv, item.getSpecificationText())
                .setText(R.id.numTv, BigDecimalUtil.format(item.getSalesQuantity()) + " " + item.getProductUnitName())
                .setText(R.id.costTotalTv, BigDecimalUtil.format(item.getSalesAmount(), 2));
    }
}
