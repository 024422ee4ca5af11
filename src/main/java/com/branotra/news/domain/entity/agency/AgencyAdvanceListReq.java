/*
 * Carries the filters and paging for a query of advance payment records, adding user, shipper
 * batch, shipper contact and a time range to the shared shop request.
 */
package com.branotra.news.domain.entity.agency;

import java.io.Serializable;

import lombok.Data;
import snrd.com.myapplication.domain.entity.common.ShopCommonReq;

/**
 * Lombok generates accessors, equals, hashCode and toString; unset pageNum and pageSize stay 0.
 */
@Data
public class AgencyAdvanceListReq extends ShopCommonReq implements Serializable {
    /**
     * 用户ID
     */
    private String userId; //用户Id
    /**
     * 货主批次ID
     */
    private String shipperBatchId; //批次号
    /**
     * 货主名称
     */
    private String shipperName; //货主名称
    /**
     * 货主电话
     */
    private String shipperMobile; //货主电话

    /**
     * 页码
     */
    private int pageNum;

    /**
     * 每页条数
     */
    private int pageSize;
    /**
     * 查询起始时间
     */
    private String startTime;
    /**
     * 查询截止时间
     */
    private String endTime;

}
