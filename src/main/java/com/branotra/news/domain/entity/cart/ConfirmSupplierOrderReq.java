/*
 * Request to confirm an order between a seller shop and a buyer shop for one address, listing
 * product lines on top of inherited request fields.
 */
package com.branotra.news.domain.entity.cart;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import snrd.com.myapplication.domain.entity.common.ShopCommonPageReq;

@Data
public class ConfirmSupplierOrderReq extends ShopCommonPageReq {
    private String sellerShopId;
    private String buyerShopId;
    private String addressId;
    private List<ProductList> productList;

    @Data
    public static class ProductList implements Serializable {
        private String productId;
        private String specificationId;
        private String number;
    }
}
