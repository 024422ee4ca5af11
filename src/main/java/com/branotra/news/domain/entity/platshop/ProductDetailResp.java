/*
 * Holds one product's detail as returned in a response: shop info, product text and images,
 * parameters, stock standards and priced specification options. Lombok's @Data generates getters,
 * setters, equals, hashCode and toString for the outer class and for each nested bean.
 */
package com.branotra.news.domain.entity.platshop;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;

@Data
public class ProductDetailResp extends BaseSNRDResponse {

    //店铺信息
    private String shopId;
    private String shopName;
    private String shopImg;

    //商品信息
    private String productId;
    private String productName;
    private String productTitle;
    /**
     * Prices here and in Specification are held as strings, not numbers, so callers must parse
     * them before comparing or summing.
     */
    private String referencePrice;
    private String productDescription;
    private List<String> banner;
    private List<String> smallImage;

    //商品参数
    private List<ParamsBean> params;
    //商品规格
    private List<StandardsBean> standards;
    //客服热线
    private String consumerHotline;
    private String minPrice;
    private String maxPrice;

    /**
     * The two fields below share names with Specification's fields, but no code here keeps them
     * matched to an entry in the list.
     */
    private List<Specification> specificationList;
    private String specificationId;
    private String specificationText;

    @Data
    public static class ParamsBean implements Serializable {

        private String paramName;
        private String paramValue;
        /**
         * For this primitive boolean, Lombok names the getter isSelected(), and the value defaults
         * to false.
         */
        private boolean selected;
    }

    @Data
    public static class StandardsBean implements Serializable {

        private String standardsName;
        private String mainStockNum;
        private String mainUnitName;
        private String secondUnitName;
        private String unitMultiple;
        private String secondStockNum;
        private String haveSubUnit;
    }

    @Data
    public static class Specification implements Serializable{

        private String specificationId;
        private String specificationText;
        private String price;
        private String number;
        private boolean selected;
    }
}
