/*
 * Serializable request for adding a product specification to the cart, keyed by company, user,
 * selling shop and product; the quantity is kept as a String.
 */
package com.branotra.news.domain.entity.cart;

import java.io.Serializable;

import lombok.Data;

@Data
public class AddCartReq implements Serializable {
    private String companyId;
    private String userId;
    private String sellShopId;
    private String productId;
    private String specificationId;
    private String number;
    private int addType;
    private int updatePosition;  //更新购物车选择列表position
    private boolean needRefreshDialog;
}
