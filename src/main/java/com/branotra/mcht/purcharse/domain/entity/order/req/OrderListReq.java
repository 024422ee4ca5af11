package com.branotra.mcht.purcharse.domain.entity.order.req;

import com.google.gson.annotations.SerializedName;
import com.branotra.mcht.common.domain.entity.CompanyCommonPageReq;

import lombok.Data;

/**
 * 采购订单列表请求参数
 */
@Data
public class OrderListReq extends CompanyCommonPageReq {

    /**
     * 订单状态 -1=全部 0=已取消（拒绝） 1=待付款，2=已提交(待接单),3=已接单(待发货）,4=已发货(待收货),5=已收货(待确认) ，6=已完成
     */
    @SerializedName("searcheStatus")
    private String orderStatus;
    /**
     * 搜索条件-创建订单开始时间
     */
    @SerializedName("createOrderTime")
    private String startTime;
    /**
     * 搜索条件-创建订单结束时间
     */
    @SerializedName("endOrderTime")
    private String endTime;

    /**
     * 购货商id
     */
    private String deptPurchaseId;
    /**
     * 销货商id
     */
    private String buyerId;
    /**
     * 用户id
     */
    private String userId;

    /**
     * 1：采购订单;2：销售订单
     */
    private String source;
}
