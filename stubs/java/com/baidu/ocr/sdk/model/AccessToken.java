// Stand-in for the Baidu OCR SDK: the token of the OCR cloud service.
package com.baidu.ocr.sdk.model;

public class AccessToken {
    private String accessToken;

    public String getAccessToken() {
        return accessToken;
    }
}
