/*
 * Request naming the shop product whose specification details are wanted; Lombok @Data adds the
 * getter, equals, hashCode and toString beside the written setter.
 */
package com.branotra.mcht.goods.domain.entity;

import lombok.Data;

@Data
public class GoodSpecDetailReq {
    private String shopProductId;

    public void setShopProductId(String shopProductId) {
        this.shopProductId = shopProductId;
    }
}
