package com.branotra.mcht.seller.presentation.domain.entity;

import lombok.Data;
import lombok.EqualsAndHashCode;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;

/**
 * Answer to querySalesOrderStatus: the order's payment status (PublicDefine.OrderStatus: 0 unpaid, 1 paid, 2 expired).
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class SalesOrderStatusResp extends BaseSNRDResponse {
    private int orderStatus;
}
