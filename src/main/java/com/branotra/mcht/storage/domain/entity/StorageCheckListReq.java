/*
 * Paged stock-count list request that adds a product name filter and a repository id to the
 * company paging fields inherited from CompanyCommonPageReq.
 */
package com.branotra.mcht.storage.domain.entity;

import com.branotra.mcht.common.domain.entity.CompanyCommonPageReq;

/**
 * 库存盘点列表
 * */
public class StorageCheckListReq extends CompanyCommonPageReq {

    /**
     * Left null unless set, like the repository id below.
     */
    private String productName;
    //仓库id
    private String respositoryId;

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getRespositoryId() {
        return respositoryId;
    }

    public void setRespositoryId(String respositoryId) {
        this.respositoryId = respositoryId;
    }
}
