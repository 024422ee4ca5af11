package com.branotra.mcht.goods.domain.entity;

import lombok.Data;
import lombok.EqualsAndHashCode;

import snrd.com.myapplication.domain.entity.common.ShopCommonReq;

/**
 * Asks for a product's units and specifications in a shop, for selling it.
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class GoodDetailForSaleReq extends ShopCommonReq {
    private String productId;
}
