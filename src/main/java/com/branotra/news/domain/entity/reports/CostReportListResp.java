package com.branotra.news.domain.entity.reports;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;

/**
 * One page of the cost report (costReport): the total cost and a row per product specification.
 */
@Data
public class CostReportListResp extends BaseSNRDResponse {
    private double totalCost;
    private int pages;
    private List<CostReportListDto> stockInCostRespDos;

    @Data
    public static class CostReportListDto implements Serializable {
        private String productId;
        private String productName;
        private String specificationText;
        private double salesQuantity;
        private String productUnitName;
        private double salesAmount;
    }
}
