/*
 * Loads three pieces of home page data through use cases and passes each result to the attached
 * view: the ad list, an unread-message flag and the merchant settlement detail. Each call starts
 * its own request. The isAttach checks drop results that arrive after the view has detached. The
 * injected account and runtime configuration supply the company and shop ids for the requests.
 */
package com.branotra.news.presentation.home.presenters;

import com.branotra.mcht.common.domain.entity.CompanyCommonReq;
import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.news.domain.entity.shop.AddPlatProductReq;
import com.branotra.news.domain.entity.wallet.OpenMerchantSettlementReq;
import com.branotra.news.domain.interactor.wallet.MerchantSettlementDetailUseCase;
import com.branotra.news.presentation.home.contracts.HomeBaseContract;

import javax.inject.Inject;

import snrd.com.common.presentation.base.BasePresenter;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.entity.ads.AdsResp;
import snrd.com.myapplication.domain.entity.message.resp.MessageListResp;
import snrd.com.myapplication.domain.interactor.advert.AdvertListUseCase;
import snrd.com.myapplication.domain.interactor.message.MessageListUseCase;
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber;

/**
 * Base presenter of the home pages: ad banner, unread messages and the merchant settlement detail.
 */
public class HomeBasePresenter<V extends IView & HomeBaseContract.View> extends BasePresenter<V>
        implements HomeBaseContract.Presenter {
    /**
     * account and loginUserInfo are both injected LoginUserInfo values. getMessageList reads the
     * company id from account, while getMerchantSettlementDetail reads it from loginUserInfo.
     */
    @Inject
    protected LoginUserInfo account;
    @Inject
    protected RuntimeConfig runtimeConfig;
    @Inject
    protected AdvertListUseCase mAdvertListUseCase;
    @Inject
    protected MessageListUseCase messageListUseCase;
    @Inject
    protected MerchantSettlementDetailUseCase merchantSettlementDetailUseCase;
    @Inject
    protected LoginUserInfo loginUserInfo;

    /**
     * A single request object is kept and reused, and its company id is overwritten on every
     * getMessageList call.
     */
    private CompanyCommonReq messageReq = new CompanyCommonReq();

    @Inject
    public HomeBasePresenter() {
    }

    @Override
    public void getBanner() {
        // Only onNext reaches the view; the error hook here is empty, so a failed load never calls
        // bannerSucc.
        mAdvertListUseCase.execute(new NeedLoginBaseSubscriber<AdsResp>() {
            @Override
            protected void onNeedProcessError(Throwable e) {
            }

            @Override
            public void onNext(AdsResp adsResp) {
                if (isAttach()) {
                    mView.bannerSucc(adsResp.getAdInfos());
                }
            }
        });
    }

    @Override
    public void getMessageList() {
        messageReq.setCompanyId(account.getCompanyId());
        messageListUseCase.execute(messageReq, new NeedLoginBaseSubscriber<MessageListResp>() {
            @Override
            protected void onNeedProcessError(Throwable e) {
            }

            @Override
            public void onNext(MessageListResp resp) {
                // The detached check comes first, so no parsing happens for a view that is gone.
                if (!isAttach()) return;
                // Any message group with unread entries lights the message flag.
                boolean hasMessage = false;
                if (resp.getMessageDatas() != null) {
                    for (MessageListResp.MessageData data : resp.getMessageDatas()) {
                        try {
                            // Counts arrive as strings. A value that is null or not a number
                            // throws NumberFormatException, is skipped and counts as read. For
                            // counts "0", "x", "2", the loop passes over the first two and stops
                            // at "2" with hasMessage true.
                            if (Integer.parseInt(data.getNotReadNum()) > 0) {
                                hasMessage = true;
                                break;
                            }
                        } catch (NumberFormatException ignored) {
                        }
                    }
                }
                // The view is also called with false, so it can clear an earlier flag; a null
                // message list yields false.
                mView.hasMessage(hasMessage);
            }
        });
    }

    @Override
    public void getMerchantSettlementDetail() {
        AddPlatProductReq settlementDetailReq = new AddPlatProductReq();
        // The shop id comes from the runtime config and the company id from the logged-in user.
        settlementDetailReq.setShopId(runtimeConfig.getHyShopeId());
        settlementDetailReq.setCompanyId(loginUserInfo.getCompanyId());
        // Unlike the other two requests, this subscriber receives the view, and no error hook is
        // overridden here.
        merchantSettlementDetailUseCase.execute(settlementDetailReq, new NeedLoginBaseSubscriber<OpenMerchantSettlementReq>(mView) {
            @Override
            public void onNext(OpenMerchantSettlementReq openMerchantSettlementReq) {
                if (isAttach()) {
                    mView.getMerchantSettlementDetailSucc(openMerchantSettlementReq);
                }
            }
        });
    }
}
