/*
 * Response, built on BaseSNRDResponse, carrying a list of third-level category items under the
 * field productCategoryDetailRespDtos.
 */
package snrd.com.myapplication.domain.entity.category;

import java.util.List;

import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;

/**
 * 第三级商品分类
 */
public class CategoryThirdListResp extends BaseSNRDResponse {

    private List<CategoryThirdItem> productCategoryDetailRespDtos;

    /**
     * These accessors are named getCategoryRespDtos and setCategoryRespDtos although the field is
     * productCategoryDetailRespDtos.
     */
    public List<CategoryThirdItem> getCategoryRespDtos() {
        return productCategoryDetailRespDtos;
    }

    public void setCategoryRespDtos(List<CategoryThirdItem> productCategoryDetailRespDtos) {
        this.productCategoryDetailRespDtos = productCategoryDetailRespDtos;
    }
}
