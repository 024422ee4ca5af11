/*
 * One row of the cash-flow report, holding a date and its receipt, credit-sale and sale amounts as
 * plain strings. Each setter returns this, so a row can be built in one chained expression.
 * Getters return fields as stored, which is null when a field was never set.
 */
package snrd.com.myapplication.presentation.ui.reportform.model;

public class CashFlowFormModel {

    /**
     * 日期
     */
    private String date;

    /**
     * 收款
     */
    private String receiptAmount;

    /**
     * 赊销
     */
    private String creditSaleAmount;

    /**
     * 销售
     */
    private String saleAmount;

    public String getDate() {
        // There is no null fallback here, unlike the getters in the filter models.
        return date;
    }

    public CashFlowFormModel setDate(String date) {
        this.date = date;
        return this;
    }

    public String getReceiptAmount() {
        return receiptAmount;
    }

    public CashFlowFormModel setReceiptAmount(String receiptAmount) {
        this.receiptAmount = receiptAmount;
        return this;
    }

    public String getCreditSaleAmount() {
        return creditSaleAmount;
    }

    public CashFlowFormModel setCreditSaleAmount(String creditSaleAmount) {
        this.creditSaleAmount = creditSaleAmount;
        return this;
    }

    public String getSaleAmount() {
        return saleAmount;
    }

    public CashFlowFormModel setSaleAmount(String saleAmount) {
        this.saleAmount = saleAmount;
        return this;
    }
}
