/*
 * Serializable filter for the credit-sales pay report, holding a shop, a date range, a seller, a
 * customer, a due status and two sort switches. Setters return this for chaining. Getters return
 * each field exactly as stored, so unset strings and dates come back null.
 * CreditSalesNoPayFilterModel differs here, since it substitutes empty strings and DateUtil.now().
 */
package snrd.com.myapplication.presentation.ui.reportform.model;

import java.io.Serializable;
import java.util.Date;

public class CreditSalesPayFilterModel implements Serializable{

    /**
     * 门店ID
     */
    private String shopId;

    /**
     * 开始日期
     */
    private Date startTime;

    /**
     * 结束日期
     */
    private Date endTime;

    /**
     * 营业员ID
     */
    private String sellerId;

    /**
     * 客户名字
     */
    private String customerName;

    /**
     * 客户id
     */
    private String customerId;

    /**
     * 营业员名字
     */
    private String sellerName;

    /**
     * 清欠状态
     */
    private String dueStatus;

    /**
     * 开单时间排序
     */
    private boolean isTimeSort;

    /**
     * 欠款金额排序
     */
    private boolean isAmtSort;


    /**
     * Time sort and amount sort are separate booleans, both false by default, and nothing here
     * prevents setting both.
     */
    public boolean isTimeSort() {
        return isTimeSort;
    }

    public CreditSalesPayFilterModel setTimeSort(boolean timeSort) {
        isTimeSort = timeSort;
        return this;
    }

    /**
     * This flag is named isAmtSort, while CreditSalesNoPayFilterModel uses isSort for its
     * owed-amount ordering, so code that copies between the two must map them by hand.
     */
    public boolean isAmtSort() {
        return isAmtSort;
    }

    public CreditSalesPayFilterModel setAmtSort(boolean amtSort) {
        isAmtSort = amtSort;
        return this;
    }

    public String getShopId() {
        return shopId;
    }

    public CreditSalesPayFilterModel setShopId(String shopId) {
        this.shopId = shopId;
        return this;
    }

    /**
     * This may return null, so a caller formatting this date must check first.
     */
    public Date getStartTime() {
        return startTime;
    }

    public CreditSalesPayFilterModel setStartTime(Date startTime) {
        this.startTime = startTime;
        return this;
    }

    public Date getEndTime() {
        return endTime;
    }

    public CreditSalesPayFilterModel setEndTime(Date endTime) {
        this.endTime = endTime;
        return this;
    }

    public String getCustomerId() {
        return customerId;
    }

    public CreditSalesPayFilterModel setCustomerId(String customerId) {
        this.customerId = customerId;
        return this;
    }

    public String getCustomerName() {
        return customerName;
    }

    public CreditSalesPayFilterModel setCustomerName(String customerName) {
        this.customerName = customerName;
        return this;
    }

    public String getSellerId() {
        return sellerId;
    }

    public CreditSalesPayFilterModel setSellerId(String sellerId) {
        this.sellerId = sellerId;
        return this;
    }

    public String getSellerName() {
        return sellerName;
    }

    public CreditSalesPayFilterModel setSellerName(String sellerName) {
        this.sellerName = sellerName;
        return this;
    }

    /**
     * dueStatus is a free string with no default, and null means it was never set.
     */
    public String getDueStatus() {
        return dueStatus;
    }

    public CreditSalesPayFilterModel setDueStatus(String dueStatus) {
        this.dueStatus = dueStatus;
        return this;
    }
}
