/*
 * Holds the response data for a purchase demand list: a count plus two lists of demand entries,
 * each entry carrying product, quantity, price and status text and two nested lists of
 * per-repository rows. Lombok's @Data generates the getters, setters, equals, hashCode and
 * toString for each class here, so the classes themselves hold only fields.
 */
package com.branotra.mcht.purcharse.domain.entity.order.resp;

import com.branotra.mcht.common.model.BasePageResponse;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * Lombok's generated equals and hashCode compare only the fields declared here, not those
 * inherited from BasePageResponse.
 */
@Data
public class OrderManageListResp  extends BasePageResponse {

    /**
     * As a primitive, this reads 0 until it is set, never null.
     */
    private int purchaseDemandNum;
    /**
     * Both lists share one entry type and stay null until set.
     */
    private List<PurchaseDemandListBean> purchaseDemands;
    private List<PurchaseDemandListBean> purchaseDemandList;


    @Data
    public static class PurchaseDemandListBean implements Serializable{

        private String productId;
        private String productName;
        private String specificationId;
        private String specificationText;
        /**
         * Unlike the other quantities, which are strings, this is a double and defaults to 0.0.
         */
        private double totalQuqntity;
        private String priceStatus;
        private String primaryProductPrice;
        private String primaryProductUnitName;
        private String assistantUnitPrice;
        private String assistantUnitName;

        private String purchaseDemandId;
        private String createTime;
        private String distributionTime;
        private String planPrimaryProductQuantity;
        private String planAssistantQuantity;
        private String realityPrimaryProductQuantity;
        private String realityAssistantQuantity;
        /**
         * Defaults to 0, independently of the three status strings below.
         */
        private int status;

        private String sendProductStatus;
        private String purchaseDemandStatus;
        private String purchaseAllocationStatus;

        /**
         * Lombok names the boolean getter isSelect.
         */
        private boolean select = false;
        private String distributionUserName;//供应商

        private List<PurchaseDemandDetailRespDtosBean> purchaseDemandDetailRespDtos;
        private List<purchaseDemandRespositorysBean> purchaseDemandRespositorys;



        @Data
        public static class PurchaseDemandDetailRespDtosBean implements Serializable {

            private String respositorName;
            private String primaryProductUnit;
            private String primaryProductQuantity;
            private String primaryProductUnitName;
            private String assistantQuantity;
            private String assistantUnitName;
            private String assistantUnit;

        }

        @Data
        public static class purchaseDemandRespositorysBean implements Serializable {

            private String respositoryId;
            private String respositoryName;
            private String primaryProductQuantity;
            private String assistantQuantity;
            private String assistantUnitName;
            private String primaryProductUnitName;
            private String inventoryQuantity;

        }
    }
}
