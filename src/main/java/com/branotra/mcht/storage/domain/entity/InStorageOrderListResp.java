/*
 * Page of stock-in order rows, each a Lombok bean with id, delivery time, product, deliverer name,
 * remark and an int status, though the list request filters status as a String.
 */
package com.branotra.mcht.storage.domain.entity;

import com.branotra.mcht.common.model.BasePageResponse;

import java.util.List;

import lombok.Data;

@Data
public class InStorageOrderListResp extends BasePageResponse {
    private List<StockInOrder> stockInOrders;

    @Data
    public static class StockInOrder {
        private String stockInOrderId;
        private String deliverProductTime;
        private String productName;
        private String deliverProductUserName;
        private int stockInStatus;
        private String remark;
    }
}
