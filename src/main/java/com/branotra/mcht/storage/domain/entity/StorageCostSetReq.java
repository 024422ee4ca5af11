package com.branotra.mcht.storage.domain.entity;

import com.branotra.mcht.common.domain.entity.CompanyCommonReq;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Sets the unit cost of one stock-in detail row.
 */
@EqualsAndHashCode(callSuper = false)
@Data
public class StorageCostSetReq extends CompanyCommonReq {
    private String stockInOutDetailId;
    private double cost;
}
