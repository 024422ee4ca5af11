/*
 * Request holding an overview date and shop id on top of the inherited company request fields;
 * Lombok generates its accessors.
 */
package com.branotra.news.domain.entity.shop;

import com.branotra.mcht.common.domain.entity.CompanyCommonReq;

import lombok.Data;

@Data
public class ShopOverviewReq extends CompanyCommonReq {
    private String overviewDate;
    private String shopId;
}
