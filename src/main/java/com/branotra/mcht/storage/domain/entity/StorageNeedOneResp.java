/*
 * Holds a paged response that lists demand orders, with each order carrying its own product lines.
 * The response has paging and send counters plus a list of order beans, and each order bean has a
 * list of product beans. Lombok's @Data supplies the getters, toString, equals and hashCode for
 * all three classes, while the setters are written by hand. Lombok skips any method that already
 * exists, so these hand-written setters are the ones callers reach. All three classes implement
 * Serializable, so Java serialization of a response also walks into the nested order and product
 * lists.
 */
package com.branotra.mcht.storage.domain.entity;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;

/**
 * 单个采购单
 */
@Data
public class StorageNeedOneResp extends BaseSNRDResponse implements Serializable {

    /**
     * The paging values are plain ints, so any the data never sets stay 0 rather than null, and a
     * missing count looks the same as a zero one.
     */
    private int pageNum;
    private int pageSize;
    private int total;
    private int pages;
    /**
     * The three counters are stored separately, and nothing here checks that sendCount plus
     * notSendCount equals totalCount.
     */
    private int sendCount;
    private int notSendCount;
    private int totalCount;
    /**
     * This is null until set, because no empty list is created, so code that loops over it must
     * handle null.
     */
    private List<DemandOrderDetail4ListsBean> demandOrderDetail4Lists;

    public void setDemandOrderDetail4Lists(List<DemandOrderDetail4ListsBean> demandOrderDetail4Lists) {
        this.demandOrderDetail4Lists = demandOrderDetail4Lists;
    }

    public void setNotSendCount(int notSendCount) {
        this.notSendCount = notSendCount;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public void setSendCount(int sendCount) {
        this.sendCount = sendCount;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    /**
     * One order entry; a product is reached in two steps, from the response to an order and from
     * that order's list to the product.
     */
    @Data
    public static class DemandOrderDetail4ListsBean implements Serializable {
        private String createTime;
        private String respositoryName;
        /**
         * checkStatus is a double while sendStatus is a String, so the two statuses are held as
         * different types.
         */
        private double checkStatus;
        private String demandOrderId;  //采购单标号
        private String sendStatus;
        /**
         * The selected flag starts false on every new instance and changes only through its
         * setter.
         */
        private boolean selected;      //标志位
        private List<Product2DemandOrderListsBean> product2DemandOrderLists;

        public void setCheckStatus(double checkStatus) {
            this.checkStatus = checkStatus;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setDemandOrderId(String demandOrderId) {
            this.demandOrderId = demandOrderId;
        }

        public void setProduct2DemandOrderLists(List<Product2DemandOrderListsBean> product2DemandOrderLists) {
            this.product2DemandOrderLists = product2DemandOrderLists;
        }

        public void setRespositoryName(String respositoryName) {
            this.respositoryName = respositoryName;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        public void setSendStatus(String sendStatus) {
            this.sendStatus = sendStatus;
        }

        @Data
        public static class Product2DemandOrderListsBean implements Serializable {
            /**
             * The quantities mix types: the primary and current quantities are doubles that
             * default to 0.0, while the assistant quantity is a String that stays null when
             * absent.
             */
            private String productName;              //产品名称
            private double primaryProductQuantity;  //主要单位个数
            private String primaryProductUnitName;   //主要单位名称
            private String assistantQuantity;   //辅助单位个数
            private String assistantUnitName;   //辅助单位名字
            private String specificationText;        //产品的规格
            private double currentQuantity;     //当前库存

            public void setAssistantQuantity(String assistantQuantity) {
                this.assistantQuantity = assistantQuantity;
            }

            public void setAssistantUnitName(String assistantUnitName) {
                this.assistantUnitName = assistantUnitName;
            }

            public void setCurrentQuantity(double currentQuantity) {
                this.currentQuantity = currentQuantity;
            }

            public void setPrimaryProductQuantity(double primaryProductQuantity) {
                this.primaryProductQuantity = primaryProductQuantity;
            }

            public void setPrimaryProductUnitName(String primaryProductUnitName) {
                this.primaryProductUnitName = primaryProductUnitName;
            }

            public void setProductName(String productName) {
                this.productName = productName;
            }

            public void setSpecificationText(String specificationText) {
                this.specificationText = specificationText;
            }
        }
    }
}
