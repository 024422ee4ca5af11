/*
 * Real-name verification request. It adds the holder's name, ID number and both ID photo URLs,
 * plus bizId, to the common company request fields.
 */
package com.branotra.news.domain.entity.wallet;

import com.branotra.mcht.common.domain.entity.CompanyCommonReq;

import lombok.Data;

/**
 *
 * 实名认证实体
 */
@Data
public class AuthenticationReq extends CompanyCommonReq {
    private String certName;    // 真实姓名
    private String certNo;      // 身份证号
    private String frontCertUrl;    // 身份证正面
    private String backCertUrl;     // 身份证反面
    private String bizId;
}
