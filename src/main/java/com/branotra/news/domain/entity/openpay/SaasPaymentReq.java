/*
 * Request carrying one integer type, which reads 0 until set.
 */
package com.branotra.news.domain.entity.openpay;

import lombok.Data;

@Data
public class SaasPaymentReq {
    private int type;
}
