/*
 * Response body for a paged query of a supplier's purchase order line items, extending
 * BaseSNRDResponse. The outer class holds a list of PurchaseOrderDetailsBean rows.
 * SalesOrderReportDto is a separate nested holder for one sales report point with cost, profit and
 * sales totals. Lombok generates the accessors, so the classes hold no logic of their own.
 */
package com.branotra.mcht.purcharse.domain.entity.purcharse;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import lombok.Getter;
import lombok.Setter;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;

/**
 * describe：查询供应商商品的所有采购生单 商品分页接口 返回体
 */
@Data
public class PurchaseOrderManageResp extends BaseSNRDResponse {

    /**
     * The generated getter returns this stored list itself, not a copy, and it stays null until
     * set.
     */
    private List<PurchaseOrderDetailsBean> purchaseOrderDetails;

    @Data
    public static class PurchaseOrderDetailsBean implements Serializable {

        private String purchaseOrderId;
        private String purchaseOrderDetailId;
        private String productId;
        private String productName;
        private String supplierId;
        private String supplierName;
        private String specificationId;
        private String specificationText;
        private String primaryProductUnit;
        /**
         * Quantities, prices and amounts are kept as strings, so any arithmetic must parse them
         * first.
         */
        private String primaryProductQuantity;
        private String primaryProductUnitName;
        private String assistantQuantity;
        private String assistantUnitName;
        private String assistantUnit;
        /**
         * 是否选中
         */
        private boolean selected;
        /**
         * 采购单 商品价格
         */
        private String purchaseUnitPrice;
        /**
         * 采购单 商品数量
         */
        private String purchaseUnit;
        /**
         * 订单类型
         */
        private int orderType;

        /**
         * create_time
         */
        private String createTime;
        /**
         * buyer_name
         */
        private String buyerName;
        /**
         * purchase_order_amount
         */
        private String purchaseOrderAmount;

    }

    /**
     * describe：销售订单详情
     */
    @Getter
    @Setter
    public static class SalesOrderReportDto implements Serializable {
        /*用于UI显示的时间*/
        private String reportTimeStr;
        private String reportTime;

        /*成本*/
        private double costNum;
        /*利润*/
        private double profitNum;
        /*销售*/
        private double orderAmount;

    }
}
