/*
 * Holds four string identifiers (product, department purchase, repository and shop product) on top
 * of whatever fields CompanyCommonReq supplies, exposed through plain getters and setters with no
 * validation.
 */
package com.branotra.mcht.goods.domain.entity;

import com.branotra.mcht.common.domain.entity.CompanyCommonReq;

import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Both Lombok annotations cover only the four fields declared here, so two requests that differ
 * only in inherited company fields are equal, hash alike and print alike.
 */
@ToString
@EqualsAndHashCode(callSuper = false)
public class GoodDetailForPurcharseReq extends CompanyCommonReq {

    /**
     * productId
     */
    private String productId;
    /**
     * 仓库id
     */
    private String deptPurchaseId;
    /**
     * 仓库编号
     */
    private String respositoryId;
    /**
     * 店铺商品id
     */
    private String shopProductId;

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getDeptPurchaseId() {
        return deptPurchaseId;
    }

    public void setDeptPurchaseId(String deptPurchaseId) {
        this.deptPurchaseId = deptPurchaseId;
    }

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
}
