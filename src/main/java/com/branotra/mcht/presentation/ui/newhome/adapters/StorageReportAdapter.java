/*
 * Adapter for the stock report that binds each StorageReportDto to a boos_report_storage_item row
 * with its name, specification, stock quantity and loss quantity.
 */
package com.branotra.mcht.presentation.ui.newhome.adapters;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseViewHolder;
import com.branotra.mchtseller.R;
import com.branotra.news.domain.entity.reports.StorageReportResp;

import java.util.List;

import snrd.com.common.data.util.BigDecimalUtil;
import snrd.com.common.data.util.StringUtil;
import snrd.com.myapplication.presentation.base.BaseAdapter;

/**
 * Rows of the stock report: product with its specification, stock and loss with the unit.
 */
public class StorageReportAdapter extends BaseAdapter<StorageReportResp.StorageReportDto, BaseViewHolder> {
    public StorageReportAdapter(@Nullable List<StorageReportResp.StorageReportDto> data) {
        super(R.layout.boos_report_storage_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, StorageReportResp.StorageReportDto item) {
        super.convert(helper, item);
        // The unit suffix is a space plus the unit name, passed through StringUtil.getNoNull. It
        // is built once and appended to both stock and loss, so the two figures always carry the
        // same unit; neither quantity gets a precision argument.
        String unit = " " + StringUtil.getNoNull(item.getUnitName());
        helper.setText(R.id.nameTv, item.getShopProductName())
                .setText(R.id.skuTv, item.getSpecificationText())
                .setText(R.id.numTv, BigDecimalUtil.format(item.getStockNum()) + unit)
                .setText(R.id.lossTv, BigDecimalUtil.format(item.getProfitLossNum()) + unit);
    }
}
