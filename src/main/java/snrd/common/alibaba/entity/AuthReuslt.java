package snrd.common.alibaba.entity;

import android.text.TextUtils;

import java.util.Map;

/**
 * The result map of an Alipay AuthTask.authV2 call: resultStatus and result, where result is
 * a "&"-joined list of key=value pairs holding result_code and auth_code.
 */
public class AuthReuslt {
    private String resultStatus;
    private String result;
    private String resultCode;
    private String authCode;

    public AuthReuslt(Map<String, String> rawResult, boolean removeBrackets) {
        if (rawResult == null) {
            return;
        }
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
        if (TextUtils.isEmpty(result)) {
            return;
        }
        for (String pair : result.split("&")) {
            int eq = pair.indexOf('=');
            if (eq < 0) {
                continue;
            }
            String key = pair.substring(0, eq);
            String value = pair.substring(eq + 1);
            if (removeBrackets && value.startsWith("\"") && value.endsWith("\"") && value.length() >= 2) {
                value = value.substring(1, value.length() - 1);
            }
            if ("result_code".equals(key)) {
                resultCode = value;
            } else if ("auth_code".equals(key)) {
                authCode = value;
            }
        }
    }

    /**
     * True when the user granted the authorization: status 9000 and result code 200.
     */
    public boolean isAuth() {
        return "9000".equals(resultStatus) && "200".equals(resultCode);
    }

    public String getAuthCode() {
        return authCode;
    }

    public String getResult() {
        return result;
    }
}
