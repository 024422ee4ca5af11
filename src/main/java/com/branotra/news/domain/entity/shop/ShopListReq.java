/*
 * Adds a userId to CompanyCommonReq; Lombok @Data generates its accessors.
 */
package com.branotra.news.domain.entity.shop;

import com.branotra.mcht.common.domain.entity.CompanyCommonReq;

import lombok.Data;

@Data
public class ShopListReq extends CompanyCommonReq {

    private String userId;
}
