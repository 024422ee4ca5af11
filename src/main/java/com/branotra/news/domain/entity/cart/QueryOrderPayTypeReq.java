/*
 * Request to look up payment types for one goods order.
 */
package com.branotra.news.domain.entity.cart;

import java.io.Serializable;

import lombok.Data;

@Data
public class QueryOrderPayTypeReq implements Serializable {
    private String goodsOrderId;
    private String type;
}
