package snrd.com.myapplication.domain.entity.sell;

import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;

/**
 * Answer to adding or editing a sales order (addSalesOrder, editSalesOrder): the id of the sales
 * order.
 */
public class MakeOrderResp extends BaseSNRDResponse {
    private String salesOrderId;

    public String getSalesOrderId() {
        return salesOrderId;
    }
}
