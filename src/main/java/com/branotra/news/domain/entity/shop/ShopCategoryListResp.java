/*
 * Gson-mapped shapes for a paged shop category response: a category tree whose nodes nest child
 * categories and their own products, plus a separate product-detail shape that carries sales
 * methods.
 */
package com.branotra.news.domain.entity.shop;

import com.google.gson.annotations.SerializedName;
import com.branotra.mcht.common.model.BasePageResponse;
import com.branotra.news.domain.entity.productcenter.ProductCenterResp;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;

/**
 * 商城分类列表响应参数
 */
@Data
public class ShopCategoryListResp extends BasePageResponse implements Serializable {

    /**
     * Top level of the category tree; deeper levels hang off each node's children list.
     */
    public List<ShopCategory> treeNodes;

    @Data
    public static class ShopCategory implements Serializable {
        public String categoryNamePinyin;
        /**
         * Gson fills this from either the categoryName or the businessName key.
         */
        @SerializedName(value = "categoryName", alternate = {"businessName"})
        public String categoryName;
        public String categoryImg;
        /**
         * Likewise, the id may arrive as categoryId or businessId.
         */
        @SerializedName(value = "categoryId", alternate = {"businessId"})
        public String categoryId;
        public String parentId;
        /**
         * Same type as the node itself, so nesting depth follows the JSON.
         */
        public List<ShopCategory> children;
        public List<ShopProduct> productList;
    }

    @Data
    public static class ShopProduct implements Serializable {
        /**
         * 商品code
         */
        public String productId;
        public String id;
        public String productName;
        public String productNamePinyin;
        /**
         * Gson maps by field name, so the JSON key is isSelected; Lombok names the accessors
         * isSelected() and setSelected().
         */
        public boolean isSelected;
        /** 商品图 */
        public String productImgs;
    }

    @Data
    public static class ShopProductDetail extends BaseSNRDResponse {

        public String productId;
        public int shelvesStatus;
        public String productNamePinyin;
        public int type;
        public int sellType;
        public String productImgs;
        public String productName;
        /**
         * Element type is reused from the product-center response.
         */
        public List<ProductCenterResp.SalesMethodReqDto> salesMethodReqs;
        public int sortNum;
        public int id;
        public int enableStatus;
        public String categoryId;

    }
}
