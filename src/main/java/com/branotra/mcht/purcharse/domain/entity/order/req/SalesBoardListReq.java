package com.branotra.mcht.purcharse.domain.entity.order.req;

import com.branotra.mcht.common.domain.entity.CompanyCommonPageReq;

import lombok.Data;

/**
 * 销售看板列表请求参数
 */
@Data
public class SalesBoardListReq extends CompanyCommonPageReq {

    /*
    * 用户id
    * */
    private String userId;

    /**
     * 订单状态 -1=全部 0=已取消（拒绝） 1=待付款，2=已提交(待接单),3=已接单(待发货）,4=已发货(待收货),5=已收货(待确认) ，6=已完成
     */
    private String orderStatus;
    /**
     * 搜索条件-创建订单开始时间
     */
    private String startTime;
    /**
     * 搜索条件-创建订单结束时间
     */
    private String endTime;
    /*
    * 按销售额排序 -1= 正序 0 倒序
    * */
    private String amountSort;


}
