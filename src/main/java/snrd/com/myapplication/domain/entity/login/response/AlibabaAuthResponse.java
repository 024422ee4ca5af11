/*
 * Response body that adds one auth-info string, read-only, to the fields of the shared base
 * response.
 */
package snrd.com.myapplication.domain.entity.login.response;

import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;

/**
 * 阿里巴巴授权登陆
 */
public class AlibabaAuthResponse extends BaseSNRDResponse {

    private String aliPayAuthInfo;

    public String getAliPayAuthInfo() {
        return aliPayAuthInfo;
    }
}
