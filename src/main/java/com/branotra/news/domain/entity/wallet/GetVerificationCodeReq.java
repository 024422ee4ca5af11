/*
 * Serializable request for an SMS verification code, with Lombok-generated accessors.
 */
package com.branotra.news.domain.entity.wallet;

import java.io.Serializable;

import lombok.Data;

@Data
public class GetVerificationCodeReq implements Serializable {
    /**
     * 手机号
     */
    private String phoneNo;
    /**
     * 短信业务类型
     */
    private String smsBusinessType;
}
