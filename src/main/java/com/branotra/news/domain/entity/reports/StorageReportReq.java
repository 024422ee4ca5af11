package com.branotra.news.domain.entity.reports;

import com.branotra.mcht.common.domain.entity.CompanyCommonPageReq;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * One page of the stock report of a warehouse on a day.
 */
@EqualsAndHashCode(callSuper = false)
@Data
public class StorageReportReq extends CompanyCommonPageReq {
    private String userId;
    private String respositoryId;
    private String reportTime;
}
