/*
 * Request for a paged stock-out order query, adding receiver, order-time range, repository, shop
 * and paging fields to the inherited company and status filters.
 */
package com.branotra.mcht.storage.domain.entity.sotreout;

import lombok.Data;

@Data
public class OrderStockOutReq extends OrderStockOutSelectionReq {
    private String receiverName;
    private String endOrderTime;
    private String startOrderTime;
    private String repositoryId;
    private String shopId;
    private int pageNum;
    private int pageSize;
}
