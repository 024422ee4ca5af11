/*
 * One-request pair: the presenter asks for the membership prices and the View receives them in
 * getSaasPaymentInfoSucc.
 */
package com.branotra.news.presentation.home.contracts;

import com.branotra.news.domain.entity.openpay.SaasPaymentResp;

/**
 * SaaS membership prices.
 */
public interface SaasPaymentInfoContract {
    interface Presenter {
        void getSaasPaymentInfo();
    }

    interface View {
        void getSaasPaymentInfoSucc(SaasPaymentResp resp);
    }
}
