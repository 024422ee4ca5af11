/*
 * Request to fetch one user's cart for a given seller shop.
 */
package com.branotra.news.domain.entity.cart;

import java.io.Serializable;

import lombok.Data;

@Data
public class QueryCartReq implements Serializable {
    private String companyId;
    private String userId;
    private String sellShopId;
}
