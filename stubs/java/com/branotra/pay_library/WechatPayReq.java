// Stand-in for the project's pay library (WeChat Pay request): no payment service is reachable here, so no payment is made and the order stays unpaid.
package com.branotra.pay_library;

import android.app.Activity;

public class WechatPayReq {
    /** Hands the prepay order to WeChat; without it nothing is paid. */
    public void send() {
    }

    public static class Builder {
        private final WechatPayReq req = new WechatPayReq();

        public Builder with(Activity activity) {
            return this;
        }

        public Builder setAppId(String appId) {
            return this;
        }

        public Builder setPartnerId(String partnerId) {
            return this;
        }

        public Builder setPrepayId(String prepayId) {
            return this;
        }

        public Builder setNonceStr(String nonceStr) {
            return this;
        }

        public Builder setTimeStamp(String timeStamp) {
            return this;
        }

        public Builder setSign(String sign) {
            return this;
        }

        public WechatPayReq create() {
            return req;
        }
    }
}
