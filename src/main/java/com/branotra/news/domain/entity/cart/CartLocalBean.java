/*
 * Holds cart goods rows and a no-valid-data flag, and extends the base response; Lombok names the
 * flag's accessors isNoValidData() and setNoValidData().
 */
package com.branotra.news.domain.entity.cart;

import java.util.List;

import lombok.Data;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;

@Data
public class CartLocalBean extends BaseSNRDResponse {
    private boolean isNoValidData;
    private List<CartResp.GoodsList> listData;

}
