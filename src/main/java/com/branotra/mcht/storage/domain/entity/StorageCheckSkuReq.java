/*
 * Request that names one product stock entry by repository, shop product, sales method and
 * specification, on top of ShopCommonReq. It has the same four identifier fields as
 * StorageCheckReq but extends a different base class and carries no quantities or remark. Each
 * field is a String that stays null until set.
 */
package com.branotra.mcht.storage.domain.entity;

import snrd.com.myapplication.domain.entity.common.ShopCommonReq;

public class StorageCheckSkuReq extends ShopCommonReq {

    private String respositoryId;

    private String shopProductId;

    private String salesMethodId;

    private String specificationId;




    public String getRespositoryId() {
        return respositoryId;
    }

    public void setRespositoryId(String respositoryId) {
        this.respositoryId = respositoryId;
    }

    public String getShopProductId() {
        return shopProductId;
    }

    public void setShopProductId(String shopProductId) {
        this.shopProductId = shopProductId;
    }

    public String getSalesMethodId() {
        return salesMethodId;
    }

    public void setSalesMethodId(String salesMethodId) {
        this.salesMethodId = salesMethodId;
    }

    public String getSpecificationId() {
        return specificationId;
    }

    public void setSpecificationId(String specificationId) {
        this.specificationId = specificationId;
    }

}
