/*
 * Collects filters for querying purchase demands (dates, statuses, staff, buyer, company, source,
 * product and supplier) plus paging fields.
 */
package com.branotra.mcht.purcharse.domain.entity.staffmanager;

import java.io.Serializable;

import lombok.Data;

@Data
public class PurchaseDemandReq implements Serializable {

    //公司用户ID
    private String companyUserId;

    //分配状态
    private int distributionStatus;

    //开始日期
    private String startTime;

    //结束日期
    private String endTime;

    //价格状态
    private String priceStatus;

    //分配员工用户ID
    private String distributionUserId;

    //采购需求状态
    private String purchaseDemandStatus;

    //采购状态
    private String purchaseStatus;

    //采购员ID
    private String purchaseUserId;

    /**
     * As primitives, pageNum and pageSize read as 0 when never set, while the String filters stay
     * null.
     */
    private int pageNum;

    private int pageSize;

    //公司ID
    private String companyId;

    //送货状态
    private String sendProductStatus;

    //货源来源
    private String sourceType;

    //产品
    private String productName;

    //供应商
    private String supplierId;

}
