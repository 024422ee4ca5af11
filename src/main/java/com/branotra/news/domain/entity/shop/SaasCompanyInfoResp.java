/*
 * Response describing a company's SaaS record: it adds company and company-user IDs to the
 * identity, licence and payment fields that the opening request also carries.
 */
package com.branotra.news.domain.entity.shop;

import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;

import lombok.Data;

@Data
public class SaasCompanyInfoResp extends BaseSNRDResponse {
    private String companyId;// 公司ID
    private String companyUserId;// 企业用户ID
    private String userId;// 用户ID
    private String companyName;// 企业名称
    private String idNumber;// 信用代码
    private String companyLicenseUrl;// 营业执照url
    private String legalPersonName;// 法人姓名
    private Integer payType;// 支付方式
    private String saasPaymentId;// 管理员支付 ID
}
