/*
 * Response body for the credit query, with one total credit amount and credited suppliers grouped
 * in a map from string keys to lists.
 */
package com.branotra.mcht.purcharse.domain.entity.purcharse;

import com.branotra.mcht.purcharse.domain.entity.suplier.Suplier;

import java.util.List;
import java.util.Map;

import lombok.Data;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;

/**
 * describe：根据采购员Id查询授信总金额和授信供应商列表 返回体
 */
@Data
public class SuplierCreditStaticResp extends BaseSNRDResponse {
    /**
     * 授信总金额
     */
    private double totalCreditAmount;

    /**
     * 授信供应商列表
     */
    private Map<String, List<SuplierCreditStatic>> creditSuppliers;

    @Data
    public static class SuplierCreditStatic extends Suplier{

        /**
         * orderAmountSum
         * 采购小组对应的采购金额
         */
        private double orderAmountSum;
        /**
         * 采购小组对应的主键Id
         */
        private String deptPurchaseId;

    }
}
