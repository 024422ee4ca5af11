/*
 * Holds a product-name list response: products grouped by key in maps, plain lists of product
 * DTOs, and the total and page counts. The getShopProductNameDetailRespVos getter never returns
 * the stored map; it hands out a key-converted copy built on first use by DataConverUtil and
 * cached in a transient field, which the matching setter clears so the next read rebuilds it.
 * ShopProductNameDto is the shared item type, carrying ids, names, shelf status, its specification
 * list and a selection flag.
 */
package com.branotra.mcht.goods.domain.entity;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

import snrd.com.common.presentation.util.DataConverUtil;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;

public class GoodMapListResp extends BaseSNRDResponse implements Serializable{

    private transient Map<String, List<ShopProductNameDto>> allDtos;
    // 键转为大写后的缓存
    private transient Map<String, List<ShopProductNameDto>> copyData =null;
    /**
     * The copy is made once and reused, so changes to the stored map after the first call are not
     * seen until the setter is called again; if the converter returns null, the conversion simply
     * runs again on every call.
     */
    public Map<String, List<ShopProductNameDto>> getShopProductNameDetailRespVos() {
        if (copyData==null){
            copyData=DataConverUtil.mapKeyToUppercase(shopProductNameDetailRespVos);
        }
        return copyData;
    }

    public void setShopProductNameDetailRespVos(Map<String, List<ShopProductNameDto>> shopProductNameDetailRespVos) {
        // The cache is dropped before the new map is stored, so a copy of the old map can never
        // outlive it.
        this.copyData =null;
        this.shopProductNameDetailRespVos = shopProductNameDetailRespVos;
    }

    /**
     * Unlike the two cache fields this map is not transient, so Java serialization keeps it, and
     * the cache, which comes back null after deserialization, is rebuilt from it on the next read.
     */
    private Map<String, List<ShopProductNameDto>> shopProductNameDetailRespVos;
    private Map<String, List<ShopProductNameDto>> productList;

    private List<ShopProductNameDto> notShevlesShopProduct;
    private List<ShopProductNameDto> shopProductDtos;
    /**
     * Both counts default to 0 when the response does not set them.
     */
    private int total;
    private int pages;

    public Map<String, List<ShopProductNameDto>> getProductList() {
        return productList;
    }

    public void setProductList(Map<String, List<ShopProductNameDto>> productList) {
        this.productList = productList;
    }

    public List<ShopProductNameDto> getNotShevlesShopProduct() {
        return notShevlesShopProduct;
    }

    public void setNotShevlesShopProduct(List<ShopProductNameDto> notShevlesShopProduct) {
        this.notShevlesShopProduct = notShevlesShopProduct;
    }

    public List<ShopProductNameDto> getShopProductDtos() {
        return shopProductDtos;
    }

    public void setShopProductDtos(List<ShopProductNameDto> shopProductDtos) {
        this.shopProductDtos = shopProductDtos;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getPages() {
        return pages;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    /**
     * One product entry; its specification list reuses the spec type from GoodSpecDetailResp, so
     * both responses share the same spec type.
     */
    public static class ShopProductNameDto implements Serializable {

        private String shopProductId;
        private String productId;
        private String productName;
        private String productNamePrefix;
        private String productNamePinyin;
        private String shopId;
        private int shelvesStatus;
        private List<GoodSpecDetailResp.GoodSpec> specificationList;
        /**
         * Starts false and is changed only through setSelected.
         */
        private boolean selected=false;

        public List<GoodSpecDetailResp.GoodSpec> getSpecificationList() {
            return specificationList;
        }

        public void setSpecificationList(List<GoodSpecDetailResp.GoodSpec> specificationList) {
            this.specificationList = specificationList;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        public String getShopProductId() {
            return shopProductId;
        }

        public void setShopProductId(String shopProductId) {
            this.shopProductId = shopProductId;
        }

        public String getProductId() {
            return productId;
        }

        public void setProductId(String productId) {
            this.productId = productId;
        }

        public String getProductName() {
            return productName;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public String getProductNamePinyin() {
            return productNamePinyin;
        }

        public void setProductNamePinyin(String productNamePinyin) {
            this.productNamePinyin = productNamePinyin;
        }

        public String getShopId() {
            return shopId;
        }

        public void setShopId(String shopId) {
            this.shopId = shopId;
        }

        public int getShelvesStatus() {
            return shelvesStatus;
        }

        public void setShelvesStatus(int shelvesStatus) {
            this.shelvesStatus = shelvesStatus;
        }

        public String getProductNamePrefix() {
            return productNamePrefix;
        }

        public void setProductNamePrefix(String productNamePrefix) {
            this.productNamePrefix = productNamePrefix;
        }


        /**
         * Returns just the product name, so any view that prints the object shows the name, or
         * null when no name is set.
         */
        @Override
        public String toString() {
            return getProductName();
        }
    }



}
