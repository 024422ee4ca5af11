/*
 * Paged sales-board response holding order counts plus one SalesBoardDto per order; Lombok
 * generates accessors, equals and hashCode for both classes.
 */
package com.branotra.mcht.purcharse.domain.entity.order.req;

import com.branotra.mcht.common.model.BasePageResponse;

import java.util.List;

import lombok.Data;

@Data
public class SalesBoardListResp extends BasePageResponse {

    /**
     * 支付订单数
     */
    private int payCount;

    /**
     * 未支付订单数
     */
    private int noPayCount;

    /**
     * 总授信数
     */
    private int creditCount;

    /**
     * Board rows, each summarising one sales order and its customer.
     */
    private List<SalesBoardDto> salesBoardDtoList;

    @Data
    public static class SalesBoardDto {

        private String salesOrderId;

        private String customerId;

        private String customerName;

        //商品种类数
        private int productTypeQuantity;

        //订单应付
        private String orderAmount;

        /**
         * Money fields here are Strings, so any arithmetic on them needs parsing first.
         */
        private String realAmount;

        private String canRefundAmount;

        private byte creditStatus;

        private byte orderRefundStatus;

        /**
         * 最晚还款日
         */
        private String dueTime;
    }
}
