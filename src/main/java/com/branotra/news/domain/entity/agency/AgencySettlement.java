/*
 * Holds one settlement record as a plain data carrier: a shipper batch identified by id and
 * number, the people and times of settling and receiving, several amounts, and two lists of
 * per-order entries. Each method only stores or returns one field unchanged, so there is no
 * validation, no derived value and no required call order. Times and most amounts are kept as
 * strings, while advancedFee, salesAmount and id are doubles, so callers parse or format them
 * themselves. The nested order type is the element of both lists.
 */
package com.branotra.news.domain.entity.agency;

import java.io.Serializable;
import java.util.List;

import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;

/**
 * Adds its fields on top of whatever BaseSNRDResponse declares; nothing here reads or overrides
 * the inherited members.
 */
public class AgencySettlement extends BaseSNRDResponse {
    private String settleDate;

    /**
     * As an int this defaults to 0 when never set, so a record without a status reads the same as
     * one whose status is 0.
     */
    private int status;

    private String shipperBatchId;

    /**
     * Stays null until set; the getter returns the stored list itself, so a caller that adds or
     * removes entries changes this record's list.
     */
    private List<ConsignSalesAdvanceOrder> consignSalesOrderList;

    /**
     * Same element type and same null-until-set rule as consignSalesOrderList; the two lists are
     * independent fields, and nothing here keeps them in step.
     */
    private  List<ConsignSalesAdvanceOrder> consignAdvancePaymentList;

    public String getSettleDate() {
        return settleDate;
    }

    public void setSettleDate(String settleDate) {
        this.settleDate = settleDate;
    }

    /**
     * Declared among the accessors but paired with the getter and setter at the end of the class.
     */
    private String paymentType;

    public void setStatus(int status) {
        this.status = status;
    }

    public String getShipperBatchId() {
        return shipperBatchId;
    }

    public void setShipperBatchId(String shipperBatchId) {
        this.shipperBatchId = shipperBatchId;
    }

    public int getStatus() {
        return status;
    }

    public List<ConsignSalesAdvanceOrder> getConsignSalesOrderList() {
        return consignSalesOrderList;
    }

    public void setConsignSalesOrderList(List<ConsignSalesAdvanceOrder> consignSalesOrderList) {
        this.consignSalesOrderList = consignSalesOrderList;
    }

    public List<ConsignSalesAdvanceOrder> getConsignAdvancePaymentList() {
        return consignAdvancePaymentList;
    }

    public void setConsignAdvancePaymentList(List<ConsignSalesAdvanceOrder> consignAdvancePaymentList) {
        this.consignAdvancePaymentList = consignAdvancePaymentList;
    }

    /**
     * Static, so it can be built without an outer instance, and Serializable on its own; every
     * field is a String, amounts and ids included, so any sum over a list needs parsing each entry
     * first.
     */
    public static class ConsignSalesAdvanceOrder implements Serializable {
        private String consignSalesOrderId;

        private String consignSalesOrderNo;

        private String orderAmount;

        private String createTime;

        private String salesUserName;

        private String advanceType;

        /**
         * A String here, while the outer record's advancedFee is a double, so copying a value
         * between the two needs an explicit conversion.
         */
        private String advancedFee;

        /**
         * Carries a separate id from consignSalesOrderId, so one entry can point at both an order
         * and a payment-detail row.
         */
        private String consignAdvancePaymentDetailsId;

        private String advanceTypeName;

        public String getAdvanceTypeName() {
            return advanceTypeName;
        }

        public void setAdvanceTypeName(String advanceTypeName) {
            this.advanceTypeName = advanceTypeName;
        }

        public String getConsignSalesOrderId() {
            return consignSalesOrderId;
        }

        public void setConsignSalesOrderId(String consignSalesOrderId) {
            this.consignSalesOrderId = consignSalesOrderId;
        }

        public String getConsignSalesOrderNo() {
            return consignSalesOrderNo;
        }

        public void setConsignSalesOrderNo(String consignSalesOrderNo) {
            this.consignSalesOrderNo = consignSalesOrderNo;
        }

        public String getOrderAmount() {
            return orderAmount;
        }

        public void setOrderAmount(String orderAmount) {
            this.orderAmount = orderAmount;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getSalesUserName() {
            return salesUserName;
        }

        public void setSalesUserName(String salesUserName) {
            this.salesUserName = salesUserName;
        }

        public String getAdvanceType() {
            return advanceType;
        }

        public void setAdvanceType(String advanceType) {
            this.advanceType = advanceType;
        }

        public String getAdvancedFee() {
            return advancedFee;
        }

        public void setAdvancedFee(String advancedFee) {
            this.advancedFee = advancedFee;
        }

        public String getConsignAdvancePaymentDetailsId() {
            return consignAdvancePaymentDetailsId;
        }

        public void setConsignAdvancePaymentDetailsId(String consignAdvancePaymentDetailsId) {
            this.consignAdvancePaymentDetailsId = consignAdvancePaymentDetailsId;
        }
    }

    /**
     * The fields from here on follow the nested type but belong to the outer record.
     */
    private String settleUserName;

    private String settleTime;

    private String settleUserId;

    private String companyUserId;

    /**
     * Kept as text; comparing it with realAmount or with the double totals needs a parse on each
     * side.
     */
    private String settleAmount;

    private String receiveDate;

    private String shipperName;

    private String updateTime;

    private String receiveUserName;

    private String shipperMobile;

    /**
     * Also a String in AgencySettlementSettleReq, so it can be passed across without conversion.
     */
    private String realAmount;

    private String receiveUserId;

    private String companyId;

    /**
     * Defaults to 0.0 when never set; as a binary double, summing 0.1 and 0.2 gives
     * 0.30000000000000004, so totals may need rounding before display.
     */
    private double advancedFee;

    /**
     * Same default of 0.0 and the same rounding behaviour as advancedFee.
     */
    private double salesAmount;

    private String createTime;

    /**
     * Stored as a double, so String.valueOf on an id of 12 gives "12.0", not "12"; text built from
     * it needs formatting first.
     */
    private double id;

    private String shipperBatchNo;

    /**
     * Each setter from here on assigns its argument with no check, so null strings are stored as
     * given.
     */
    public void setSettleUserName(String settleUserName) {
    this.settleUserName = settleUserName;
}

    public void setSettleTime(String settleTime) {
        this.settleTime = settleTime;
    }

    public void setSettleUserId(String settleUserId) {
        this.settleUserId = settleUserId;
    }

    public void setCompanyUserId(String companyUserId) {
        this.companyUserId = companyUserId;
    }

    public void setSettleAmount(String settleAmount) {
        this.settleAmount = settleAmount;
    }

    public void setReceiveDate(String receiveDate) {
        this.receiveDate = receiveDate;
    }

    public void setShipperName(String shipperName) {
        this.shipperName = shipperName;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setReceiveUserName(String receiveUserName) {
        this.receiveUserName = receiveUserName;
    }

    public void setShipperMobile(String shipperMobile) {
        this.shipperMobile = shipperMobile;
    }

    public void setRealAmount(String realAmount) {
        this.realAmount = realAmount;
    }

    public void setReceiveUserId(String receiveUserId) {
        this.receiveUserId = receiveUserId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public void setAdvancedFee(double advancedFee) {
        this.advancedFee = advancedFee;
    }

    public void setSalesAmount(double salesAmount) {
        this.salesAmount = salesAmount;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setId(double id) {
        this.id = id;
    }

    public void setShipperBatchNo(String shipperBatchNo) {
        this.shipperBatchNo = shipperBatchNo;
    }

    /**
     * Each getter from here on returns the field as stored, null included.
     */
    public String getSettleUserName() {
        return settleUserName;
    }

    public String getSettleTime() {
        return settleTime;
    }

    public String getSettleUserId() {
        return settleUserId;
    }

    public String getCompanyUserId() {
        return companyUserId;
    }

    public String getSettleAmount() {
        return settleAmount;
    }

    public String getReceiveDate() {
        return receiveDate;
    }

    public String getShipperName() {
        return shipperName;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getReceiveUserName() {
        return receiveUserName;
    }

    public String getShipperMobile() {
        return shipperMobile;
    }

    public String getRealAmount() {
        return realAmount;
    }

    public String getReceiveUserId() {
        return receiveUserId;
    }

    public String getCompanyId() {
        return companyId;
    }

    public double getAdvancedFee() {
        return advancedFee;
    }

    public double getSalesAmount() {
        return salesAmount;
    }

    public String getCreateTime() {
        return createTime;
    }

    public double getId() {
        return id;
    }

    public String getShipperBatchNo() {
        return shipperBatchNo;
    }

    /**
     * Accessors for the paymentType field declared near the top of the class.
     */
    public String getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }
}
