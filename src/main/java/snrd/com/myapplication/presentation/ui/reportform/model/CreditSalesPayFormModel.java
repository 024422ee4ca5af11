/*
 * One row of the credit-sales pay report, holding customer and seller names, an order date, an
 * order amount, a remaining balance, and flags for cleared and partial repayment. Amounts are
 * strings, and nothing here relates balance to orderAmount. As a result, isClear does not follow
 * from the figures; the caller sets it. Setters return this for chaining.
 */
package snrd.com.myapplication.presentation.ui.reportform.model;

public class CreditSalesPayFormModel {
    /**
     * 是否清欠
     */
    private boolean isClear;

    /**
     * 是否是分批回款
     */
    private boolean isPartialRepayment;

    /**
     * 客户名称
     */
    private String clientName;

    /**
     * 订單日期
     */
    private String orderDate;

    /**
     * 營業員名字
     */
    private String sellerName;

    /**
     * 订单金额
     */
    private String orderAmount;

    /**
     * 欠款余额
     */
    private String balance;

    public String getClientName() {
        return clientName;
    }

    public CreditSalesPayFormModel setClientName(String clientName) {
        this.clientName = clientName;
        return this;
    }

    public String getOrderDate() {
        return orderDate;
    }

    public CreditSalesPayFormModel setOrderDate(String orderDate) {
        this.orderDate = orderDate;
        return this;
    }

    public String getSellerName() {
        return sellerName;
    }

    public CreditSalesPayFormModel setSellerName(String sellerName) {
        this.sellerName = sellerName;
        return this;
    }

    public String getOrderAmount() {
        return orderAmount;
    }

    public CreditSalesPayFormModel setOrderAmount(String orderAmount) {
        this.orderAmount = orderAmount;
        return this;
    }

    /**
     * balance is independent of orderAmount, and no subtraction happens in this model.
     */
    public String getBalance() {
        return balance;
    }

    public CreditSalesPayFormModel setBalance(String balance) {
        this.balance = balance;
        return this;
    }

    /**
     * isClear and isPartialRepayment both default to false and can both be true at once, since
     * neither setter checks the other.
     */
    public boolean isClear() {
        return isClear;
    }

    public CreditSalesPayFormModel setClear(boolean clear) {
        isClear = clear;
        return this;
    }

    public boolean isPartialRepayment() {
        return isPartialRepayment;
    }

    public CreditSalesPayFormModel setPartialRepayment(boolean partialRepayment) {
        isPartialRepayment = partialRepayment;
        return this;
    }
}
