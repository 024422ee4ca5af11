/*
 * Paged request on CompanyCommonPageReq that adds a shop id, a from-agency flag, a user id and a
 * searched department purchase id, each with plain accessors.
 */
package com.branotra.mcht.goods.domain.entity;

import com.branotra.mcht.common.domain.entity.CompanyCommonPageReq;

public class PurchaseStoreListReq extends CompanyCommonPageReq {

    // 店铺id
    private String shopId;

    // 是否是店铺搜索
    private boolean isFromAgency;


    //人员Id
    private String userId;

    //被搜索的人员id
    private String deptPurchaseId;

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    /**
     * Bean tools name this property fromAgency, from the isFromAgency/setFromAgency pair; it stays
     * false unless set.
     */
    public boolean isFromAgency() {
        return isFromAgency;
    }

    public void setFromAgency(boolean fromAgency) {
        isFromAgency = fromAgency;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getDeptPurchaseId() {
        return deptPurchaseId;
    }

    public void setDeptPurchaseId(String deptPurchaseId) {
        this.deptPurchaseId = deptPurchaseId;
    }
}
