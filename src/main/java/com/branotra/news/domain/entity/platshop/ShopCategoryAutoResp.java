/*
 * Holds a paged response of shop and product rows, where Lombok's @Data generates the accessors,
 * equals, hashCode and toString, and each DataBean row reuses the specification type from
 * ProductDetailResp.
 */
package com.branotra.news.domain.entity.platshop;

import com.branotra.mcht.common.model.BasePageResponse;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class ShopCategoryAutoResp extends BasePageResponse {

    private int isAreaExistData;
    private List<DataBean> data;

    /**
     * Rows are Serializable, so Java serialization of a row only succeeds if every non-null field
     * value, including each specification, is serializable too.
     */
    @Data
    public static class DataBean implements Serializable {

        private String shopId;
        private String url;
        private String shopTitle;
        private String shopName;
        private String hyShopId;
        private String enableStatus;
        private String productTitle;
        private String productName;
        private String hyProductId;
        private String productId;
        private String standardsName;
        private String productUrl;
        private String address;
        private String isChain;
        private List<String> mainProductUrls;
        /**
         * Prices are held as strings, so numeric comparison or sorting needs parsing first.
         */
        private String referencePrice;
        private String minPrice;
        private String maxPrice;
        private List<ProductDetailResp.Specification> specificationList;
    }
}
