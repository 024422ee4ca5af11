/*
 * Request parameters for shop queries: shop, user, product, owner, date and repository filters
 * added to the paging fields inherited from ShopCommonPageReq.
 */
package com.branotra.news.domain.entity.platshop;

import lombok.Data;
import snrd.com.myapplication.domain.entity.common.ShopCommonPageReq;

@Data
public class ShopReq extends ShopCommonPageReq {

    private String hyShopId;           //  商家id
    private String userId;
    private String productId;
    private String hyProductId;
    private String owner;
    private String overviewDate;     //日期条件

    /**
     * Text rather than boolean, so it may be null when unset.
     */
    private String isOwnerShop;
    private String respositoryId;

}
