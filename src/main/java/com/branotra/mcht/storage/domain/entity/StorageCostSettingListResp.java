package com.branotra.mcht.storage.domain.entity;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;

/**
 * Stock-in rows whose cost is set or still to set (stockInCostList).
 */
public class StorageCostSettingListResp extends BaseSNRDResponse {
    private int pages;
    private List<StockInCostListBo> stockInCostListBos;

    public int getPages() {
        return pages;
    }

    public List<StockInCostListBo> getStockInCostListBos() {
        return stockInCostListBos;
    }

    /**
     * A stock-in row. Serializable: the cost screen gets the rows in its arguments.
     */
    @Data
    public static class StockInCostListBo implements Serializable {
        private String stockInOutDetailId;
        private String shopProductName;
        private String specificationText;
        private double productQuantity;
        private String unitName;
        private double cost;
        private double costTotal;
        private String createTime;
        private String stockInOutUserName;
        private String remark;
    }
}
