/*
 * Carries the filters for a paged goods list query on top of the shared shop paging request:
 * shipper batch, product ids, permission flag, department purchase id, shelf status and repository
 * id, all held in plain mutable fields with accessors.
 */
package com.branotra.mcht.goods.domain.entity;

import java.util.List;

import snrd.com.myapplication.domain.entity.common.ShopCommonPageReq;

public class GoodListReq extends  ShopCommonPageReq {
    private String shipperBatchId;//批次id
    /**
     * The setter keeps the caller's list reference and the getter hands it back as is, so later
     * changes to that list show up in the request.
     */
    private List<String> productIds;
    private boolean isBindPermissions=false;//是否开启权限
    private String deptPurchaseId;

    public String getShipperBatchId() {
        return shipperBatchId;
    }
    public void setShipperBatchId(String shipperBatchId) {
        this.shipperBatchId = shipperBatchId;
    }
    public List<String> getProductIds() {
        return productIds;
    }

    public void setProductIds(List<String> productIds) {
        this.productIds = productIds;
    }

    public boolean isBindPermissions() {
        return isBindPermissions;
    }

    public void setBindPermissions(boolean bindPermissions) {
        isBindPermissions = bindPermissions;
    }

    public String getDeptPurchaseId() {
        return deptPurchaseId;
    }

    public void setDeptPurchaseId(String deptPurchaseId) {
        this.deptPurchaseId = deptPurchaseId;
    }

    /**
     * Being an int, the shelf status reads 0 until set, so an unset filter cannot be told apart
     * from a status of 0.
     */
    private int shelvesStatus;

    public int getShelvesStatus() {
        return shelvesStatus;
    }

    public void setShelvesStatus(int shelvesStatus) {
        this.shelvesStatus = shelvesStatus;
    }
    private String respositoryId;

    public String getRespositoryId() {
        return respositoryId;
    }

    public void setRespositoryId(String respositoryId) {
        this.respositoryId = respositoryId;
    }

}
