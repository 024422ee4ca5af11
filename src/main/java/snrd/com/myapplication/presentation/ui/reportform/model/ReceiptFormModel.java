/*
 * Carries one receipt report row: order date, client name, pay type and amount as display strings,
 * plus a credit sale flag. Setters return this for chaining and store values unchanged.
 */
package snrd.com.myapplication.presentation.ui.reportform.model;

public class ReceiptFormModel {

    private String orderDate;
    private String clientName;
    /**
     * Held as a plain String. PaymentType.getPaymentDesc can turn a code into a label, but nothing
     * in this class does so.
     */
    private String payType;
    private String amount;

    private boolean isCreditSale;

    public boolean isCreditSale() {
        return isCreditSale;
    }

    public ReceiptFormModel setCreditSale(boolean creditSale) {
        isCreditSale = creditSale;
        return this;
    }

    public String getOrderDate() {
        return orderDate;
    }

    public ReceiptFormModel setOrderDate(String orderDate) {
        this.orderDate = orderDate;
        return this;
    }

    public String getClientName() {
        return clientName;
    }

    public ReceiptFormModel setClientName(String clientName) {
        this.clientName = clientName;
        return this;
    }

    public String getPayType() {
        return payType;
    }

    public ReceiptFormModel setPayType(String payType) {
        this.payType = payType;
        return this;
    }

    public String getAmount() {
        return amount;
    }

    public ReceiptFormModel setAmount(String amount) {
        this.amount = amount;
        return this;
    }
}
