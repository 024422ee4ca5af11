/*
 * Response body for the report list, with Lombok @Data generating accessors, equals, hashCode and
 * toString. It carries order, credit and cash totals each paired with a matching "than" amount, a
 * last-update time, total and pages counts, the time range, and one IncomeReportDto row per listed
 * entry.
 */
package com.branotra.mcht.purcharse.domain.entity.purcharse;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;

@Data
public class PurcharseReportListResp extends BaseSNRDResponse {

    private double totalOrderAmount;
    private double thanOrderAmount;

    private double totalCreditAmount;
    private double thanCreditAmount;

    private double totalCashAmount;
    private double thanCashAmount;

    private String lastUpdateTime;
    private int total;
    private int pages;

    private String startTime;
    private String endTime;

    private List<IncomeReportDto> incomeReportDtoList;

    @Data
    public static class IncomeReportDto implements Serializable {

        private String createTime;
        private String startTime;
        private String endTime;

        /**
         * These amounts are doubles, so sums of them may show binary rounding error.
         */
        private double orderAmount;
        private double creditAmount;
        private double cashAmount;
    }
}
