/*
 * Batch SKU query with a purchase department ID and a list of SKUs, each given by product ID,
 * specification text and unit ID.
 */
package com.branotra.mcht.goods.domain.entity;

import java.util.List;

import lombok.Data;
import snrd.com.myapplication.domain.entity.common.ShopCommonReq;

@Data
public class ProductSkuBathReq extends ShopCommonReq {

    private String deptPurchaseId;
    private List<ProductSkuQueryInfo> shopProductStockDetailVersion2ReqDtos;

    @Data
    public static class ProductSkuQueryInfo {
        private String specificationText;
        private String productId;
        private String unitId;
    }
}
