/*
 * Response to an iNow payment signing call: it extends BaseSNRDResponse and nests the signed order
 * parameters in SignOrderInfo, whose getters and setters Lombok @Data generates.
 */
package com.branotra.news.domain.entity.wallet.inowpay;

import lombok.Data;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;

/**
 * desc:iNow支付签名响应
 */
@Data
public class INowPaySignResp extends BaseSNRDResponse{

    private SignOrderInfo signOrderInfo;

    /**
     * Only payChannelType, mhtOrderAmt and mhtOrderTimeOut are ints, so they read as 0 rather than
     * null when never set, unlike the String fields.
     */
    @Data
    public static class SignOrderInfo {
        private String funcode;
        private String version;
        private String appId;
        private int payChannelType;
        private String mhtSubAppId;
        private String mhtOrderNo;
        private String mhtSubMchId;
        private String mhtOrderName;
        private String mhtOrderType;
        private String mhtCurrencyType;
        private int mhtOrderAmt;
        private String mhtOrderDetail;
        private int mhtOrderTimeOut;
        private String mhtOrderStartTime;
        private String notifyUrl;
        private String mhtCharset;
        private String deviceType;
        private String mhtLimitPay;
        private String mhtSignType;
        private String mhtSignature;
        private String orderData;
    }
}
