/*
 * Bundles three independent queries, authentication status, loose change balance and merchant
 * settlement detail, each with its own success callback on the view.
 */
package com.branotra.news.presentation.wallet.contracts;

import com.branotra.news.domain.entity.wallet.GetAuthNameStatusResp;
import com.branotra.news.domain.entity.wallet.LooseChangeResp;
import com.branotra.news.domain.entity.wallet.OpenMerchantSettlementReq;

import snrd.com.common.presentation.base.IView;

/**
 * 获取认证状态
 */
public interface GetAuthNameStatusContract {
    interface Presenter {
        void getAuthNameStatus();

        void getSmallChange();

        void getMerchantSettlementDetail();
    }

    interface View extends IView {
        void getAuthNameStatusSucc(GetAuthNameStatusResp resp);

        void getSmallChangeSucc(LooseChangeResp resp);

        /**
         * The settlement detail arrives typed as the open-settlement request object, not as a
         * separate response type.
         */
        void getMerchantSettlementDetailSucc(OpenMerchantSettlementReq req);
    }
}
