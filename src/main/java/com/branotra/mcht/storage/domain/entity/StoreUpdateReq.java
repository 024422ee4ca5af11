/*
 * Carries the values for updating a storehouse, and extends the common company request rather than
 * the paging request used for creation. It matches the create request field for field, except that
 * validStatus is an int and it adds a parent company user id.
 */
package com.branotra.mcht.storage.domain.entity;

import com.branotra.mcht.common.domain.entity.CompanyCommonReq;

import java.util.List;

/**
 * 更新库房
 */
public class StoreUpdateReq extends CompanyCommonReq{
    private String respositoryId;    //仓库相关标识
    private String userId;          //用户id
    private String respositoryName;   //仓库名
    private List<String> purchaseUserIds;  //采购人员
    private List<String> accountantIds;   //会计
    /**
     * As a primitive int it holds 0 until set, so an update that never sets it still carries 0.
     */
    private int validStatus;            //仓库状态
    private String parentCompanyUserId;

    /**
     * The list getters return the stored lists themselves, so a caller's edits show up in this
     * request.
     */
    public List<String> getAccountantIds() {
        return accountantIds;
    }

    public void setAccountantIds(List<String> accountantIds) {
        this.accountantIds = accountantIds;
    }

    public List<String> getPurchaseUserIds() {
        return purchaseUserIds;
    }

    public void setPurchaseUserIds(List<String> purchaseUserIds) {
        this.purchaseUserIds = purchaseUserIds;
    }

    public int getValidStatus() {
        return validStatus;
    }

    public void setValidStatus(int validStatus) {
        this.validStatus = validStatus;
    }

    public String getRespositoryId() {
        return respositoryId;
    }

    public void setRespositoryId(String respositoryId) {
        this.respositoryId = respositoryId;
    }

    public String getRespositoryName() {
        return respositoryName;
    }

    public void setRespositoryName(String respositoryName) {
        this.respositoryName = respositoryName;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setParentCompanyUserId(String parentCompanyUserId) {
        this.parentCompanyUserId = parentCompanyUserId;
    }
}
