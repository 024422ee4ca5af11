/*
 * Request filters for a paged list of receipt records; @Data generates the accessors, equals,
 * hashCode and toString.
 */
package com.branotra.news.domain.entity.agency;

import com.branotra.mcht.common.domain.entity.CompanyCommonPageReq;

import java.io.Serializable;

import lombok.Data;

@Data
public class AgencyReceiptRecordListReq extends CompanyCommonPageReq implements Serializable {
    /**
     * A primitive int, so it reads 0 when never set, while the String filters below read null.
     */
    private int receivingStatus;
    private String receiveUserId;
    private String shipperId;
    private String startDate;
    private String endDate;
    private String shopId;
}
