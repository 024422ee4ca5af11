/*
 * Pairs a presenter that first fetches an authorization signature for name, ID, card and phone,
 * then reports the completed authorization, with a view told of each step.
 */
package com.branotra.news.presentation.wallet.contracts;

import com.branotra.news.domain.entity.wallet.AuthenticationResp;

import snrd.com.common.presentation.base.IView;

public interface AuthenticationContract {

    interface View extends IView {
        void getTokenSuccess(AuthenticationResp resp);

        void authSuccess();
    }

    interface Presenter {
        //获取授权的签名
        void getToken(String name, String idCardNo, String bankCardNo, String phoneNo);

        /**
         * Sends back the signature obtained via getToken together with the card, phone and
         * certificate numbers.
         */
        void authSuccNotify(String userId, String signature, String bankCardNo, String phoneNo, String certNo);

    }
}
