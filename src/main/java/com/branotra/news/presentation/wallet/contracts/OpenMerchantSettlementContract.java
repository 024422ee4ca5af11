/*
 * Pairs a presenter that opens the merchant settlement agreement, or checks authorization status
 * for a name and ID card, with a view told of each success.
 */
package com.branotra.news.presentation.wallet.contracts;

import com.branotra.news.domain.entity.wallet.AuthenticationResp;
import com.branotra.news.domain.entity.wallet.OpenMerchantSettlementReq;

import snrd.com.common.presentation.base.IView;

/**
 * 开通商户结算协议
 */
public interface OpenMerchantSettlementContract {
    interface View extends IView {
        void openSucc();

        void querySuccess(AuthenticationResp resp);
    }

    interface Presenter {
        void open(OpenMerchantSettlementReq req);

        void queryAuthStatus(String name, String idcard);
    }
}
