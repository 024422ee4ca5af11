/*
 * Response that adds one string field to BaseSNRDResponse. The class stores that string as
 * received and does not parse it.
 */
package snrd.com.myapplication.domain.entity.login;

import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;

public class PreVerificationCodeResp extends BaseSNRDResponse {
    private String preValidationJsonStr;

    public String getPreValidationJsonStr() {
        return preValidationJsonStr;
    }

    public void setPreValidationJsonStr(String preValidationJsonStr) {
        this.preValidationJsonStr = preValidationJsonStr;
    }
}
