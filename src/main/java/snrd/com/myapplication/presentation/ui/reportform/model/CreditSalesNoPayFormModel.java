/*
 * One row of the credit-sales no-pay report, holding a customer name, order and due dates, an
 * amount, a seller name and an overdue flag. Dates and amount are strings, so this model neither
 * compares dates nor works out overdue status; isOverdue is whatever the caller sets. Setters
 * chain by returning this, and getters return null for unset strings.
 */
package snrd.com.myapplication.presentation.ui.reportform.model;

public class CreditSalesNoPayFormModel {
    /**
     * 是否过期
     */
    private boolean isOverdue;

    /**
     * 客户名字
     */
    private String clientName;

    /**
     * 开单日期
     */
    private String openOrderDate;

    /**
     * 到期日期
     */
    private String expireDate;

    /**
     * 金额
     */
    private String amount;

    /**
     * 营业员名字
     */
    private String sellerName;

    /**
     * This defaults to false, so a row built without setOverdue shows as not overdue.
     */
    public boolean isOverdue() {
        return isOverdue;
    }

    public CreditSalesNoPayFormModel setOverdue(boolean overdue) {
        isOverdue = overdue;
        return this;
    }

    public String getClientName() {
        return clientName;
    }

    public CreditSalesNoPayFormModel setClientName(String clientName) {
        this.clientName = clientName;
        return this;
    }

    public String getOpenOrderDate() {
        return openOrderDate;
    }

    public CreditSalesNoPayFormModel setOpenOrderDate(String openOrderDate) {
        this.openOrderDate = openOrderDate;
        return this;
    }

    /**
     * The due date is a string set separately from isOverdue, and nothing here keeps the two in
     * step.
     */
    public String getExpireDate() {
        return expireDate;
    }

    public CreditSalesNoPayFormModel setExpireDate(String expireDate) {
        this.expireDate = expireDate;
        return this;
    }

    public String getAmount() {
        return amount;
    }

    public CreditSalesNoPayFormModel setAmount(String amount) {
        this.amount = amount;
        return this;
    }

    public String getSellerName() {
        return sellerName;
    }

    public CreditSalesNoPayFormModel setSellerName(String sellerName) {
        this.sellerName = sellerName;
        return this;
    }
}
