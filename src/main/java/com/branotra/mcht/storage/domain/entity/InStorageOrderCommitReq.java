/*
 * Carries a stock-in order id, a remark, a user id and per-line products with received primary and
 * assistant quantities, primary loss quantity and images, plus company fields inherited from
 * CompanyCommonReq.
 */
package com.branotra.mcht.storage.domain.entity;

import com.branotra.mcht.common.domain.entity.CompanyCommonReq;

import java.util.List;

import lombok.Data;

/**
 * 入仓完结或者入仓提交 订单
 */
@Data
public class InStorageOrderCommitReq extends CompanyCommonReq {
    private String stockInOrderId;
    private List<Product> productList;
    private String remark;//输入次此完结的入仓说明
    private String userId;

    @Data
    public static class Product {

        private String stockInOrderDetailId;
        private String shopProductId;
        private String salesMethodId;
        private String specificationId;
        /**
         * Unlike the demand request, quantities here are numeric doubles, so no parsing is needed.
         */
        private double primaryQuantity;
        private double assistantQuantity;
        private double primaryLossQuantity;
        private List<String> imgList;
    }
}
