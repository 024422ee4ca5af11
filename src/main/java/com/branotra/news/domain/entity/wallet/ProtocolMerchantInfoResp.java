package com.branotra.news.domain.entity.wallet;

import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;

import lombok.Data;

/**
 * 获取入网协议内容的返回结果
 */
@Data
public class ProtocolMerchantInfoResp extends BaseSNRDResponse {

    /**
     * 供应商户名称
     */
    private String ownerCompanyName;
    /**
     * 供应商户法定代表人
     */
    private String legalPersonName;
    /**
     * 供应商户法定代表人证件号
     */
    private String legalPersonNo;

    /**
     * 供应商户代表人姓名，一般为法定代表人姓名
     */
    private String certName;
    /**
     * 供应商户代表人证件号，一般等同于法定代表人证件号
     */
    private String certNo;

    /**
     * 供应商店铺地址
     */
    private String storeAddress;

    /**
     * 商户名称（商铺名称）
     */
    private String companyName;

    /**
     * 经营范围
     */
    private String businessScopeDtos;

    /**
     * 商户电子签名
     */
    private String subMerchantSignatureUrl;

    /**
     * 当前时间
     */
    private String currentTimeStr;


}
