/*
 * Query filters for listing settlements, added to the paging and company fields of
 * CompanyCommonPageReq. Every filter is a String except type, which defaults to 0.
 */
package com.branotra.news.domain.entity.agency;

import com.branotra.mcht.common.domain.entity.CompanyCommonPageReq;

import lombok.Data;

@Data
public class AgencySettlementReq extends CompanyCommonPageReq {
    private String status;
    private String source;
    private String shipperId;
    private String startTime;
    private String endTime;
    private String settlementStatus;
    private String receivingStatus;

    private String content;
    private String productName;
    private String shopId;
    private int type;
}
