package com.branotra.mcht.storage.domain.entity;

import lombok.Data;
import lombok.EqualsAndHashCode;
import snrd.com.myapplication.domain.entity.common.ShopCommonPageReq;

/**
 * Query for stock-in/out records (stockType) of a warehouse, filtered by time span, operator,
 * source type and a search word.
 */
@EqualsAndHashCode(callSuper = false)
@Data
public class InStorageRecordsReq extends ShopCommonPageReq {
    private String userId;
    private String respositoryId;
    private String startTime;
    private String endTime;
    private String searchWord;
    private int stockType;
    private String sourceTypeIn;
}
