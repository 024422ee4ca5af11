/*
 * Pairs a presenter that submits the payee's real-name details with a view told of the outcome,
 * which arrives as a status response rather than an echo of the request.
 */
package com.branotra.news.presentation.wallet.contracts;

import com.branotra.news.domain.entity.wallet.AuthNameReq;
import com.branotra.news.domain.entity.wallet.GetAuthNameStatusResp;

import snrd.com.common.presentation.base.IView;

/**
 * 认证收款人信息
 */
public interface AuthNameContract {
    interface Presenter {
        void authName(AuthNameReq req);
    }

    interface View extends IView {
        void authNameSucc(GetAuthNameStatusResp resp);
    }
}
