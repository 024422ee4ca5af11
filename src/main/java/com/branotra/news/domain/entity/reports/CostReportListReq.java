package com.branotra.news.domain.entity.reports;

import com.branotra.mcht.common.domain.entity.CompanyCommonPageReq;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * One page of the cost report of a shop.
 */
@EqualsAndHashCode(callSuper = false)
@Data
public class CostReportListReq extends CompanyCommonPageReq {
    private String userId;
    private String shopId;
    /** Column to sort by, null for the default order. */
    private String orderByColumn;
    /** "ASC" or "DESC". */
    private String orderBy;
}
