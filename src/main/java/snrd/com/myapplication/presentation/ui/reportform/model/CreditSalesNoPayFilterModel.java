/*
 * Serializable filter for the credit-sales no-pay report. It holds a due status, a shop, a
 * customer and a seller (each by id and by name), a date range and two sort switches, and its
 * setters return this for chaining. String getters turn null into an empty string and date getters
 * turn null into DateUtil.now(). The two boolean sort flags start false and are returned as set.
 */
package snrd.com.myapplication.presentation.ui.reportform.model;

import java.io.Serializable;
import java.util.Date;

import snrd.com.common.data.util.DateUtil;

public class CreditSalesNoPayFilterModel implements Serializable{
    /**
     * 到期状态
     */
    private String dueStatus;

    /**
     * 门店ID
     */
    private String shopId;

    /**
     * 客户id
     */
    private String customerId;

    /**
     * 客户名字
     */
    private String customerName;

    /**
     * 营业员ID
     */
    private String sellerId;

    /**
     * 营业员名称
     */
    private String sellerName;

    /**
     * 开始日期
     */
    private Date startTime;

    /**
     * 结束日期
     */
    private Date endTime;

    /**
     * 欠款金额排序
     */
    private boolean isSort;

    /**
     * 开单时间排序
     */
    private boolean isTimeSort;

    /**
     * The two sort flags are independent fields, and nothing here stops both being true at once.
     */
    public boolean isTimeSort() {
        return isTimeSort;
    }

    public CreditSalesNoPayFilterModel setTimeSort(boolean timeSort) {
        isTimeSort = timeSort;
        return this;
    }

    /**
     * Per its field note, this flag is the owed-amount ordering, kept separate from the time
     * ordering above.
     */
    public boolean isSort() {
        return isSort;
    }

    public CreditSalesNoPayFilterModel setSort(boolean sort) {
        isSort = sort;
        return this;
    }

    public String getDueStatus() {
        return dueStatus==null?"":dueStatus;
    }

    public CreditSalesNoPayFilterModel setDueStatus(String dueStatus) {
        this.dueStatus = dueStatus;
        return this;
    }

    /**
     * Customer id and name are stored separately and both default to empty, so setting a name
     * leaves the id blank.
     */
    public String getCustomerId() {
        return customerId==null?"":customerId;
    }

    public CreditSalesNoPayFilterModel setCustomerId(String customerId) {
        this.customerId = customerId;
        return this;
    }

    public String getCustomerName() {
        return customerName==null?"":customerName;
    }

    public CreditSalesNoPayFilterModel setCustomerName(String customerName) {
        this.customerName = customerName;
        return this;
    }

    /**
     * Seller id and name follow the same pattern: they are independent fields, and each reads as
     * empty when unset.
     */
    public String getSellerId() {
        return sellerId==null?"":sellerId;
    }

    public CreditSalesNoPayFilterModel setSellerId(String sellerId) {
        this.sellerId = sellerId;
        return this;
    }

    public String getSellerName() {
        return sellerName==null?"":sellerName;
    }

    public CreditSalesNoPayFilterModel setSellerName(String sellerName) {
        this.sellerName = sellerName;
        return this;
    }

    public String getShopId() {
        return shopId==null?"":shopId;
    }

    public CreditSalesNoPayFilterModel setShopId(String shopId) {
        this.shopId = shopId;
        return this;
    }

    public Date getStartTime() {
        // Each date getter falls back on its own, so a filter with only an end date set reads its
        // start as DateUtil.now().
        return startTime == null?DateUtil.now():startTime;
    }

    public CreditSalesNoPayFilterModel setStartTime(Date startTime) {
        this.startTime = startTime;
        return this;
    }

    public Date getEndTime() {
        return endTime == null?DateUtil.now():endTime;
    }

    public CreditSalesNoPayFilterModel setEndTime(Date endTime) {
        this.endTime = endTime;
        return this;
    }
}
