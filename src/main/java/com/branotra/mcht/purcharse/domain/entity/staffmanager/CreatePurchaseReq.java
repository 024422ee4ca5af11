/*
 * Request holding purchase demand ID and status, zeroStatus and department purchase ID, alongside
 * the fields inherited from CompanyCommonReq.
 */
package com.branotra.mcht.purcharse.domain.entity.staffmanager;

import com.branotra.mcht.common.domain.entity.CompanyCommonReq;
import lombok.Data;

/**
 * Lombok generates accessors, equals and hashCode; those two skip inherited fields, since
 * callSuper is left false.
 */
@Data
public class CreatePurchaseReq extends CompanyCommonReq {

    /**
     * 采购需求ID
     */
    private String purchaseDemandId;

    /**
     * 采购需求状态
     */
    private String purchaseDemandStatus;

    private String zeroStatus;

    /**
     * 部门购ID
     */
    private String deptPurchaseId;
}
