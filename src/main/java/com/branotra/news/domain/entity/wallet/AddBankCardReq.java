/*
 * Request for binding a bank card. It carries the holder's identity, the card and its bank, and a
 * phone number with an SMS verification code and its business type.
 */
package com.branotra.news.domain.entity.wallet;

import java.io.Serializable;

import lombok.Data;

/**
 *
 * 付款方银行信息
 */
@Data
public class AddBankCardReq implements Serializable {
    private String name;    // 姓名
    private String idCardNo;    // 身份证
    private String bankCardNo;  // 银行卡号
    private String bankName;    //开户行
    private String phoneNo;     // 手机号
    private String verificationCode;    // 验证码
    private String smsBusinessType;     // 短信业务类型
}
