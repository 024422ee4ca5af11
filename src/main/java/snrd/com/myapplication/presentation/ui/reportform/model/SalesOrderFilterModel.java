/*
 * Holds the sales order report filter: shop, customer id and name, an order type code, an order
 * status and a date range. Getters for shop, customer and order type turn null into an empty
 * string, and date getters fall back to DateUtil.now() on each read. Only the order status getter
 * returns what is stored, so it can be null. Setters return this for chaining.
 */
package snrd.com.myapplication.presentation.ui.reportform.model;

import java.io.Serializable;
import java.util.Date;

import snrd.com.common.data.util.DateUtil;

public class SalesOrderFilterModel implements Serializable {

    private String shopId;
    private String customerId;
    private String customerName;
    private String orderType;
    private String orderStatus;
    private Date startTime;
    private Date endTime;

    public String getOrderStatus() {
        return orderStatus;
    }

    public SalesOrderFilterModel setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
        return this;
    }

    public String getShopId() {
        return shopId == null ? "" : shopId;
    }

    public SalesOrderFilterModel setShopId(String shopId) {
        this.shopId = shopId;
        return this;
    }

    public String getCustomerName() {
        return customerName == null ? "" : customerName;
    }

    public SalesOrderFilterModel setCustomerName(String customerName) {
        this.customerName = customerName;
        return this;
    }

    public String getCustomerId() {
        return customerId == null ? "" : customerId;
    }

    public SalesOrderFilterModel setCustomerId(String customerId) {
        this.customerId = customerId;
        return this;
    }

    /**
     * "" is the code of OrderType.ALL, so an unset type reads as all orders; "0" to "2" map to the
     * other OrderType labels.
     */
    public String getOrderType() {
        return orderType == null ? "" : orderType;
    }

    public SalesOrderFilterModel setOrderType(String orderType) {
        this.orderType = orderType;
        return this;
    }

    public Date getStartTime() {
        return startTime == null ? DateUtil.now() : startTime;
    }

    public SalesOrderFilterModel setStartTime(Date startTime) {
        this.startTime = startTime;
        return this;
    }

    public Date getEndTime() {
        return endTime == null ? DateUtil.now() : endTime;
    }

    public SalesOrderFilterModel setEndTime(Date endTime) {
        this.endTime = endTime;
        return this;
    }
}
