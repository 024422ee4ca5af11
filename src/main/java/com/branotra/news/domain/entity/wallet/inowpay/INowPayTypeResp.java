/*
 * Response body listing payment options, each held as a PayType; Lombok's @Data supplies
 * accessors, equals, hashCode and toString for both classes.
 */
package com.branotra.news.domain.entity.wallet.inowpay;

import java.util.List;

import lombok.Data;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;

@Data
public class INowPayTypeResp extends BaseSNRDResponse {

    private List<PayType> payTypeList;

    /**
     * Lombok names the accessors of the boolean isChecked as isChecked() and setChecked().
     */
    @Data
    public static class PayType {

        // 支付方式
        private String payType;

        // 支付方式名称
        private String payTypeName;

        // 支付状态
        private int enableStatus;


        // 不可用信息
        private String notEnableMsg;

        // 是否选中
        private boolean isChecked;
    }
}
