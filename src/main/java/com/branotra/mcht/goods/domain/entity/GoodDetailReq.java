/*
 * Mutable bean carrying only the shop product identifier; nothing checks it, so a null id passes
 * through unchanged.
 */
package com.branotra.mcht.goods.domain.entity;

public class GoodDetailReq {

    private String shopProductId;//店铺商品ID

    public String getShopProductId() {
        return shopProductId;
    }

    public void setShopProductId(String shopProductId) {
        this.shopProductId = shopProductId;
    }
}
