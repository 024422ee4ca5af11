package com.branotra.news.domain.entity.reports;

import com.branotra.mcht.common.domain.entity.CompanyCommonPageReq;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * One page of the business report of a shop, by day, month or year (dateType) in a time range.
 */
@EqualsAndHashCode(callSuper = false)
@Data
public class BusinessReportListReq extends CompanyCommonPageReq {
    private String userId;
    private String shopId;
    private int dateType;
    private String startTime;
    private String endTime;
}
