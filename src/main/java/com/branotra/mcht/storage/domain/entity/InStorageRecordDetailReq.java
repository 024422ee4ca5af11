/*
 * Request for one stock record's detail, adding only stockInOutId to the fields of ShopCommonReq,
 * with hand-written accessors instead of Lombok.
 */
package com.branotra.mcht.storage.domain.entity;

import snrd.com.myapplication.domain.entity.common.ShopCommonReq;

public class InStorageRecordDetailReq extends ShopCommonReq {
    private String stockInOutId;

    public String getStockInOutId() {
        return stockInOutId;
    }

    public void setStockInOutId(String stockInOutId) {
        this.stockInOutId = stockInOutId;
    }
}
