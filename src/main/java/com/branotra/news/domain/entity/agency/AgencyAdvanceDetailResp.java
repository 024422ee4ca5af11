package com.branotra.news.domain.entity.agency;

import com.branotra.mcht.common.model.BasePageResponse;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * 预付款代销详情Response
 */
@Data
public class AgencyAdvanceDetailResp extends BasePageResponse implements Serializable{
    //委托人批次id
    private String shipperBatchId;
    //委托人姓名
    private String shipperName;
    //委托人批次编号
    private String shipperBatchNo;

    //委托人手机号
    private String shipperMobile;
    //销售时间
    private String salesDateTime;
    //预付款金额
    private String advancedFee;
    //预付款代销id
    private String consignAdvancePaymentId;
    //销售人员姓名
    private String salesUserName;
    //备注
    private String remarks;
    //上传图片路径
    private List<String> imgs;
    //预付款明细列表
    private List<AgencyAdvanceTypeResp.AdvanceTypeResp> consignAdvancePaymentIdRespVos;

}
