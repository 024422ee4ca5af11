/*
 * Response for a paged list of stock-check records. It extends BaseSNRDResponse with a page count,
 * a total count and the record list, and each record nests its per-unit quantities in
 * ProductStockUnitDto. The outer class has hand-written accessors, while both nested classes get
 * theirs from Lombok @Data.
 */
package com.branotra.mcht.storage.domain.entity;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;

public class StorageCheckRecordListResp extends BaseSNRDResponse {

    /**
     * Both counts default to 0 when never set, so an unfilled response reads as zero pages and
     * zero records instead of failing.
     */
    private int pages;
    private int total;

    private List<ProductInventoryDto> productInventoryDtos;

    public int getPages() {
        return pages;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<ProductInventoryDto> getProductInventoryDtos() {
        return productInventoryDtos;
    }

    public void setProductInventoryDtos(List<ProductInventoryDto> productInventoryDtos) {
        this.productInventoryDtos = productInventoryDtos;
    }

    @Data
    public static class ProductInventoryDto {
        // 盘点ID
        private String inventoryId;
        // 商品名称
        private String productName;
        // 单位
        private String unitName;
        // 规格
        private String specificationText;
        // 商品数量
        private double productQuqntity;
        // 盘点日期
        private String inventoryDate;
        // 操作人
        private String operationUserName;
        // 盈损数量
        private double profitNum;

        private List<ProductStockUnitDto> productStockUnitDtos;
    }

    @Data
    public static class ProductStockUnitDto implements Serializable {
        // 单位名
        private String unitName;
        // 商品数量
        private double productQuqntity;
    }
}
