/*
 * Detail view of a single stock-in or stock-out record: stock level, pricing flag, record id,
 * number, time, operator, product, specification, unit, moved quantity, proof images, channel,
 * base-to-assistant unit ratios and an operation log. Every field is a plain value with
 * hand-written accessors and no logic, so the object holds only what is set on it. Unit ratios
 * reuse InStorageRecordsResp.AssistantUnitList, and each log entry is a nested
 * StockInOutHistoryDto.
 */
package com.branotra.mcht.storage.domain.entity;

import java.io.Serializable;
import java.util.List;

import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;

/**
 * 入库变更记录-详情 <br/>
 */

public class InStorageRecordDetailResp extends BaseSNRDResponse implements Serializable {
    /**
     * 商品库存数量
     */
    private double stockQuantity;

    /**
     * Quantities are doubles, so fractional stock such as 2.5 fits, but arithmetic on them rounds
     * in binary: 0.1 + 0.2 yields 0.30000000000000004, not 0.3.
     */
    public double getStockQuantity() {
        return stockQuantity;
    }

    public void setStockQuantity(double stockQuantity) {
        this.stockQuantity = stockQuantity;
    }

    /**
     * Hands back the stored byte unchanged; nothing here restricts it to the documented 0 and 1,
     * so any value from -128 to 127 can pass through.
     */
    public byte getEnableStatus() {
        return enableStatus;
    }

    public void setEnableStatus(byte enableStatus) {
        this.enableStatus = enableStatus;
    }

    /**
     * 价格状态
     * 0 - 不统一调价
     * 1-统一调价
     */
    private byte enableStatus;

    /**
     * 入库出库表ID
     */
    private String stockInOutId;

    /**
     * 入库出库单号
     */
    private String stockInOutNo;
    /**
     * 入库出库时间
     */
    private String stockInOutTime;
    /**
     * 备注
     */
    private String remark;

    /**
     * 入库出库操作人
     */
    private String stockInOutUser;
    /**
     * Plain strings stored as given; no accessor here trims, validates or relates them to the unit
     * ratios.
     */
    private String productName;
    private String specificationName;
    private String unitName;
    /**
     * 移库数量
     */
    private double productQuantity;
    /**
     * 凭证
     */
    private List<String> imgs;

    /**
     * Channel is kept as a free string, unlike the Integer source filter of InStorageOrderListReq;
     * no allowed values are defined here.
     */
    private String stockInChannel;

    public String getStockInChannel() {
        return stockInChannel;
    }

    public void setStockInChannel(String stockInChannel) {
        this.stockInChannel = stockInChannel;
    }

    /**
     * Java serialization of this object writes all three list fields, which works only if the list
     * implementations are serializable, since their element types String, AssistantUnitList and
     * StockInOutHistoryDto each are.
     */
    private List<InStorageRecordsResp.AssistantUnitList> assistantUnitList;

    public List<InStorageRecordsResp.AssistantUnitList> getAssistantUnitList() {
        return assistantUnitList;
    }

    /**
     * 操作日志
     */
    private List<StockInOutHistoryDto> stockInOutHistoryDtos;

    /**
     * Identifier of this record; InStorageRecordsResp.InStorageRecord carries a field of the same
     * name in its list rows.
     */
    public String getStockInOutId() {
        return stockInOutId;
    }

    public void setStockInOutId(String stockInOutId) {
        this.stockInOutId = stockInOutId;
    }

    public String getStockInOutNo() {
        return stockInOutNo;
    }

    public void setStockInOutNo(String stockInOutNo) {
        this.stockInOutNo = stockInOutNo;
    }

    public String getStockInOutTime() {
        return stockInOutTime;
    }

    public void setStockInOutTime(String stockInOutTime) {
        this.stockInOutTime = stockInOutTime;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getStockInOutUser() {
        return stockInOutUser;
    }

    public void setStockInOutUser(String stockInOutUser) {
        this.stockInOutUser = stockInOutUser;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getSpecificationName() {
        return specificationName;
    }

    public void setSpecificationName(String specificationName) {
        this.specificationName = specificationName;
    }

    public String getUnitName() {
        return unitName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    public double getProductQuantity() {
        return productQuantity;
    }

    public void setProductQuantity(double productQuantity) {
        this.productQuantity = productQuantity;
    }

    public List<String> getImgs() {
        return imgs;
    }

    public void setImgs(List<String> imgs) {
        this.imgs = imgs;
    }

    public List<StockInOutHistoryDto> getStockInOutHistoryDtos() {
        return stockInOutHistoryDtos;
    }

    public void setStockInOutHistoryDtos(List<StockInOutHistoryDto> stockInOutHistoryDtos) {
        this.stockInOutHistoryDtos = stockInOutHistoryDtos;
    }

    /**
     * One operation log entry: the quantities before and for the change, who acted, when, an int
     * type code and a remark; it defines no behaviour beyond accessors.
     */
    public static class StockInOutHistoryDto implements Serializable {

        /**
         * 原库存
         */
        private double oldQuantity;

        /**
         * 变更数量
         */
        private double newQuantity;
        /**
         * 操作时间
         */
        private String historyTime;
        /**
         * 操作人
         */
        private String operationUser;
        /**
         * 操作类型
         */
        private int historyType;

        /**
         * 备注
         */
        private String remark;

        public double getOldQuantity() {
            return oldQuantity;
        }

        public void setOldQuantity(double oldQuantity) {
            this.oldQuantity = oldQuantity;
        }

        public double getNewQuantity() {
            return newQuantity;
        }

        public void setNewQuantity(double newQuantity) {
            this.newQuantity = newQuantity;
        }

        public String getHistoryTime() {
            return historyTime;
        }

        public void setHistoryTime(String historyTime) {
            this.historyTime = historyTime;
        }

        public String getOperationUser() {
            return operationUser;
        }

        public void setOperationUser(String operationUser) {
            this.operationUser = operationUser;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        /**
         * The int type code is returned raw; its meanings are not defined in this class.
         */
        public int getHistoryType() {
            return historyType;
        }

        public void setHistoryType(int historyType) {
            this.historyType = historyType;
        }
    }
}
