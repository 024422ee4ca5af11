/*
 * Paged stock-count response: page and total counts sit beside a list of per-product stock rows,
 * and each row can carry its own list of per-unit quantities. A second nested class pairs a unit
 * name with a quantity and gets its accessors from Lombok @Data. Unlike StorageCheckListDto, that
 * class does not implement Serializable.
 */
package com.branotra.mcht.storage.domain.entity;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;

/**
 * 库存盘点列表
 */

public class StorageCheckListResp extends BaseSNRDResponse {

    /**
     * Primitive int, so it reads 0 when never set.
     */
    private int pages; // 总页数

    /**
     * Written by setTotal but read by getTotals.
     */
    private int total; // 总条数

    public int getTotals() {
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
     * 列表数据
     */
    private List<StorageCheckListDto> productStockDtos;

    @Data
    public static class StorageCheckListDto implements Serializable {
        /**
         * A fixed serialVersionUID keeps serialized rows readable after compatible changes to this
         * class, since Java would otherwise derive the id from the class's shape.
         */
        private static final long serialVersionUID = -576277402888891332L;
        //仓库id
        private String respositoryId;
        //商品id
        private String shopProductId;
        //商品名称
        private String productName;
        //商品销售方式id
        private String salesMethodId;
        //商品单位
        private String unitName;
        //商品规格id
        private String specificationId;
        //商品规格文字
        private String specificationText;
        //商品数量
        private double productQuqntity;

        /**
         * Kept as a String, so its format is whatever the sender supplies; no parsing happens
         * here.
         */
        private String inventoryDate;

        /**
         * The element type is StorageCheckRecordListResp.ProductStockUnitDto, not the same-named
         * class nested at the end of this file.
         */
        private List<StorageCheckRecordListResp.ProductStockUnitDto> productStockUnitDtos;

        public String getRespositoryId() {
            return respositoryId;
        }

        public void setRespositoryId(String respositoryId) {
            this.respositoryId = respositoryId;
        }

        public String getShopProductId() {
            return shopProductId;
        }

        public void setShopProductId(String shopProductId) {
            this.shopProductId = shopProductId;
        }

        public String getProductName() {
            return productName;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public String getSalesMethodId() {
            return salesMethodId;
        }

        public void setSalesMethodId(String salesMethodId) {
            this.salesMethodId = salesMethodId;
        }

        public String getUnitName() {
            return unitName;
        }

        public void setUnitName(String unitName) {
            this.unitName = unitName;
        }

        public String getSpecificationId() {
            return specificationId;
        }

        public void setSpecificationId(String specificationId) {
            this.specificationId = specificationId;
        }

        public String getSpecificationText() {
            return specificationText;
        }

        public void setSpecificationText(String specificationText) {
            this.specificationText = specificationText;
        }

        /**
         * A double that is 0.0 when absent, so fractional amounts are allowed.
         */
        public double getProductQuqntity() {
            return productQuqntity;
        }

        public void setProductQuqntity(double productQuqntity) {
            this.productQuqntity = productQuqntity;
        }

        public String getInventoryDate() {
            return inventoryDate;
        }

        public void setInventoryDate(String inventoryDate) {
            this.inventoryDate = inventoryDate;
        }

        /**
         * Returns the stored list reference, which is null until set.
         */
        public List<StorageCheckRecordListResp.ProductStockUnitDto> getProductStockUnitDtos() {
            return productStockUnitDtos;
        }

        public void setProductStockUnitDtos(List<StorageCheckRecordListResp.ProductStockUnitDto> productStockUnitDtos) {
            this.productStockUnitDtos = productStockUnitDtos;
        }
    }

    /**
     * Returns the stored list reference, so edits through it change this response; null until
     * setProductStockDtos runs.
     */
    public List<StorageCheckListDto> getProductStockDtos() {
        return productStockDtos;
    }

    public void setProductStockDtos(List<StorageCheckListDto> productStockDtos) {
        this.productStockDtos = productStockDtos;
    }


    /**
     * 按单位返回商品数量
     */
    @Data
    public static class ProductStockUnitDto {
        //单位名称
        private String unitName;
        //商品数量
        private double productQuqntity;
    }

}
