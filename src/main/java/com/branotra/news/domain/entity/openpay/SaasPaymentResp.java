/*
 * Response with a SaaS payment's allotted months, amounts, discount name and id; every added field
 * is a String.
 */
package com.branotra.news.domain.entity.openpay;

import lombok.Data;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;

@Data
public class SaasPaymentResp extends BaseSNRDResponse {
    private String allottedMonth;
    private String paymentAmount;
    private String orderAmount;
    private String saasPaymentId;
    private String discountRateName;
    private String allottedMonthName;
}
