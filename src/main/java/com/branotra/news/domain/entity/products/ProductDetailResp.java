/*
 * Carries the response to a single-product detail query. It holds the product's identity, images,
 * origin codes and names, sales methods, attributes, categories and stores. Lombok @Data generates
 * accessors, equals, hashCode and toString for the top-level fields. The nested Category and
 * ProductAttribute classes write these by hand, using the same null-safe, field-by-field rules.
 * ProductDetail extends the list-entry product type from ProductListResp and adds the detail
 * fields, so a full product can be passed wherever a list entry is expected.
 */
package com.branotra.news.domain.entity.products;

import com.branotra.mcht.goods.domain.entity.AddReq;
import com.branotra.mcht.storage.domain.entity.StoreListResp;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;

/**
 * 查询 商品 细节 响应对象
 */
@Data
public class ProductDetailResp  extends BaseSNRDResponse {

    private String productId;
    private String productName;
    private String mainImg;
    private String productIdHy;
    /**
     * Sales methods use the list response's nested type, so they share a shape with
     * ProductListResp entries.
     */
    private List<ProductListResp.ProductSalesMethod> salesMethodList;
    /**
     * A second sales method list, typed as the goods add-request DTO and held alongside
     * salesMethodList.
     */
    private List<AddReq.SalesMethodReqDto> salesMethodReqDtos;
    private List<ProductDetailResp.ProductAttribute> attributeList;
    private List<StoreListResp.Store> storeList;
    private String productTitle;
    private List<String> respositoryIds;
    /**
     * Province, city and county each come as a code plus a display name; the generated setters are
     * independent, so nothing here keeps a code and its name in step.
     */
    private String madeProvinceCode;
    private String madeProvince;
    /**
     * A primitive int, so a response that never sets it reads as 0, not null.
     */
    private int status;
    private String madeCityCode;
    private String madeCity;
    private String madeCountyCode;
    private String madeCounty;
    public List<Category> categoryIdHyList;
    private String madeAddress;
    private List<String> mainImgList;
    private List<String> infoImgList;
    /**
     * Held as text; no numeric parsing or rounding happens in this class.
     */
    private String referencePrice;
    private String productDescription;

    public static class Category implements Serializable {

        private String categoryIdHy;
        private String categoryNameHy;

        /**
         * equals calls other.canEqual(this), so a subclass that overrides canEqual can refuse
         * equality with a plain Category, which keeps equals symmetric.
         */
        protected boolean canEqual(Object o) {
            return o instanceof Category;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof Category)) {
                return false;
            }
            Category other = (Category) o;
            if (!other.canEqual(this)) {
                return false;
            }
            String categoryIdHy = this.getCategoryIdHy();
            String otherCategoryIdHy = other.getCategoryIdHy();
            // Null-safe match: two nulls are equal, and a null against a non-null is not.
            if (categoryIdHy == null ? otherCategoryIdHy != null : !categoryIdHy.equals(otherCategoryIdHy)) {
                return false;
            }
            String categoryNameHy = this.getCategoryNameHy();
            String otherCategoryNameHy = other.getCategoryNameHy();
            if (categoryNameHy == null ? otherCategoryNameHy != null : !categoryNameHy.equals(otherCategoryNameHy)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            String categoryIdHy = this.getCategoryIdHy();
            // The hash uses multiplier 59 and stands in 43 for a null field. With both fields
            // null, this line gives 43 + 59 = 102, and the next line gives 102 * 59 + 43 = 6061.
            int result = (categoryIdHy == null ? 43 : categoryIdHy.hashCode()) + 59;
            String categoryNameHy = this.getCategoryNameHy();
            return result * 59 + (categoryNameHy == null ? 43 : categoryNameHy.hashCode());
        }

        public void setCategoryIdHy(String categoryIdHy) {
            this.categoryIdHy = categoryIdHy;
        }

        public void setCategoryNameHy(String categoryNameHy) {
            this.categoryNameHy = categoryNameHy;
        }

        @Override
        public String toString() {
            return "ProductDetailResp.Category(categoryIdHy=" + this.getCategoryIdHy() + ", categoryNameHy=" + this.getCategoryNameHy() + ")";
        }


        public String getCategoryIdHy() {
            return this.categoryIdHy;
        }


        public String getCategoryNameHy() {
            return this.categoryNameHy;
        }
    }

    /**
     * A single attribute keyed by attributeId with a name and value; all three fields take part in
     * equality and hashing.
     */
    public static class ProductAttribute implements Serializable {

        private String attributeId;
        private String name;
        private String value;

        protected boolean canEqual(Object o) {
            return o instanceof ProductAttribute;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof ProductAttribute)) {
                return false;
            }
            ProductAttribute other = (ProductAttribute) o;
            // Same symmetric type check as in Category before any field is compared.
            if (!other.canEqual(this)) {
                return false;
            }
            String attributeId = this.getAttributeId();
            String otherAttributeId = other.getAttributeId();
            if (attributeId == null ? otherAttributeId != null : !attributeId.equals(otherAttributeId)) {
                return false;
            }
            String name = this.getName();
            String otherName = other.getName();
            if (name == null ? otherName != null : !name.equals(otherName)) {
                return false;
            }
            String value = this.getValue();
            String otherValue = other.getValue();
            if (value == null ? otherValue != null : !value.equals(otherValue)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            String attributeId = this.getAttributeId();
            // This uses the same 59 and 43 scheme over three fields. With all three null, the
            // steps give 102, then 6061, then 6061 * 59 + 43 = 357642.
            int result = (attributeId == null ? 43 : attributeId.hashCode()) + 59;
            String name = this.getName();
            result = result * 59 + (name == null ? 43 : name.hashCode());
            String value = this.getValue();
            return result * 59 + (value == null ? 43 : value.hashCode());
        }

        public void setAttributeId(String attributeId) {
            this.attributeId = attributeId;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setValue(String value) {
            this.value = value;
        }

        @Override
        public String toString() {
            return "ProductDetailResp.ProductAttribute(attributeId=" + this.getAttributeId() + ", name=" + this.getName() + ", value=" + this.getValue() + ")";
        }


        public String getAttributeId() {
            return this.attributeId;
        }


        public String getName() {
            return this.name;
        }


        public String getValue() {
            return this.value;
        }
    }

    @Data
    public static class ProductDetail extends ProductListResp.Product {
        private List<ProductDetailResp.ProductAttribute> attributeList;
        private String productTitle;
        private String madeProvinceCode;
        private String madeProvince;
        private String madeCityCode;
        private String madeCity;
        private String madeCountyCode;
        private String madeCounty;
        public List<ProductDetailResp.Category> categoryIdHyList;
        private String madeAddress;
        private List<String> mainImgList;
        private List<String> infoImgList;
        private String referencePrice;
        private String productDescription;
    }
}
