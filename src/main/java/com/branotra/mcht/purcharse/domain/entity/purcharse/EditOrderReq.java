/*
 * Reuses MakeOrderReq fields, adding the id of the purchase order to edit.
 */
package com.branotra.mcht.purcharse.domain.entity.purcharse;

import java.io.Serializable;

import lombok.Data;
import lombok.ToString;

@Data
@ToString
public class EditOrderReq extends MakeOrderReq implements Serializable {
    private String purchaseOrderId;

}
