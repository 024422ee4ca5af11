package com.branotra.news.domain.entity.reports;

import com.branotra.mcht.purcharse.domain.entity.purcharse.PurcharseReportListResp;

import java.util.List;

import lombok.Data;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;

/**
 * One page of the income report (receivedReport): totals of the period and a row per day or month.
 */
@Data
public class ReceivedReportListResp extends BaseSNRDResponse {
    private double totalOrderAmount;
    private double totalCreditAmount;
    private String startTime;
    private String endTime;
    private int pages;
    private List<IncomeReportDto> incomeReportDtoList;

    /**
     * A row: the same fields as the purchase report row.
     */
    public static class IncomeReportDto extends PurcharseReportListResp.IncomeReportDto {
    }
}
