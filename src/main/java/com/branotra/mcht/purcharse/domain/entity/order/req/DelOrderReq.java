package com.branotra.mcht.purcharse.domain.entity.order.req;

import com.branotra.mcht.common.domain.entity.CompanyCommonReq;

import lombok.Data;

/**
 * 删除订单
 */
@Data
public class DelOrderReq extends CompanyCommonReq{
    //采购单id
    private String purchaseOrderId;
    //删除原因
    private String exhibitionRemark;
}
