package com.branotra.mcht.storage.domain.entity;

import com.branotra.mcht.common.domain.entity.CompanyCommonReq;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Stock-out detail of one sales order in a warehouse.
 */
@EqualsAndHashCode(callSuper = false)
@Data
public class OutStorageRecordDetailReq extends CompanyCommonReq {
    private String salesOrderId;
    private String respositoryId;
}
