/*
 * Delete request body: user, shop and product ids, with Lombok accessors.
 */
package com.branotra.news.domain.entity.products;

import lombok.Data;

@Data
public class ProductDelReq {
    private String userId;
    private String hyShopId;
    private String productId;
}
