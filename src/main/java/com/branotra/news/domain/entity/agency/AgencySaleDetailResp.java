/*
 * Holds one consignment sales order in detail: shipper and batch, order number, amount and sale
 * time, the person who verified it, customer contact, references to the verification images and
 * the products sold, each product using the nested ActivityProduct type of the activity market
 * detail response.
 */
package com.branotra.news.domain.entity.agency;

import com.branotra.mcht.common.model.BasePageResponse;
import com.branotra.news.domain.entity.acitivitymarket.ActivityMarketDetailResp;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class AgencySaleDetailResp extends BasePageResponse implements Serializable {

    /**
     * 调拨批次id
     */
    private String shipperBatchId;

    /**
     * 发货方id
     */
    private String shipperId;

    /**
     * 发货方名称
     */
    private String shipperName;

    /**
     * 发货方电话
     */
    private String shipperMobile;

    /**
     * 批次号
     */
    private String shipperBatchNo;

    /**
     * 寄售销售单id
     */
    private String consignSalesOrderId;

    /**
     * 单号
     */
    private String consignSalesOrderNo;

    /**
     * 核销人
     */
    private String salesUserName;

    /**
     * 订单金额
     */
    private String orderAmount;

    /**
     * 销售时间
     */
    private String salesDateTime;

    /**
     * 备注
     */
    private String remarks;

    /**
     * 核销凭证
     */
    private List<String> imgs;

    /**
     * 核销订单列表
     */
    private List<ActivityMarketDetailResp.ActivityProduct > consignSalesOrderIdRespVos;

    /**
     * 订单类型
     */
    private String orderType;

    /**
     * 订单状态
     */
    private String orderStatus;

    /**
     * 结算方式
     */
    private String paymentType;

    /**
     * 客户名称
     */
    private String customerName;

    /**
     * 客户id
     */
    private String customerId;

    /**
     * 手机号
     */
    private String customerPhone;

}
