/*
 * Holds filter and paging fields for a product summary print request, on top of the company fields
 * inherited from CompanyCommonReq.
 */
package com.branotra.mcht.purcharse.domain.entity.staffmanager;

import com.branotra.mcht.common.domain.entity.CompanyCommonReq;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Equality and hash codes use only the fields declared here.
 */
@EqualsAndHashCode(callSuper = false)
@Data
public class ProductSummaryPrintReq extends CompanyCommonReq {

    //分配状态
    private String distributionStatus;

    //开始日期
    private String startTime;

    //结束日期
    private String endTime;

    //分配员工用户ID
    private String distributionUserId;

    //采购需求状态
    private String purchaseDemandStatus;

    /**
     * As primitives, both paging fields read as 0 when never set.
     */
    private int pageNum;

    private int pageSize;
}
