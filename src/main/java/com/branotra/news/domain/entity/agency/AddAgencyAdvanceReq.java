package com.branotra.news.domain.entity.agency;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import snrd.com.myapplication.domain.entity.common.ShopCommonReq;

/**
 * 新建预付代销信息
 */

@Data
public class AddAgencyAdvanceReq extends ShopCommonReq implements Serializable{

    //提交人员ID
    private String userId;

    // 委托人批次id
    private String shipperBatchId;
    // 委托人姓名
    private String shipperName;
    // 委托人手机号
    private String shipperMobile;
    // 销售人员姓名
    private String salesUserName;
    // 销售时间
    private String salesDateTime;
    // 备注
    private String remarks;
    // 上传图片路径
    private List<String> imgs;
    //预付款金额
    private String advancedFee;

    // 预付款明细
    private List<AgencyAdvanceTypeResp.AdvanceTypeResp> consignAdvancePaymentDetailsReqDtos;

}
