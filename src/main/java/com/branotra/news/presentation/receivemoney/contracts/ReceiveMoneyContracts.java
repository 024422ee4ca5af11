/*
 * Pairs the view callbacks with the presenter requests for getting payment QR codes, one for the
 * company and one for an amount given in a ReceiveFixedMoneyReq.
 */
package com.branotra.news.presentation.receivemoney.contracts;

import com.branotra.news.domain.entity.receivemoney.ReceiveFixedMoneyReq;
import com.branotra.news.domain.entity.receivemoney.ReceiveMoneyResp;

/**
 * 收款码Contracts
 */
public class ReceiveMoneyContracts {
    public interface View {
        void getCompanyPaymentQRCodeSucc(ReceiveMoneyResp resp);
        /**
         * Both callbacks receive a ReceiveMoneyResp, so the view can tell the results apart only
         * by which method is called.
         */
        void getFixedPaymentAmountQRCodeSucc(ReceiveMoneyResp resp);
    }

    public interface Presenter {
        void getCompanyPaymentQRCode();
        void getFixedPaymentAmountQRCode(ReceiveFixedMoneyReq reqInfo);
    }
}
