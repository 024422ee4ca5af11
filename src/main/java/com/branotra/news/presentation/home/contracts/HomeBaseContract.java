package com.branotra.news.presentation.home.contracts;

import com.branotra.news.domain.entity.wallet.OpenMerchantSettlementReq;

import java.util.List;

import snrd.com.myapplication.domain.entity.ads.AdsResp;

/**
 * Shared part of every home page: the ad banner, the unread-message flag and the merchant
 * settlement detail that gates the receive-money entries.
 */
public interface HomeBaseContract {
    interface Presenter {
        void getBanner();

        void getMessageList();

        void getMerchantSettlementDetail();
    }

    interface View {
        void bannerSucc(List<AdsResp.AdInfo> adInfos);

        void hasMessage(boolean hasMessage);

        void getMerchantSettlementDetailSucc(OpenMerchantSettlementReq req);
    }
}
