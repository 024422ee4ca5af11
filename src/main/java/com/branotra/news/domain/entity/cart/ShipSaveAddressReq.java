/*
 * Request for editing a shipping address, carrying the same address fields as a list entry plus
 * userId, on top of ShopCommonPageReq.
 */
package com.branotra.news.domain.entity.cart;

import lombok.Data;
import snrd.com.myapplication.domain.entity.common.ShopCommonPageReq;

/**
 * saas 员工购物车--编辑收货地址 请求数据
 */
@Data
public class ShipSaveAddressReq extends ShopCommonPageReq {
    private String province;
    private String userId;
    private String city;
    private String country;
    private String addressInfo;
    private String name;
    private String phoneNo;
    private String defaultFlag;
    private String addressId;

}
