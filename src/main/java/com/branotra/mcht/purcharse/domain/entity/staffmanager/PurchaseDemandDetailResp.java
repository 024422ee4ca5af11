/*
 * Holds the purchase-demand detail returned by the inventory interface, together with the response
 * fields it inherits from BaseSNRDResponse. Lombok @Data generates the accessors, equals, hashCode
 * and toString. Nested beans carry the per-repository demand lines and the purchase registrations.
 */
package com.branotra.mcht.purcharse.domain.entity.staffmanager;

import com.branotra.mcht.storage.domain.entity.StorageNeedOneDetailResp;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;

/**
 * 进销存-采购明细 的接口返回实体类
 */
@Data
public class PurchaseDemandDetailResp extends BaseSNRDResponse implements Serializable {

    private String productName;
    private String createTime;
    private String supplierName;
    /**
     * Prices and most quantities are kept as the strings received, so any arithmetic needs parsing
     * first.
     */
    private String primaryProductPrice;
    private String primaryProductUnitName;
    private String assistantUnitPrice;
    private String assistantUnitName;
    private String sendProductStatus;
    private String purchaseDemandStatus;
    /**
     * Plan and reality amounts each come in primary-unit and assistant-unit forms.
     */
    private String planPrimaryProductQuantity;
    private String planAssistantQuantity;
    private String realityPrimaryProductQuantity;
    private String realityAssistantQuantity;
    private String distributionUserName;
    private List<Detail2PurchaseDemandRespDtoListBean> detail2PurchaseDemandRespDtoList;
    private List<StorageNeedOneDetailResp.Product2demandOrderDetailBean.SendSumBean> timeAndPersonList;
    private List<PurchaseRegistersListBean> purchaseRegisters;

    /**
     * Nested beans implement Serializable so the lists inside a serialized response can also be
     * written.
     */
    @Data
    public static class Detail2PurchaseDemandRespDtoListBean implements Serializable{
        private String respositorName;
        /**
         * Unlike the sibling quantities, this one is a double and defaults to 0.0 when absent.
         */
        private double primaryProductQuantity;
        private String assistantQuantity;
        private String wishTime;
        private String inventoryQuantity;
    }

    @Data
    public static class PurchaseRegistersListBean implements Serializable {
        private String purchaseOrderId;
        private String buyerName;
        private String supplierId;
        private String supplierName;
        private String realityPrimaryProductQuantity;
        private String realityAssistantQuantity;
        private String primaryProductUnitName;
        private String assistantUnitName;
        private String remark;
        /**
         * An int, so it reads 0 when never set.
         */
        private int position;
    }
}
