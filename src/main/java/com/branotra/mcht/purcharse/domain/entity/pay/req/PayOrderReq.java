/*
 * Lombok request to pay a sales order by payment type.
 */
package com.branotra.mcht.purcharse.domain.entity.pay.req;

import lombok.Data;

@Data
public class PayOrderReq {
    private String salesOrderId;
    //    0:销售订单，1:采购订单
    private int type = 0;
    private String paymentType;
}
