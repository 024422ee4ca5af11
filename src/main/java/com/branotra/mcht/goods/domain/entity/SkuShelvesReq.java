/*
 * Request that pairs a product specification id with a shelves status, the per-specification
 * counterpart of SaleTypeShelvesReq; both fields have plain accessors.
 */
package com.branotra.mcht.goods.domain.entity;

public class SkuShelvesReq {

    // 规格业务主键ID
    private String productSpecificationId;
    // 上下架状态
    private int shelvesStatus;

    public String getProductSpecificationId() {
        return productSpecificationId;
    }

    public void setProductSpecificationId(String productSpecificationId) {
        this.productSpecificationId = productSpecificationId;
    }

    /**
     * The status is a primitive int, so it reads 0 when never set.
     */
    public int getShelvesStatus() {
        return shelvesStatus;
    }

    public void setShelvesStatus(int shelvesStatus) {
        this.shelvesStatus = shelvesStatus;
    }
}
