/*
 * Holds the receipt report filter: shop, order type code, payment type code, a date range, an
 * amount sort value and two sort flags. Setters chain by returning this. The order and payment
 * type getters turn null into an empty string, which equals the ALL code of OrderType and
 * PaymentType. The other getters return fields as stored.
 */
package snrd.com.myapplication.presentation.ui.reportform.model;

import java.io.Serializable;
import java.util.Date;

public class ReceiptFilterModel implements Serializable {

    private String shopId;
    private String orderType;
    private String paymentType;
    private Date startTime;
    private Date endTime;
    /**
     * Stored and returned exactly as given; no allowed values are checked here.
     */
    private String amountSort;

    /**
     * isSort and isTimeSort are independent flags, and nothing in this class stops both from being
     * true at once.
     */
    private boolean isSort;
    private boolean isTimeSort;

    public boolean isTimeSort() {
        return isTimeSort;
    }

    public ReceiptFilterModel setTimeSort(boolean timeSort) {
        isTimeSort = timeSort;
        return this;
    }

    public boolean isSort() {
        return isSort;
    }

    public ReceiptFilterModel setSort(boolean sort) {
        isSort = sort;
        return this;
    }

    public String getShopId() {
        return shopId;
    }

    public ReceiptFilterModel setShopId(String shopId) {
        this.shopId = shopId;
        return this;
    }

    public Date getStartTime() {
        return startTime;
    }

    public ReceiptFilterModel setStartTime(Date startTime) {
        this.startTime = startTime;
        return this;
    }

    public Date getEndTime() {
        return endTime;
    }

    public ReceiptFilterModel setEndTime(Date endTime) {
        this.endTime = endTime;
        return this;
    }

    public String getOrderType() {
        return orderType == null ? "" : orderType;
    }

    public ReceiptFilterModel setOrderType(String orderType) {
        this.orderType = orderType;
        return this;
    }

    public String getPaymentType() {
        return paymentType == null ? "" : paymentType;
    }

    public ReceiptFilterModel setPaymentType(String paymentType) {
        this.paymentType = paymentType;
        return this;
    }

    public String getAmountSort() {
        return amountSort;
    }

    public ReceiptFilterModel setAmountSort(String amountSort) {
        this.amountSort = amountSort;
        return this;
    }
}
