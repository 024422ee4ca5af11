/*
 * Carries only the id of the storehouse to delete, on top of the common company request fields it
 * inherits.
 */
package com.branotra.mcht.storage.domain.entity;

import com.branotra.mcht.common.domain.entity.CompanyCommonReq;

/**
 * 删除仓库
 */
public class StoreDelReq extends CompanyCommonReq {
    private String respositoryId;  //仓库id

    public String getRespositoryId() {
        return this.respositoryId;
    }
    public void setRespositoryId(String respositoryId) {
        this.respositoryId = respositoryId;
    }

}
