/*
 * Request that saves or publishes a product: it inherits every ProductDetail field and adds the
 * sender, the shop and the save mode.
 */
package com.branotra.news.domain.entity.products;

import java.util.List;

import lombok.Data;

@Data
public class ProductPublishReq extends ProductDetailResp.ProductDetail {
    /**
     * 0:编辑商品
     * <p>
     * 1:商品库选择商品后编辑
     */
    private int type;
    /**
     * 当前登录用户的ID
     */
    private String userId;
    /**
     * hy门店id
     */
    private String hyShopId;
    /**
     * 保存类型：save 用于收银台商品库保存到本地库操作，为save时必填companyId和respositoryIds，无需登录用户用户信息，其他为null
     */
    private String saveType;

    /**
     * 全维类型保存到本地库操作
     * */
    private String companyId;

    private List<String> respositoryIds;
}
