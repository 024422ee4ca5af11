package com.branotra.mcht.presentation.ui.newhome.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * One row of the sales report list (OrderReportAdapter). Types: 0 section title (String), 1 and 4 column titles
 * (CommonTitle) of the person/customer and goods rankings, 2/3 a person or customer row, 5/6 a goods row
 * (CommonSaleReportBean); 3 and 6 are the last row of their ranking.
 */
public class SalesReportModel implements MultiItemEntity {
    private final int type;
    private final Object data;

    public SalesReportModel(int type, Object data) {
        this.type = type;
        this.data = data;
    }

    public Object getData() {
        return data;
    }

    @Override
    public int getItemType() {
        return type;
    }
}
