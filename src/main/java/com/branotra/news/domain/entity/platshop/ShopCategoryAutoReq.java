/*
 * Request parameters for a paged shop or product search: region, category, name, search-type and
 * position filters added to the inherited paging fields.
 */
package com.branotra.news.domain.entity.platshop;

import lombok.Data;
import snrd.com.myapplication.domain.entity.common.ShopCommonPageReq;

@Data
public class ShopCategoryAutoReq extends ShopCommonPageReq {

    private String addressCode; // 地区code
    private String addressName; // 地址
    private String categoryId;  // 分类id
    private String categoryName;
    private String shopName;    // 店铺名称
    private String productName; // 商品名称
    private String type;        // 搜索类型

    private String hyShopId;
    private String userId;
    private int source;

    private String longitude;
    /**
     * Stored as text, like longitude, so no numeric range is checked here.
     */
    private String dimension; //前端传过来的经纬度


    /**
     * 新品仓id
     */
    private String respositoryId;
}
