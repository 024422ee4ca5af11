/*
 * Carries the department, order identifiers and payment types for an iNow payment request, all as
 * Strings.
 */
package com.branotra.news.domain.entity.wallet.inowpay;

import lombok.Data;

/**
 * desc:iNow支付
 */
@Data
public class INowPayReq {
    private String purchaseDeptId;
    private String salesOrderId;
    private String purchaseOrderId;
    private String payType;
    private String type;
}
