/*
 * Request data for opening a SaaS payment, with Lombok-generated accessors.
 */
package com.branotra.news.domain.entity.openpay;

import lombok.Data;

@Data
public class OpenSaasPayReq {
    private String userId;
    private String companyId;
    /**
     * Primitive int, so it reads 0 until set.
     */
    private int payType;
    private String saasOrderNo;
    private String saasOrderId;
    private String saasPaymentId;
    private String payOrderNo;
}
