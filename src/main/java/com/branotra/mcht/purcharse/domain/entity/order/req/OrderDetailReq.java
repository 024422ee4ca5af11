/*
 * Request data naming one purchase order and its buyer; company fields come from the inherited
 * base request.
 */
package com.branotra.mcht.purcharse.domain.entity.order.req;

import com.branotra.mcht.common.domain.entity.CompanyCommonReq;

import lombok.Data;

@Data
public class OrderDetailReq extends CompanyCommonReq {

    /**
     * 采购单id
     */
    private String purchaseOrderId;

    /**
     * 购方
     */
    private String buyerId;
}
