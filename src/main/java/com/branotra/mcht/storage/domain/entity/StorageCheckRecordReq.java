package com.branotra.mcht.storage.domain.entity;

import lombok.Data;

/**
 * Detail of one stock-take record.
 */
@Data
public class StorageCheckRecordReq {
    private String inventoryId;
}
