/*
 * Paged purchase-order list read by Gson, whose @SerializedName annotations map JSON keys onto
 * Java fields with different names. The JSON uses purchase-order names while the Java fields use
 * sales-order ones. Each Order also carries its product lines.
 */
package com.branotra.mcht.purcharse.domain.entity.order.resp;

import com.google.gson.annotations.SerializedName;
import com.branotra.mcht.common.model.BasePageResponse;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class PurchaseOrderListResp extends BasePageResponse {

    /**
     * Gson reads the JSON key in the annotation, so the Java field can be renamed but the
     * annotation value must match the payload.
     */
    @SerializedName("productBuyersOrderListRespDtoList")
    List<Order> salesOrderDtos;

    @Data
    public static class Order implements Serializable {
        @SerializedName("purchaseOrderId")
        private String salesOrderId;
        @SerializedName("supplierName")
        private String shopName;
        @SerializedName("buyerName")
        private String salesUserName;

        @SerializedName("purchaseOrderAmount")
        private double amount;

        @SerializedName("createOrderTime")
        private String salesOrderTime;
        /**
         * Fields without annotations bind to JSON keys of the same name.
         */
        private String remark;
        private int orderType;
        private int orderStatus;
        private int exhibition;
        /**
         * Reuses the product type from PurchaseOrderDetailResp, so list and detail share one
         * product shape.
         */
        @SerializedName("productToOrderDtoList")
        private List<PurchaseOrderDetailResp.OrderProduct> orderListProductDtos;
        private int source;
        private int confirmStatus;
        private int payStatus;
        private int refundType;
        private String refundAmount;
    }
}
