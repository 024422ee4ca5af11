/*
 * Request naming one stock-out order; Lombok equality ignores the fields inherited from
 * CompanyCommonReq.
 */
package com.branotra.mcht.storage.domain.entity.sotreout;

import com.branotra.mcht.common.domain.entity.CompanyCommonReq;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = false)
public class OrderStockOutDetailReq extends CompanyCommonReq {
    private String orderStockOutId; //出库单id
}
