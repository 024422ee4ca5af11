/*
 * Request that adds one stock-in order id to the inherited company fields.
 */
package com.branotra.mcht.storage.domain.entity;

import com.branotra.mcht.common.domain.entity.CompanyCommonReq;

import lombok.Data;

@Data
public class InStorageOrderDetailReq extends CompanyCommonReq {
    private String stockInOrderId;
}
