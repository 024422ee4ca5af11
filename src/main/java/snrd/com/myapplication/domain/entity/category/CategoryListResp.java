/*
 * Response, built on BaseSNRDResponse, that carries a list of CategoryItem; the list is null until
 * set.
 */
package snrd.com.myapplication.domain.entity.category;

import java.util.List;

import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;

public class CategoryListResp extends BaseSNRDResponse {

    private List<CategoryItem> categoryRespDtos;

    public List<CategoryItem> getCategoryRespDtos() {
        return categoryRespDtos;
    }

    public void setCategoryRespDtos(List<CategoryItem> categoryRespDtos) {
        this.categoryRespDtos = categoryRespDtos;
    }
}
