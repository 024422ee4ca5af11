package com.branotra.mcht.purcharse.domain.entity.order.req;

import com.branotra.mcht.common.domain.entity.CompanyCommonReq;

import lombok.Data;

/**
 * 扫码获取采购订单
 */
@Data
public class SaleOrderByQRCodeReq extends CompanyCommonReq{
    //采购单id
    private String salesOrderId;
    //是否取预览数据，1：是，0：否
    private byte isAft = 1;
    //销货者id
    private String deptPurchaseId;
}
