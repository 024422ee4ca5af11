/*
 * Adds a category id to ShopCommonReq; its setter returns this so calls can be chained.
 */
package snrd.com.myapplication.domain.entity.category;

import snrd.com.myapplication.domain.entity.common.ShopCommonReq;

public class CategoryThirdListReq extends ShopCommonReq {

    private String categoryId;

    public String getCategoryId() {
        return categoryId;
    }

    public CategoryThirdListReq setCategoryId(String categoryId) {
        this.categoryId = categoryId;
        return this;
    }
}
