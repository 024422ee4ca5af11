/*
 * Company and status filter shared by the stock-out request types.
 */
package com.branotra.mcht.storage.domain.entity.sotreout;

import java.io.Serializable;

import lombok.Data;

@Data
public class OrderStockOutSelectionReq implements Serializable {
    private String companyId;
    /**
     * A primitive int, so an unset status reads as 0 rather than null.
     */
    private int status;
}
