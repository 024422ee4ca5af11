/*
 * Request that adds an overview date string and a shop ID to the common company request fields.
 */
package com.branotra.news.domain.entity.shop;

import com.branotra.mcht.common.domain.entity.CompanyCommonReq;

public class IncrementPhoneNumReq extends CompanyCommonReq {

    private String overviewDate;

    private String shopId;

}
