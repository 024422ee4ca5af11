/*
 * Serializable request that names a user and an order, both as String ids.
 */
package com.branotra.news.domain.entity.cart;

import java.io.Serializable;

import lombok.Data;

@Data
public class AnotherOrderReq implements Serializable {
    private String userId;
    private String orderId;
}
