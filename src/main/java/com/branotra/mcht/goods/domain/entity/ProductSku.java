/*
 * SKU of a product that holds stock, unit and per-unit specification details, and can be
 * identified by a combined key.
 */
package com.branotra.mcht.goods.domain.entity;

import java.util.List;

import lombok.Data;

/**
 * SKU Entity
 */
@Data
public class ProductSku {

    private String specificationText;
    private double stockNum;
    private String productId;
    private String unitName;
    private String unitId;
    private List<ProductSpecificationDetail> productSpecificationDetailDos;

    @Data
    public static class ProductSpecificationDetail {
        private String productUnit;
        private String productUnitName;
        private double productQuantity;
        private double unitRelation;
    }

    /**
     * Joins the product ID and specification text with a pipe, so "p1" and "red" give "p1|red",
     * and a null part shows as "null".
     */
    public String getKey() {
        return productId + "|" + specificationText;
    }
}
