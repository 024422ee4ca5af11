/*
 * Response for a batch settlement order, adding to the base response the customer, salesperson,
 * remark, order total and the order's detail lines, which reuse the make-order request's detail
 * type. Lombok generates accessors, and its equality ignores the base response's fields.
 */
package com.branotra.mcht.goods.domain.entity;

import java.util.List;

import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;
import snrd.com.myapplication.domain.entity.sell.MakeOrderReq;

@lombok.Data
@lombok.EqualsAndHashCode(callSuper = false)
@lombok.ToString
public class BatchSettlementOrderResp extends BaseSNRDResponse {

    /**
     * 客户id
     */
    private String customerId;

    /**
     * 客户名称
     */
    private String customerName;
    private String customerPhone;
    /**
     * 销售员ID
     */
    private String salesUserId;

    /**
     * 销售员名称
     */
    private String salesUserName;
    /**
     * 备注
     */
    private String remark;

    private double orderAmount ;

    private List<MakeOrderReq.SalesOrderDetailDto> detailList;

}
