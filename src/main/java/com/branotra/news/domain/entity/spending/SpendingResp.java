/*
 * Holds a paged response with money totals, time fields and two lists of detail entries; Lombok's
 * @Data generates the accessors, equals, hashCode and toString.
 */
package com.branotra.news.domain.entity.spending;

import com.branotra.mcht.common.model.BasePageResponse;

import java.util.List;

import lombok.Data;

@Data
public class SpendingResp extends BasePageResponse {

    /**
     * Amounts are kept as strings, so any arithmetic on them needs parsing first.
     */
    private String incomeMoney;
    private String expensesMoney;
    private String balance;
    private String updateTime;
    private String startTime;
    private String endTime;

    private List<SpendingDetailResp> incomeExpensesList;
    private List<SpendingDetailResp> incomeExpensesReportDtoList;
}
