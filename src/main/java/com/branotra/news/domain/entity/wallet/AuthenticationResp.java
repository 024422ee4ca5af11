/*
 * Holds an identity-verification result with name, ID, token, serial number and two completion
 * flags; Lombok generates the accessors.
 */
package com.branotra.news.domain.entity.wallet;

import lombok.Data;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;

@Data
public class AuthenticationResp extends BaseSNRDResponse {
    private String companyId;      // 商户号
    private String certName;      // 姓名
    private String certNo;        // 身份证
    private String verifyToken;    // 认证凭证
    private String bizId;           // 请求流水号
    private int realPeopleCertificationFlag; // 是否完成实人认证，1 为已完成
    private int electronicAgreementFlag; // 是否完成金服协议签署

    /**
     * Only the value 1 counts as verified; 0 or any other value returns false.
     */
    public boolean isAuthentication() {
        return realPeopleCertificationFlag == 1;
    }
}
