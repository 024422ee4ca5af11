/*
 * Request carrying the user, shop and product ids with the sales-method list to set for that
 * product.
 */
package com.branotra.news.domain.entity.products;

import java.util.List;

import lombok.Data;

@Data
public class ProductUpdateSaleMethodsReq {
    private String userId;
    private String hyShopId;
    private String productId;
    private List<ProductListResp.ProductSalesMethod> salesMethodList;
}
