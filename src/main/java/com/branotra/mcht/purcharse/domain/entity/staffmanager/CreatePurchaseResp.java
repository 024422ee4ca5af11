/*
 * Holds the data of a created purchase order with no logic of its own: order-level values such as
 * status codes, amounts, times and names, plus a list of product lines, each carrying its own list
 * of images. Lombok's @Data generates getters, setters, equals, hashCode and toString for the
 * outer class and both nested classes.
 */
package com.branotra.mcht.purcharse.domain.entity.staffmanager;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * The int and double fields are primitives, so a value that is never set reads as 0, not null; the
 * time fields stay plain strings and are never parsed here.
 */
@Data
public class CreatePurchaseResp implements Serializable{

    private int orderType;
    private String payTime;
    private String resultCode;
    private int orderStatus;
    private String saleOrderId;
    private String remark;
    private String createOrderTime;
    private String exhibitionRemark;
    private String responseCode;
    private String purchaseOrderNo;
    private String orderStatusStr;
    private int purchaseOrderSourceEnum;
    private int deleteStatus;
    private String confirmImg;
    private int payMethod;
    private int confirmStatus;
    private String deptPurchaseId;
    private String privateSupplierId;
    private String responseMsg;
    private String supplierName;
    private String purchaseUserId;
    private int exhibition;
    private String resultTime;
    private double purchaseOrderAmount;
    private String mobile;
    private int paymentTypeEnum;
    private String confirmTime;
    private String buyerName;
    private String orderTypeContent;
    private String resultMsg;
    private String exhibitionUserId;
    private String exhibitionUserName;
    private String salesUserName;
    private String companyId;
    private String purchaseOrderId;
    private String exhibitionDate;
    /**
     * Java serialization of the whole response succeeds only if the list's elements are
     * Serializable too, which is why both nested classes implement it.
     */
    private List<ProductToOrderDtoListBean> productToOrderDtoList;

    /**
     * Being static, it can be created without an enclosing response object.
     */
    @Data
    public static class ProductToOrderDtoListBean implements Serializable{

        private double assistantQuantity;
        private String assistantUnit;
        private String assistantUnitName;
        private double primaryProductQuantity;
        private String primaryProductUnit;
        private String primaryProductUnitName;
        private String productId;
        private String productName;
        private double productTotalAmount;
        private String purchaseOrderDetailId;
        private String purchaseUnit;
        private double purchaseUnitPrice;
        private String specificationText;
        private List<ProductImgsBean> productImgs;

        /**
         * Static like its parent class, so it can be created on its own and attached to any
         * product line.
         */
        @Data
        public static class ProductImgsBean implements Serializable{

            private String url;
            private int height;
            private int width;


        }
    }


}
