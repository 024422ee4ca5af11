/*
 * Request object that carries a single shop id on top of its inherited fields.
 */
package com.branotra.news.domain.entity.shop;

import com.branotra.mcht.common.domain.entity.CompanyCommonReq;

import lombok.Data;

@Data
public class ShopDetailReq extends CompanyCommonReq {

    /**
     * 店铺id
     */
    private String shopId;
}
