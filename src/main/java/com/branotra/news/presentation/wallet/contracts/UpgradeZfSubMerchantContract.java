/*
 * Pairs a presenter that loads merchant info or submits the upgrade request with a view told of
 * each success.
 */
package com.branotra.news.presentation.wallet.contracts;

import com.branotra.news.domain.entity.wallet.OpenMerchantSettlementReq;
import com.branotra.news.domain.entity.wallet.ProtocolMerchantInfoResp;

import snrd.com.common.presentation.base.IView;

/**
 * 升级子商户
 */
public interface UpgradeZfSubMerchantContract {

    interface View extends IView {
        void openSucc();

        /**
         * isShowLoading is the flag given to getMerchantInfo, handed back so the view knows which
         * kind of call it answers.
         */
        void getInfoSucc(ProtocolMerchantInfoResp resp,boolean isShowLoading);
    }

    interface Presenter{
        void getMerchantInfo(boolean isShowLoading);
        void open(OpenMerchantSettlementReq req);
    }
}
