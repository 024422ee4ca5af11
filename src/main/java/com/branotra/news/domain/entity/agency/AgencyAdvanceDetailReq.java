package com.branotra.news.domain.entity.agency;

import java.io.Serializable;

import lombok.Data;
import snrd.com.myapplication.domain.entity.common.ShopCommonReq;

/**
 * 预付款代销详情请求
 */
@Data
public class AgencyAdvanceDetailReq extends ShopCommonReq implements Serializable{
    //预付款代销id
    private String consignAdvancePaymentId;
}
