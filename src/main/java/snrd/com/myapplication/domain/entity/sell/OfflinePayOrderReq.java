/*
 * Request pairing a sales order id with a payment type int. The int is tagged with
 * PublicDefine.PayChannel on the field, the getter and the setter parameter, and nothing here
 * checks the value at runtime.
 */
package snrd.com.myapplication.domain.entity.sell;

import snrd.com.myapplication.domain.define.PublicDefine;

public class OfflinePayOrderReq
{
    private String salesOrderId;
    private @PublicDefine.PayChannel int paymentType;

    public String getSalesOrderId() {
        return salesOrderId;
    }

    public void setSalesOrderId(String salesOrderId) {
        this.salesOrderId = salesOrderId;
    }

    @PublicDefine.PayChannel
    public int getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(@PublicDefine.PayChannel int paymentType) {
        this.paymentType = paymentType;
    }
}
