/*
 * Response carrying a list of ShopProductBatchDetailRespVo rows, one per stock-in-out detail. Each
 * row holds product, sales method, unit and specification identifiers and names, quantities, cost
 * price, creation time and operator name. The outer class only wraps this list on top of
 * BaseSNRDResponse, and all the data sits in the rows as fields behind getters and setters. A
 * row's stockInOutDetailId and currentQuantity have the same names and types as the fields in
 * StorageCheckReq.StockInventoryDetailVo.
 */
package com.branotra.mcht.storage.domain.entity;

import java.util.List;

import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;

public class StorageCheckSkuResp extends BaseSNRDResponse {
    /**
     * This stays null until setShopProductBatchDetailRespVos is called, and both accessors pass
     * the list by reference.
     */
    private List<ShopProductBatchDetailRespVo> shopProductBatchDetailRespVos;

    public List<ShopProductBatchDetailRespVo> getShopProductBatchDetailRespVos() {
        return shopProductBatchDetailRespVos;
    }

    public void setShopProductBatchDetailRespVos(List<ShopProductBatchDetailRespVo> shopProductBatchDetailRespVos) {
        this.shopProductBatchDetailRespVos = shopProductBatchDetailRespVos;
    }

    /**
     * Unlike ProductInventoryDetailInfoRespVo, this row class does not implement Serializable.
     */
    public static class ShopProductBatchDetailRespVo {
        //进销存详细表ID
        private String stockInOutDetailId;
        // 进销存主表ID
        private String stockInOutId;
        //商品id
        private String shopProductId;
        //商品数量
        private double productQuantity;
        //销售方式ID
        private String salesMethodId;
        //单位名
        private String unitName;
        // 规格ID
        private String specificationId;
        //规格名称
        private String specificationText;
        //当前库存
        private double currentQuantity;

        //成本价
        private double cost;

        //创建时间
        private String createTime;
        //进销存操作人员名字
        private String stockInOutUserName;
        //最小计量单位数量
        private double subUnitQuantity;
        /**
         * subUnitName stays null and subUnitQuantity stays 0.0 until they are set. This class does
         * not work out either one from unitName or productQuantity, so whoever builds the row must
         * fill them.
         */
        private String subUnitName;


        public String getSubUnitName() {
            return subUnitName;
        }

        public void setSubUnitName(String subUnitName) {
            this.subUnitName = subUnitName;
        }

        public double getSubUnitQuantity() {
            return subUnitQuantity;
        }

        public void setSubUnitQuantity(double subUnitQuantity) {
            this.subUnitQuantity = subUnitQuantity;
        }

        public String getStockInOutUserName() {
            return stockInOutUserName;
        }

        public void setStockInOutUserName(String stockInOutUserName) {
            this.stockInOutUserName = stockInOutUserName;
        }


        public String getStockInOutId() {
            return stockInOutId;
        }

        public void setStockInOutId(String stockInOutId) {
            this.stockInOutId = stockInOutId;
        }

        public String getStockInOutDetailId() {
            return stockInOutDetailId;
        }

        public void setStockInOutDetailId(String stockInOutDetailId) {
            this.stockInOutDetailId = stockInOutDetailId;
        }

        public String getShopProductId() {
            return shopProductId;
        }

        public void setShopProductId(String shopProductId) {
            this.shopProductId = shopProductId;
        }

        /**
         * productQuantity and currentQuantity are separate doubles with no link in this class, so
         * setting one never updates the other.
         */
        public double getProductQuantity() {
            return productQuantity;
        }

        public void setProductQuantity(double productQuantity) {
            this.productQuantity = productQuantity;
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
         * createTime is a String, so no date parsing or format check happens here.
         */
        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public double getCurrentQuantity() {
            return currentQuantity;
        }

        public void setCurrentQuantity(double currentQuantity) {
            this.currentQuantity = currentQuantity;
        }

        /**
         * cost is a double with no rounding, so a price such as 0.1 is held in binary floating
         * point, and sums of costs can drift by tiny amounts.
         */
        public double getCost() {
            return cost;
        }

        public void setCost(double cost) {
            this.cost = cost;
        }
    }

}
