/*
 * Carries one page of order records as a response object: the outer class adds a list of rows and
 * four paging counters to BaseSNRDResponse, and the nested DataDTO holds one order with its
 * contacts, start and end points, planned time, vehicle type, money amounts, status codes and
 * driver. Every member is a private field behind a getter and setter that store and return the
 * value unchanged, with no validation, conversion or derived values. Consistency between counters,
 * rows and amounts therefore depends entirely on whatever fills them.
 */
package com.branotra.mcht.logistics.bean;

import java.util.List;

import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;

/**
 * Extends BaseSNRDResponse, so each instance also carries the members that base class declares
 * besides the paging fields here.
 */
public class OrderListBean extends BaseSNRDResponse {


    /**
     * Rows of the current page; null until setData is called, so callers must check before
     * iterating.
     */
    private List<DataDTO> data;
    /**
     * The four counters are plain ints that read 0 until set; none is computed from another or
     * from data.
     */
    private int pageNum;
    private int pageSize;
    /**
     * total is not compared with data: a list of 5 rows can sit beside total 0.
     */
    private int total;
    private int pages;

    /**
     * Returns the stored list reference, not a copy, so edits made through it change this object's
     * rows.
     */
    public List<DataDTO> getData() {
        return data;
    }

    /**
     * Stores the caller's list reference as is, null included; later changes to that list show up
     * here.
     */
    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    public int getPageNum() {
        return pageNum;
    }

    /**
     * Like the other counter setters, accepts any int, including 0 or negative values, without a
     * bounds check.
     */
    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * Returns only what setPages stored; it does not divide total by pageSize, so with total 45,
     * pageSize 20 and no setPages call it gives 0, not 3.
     */
    public int getPages() {
        return pages;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    /**
     * One order row. As a static nested class it needs no outer instance; unset strings read null,
     * unset ints 0 and unset doubles 0.0.
     */
    public static class DataDTO {


        /**
         * parentOrderId, orderId and orderCode are three separate strings; nothing here links them
         * or requires any to be present.
         */
        private String parentOrderId;
        private String orderId;
        private String orderCode;
        /**
         * orderType, status, payStatus, freightCollect and orderPlanTimeType are bare int codes
         * whose meanings are not defined here; since each defaults to 0, an unset code cannot be
         * told apart from a real 0.
         */
        private int orderType;
        private String orderUserId;
        /**
         * Two contact pairs, order and receive, each a phone and a name string, kept unformatted
         * and unchecked.
         */
        private String orderContactPhone;
        private String orderContactName;
        private String receiveContactPhone;
        private String receiveContactName;
        /**
         * Start and end points use the same seven string fields each: province, city, district,
         * address, address detail, longitude and Dimension.
         */
        private String startPositionProvince;
        private String startPositionCity;
        private String startPositionDistrict;
        private String startPositionAddress;
        private String startPositionAddressDetail;
        /**
         * Coordinates are strings, not numbers, so any map or distance use must parse them first;
         * a null or blank value fails Double.parseDouble.
         */
        private String startPositionLongitude;
        private String startPositionDimension;
        private String endPositionProvince;
        private String endPositionCity;
        private String endPositionDistrict;
        private String endPositionAddress;
        private String endPositionAddressDetail;
        private String endPositionLongitude;
        private String endPositionDimension;
        /**
         * orderPlanTime, payTime, completeTime and waitCancelTime are plain strings; no date
         * format is parsed or enforced in this class.
         */
        private String orderPlanTime;
        /**
         * The car type is kept both as a code string and as a separate name string; setting one
         * does not update the other.
         */
        private String orderPlanCarType;
        private String orderPlanCarTypeName;
        /**
         * The six amounts are doubles, so arithmetic on them carries binary rounding, e.g. 0.1 +
         * 0.2 gives 0.30000000000000004; none is derived from another here, so payAmount is not
         * recomputed from orderAmount minus reductions.
         */
        private double orderAmount;
        private double reducedAmount;
        private double discountAmount;
        private double payAmount;
        private double waitPayAmount;
        private double balanceAmount;
        private int status;
        private int payStatus;
        /**
         * payType is a string while the status fields are ints, so comparisons against it need
         * equals, not ==.
         */
        private String payType;
        private String payTime;
        private String completeTime;
        private String remarks;
        private String waitCancelTime;
        private int freightCollect;

        private String orderCompanyId;

        /**
         * driver is a single string; no structure of driver details is parsed here.
         */
        private String driver;
        /**
         * distance is stored as given and is not calculated from the coordinate strings above.
         */
        private double distance;
        /**
         * An int with no range check; reads 0 until set.
         */
        private int followPersonCount;               //跟车人数
        private int orderPlanTimeType;

        public String getWaitCancelTime() {
            return waitCancelTime;
        }

        public void setWaitCancelTime(String waitCancelTime) {
            this.waitCancelTime = waitCancelTime;
        }

        /**
         * Returns waitPayAmount as set; it is not derived from payAmount or orderAmount.
         */
        public double getWaitPayAmount() {
            return waitPayAmount;
        }

        public void setWaitPayAmount(double waitPayAmount) {
            this.waitPayAmount = waitPayAmount;
        }

        /**
         * Returns the raw freightCollect code with no boolean conversion, so callers compare it to
         * a specific int.
         */
        public int getFreightCollect() {
            return freightCollect;
        }

        public void setFreightCollect(int freightCollect) {
            this.freightCollect = freightCollect;
        }

        public int getOrderPlanTimeType() {
            return orderPlanTimeType;
        }

        public void setOrderPlanTimeType(int orderPlanTimeType) {
            this.orderPlanTimeType = orderPlanTimeType;
        }

        /**
         * Setter for discountAmount; the matching getDiscountAmount sits further down with the
         * other amount getters.
         */
        public void setDiscountAmount(double discountAmount) {
            this.discountAmount = discountAmount;
        }

        /**
         * payAmount comes back exactly as stored; callers formatting it for display must round it
         * themselves, since a double may print with extra digits after arithmetic.
         */
        public double getPayAmount() {
            return payAmount;
        }

        public void setPayAmount(double payAmount) {
            this.payAmount = payAmount;
        }

        public String getParentOrderId() {
            return parentOrderId;
        }

        public void setParentOrderId(String parentOrderId) {
            this.parentOrderId = parentOrderId;
        }

        public String getOrderId() {
            return orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public String getOrderCode() {
            return orderCode;
        }

        public void setOrderCode(String orderCode) {
            this.orderCode = orderCode;
        }

        public int getOrderType() {
            return orderType;
        }

        public void setOrderType(int orderType) {
            this.orderType = orderType;
        }

        /**
         * Returns null when orderCompanyId was never set; callers must handle that before using it
         * as a key.
         */
        public String getOrderCompanyId() {
            return orderCompanyId;
        }

        public void setOrderCompanyId(String orderCompanyId) {
            this.orderCompanyId = orderCompanyId;
        }

        public String getOrderUserId() {
            return orderUserId;
        }

        public void setOrderUserId(String orderUserId) {
            this.orderUserId = orderUserId;
        }

        public String getOrderContactPhone() {
            return orderContactPhone;
        }

        public void setOrderContactPhone(String orderContactPhone) {
            this.orderContactPhone = orderContactPhone;
        }

        public String getOrderContactName() {
            return orderContactName;
        }

        public void setOrderContactName(String orderContactName) {
            this.orderContactName = orderContactName;
        }

        public String getReceiveContactPhone() {
            return receiveContactPhone;
        }

        public void setReceiveContactPhone(String receiveContactPhone) {
            this.receiveContactPhone = receiveContactPhone;
        }

        public String getReceiveContactName() {
            return receiveContactName;
        }

        public void setReceiveContactName(String receiveContactName) {
            this.receiveContactName = receiveContactName;
        }

        public String getStartPositionProvince() {
            return startPositionProvince;
        }

        public void setStartPositionProvince(String startPositionProvince) {
            this.startPositionProvince = startPositionProvince;
        }

        public String getStartPositionCity() {
            return startPositionCity;
        }

        public void setStartPositionCity(String startPositionCity) {
            this.startPositionCity = startPositionCity;
        }

        public String getStartPositionDistrict() {
            return startPositionDistrict;
        }

        public void setStartPositionDistrict(String startPositionDistrict) {
            this.startPositionDistrict = startPositionDistrict;
        }

        public String getStartPositionAddress() {
            return startPositionAddress;
        }

        public void setStartPositionAddress(String startPositionAddress) {
            this.startPositionAddress = startPositionAddress;
        }

        public String getStartPositionAddressDetail() {
            return startPositionAddressDetail;
        }

        public void setStartPositionAddressDetail(String startPositionAddressDetail) {
            this.startPositionAddressDetail = startPositionAddressDetail;
        }

        /**
         * Returns the raw longitude text; no trimming or numeric check happens, so " 120.1" comes
         * back with its space.
         */
        public String getStartPositionLongitude() {
            return startPositionLongitude;
        }

        public void setStartPositionLongitude(String startPositionLongitude) {
            this.startPositionLongitude = startPositionLongitude;
        }

        public String getStartPositionDimension() {
            return startPositionDimension;
        }

        public void setStartPositionDimension(String startPositionDimension) {
            this.startPositionDimension = startPositionDimension;
        }

        public String getEndPositionProvince() {
            return endPositionProvince;
        }

        public void setEndPositionProvince(String endPositionProvince) {
            this.endPositionProvince = endPositionProvince;
        }

        public String getEndPositionCity() {
            return endPositionCity;
        }

        public void setEndPositionCity(String endPositionCity) {
            this.endPositionCity = endPositionCity;
        }

        public String getEndPositionDistrict() {
            return endPositionDistrict;
        }

        public void setEndPositionDistrict(String endPositionDistrict) {
            this.endPositionDistrict = endPositionDistrict;
        }

        public String getEndPositionAddress() {
            return endPositionAddress;
        }

        public void setEndPositionAddress(String endPositionAddress) {
            this.endPositionAddress = endPositionAddress;
        }

        public String getEndPositionAddressDetail() {
            return endPositionAddressDetail;
        }

        public void setEndPositionAddressDetail(String endPositionAddressDetail) {
            this.endPositionAddressDetail = endPositionAddressDetail;
        }

        public String getEndPositionLongitude() {
            return endPositionLongitude;
        }

        public void setEndPositionLongitude(String endPositionLongitude) {
            this.endPositionLongitude = endPositionLongitude;
        }

        /**
         * Returns the end point's Dimension text unparsed, paired with getEndPositionLongitude for
         * the same point.
         */
        public String getEndPositionDimension() {
            return endPositionDimension;
        }

        public void setEndPositionDimension(String endPositionDimension) {
            this.endPositionDimension = endPositionDimension;
        }

        public double getDistance() {
            return distance;
        }

        public void setDistance(double distance) {
            this.distance = distance;
        }

        public String getOrderPlanTime() {
            return orderPlanTime;
        }

        public void setOrderPlanTime(String orderPlanTime) {
            this.orderPlanTime = orderPlanTime;
        }

        public String getOrderPlanCarType() {
            return orderPlanCarType;
        }

        public void setOrderPlanCarType(String orderPlanCarType) {
            this.orderPlanCarType = orderPlanCarType;
        }

        public String getOrderPlanCarTypeName() {
            return orderPlanCarTypeName;
        }

        public void setOrderPlanCarTypeName(String orderPlanCarTypeName) {
            this.orderPlanCarTypeName = orderPlanCarTypeName;
        }

        /**
         * orderAmount getter and setter pass the double through unchanged; no rounding to two
         * decimals is applied.
         */
        public double getOrderAmount() {
            return orderAmount;
        }

        public void setOrderAmount(double orderAmount) {
            this.orderAmount = orderAmount;
        }

        public double getReducedAmount() {
            return reducedAmount;
        }

        public void setReducedAmount(double reducedAmount) {
            this.reducedAmount = reducedAmount;
        }

        public double getBalanceAmount() {
            return balanceAmount;
        }

        public void setBalanceAmount(double balanceAmount) {
            this.balanceAmount = balanceAmount;
        }

        public double getDiscountAmount() {
            return discountAmount;
        }

        /**
         * Returns the follow person count as stored, 0 if never set.
         */
        public int getFollowPersonCount() {
            return followPersonCount;
        }

        public void setFollowPersonCount(int followPersonCount) {
            this.followPersonCount = followPersonCount;
        }

        /**
         * Returns the raw status int; mapping codes to display text is left to callers.
         */
        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getPayStatus() {
            return payStatus;
        }

        public void setPayStatus(int payStatus) {
            this.payStatus = payStatus;
        }

        public String getPayType() {
            return payType;
        }

        public void setPayType(String payType) {
            this.payType = payType;
        }

        public String getPayTime() {
            return payTime;
        }

        public void setPayTime(String payTime) {
            this.payTime = payTime;
        }

        public String getCompleteTime() {
            return completeTime;
        }

        public void setCompleteTime(String completeTime) {
            this.completeTime = completeTime;
        }

        public String getRemarks() {
            return remarks;
        }

        public void setRemarks(String remarks) {
            this.remarks = remarks;
        }

        /**
         * Returns the driver string unchanged, null if none was set.
         */
        public String getDriver() {
            return driver;
        }

        /**
         * Overwrites any previous driver value; passing null clears it.
         */
        public void setDriver(String driver) {
            this.driver = driver;
        }
    }
}
