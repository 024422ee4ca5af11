/*
 * Response that carries the cart item count as a String, on top of the base response fields.
 */
package com.branotra.news.domain.entity.cart;

import lombok.Data;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;

@Data
public class CartNumResp extends BaseSNRDResponse {
    private String cartNum;
}
