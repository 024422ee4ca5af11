package com.branotra.news.domain.entity.wallet;

import lombok.Data;

/**
 *
 * 身份认证的实体
 */
@Data
public class AuthNameReq {
    /**
     * 实名的名字
     */
    private String realName;
    /**
     * 身份证号
     */
    private String idCardNo;
}
