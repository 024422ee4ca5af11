/*
 * Paged list of stock change records: total and pages counts, plus a list of InStorageRecord rows
 * that each summarise one change and carry base-to-assistant unit ratios. The outer class uses
 * hand-written accessors, while both nested beans get theirs from Lombok @Data. AssistantUnitList
 * is also reused by InStorageRecordDetailResp.
 */
package com.branotra.mcht.storage.domain.entity;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;

public class InStorageRecordsResp extends BaseSNRDResponse {
    /**
     * Page counts are stored as given; nothing ties them to the size of stockInOutRespList.
     */
    private int total;
    private int pages;
    private List<InStorageRecord> stockInOutRespList;

    public List<InStorageRecord> getStockInOutRespList() {
        return stockInOutRespList;
    }

    public void setStockInOutRespList(List<InStorageRecord> stockInOutRespList) {
        this.stockInOutRespList = stockInOutRespList;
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
     * Row for one change; its stockInOutId is the key to send in InStorageRecordDetailReq for the
     * full detail. Unlike AssistantUnitList, it does not implement Serializable.
     */
    @Data
    public static class InStorageRecord {
        /**
         * 入库出库ID
         * 详情接口编号
         */
        private String stockInOutId;
        /**
         * 商品名称
         */
        private String productName;
        /**
         * 规格名称
         */
        private String specificationName;
        /**
         * 变更数量
         */
        private double productQuantity;
        /**
         * 单位名称
         */
        private String unitName;
        /**
         * 入库出库操作人
         */
        private String stockInOutUser;
        /**
         * 操作时间
         */
        private String stockInOutTime;
        /**
         * 是否统一调价
         */
        private byte enableStatus;
        /**
         * 基单位与辅助单位关系
         */
        private List<AssistantUnitList> assistantUnitList;
    }

    /**
     * Ratio entry between a base unit and one assistant unit; it is Serializable, which
     * InStorageRecordDetailResp's Java serialization of its unit list relies on.
     */
    @Data
    public static class AssistantUnitList implements Serializable {
        /**
         * 基单位与辅助单位关系 比例
         */
        private double unitRelation;
        /**
         * 基单位与辅助单位关系 辅助单位名称
         */
        private String assistantUnitName;
        /**
         * 基单位与辅助单位关系 辅助单位数量
         */
        private double assistantUnitNum;

    }
}
