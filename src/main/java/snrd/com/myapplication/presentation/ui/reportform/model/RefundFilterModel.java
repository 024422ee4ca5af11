/*
 * Holds the refund report filter: shop, customer name and id, a date range and an order type code.
 * The customer and order type getters replace null with an empty string, so callers can pass them
 * on without null checks. Shop and dates come back as stored and may be null. Setters return this
 * for chaining.
 */
package snrd.com.myapplication.presentation.ui.reportform.model;

import java.io.Serializable;
import java.util.Date;

/**
 * 退货表 筛选器model
 */
public class RefundFilterModel implements Serializable {
    private String shopId;
    private String customerName;
    private String customerId;
    private Date startTime;
    private Date endTime;
    private String orderType;

    public String getCustomerId() {
        return customerId == null ? "" : customerId;
    }

    public RefundFilterModel setCustomerId(String customerId) {
        this.customerId = customerId;
        return this;
    }

    public String getCustomerName() {
        return customerName == null ? "" : customerName;
    }

    public RefundFilterModel setCustomerName(String customerName) {
        this.customerName = customerName;
        return this;
    }

    public String getShopId() {
        return shopId;
    }

    public RefundFilterModel setShopId(String shopId) {
        this.shopId = shopId;
        return this;
    }

    public Date getStartTime() {
        return startTime;
    }

    public RefundFilterModel setStartTime(Date startTime) {
        this.startTime = startTime;
        return this;
    }

    public Date getEndTime() {
        return endTime;
    }

    public RefundFilterModel setEndTime(Date endTime) {
        this.endTime = endTime;
        return this;
    }

    /**
     * "" is the code of OrderType.ALL, so an unset order type reads as all types.
     */
    public String getOrderType() {
        return orderType == null ? "" : orderType;
    }

    public RefundFilterModel setOrderType(String orderType) {
        this.orderType = orderType;
        return this;
    }
}
