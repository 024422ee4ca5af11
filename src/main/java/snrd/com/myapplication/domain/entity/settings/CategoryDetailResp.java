/*
 * Response describing one product group, wrapping a nested CategoryBean that holds the group's
 * fields and its products as ProductListResp.Product items.
 */
package snrd.com.myapplication.domain.entity.settings;

import com.branotra.news.domain.entity.products.ProductListResp;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;

/**
 * 分类详情
 */
@Data
public class CategoryDetailResp extends BaseSNRDResponse {

    /**
     * Null until set, so check it before reading the group.
     */
    private CategoryBean category;

    @Data
    public static class CategoryBean implements Serializable {
        /**
         * 分组ID
         */
        private String categoryIdHy;

        /**
         * 商品数量
         */
        private String productNumber;

        /**
         * 分组名称
         */
        private String categoryNameHy;

        /**
         * 序号
         */
        private String sort;

        /**
         * productNumber is a separate String, so nothing here keeps it equal to this list's size.
         */
        private List<ProductListResp.Product> productList;
    }

}
