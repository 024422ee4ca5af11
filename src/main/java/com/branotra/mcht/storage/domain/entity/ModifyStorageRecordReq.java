/*
 * Carries the changes for one existing stock in/out record: which record, a new remark and two
 * quantities, plus whatever ShopCommonReq adds. Getters and setters are plain pass-through with no
 * checks, so null ids, empty remarks and zero or negative quantities all reach the caller
 * unchanged.
 */
package com.branotra.mcht.storage.domain.entity;

import snrd.com.myapplication.domain.entity.common.ShopCommonReq;

public class ModifyStorageRecordReq extends ShopCommonReq {

    /**
     * Picks the record to change; this class never checks that it is set.
     */
    private String stockInOutId;
    private String remark;
    private double productQuantity;
    /**
     * Sent alongside productQuantity as its own double; nothing here computes one from the other.
     */
    private double productQuantityUnit;

    public String getStockInOutId() {
        return stockInOutId;
    }

    public void setStockInOutId(String stockInOutId) {
        this.stockInOutId = stockInOutId;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public double getProductQuantity() {
        return productQuantity;
    }

    public void setProductQuantity(double productQuantity) {
        this.productQuantity = productQuantity;
    }

    public double getProductQuantityUnit() {
        return productQuantityUnit;
    }

    public void setProductQuantityUnit(double productQuantityUnit) {
        this.productQuantityUnit = productQuantityUnit;
    }
}
