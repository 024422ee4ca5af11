/*
 * Request whose only content is the id of the sales order to delete; it extends no base request
 * type.
 */
package snrd.com.myapplication.domain.entity.sell;

public class DelSellRecordReq
{
    /** 销售单id*/
    private String salesOrderId;

    public String getSalesOrderId() {
        return salesOrderId;
    }

    public void setSalesOrderId(String salesOrderId) {
        this.salesOrderId = salesOrderId;
    }
}
