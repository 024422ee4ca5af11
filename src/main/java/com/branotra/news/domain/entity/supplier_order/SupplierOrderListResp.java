/*
 * Supplier order list response that adds a list of orders to the paged base response, with each
 * order carrying its own product list. Lombok @Data generates the accessors, equals, hashCode and
 * toString. Every field holds text, including money, statuses and quantities.
 */
package com.branotra.news.domain.entity.supplier_order;

import com.branotra.mcht.common.model.BasePageResponse;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 *
 * 供货商订单列表 响应
 */
@Data
public class SupplierOrderListResp extends BasePageResponse {

    /**
     * Orders returned in this response; each one nests the products that belong to it.
     */
    private List<OrderList> orderList;

    @Data
    public static class OrderList implements Serializable{
        private String orderId;
        private String orderNo;
        private String shopId;
        private String shopName;
        private String shopLogo;
        /**
         * Amounts are held as strings, so callers must parse them before doing any arithmetic.
         */
        private String consultMoney;
        private String status;
        private String cancelStatus;
        private String payStatus;
        private String payMoney;
        /**
         * 商品列表
         */
        private List<ProductList> productList;
    }

    /**
     * The number field holds the quantity as text.
     */
    @Data
    public static class ProductList implements Serializable{
        /**
         * 产品id
         */
        private String productId;

        /**
         * 产品名称
         */
        private String productName;

        /**
         * 产品描述
         */
        private String productDesc;

        /**
         * 产品图片
         */
        private String productImg;


        /**
         * 产品规格id
         */
        private String specificationId;

        /**
         * 商品数量
         */
        private String number;
    }
}
