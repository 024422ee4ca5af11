/*
 * Filter criteria for fetching in-storage orders page by page: a shipping date range as strings,
 * deliverer user, status, respositoryId, userId and source, with Lombok-generated accessors.
 */
package com.branotra.mcht.storage.domain.entity;

import lombok.Data;
import snrd.com.myapplication.domain.entity.common.ShopCommonPageReq;

@Data
public class InStorageOrderListReq extends ShopCommonPageReq {
    /**
     * 发货日期 开始
     */
    private String startDate;

    /**
     * 发货日期 结束
     */
    private String endDate;

    /**
     * 货叔用户ID
     */
    private String deliverProductUserId;

    /**
     * 状态
     */
    private String stockInStatus;

    private String respositoryId;

    private String userId;

    private Integer source;
}
