package com.branotra.news.domain.entity.reports;

import com.branotra.mcht.purcharse.domain.entity.purcharse.PurchaseOrderManageResp;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;

/**
 * Business report (businessReport): one page of rows and the page count.
 */
@EqualsAndHashCode(callSuper = false)
@Data
public class BusinessReportListResp extends BaseSNRDResponse {
    private int pages;
    private List<SalesOrderReportDto> salesOrderReportDtos;

    /**
     * A row: report time, sales, cost and profit, as in PurchaseOrderManageResp.
     */
    public static class SalesOrderReportDto extends PurchaseOrderManageResp.SalesOrderReportDto {
    }
}
