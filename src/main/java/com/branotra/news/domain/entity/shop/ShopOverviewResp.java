/*
 * Response fields for a shop overview on a given date: company and shop ids, int phone, visitor
 * and browse counts, and an update time, plus the base response fields.
 */
package com.branotra.news.domain.entity.shop;

import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;

import lombok.Data;

@Data
public class ShopOverviewResp extends BaseSNRDResponse {
    private String companyId;
    private String overviewDate;
    private int phoneNum;
    private int visitorsNum;
    private String updateTime;
    private String shopId;
    private int browseNum;
}
