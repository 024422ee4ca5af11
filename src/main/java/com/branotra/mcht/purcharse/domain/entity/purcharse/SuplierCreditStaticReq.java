/*
 * Request body for a credit query by purchase group, with a single deptPurchaseId, a userId and a
 * list deptPurchaseIds.
 */
package com.branotra.mcht.purcharse.domain.entity.purcharse;

import com.branotra.mcht.common.domain.entity.CompanyCommonReq;

import java.util.List;

import lombok.Data;

/**
 * describe：根据采购员Id查询授信总金额和授信供应商列表 请求体
 */
@Data
public class SuplierCreditStaticReq extends CompanyCommonReq {

    private String deptPurchaseId;
    private String userId;
    private List<String> deptPurchaseIds;
}
