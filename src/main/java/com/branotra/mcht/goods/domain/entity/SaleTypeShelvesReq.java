/*
 * Request that pairs a sales-method id with a shelves status for a shelving change; the status is
 * an int, so it is 0 unless set.
 */
package com.branotra.mcht.goods.domain.entity;

public class SaleTypeShelvesReq {

    // 销售方式业务主键ID
    private String salesMethodId;

    // 上下架状态
    private int shelvesStatus;

    public String getSalesMethodId() {
        return salesMethodId;
    }

    public void setSalesMethodId(String salesMethodId) {
        this.salesMethodId = salesMethodId;
    }

    public int getShelvesStatus() {
        return shelvesStatus;
    }

    public void setShelvesStatus(int shelvesStatus) {
        this.shelvesStatus = shelvesStatus;
    }
}
