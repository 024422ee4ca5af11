/*
 * Carries one page of a merchant's product list with a count for each shelf state. Each Product
 * nests its sales methods, and each sales method nests its specifications. A Product also keeps
 * its original skus as Specification rows, which add a pick flag to the activity product type.
 * Lombok @Data generates every accessor.
 */
package com.branotra.news.domain.entity.products;

import com.branotra.mcht.common.model.BasePageResponse;
import com.branotra.news.domain.entity.acitivitymarket.ActivityMarketDetailResp;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import snrd.com.myapplication.domain.entity.unit.UnitResp;

@Data
public class ProductListResp extends BasePageResponse {
    /**
     * 在售商品数量
     */
    private int salingNumber;
    /**
     * 待上架商品数量
     */
    private int toShelvesNumber;
    /**
     * 已拒绝商品数
     */
    private int refusedNumber;
    /**
     * 已下架商品数
     */
    private int downShelvesNumber;
    /**
     * Rows of the current page; nothing initialises the list, so it stays null until set.
     */
    private List<Product> productList;

    /**
     * The isSelected flag starts false, and Lombok exposes it as isSelected() and setSelected()
     * rather than isIsSelected().
     */
    @Data
    public static class Product implements Serializable {

        private String productId;
        private String productIdHy;
        private String productName;
        /**
         * 商品主图
         * */
        private String mainImg;
        /**
         * 商品被选中状态
         * */
        private boolean isSelected = false;
        /**
         * 商品销售方式List
         * */
        private List<ProductSalesMethod> salesMethodList;
        /**
         *  商品原始sku
         * */
        private List<Specification> specificationList;
        private String productImg;

    }

    /**
     * One original sku of a product in a pick list: the activity product row (with its stock) plus
     * whether the user picked it.
     */
    @Data
    @lombok.EqualsAndHashCode(callSuper = true)
    public static class Specification extends ActivityMarketDetailResp.ActivityProduct {
        /**
         * equals and hashCode cover the inherited fields and this flag, so flipping it on an
         * instance held in a HashSet or used as a map key makes that entry unfindable.
         */
        private boolean selected;
    }

    /**
     * Both int flags start at 0, which by their own codes means off shelf and no sub unit.
     */
    @Data
    public static class ProductSalesMethod implements Serializable {

        private String salesMethodId;
        /**
         * 产品主单位ID
         */
        private String productUnit;
        /**
         * 产品主单位名字
         */
        private String productUnitName;

        /**
         * 商品销售方式的单位
         */
        private List<UnitResp.UnitDetailRespDto> salesMethodUnitList;

        /**
         * 商品销售方式规格
         */
        private List<ProductSpecificationMethod> specificationList;

        /**
         * 0：下架 1：上架
         * */
        private int shelvesStatus;

        /**
         * 是否有子单位：1是，0否
         * */
        private int haveSubUnit;
    }

    /**
     * Quantities and unitMultiple are doubles, so fractional amounts fit; the transient unit list
     * comes back null after Java deserialization.
     */
    @Data
    public static class ProductSpecificationMethod implements Serializable {

        /**
         * 商品规格ID
         */
        private String specificationId;

        /**
         * 商品规格(如30盒/件)的规格文字
         */
        private String specificationText;

        /**
         * 主单位数量
         */
        private double mainProductQuantity;

        /**
         * 子单位数量
         */
        private double subProductQuantity;

        /**
         * 商品规格的原始文本(10A)
         */
        private String specificationOriginText;

        /**
         * 单位倍数：小于1时，主单位数量/子单位数量；大于1时，子单位数量/主单位数量
         */
        private double unitMultiple;

        /**
         * 0：下架 1：上架
         * */
        private int shelvesStatus;

        /**
         * 是否有子单位：1是，0否
         * */
        private int haveSubUnit;

        /**
         * 销售方式单位，不参与序列化及 equals/hashCode
         */
        private transient List<UnitResp.UnitDetailRespDto> salesMethodUnitList;
    }
}
