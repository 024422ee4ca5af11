/*
 * Serializable refund request for one sales order, listing returned product lines and the total
 * refund amount.
 */
package com.branotra.news.domain.entity.refunds;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import snrd.com.myapplication.domain.entity.sell.OrderDetailNewResp;

@Data
public class RefundsOrderReq implements Serializable {
    private String salesOrderId;
    private List<RefundProductList> refundProductList;
    private String refundAmount;//合计消费金额
    private String remark;

    @Data
    public static class RefundProductList extends OrderDetailNewResp.OrderProduct {
        private boolean fullReturn;//是否整单退
        private String detailId;//	string	销售订单详情Id
        private String refundPrimaryQuantity;//string	退货主单位数量
        private String refundSubQuantity;//	string	退货副单位数量
    }
}
