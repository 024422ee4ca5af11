package com.branotra.news.domain.entity.acitivitymarket;

import lombok.Data;
import snrd.com.myapplication.domain.entity.common.ShopCommonReq;

/**
 * 营销活动-订单列表
 */
@Data
public class MarketOrderListReq extends ShopCommonReq{
    //订单状态
    private String orderStatus;
    //开始时间
    private String startTime;
    //结束时间
    private String endTime;
    //页码
    private int pageNum;
    //每页的数量
    private int pageSize;

}
