/*
 * Carries the data for creating a purchase order: order-level fields on top of those inherited
 * from CompanyCommonReq, plus a list of nested line-item beans. Lombok generates the accessors,
 * and both classes are Serializable.
 */
package com.branotra.mcht.purcharse.domain.entity.purchaseordermanage;

import com.branotra.mcht.common.domain.entity.CompanyCommonReq;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * Lombok supplies getters, setters, equals, hashCode and toString for the fields below.
 */
@Data
public class AddPurchaseOrderReq extends CompanyCommonReq implements Serializable {

    private String purchaseDemandId;
    private String amount;
    private String deptPurchaseId;
    /**
     * A primitive int, so an unset order type reads as 0, while the String fields read as null.
     */
    private int orderType;
    private String purchaseOrderSourceEnum;
    private String remark;
    private String privateSupplierId;
    private List<AddPurchaseOrderDetailReqDtosBeans> addPurchaseOrderDetailReqDtos;
    private String paymentTypeEnum;

    /**
     * Static, so line items can be built or deserialized without an outer request instance.
     */
    @Data
    public static class AddPurchaseOrderDetailReqDtosBeans implements Serializable {
        /**
         * assistantName : 辅助单位名称
         * assistantUnit : 辅助单位
         * primaryProductUnit : 主要商品单位
         * primaryProductUnitName : 主要商品单位名称
         * productId : 商品id
         * productName : 商品名称
         * purchaseUnit : 辅助单位
         * imgs : ["图片多个"]
         * specificationId : 规格id
         * specificationText : 规格文本属性
         * wholesaleUnitPrice : 批发价格
         */

        private String assistantName;
        /**
         * Quantities and prices are kept as strings, and nothing here checks that they are
         * numeric.
         */
        private String assistantQuantity;
        private String assistantUnit;
        private String primaryProductQuantity;
        private String primaryProductUnit;
        private String primaryProductUnitName;
        private String productId;
        private String productName;
        private String productUnitPrice;
        private String purchaseUnit;
        private List<String> imgs;
        private String specificationId;
        private String specificationText;
        private String wholesaleUnitPrice;
        private String repertoryPrice;
    }
}
