/*
 * Lombok-generated request carrying an order id, device token and order type.
 */
package com.branotra.mcht.purcharse.domain.entity.pay.req;

import lombok.Data;

@Data
public class ConfirmOrderReq {
    //    0:销售订单，1:采购订单
    private int type = 0;

    private String salesOrderId;

    private String deviceToken;

}
