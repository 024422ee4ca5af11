/*
 * Settles one shipper batch, chosen by shipperBatchId, with its real amount and payment type.
 */
package com.branotra.news.domain.entity.agency;

import com.branotra.mcht.common.domain.entity.CompanyCommonPageReq;

import lombok.Data;

@Data
public class AgencySettlementSettleReq extends CompanyCommonPageReq {
    private String shipperBatchId;
    private String realAmount;
    private String paymentType;
}
