// Stand-in for the project's pay library (Alipay request): no payment service is reachable here, so every payment answers unpaid.
package com.branotra.pay_library;

import android.app.Activity;

public class AliPayReq {
    private Activity activity;
    private OnAliPayListener listener;

    public void setOnAliPayListener(OnAliPayListener listener) {
        this.listener = listener;
    }

    /** Sends the signed order string; without the Alipay app the payment is reported as failed. */
    public void send(String orderInfo) {
        if (listener == null) return;
        Runnable fail = () -> listener.onPayFailure("支付失败");
        if (activity != null) activity.runOnUiThread(fail);
        else fail.run();
    }

    public static class Builder {
        private Activity activity;

        public Builder with(Activity activity) {
            this.activity = activity;
            return this;
        }

        public AliPayReq create() {
            AliPayReq req = new AliPayReq();
            req.activity = activity;
            return req;
        }
    }

    public interface OnAliPayListener {
        void onPaySuccess(String result);

        void onPayFailure(String message);

        void onPayConfirmimg(String result);

        void onPayCheck(String status);
    }
}
