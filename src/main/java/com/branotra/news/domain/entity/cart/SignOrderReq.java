/*
 * Request for signing an order: QueryOrderPayTypeReq's fields plus the chosen payType.
 */
package com.branotra.news.domain.entity.cart;

import java.io.Serializable;

import lombok.Data;

/**
 * saas 员工购物车--提交订单 -- 签名订单 请求数据
 */
@Data
public class SignOrderReq extends QueryOrderPayTypeReq implements Serializable {

    private String payType;
}
