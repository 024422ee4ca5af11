/*
 * Payment result adding amount, shop, sales order number and payee time to the base response.
 */
package com.branotra.mcht.purcharse.domain.entity.pay.resp;

import java.io.Serializable;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;

/**
 * Equality ignores inherited base response fields.
 */
@EqualsAndHashCode(callSuper = false)
@Data
@ToString
public class PayPurchaseOrderResp extends BaseSNRDResponse implements Serializable {
    private String amount;
    private String shopName;
    private String salesOrderNo;
    private String payeeTime;

}
