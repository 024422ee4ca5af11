/*
 * Request holding the single sales order id whose detail is asked for.
 */
package snrd.com.myapplication.domain.entity.sell;

public class OrderDetailReq {
    private String salesOrderId;

    public String getSalesOrderId() {
        return salesOrderId;
    }

    public void setSalesOrderId(String salesOrderId) {
        this.salesOrderId = salesOrderId;
    }
}
