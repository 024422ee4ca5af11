/*
 * Request to confirm a stock-out order, carrying who confirms it, for which company, and the
 * shipped lines.
 */
package com.branotra.mcht.storage.domain.entity.sotreout;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = false)
public class OrderConfirmStockOutReq implements Serializable{
    private String companyId; //公司id
    private String userId; //操作者id
    private String orderStockOutId; //出库单id
    private String remarks; //备注
    /**
     * The lines reuse the nested row type of OrderStockOutDetailResp, so they match the detail
     * response's shape.
     */
    private List<OrderStockOutDetailResp.OrderStockOutDetailList> orderStockOutDetailList; //出货明细
}
