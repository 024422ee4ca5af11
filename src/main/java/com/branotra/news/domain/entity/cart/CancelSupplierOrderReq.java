/*
 * Serializable request to cancel a supplier order, carrying the user id, order id and order status
 * as Strings.
 */
package com.branotra.news.domain.entity.cart;

import java.io.Serializable;

import lombok.Data;

@Data
public class CancelSupplierOrderReq implements Serializable {
    private String userId;
    private String orderId;
    private String orderStatus;
}
