/*
 * Request holding only the sales order id for one sell record's detail.
 */
package snrd.com.myapplication.domain.entity.sell;

public class SellRecordDetailReq {
    private String salesOrderId;

    public String getSalesOrderId() {
        return salesOrderId;
    }

    public void setSalesOrderId(String salesOrderId) {
        this.salesOrderId = salesOrderId;
    }
}
