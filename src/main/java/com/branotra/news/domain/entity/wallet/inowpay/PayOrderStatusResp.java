/*
 * Response holding the status details of a single order inside SignOrderInfo; Lombok's @Data
 * supplies accessors for both classes.
 */
package com.branotra.news.domain.entity.wallet.inowpay;

import lombok.Data;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;

@Data
public class PayOrderStatusResp extends BaseSNRDResponse {


    private SignOrderInfo signOrderInfo;

    /**
     * All five fields are plain strings, including amount and pay time, and nothing here parses
     * them.
     */
    @Data
    public static class SignOrderInfo {
        // 订单状态
        private String orderStatus;

        // 订单金额
        private String orderAmount;

        // 商家名称
        private String shopName;

        // 业务流水号
        private String orderNo;

        // 付款时间
        private String payTime;
    }
}
