/*
 * Request for a paged pending-order list, adding a search word, time range, page number and page
 * size to ShopCommonReq.
 */
package com.branotra.mcht.goods.domain.entity;

import lombok.Data;
import snrd.com.myapplication.domain.entity.common.ShopCommonReq;

@Data
public class PendingOrderListReq extends ShopCommonReq {

    private String searchWord;//查询条件
    private String startTime;//开始时间
    private String endTime;//结束时间
    private int pageNum;
    private int pageSize;
}
