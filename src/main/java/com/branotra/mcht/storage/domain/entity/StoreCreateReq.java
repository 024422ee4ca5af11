/*
 * Carries the values for creating a storehouse on top of the paging request it extends: an id, the
 * acting user, a name, the purchaser and accountant id lists, and a status. Each value sits behind
 * a plain getter and setter with no checks.
 */
package com.branotra.mcht.storage.domain.entity;

import com.branotra.mcht.common.domain.entity.CompanyCommonPageReq;

import java.util.List;

/**
 * 新建仓库
 */
public class StoreCreateReq extends CompanyCommonPageReq{
    private String respositoryId;    //仓库相关标识
    private String userId;          //用户id
    private String respositoryName;   //仓库名
    private List<String> purchaseUserIds;  //采购人员
    private List<String> accountantIds;   //会计
    /**
     * validStatus is a String here, but the create response and the update request hold it as an
     * int.
     */
    private String validStatus;            //仓库状态
    /**
     * The getters return the stored list itself, so changes a caller makes to it show up in this
     * request.
     */
    public List<String> getPurchaseUserIds() {
        return this.purchaseUserIds;
    }
    public List<String> getAccountantIds() {
        return this.accountantIds;
    }
    public void setAccountantIds(List<String> accountantIds) {
        this.accountantIds = accountantIds;
    }
    public String getValidStatus() {
        return this.validStatus;
    }
    public void setValidStatus(String validStatus) {
        this.validStatus = validStatus;
    }
    public void setPurchaseUserIds(List<String> purchaseUserIds) {
        this.purchaseUserIds = purchaseUserIds;
    }
    public String getRespositoryId() {
        return this.respositoryId;
    }
    public void setRespositoryId(String respositoryId) {
        this.respositoryId = respositoryId;
    }
    public String getRespositoryName() {
        return this.respositoryName;
    }
    public void setRespositoryName(String respositoryName) {
        this.respositoryName = respositoryName;
    }
    public String getUserId() {
        return this.userId;
    }
    public void setUserId(String userId) {
        this.userId = userId;
    }
}
