/*
 * Request to remove items from one user's cart for one seller shop; each entry names a product and
 * specification pair to delete.
 */
package com.branotra.news.domain.entity.cart;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class DelCartReq implements Serializable {

    private String companyId;
    private String userId;
    private String sellShopId;
    private List<DelProductBean> delCartProductDetailReqVos;

    @Data
    public static class DelProductBean implements Serializable {
        private String productId;
        private String specificationId;
    }
}
