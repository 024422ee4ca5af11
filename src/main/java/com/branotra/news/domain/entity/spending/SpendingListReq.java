/*
 * Carries the filters for a list query of income and expense records on top of the shop request
 * base. Every filter is a string, so any filter left unset stays null.
 */
package com.branotra.news.domain.entity.spending;

import lombok.Data;
import snrd.com.myapplication.domain.entity.common.ShopCommonPageReq;

@Data
public class SpendingListReq extends ShopCommonPageReq {

    private String applyStartTime;
    private String applyEndTime;
    private String incomeExpensesType;
    private String accountTypeCode;
    private String applyUserId;
    private String status;
    private String auditUserId;
    private String userId;
    private String dateType;
    private String startTime;
    private String endTime;
    /**
     * 来源   默认0
     */
    private String source = "0";

}
