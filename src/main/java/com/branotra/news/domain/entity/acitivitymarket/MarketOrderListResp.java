package com.branotra.news.domain.entity.acitivitymarket;

import com.branotra.mcht.common.model.BasePageResponse;

import java.util.List;

import lombok.Data;

/**
 * 营销活动-订单列表 response entity
 */
@Data
public class MarketOrderListResp extends BasePageResponse{
    //营销订单详情列表
    private List<MarketSaleOrderDetailResp> marketingOrderDetailListRespVos;
}
