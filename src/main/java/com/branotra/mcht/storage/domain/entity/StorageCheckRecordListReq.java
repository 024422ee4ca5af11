package com.branotra.mcht.storage.domain.entity;

import com.branotra.mcht.common.domain.entity.CompanyCommonPageReq;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Stock-take records of a warehouse, filtered by time span, result and operator.
 */
@EqualsAndHashCode(callSuper = false)
@Data
public class StorageCheckRecordListReq extends CompanyCommonPageReq {
    private String respositoryId;
    private String userId;
    private String startTime;
    private String endTime;
    private Integer inventoryResult;
}
