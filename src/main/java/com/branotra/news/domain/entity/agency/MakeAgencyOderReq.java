/*
 * Request body for placing an order that a supplier ships on the business's behalf. It holds the
 * amount paid, supplier shop, receiver, salesperson, customer, proof images and line items, on top
 * of the inherited company fields. Lombok's @Data generates its accessors, equals, hashCode and
 * toString.
 */
package com.branotra.news.domain.entity.agency;

import com.branotra.mcht.common.domain.entity.CompanyCommonReq;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import snrd.com.myapplication.domain.entity.sell.MakeOrderReq;

@Data
public class MakeAgencyOderReq extends CompanyCommonReq implements Serializable {
    // 实付金额
    private double orderAmount;
    // 代发货供应商id
    private String shopId;
    // 收货人
    private String shipperName;
    // 收货人手机号
    private String shipperMobile;
    // 收货人地址Id
    private String shipperBatchId;
    // 下单业务员姓名
    private String salesUserName;
    // 下单业务员id
    private String salesUserId;
    // 凭证图片
    private List<String> imgs;
    // 订单类型
    private String orderType;
    //是否含快递费
    private String paymentType;
    // 订单备注
    private String remarks;
    // 客户名称
    private String customerName;
    // 客户id
    private String customerId;
    // 客户联系方式
    private String customerPhone;
    /**
     * Line items, typed with the detail class nested in the sell order request.
     */
    private List<MakeOrderReq.SalesOrderDetailDto> consignSalesOrdeDetailsAddReqDtos;
}
