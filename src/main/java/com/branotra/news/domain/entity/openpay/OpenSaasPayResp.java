/*
 * Response for an opened SaaS payment, extending BaseSNRDResponse with order details and signing
 * fields; Lombok @Data supplies the accessors.
 */
package com.branotra.news.domain.entity.openpay;

import lombok.Data;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;

@Data
public class OpenSaasPayResp extends BaseSNRDResponse {
    private String payOrderId;
    private String companyId;
    /**
     * Held as a double, so it reads 0.0 until set.
     */
    private double payAmount;
    private String payOrderNo;
    private String bizContent;
    private String payUserId;
    private String signStr;
    private String appid;

    private String partnerid;
    private String prepayid;
    private String noncestr;
    private String timestamp;
    private String sign;
}
