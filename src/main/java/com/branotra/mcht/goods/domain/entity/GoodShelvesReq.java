/*
 * Request to set the shelf status of one shop product for a repository, extending the shared
 * company request; Lombok generates the getters, toString, equals and hashCode while the setters
 * are written out.
 */
package com.branotra.mcht.goods.domain.entity;

import com.branotra.mcht.common.domain.entity.CompanyCommonReq;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

@Getter
@ToString
@EqualsAndHashCode
public class GoodShelvesReq extends CompanyCommonReq {
    private String shopProductId; //店铺商品id（shop_product_id）
    private int shelvesStatus;//   上下架状态
    private String userId; //用户ID


    public void setRespositoryId(String respositoryId) {
        this.respositoryId = respositoryId;
    }

    private String respositoryId;// 门店ID

    public String getRespositoryId() {
        return respositoryId;
    }

    public void setShopProductId(String shopProductId) {
        this.shopProductId = shopProductId;
    }

    public void setShelvesStatus(int shelvesStatus) {
        this.shelvesStatus = shelvesStatus;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
