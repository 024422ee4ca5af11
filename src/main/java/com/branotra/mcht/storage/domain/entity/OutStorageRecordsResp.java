/*
 * Maps a page of stock-out records read from JSON by Gson into three nested levels. Each
 * StockOutDto is one sales order, each StockOutListDto inside it is one product line, and each
 * StockOutListDtoAssistantUnit gives that line again in an extra unit. The total and pages counts
 * are stored as received, and nothing here ties them to the size of stockOutDtos. If the JSON
 * leaves out a list or count, Gson keeps the field's default, so the lists can be null and the
 * counts zero. Callers should check for null before they iterate.
 */
package com.branotra.mcht.storage.domain.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import lombok.Data;
import lombok.ToString;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;

public class OutStorageRecordsResp extends BaseSNRDResponse {
    private int total;//总数
    private int pages;//总页数
    private List<StockOutDto> stockOutDtos;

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

    public List<StockOutDto> getStockOutDtos() {
        return stockOutDtos;
    }

    public void setStockOutDtos(List<StockOutDto> stockOutDtos) {
        this.stockOutDtos = stockOutDtos;
    }

    /**
     * One sales order's outbound entry: the order id, its time as text, who took the stock out, a
     * remark and the product lines taken out.
     */
    public static class StockOutDto {
        private String salesOrderId;
        private String salesOrderTime;
        private String stockOutUserName;
        private String remark;
        /**
         * The product lines of this order; this is null, not empty, when the JSON has no such key.
         */
        private List<StockOutListDto> stockOutListDtos;

        public String getSalesOrderId() {
            return salesOrderId;
        }

        public void setSalesOrderId(String salesOrderId) {
            this.salesOrderId = salesOrderId;
        }

        public List<StockOutListDto> getStockOutListDtos() {
            return stockOutListDtos;
        }

        public void setStockOutListDtos(List<StockOutListDto> stockOutListDtos) {
            this.stockOutListDtos = stockOutListDtos;
        }

        public String getSalesOrderTime() {
            return salesOrderTime;
        }

        public void setSalesOrderTime(String salesOrderTime) {
            this.salesOrderTime = salesOrderTime;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getStockOutUserName() {
            return stockOutUserName;
        }

        public void setStockOutUserName(String stockOutUserName) {
            this.stockOutUserName = stockOutUserName;
        }
    }

    /**
     * One product line within an order, with the quantity in the main unit and an optional list of
     * the same line in assistant units.
     */
    public static class StockOutListDto {
        private String shopProductId;//：商品id
        private String productName;//：商品名称
        private String unitName;//：计量单位
        private String specificationText;//：规格名称
        /**
         * Kept as a double, so fractional quantities such as 2.5 survive parsing.
         */
        private double productQuantity;//：数量

        /**
         * Can be null or empty when the line has no assistant units; each entry is read on its
         * own.
         */
        private List<StockOutListDtoAssistantUnit> assistantUnits;

        public List<StockOutListDtoAssistantUnit> getAssistantUnits() {
            return assistantUnits;
        }

        public void setAssistantUnits(List<StockOutListDtoAssistantUnit> assistantUnits) {
            this.assistantUnits = assistantUnits;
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

        public String getUnitName() {
            return unitName;
        }

        public void setUnitName(String unitName) {
            this.unitName = unitName;
        }

        public String getSpecificationText() {
            return specificationText;
        }

        public void setSpecificationText(String specificationText) {
            this.specificationText = specificationText;
        }

        public double getProductQuantity() {
            return productQuantity;
        }

        public void setProductQuantity(double productQuantity) {
            this.productQuantity = productQuantity;
        }

    }

    /**
     * Lombok writes the getters, setters, equals, hashCode and toString for this class, whereas
     * the two classes above write their accessors by hand.
     */
    @Data
    @ToString
    public static class StockOutListDtoAssistantUnit {
        /**
         * The JSON key assistantUnitName is read into unitName, so code can use the same field
         * names as on StockOutListDto.
         */
        @SerializedName("assistantUnitName")
        private String unitName;
        /**
         * The JSON key assistantUnitNum is read into productQuantity, the line's amount in this
         * unit.
         */
        @SerializedName("assistantUnitNum")
        private double productQuantity;
        /**
         * Read straight from JSON as a plain number; nothing in this class converts between units
         * with it.
         */
        private double unitRelation;
    }
}
