/*
 * Carries one sales order row: order id, status, date, client name, goods quantity and amount as
 * display strings, plus a credit sale flag. Setters return this, so a row is filled in one chain;
 * no value is parsed or checked.
 */
package snrd.com.myapplication.presentation.ui.reportform.model;

public class SalesOrderFormModel {

    private String orderId;
    /**
     * The status is free text, and nothing in this class ties it to the order status kept in the
     * filter model.
     */
    private String orderStatus;
    private String orderDate;
    private String clientName;
    private String goodsNum;
    private String amount;

    /**
     * Independent of orderStatus; each must be set separately by whoever builds the row.
     */
    private boolean isCreditSale;

    public String getOrderId() {
        return orderId;
    }

    public SalesOrderFormModel setOrderId(String orderId) {
        this.orderId = orderId;
        return this;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public SalesOrderFormModel setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
        return this;
    }

    public boolean isCreditSale() {
        return isCreditSale;
    }

    public SalesOrderFormModel setCreditSale(boolean creditSale) {
        isCreditSale = creditSale;
        return this;
    }

    public String getOrderDate() {
        return orderDate;
    }

    public SalesOrderFormModel setOrderDate(String orderDate) {
        this.orderDate = orderDate;
        return this;
    }

    public String getClientName() {
        return clientName;
    }

    public SalesOrderFormModel setClientName(String clientName) {
        this.clientName = clientName;
        return this;
    }

    public String getGoodsNum() {
        return goodsNum;
    }

    public SalesOrderFormModel setGoodsNum(String goodsNum) {
        this.goodsNum = goodsNum;
        return this;
    }

    public String getAmount() {
        return amount;
    }

    public SalesOrderFormModel setAmount(String amount) {
        this.amount = amount;
        return this;
    }
}
