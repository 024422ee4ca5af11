/*
 * Presenter and View pair for paying the SaaS membership order. Each presenter call has a success
 * callback in View, and creating and looking up the order also have error callbacks, which carry
 * no details.
 */
package com.branotra.news.presentation.home.contracts;

import com.branotra.news.domain.entity.openpay.OpenSaasPayResp;
import com.branotra.news.domain.entity.openpay.SelPayOrderResp;

/**
 * Pay for the SaaS membership: create the pay order, poll it, cancel it.
 */
public interface OpenSaasPayContract {
    interface Presenter {
        void requestOrderInfo(int payType, String saasPaymentId);

        void cancelOrder(String saasOrderId, String saasOrderNo, int payType);

        void selPayOrder(String payOrderNo);
    }

    interface View {
        void orderInfoSucc(OpenSaasPayResp resp);

        void orderInfoError();

        void cancelOrderSucc();

        void selPayOrderSucc(SelPayOrderResp resp);

        void selPayOrderError();
    }
}
