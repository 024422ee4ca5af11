/*
 * Paged response that carries a list of shop details; the paging fields come from the inherited
 * base response.
 */
package com.branotra.news.domain.entity.cart;

import com.branotra.mcht.common.model.BasePageResponse;

import java.util.List;

import lombok.Data;
import snrd.com.myapplication.domain.entity.ShopDetailResp;

@Data
public class BuyerShopListResp extends BasePageResponse {
    private List<ShopDetailResp> shopList;

}
