/*
 * Backs the activity detail view. It loads shop details and the company's payment split status;
 * loads, creates or edits, publishes, stops and deletes a marketing activity; and requests a
 * share. Shop, payment, stop, delete and share call ApiService directly, apply the normal
 * transformer and register the subscription with addDisposable. Info, create/edit and publish go
 * through use cases, whose subscribers show loading in onStart and hide it on success or error.
 * Info, stop, delete and publish all reuse the one activityMarketDetailReq field and overwrite its
 * marketingId before each request.
 */
package com.branotra.news.presentation.activitymarket.presenters;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.news.domain.entity.acitivitymarket.ActivityMarketDetailReq;
import com.branotra.news.domain.entity.acitivitymarket.ActivityMarketDetailResp;
import com.branotra.news.domain.entity.acitivitymarket.CompanySplitMoneyInfoResp;
import com.branotra.news.domain.entity.shop.ShopDetailResp;
import com.branotra.news.domain.interactor.activitymarket.ActivityMarketEditUseCase;
import com.branotra.news.domain.interactor.activitymarket.ActivityMarketInfoUseCase;
import com.branotra.news.domain.interactor.activitymarket.ActivityMarketPubUseCase;
import com.branotra.news.presentation.activitymarket.contracts.ActivityMarketContract;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import snrd.com.common.data.util.RxTransformerUtil;
import snrd.com.common.presentation.base.BasePresenter;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.data.service.snrd.ApiService;
import snrd.com.myapplication.data.service.snrd.BaseSNRDRequest;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;
import snrd.com.myapplication.data.service.snrd.IHYGoodsService;
import snrd.com.myapplication.data.service.snrd.IHYShopService;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.entity.common.ShopCommonReq;
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber;
import snrd.com.myapplication.presentation.utils.ExceptionUtils;

public class ActivityMarketInfoPresenter<V extends IView & ActivityMarketContract.View>
        extends BasePresenter<V> implements ActivityMarketContract.Presenter {

    @Inject
    ActivityMarketInfoPresenter() {
    }

    @Inject
    ApiService apiService;

    @Inject
    ActivityMarketEditUseCase mActivityMarketEditUseCase;

    @Inject
    ActivityMarketInfoUseCase mActivityMarketInfoUseCase;

    @Inject
    ActivityMarketPubUseCase mActivityMarketPubUseCase;

    /**
     * Supplies the company id for the shop, payment and create/edit requests.
     */
    @Inject
    LoginUserInfo account;
    @Inject
    RuntimeConfig runtimeConfig;


    /**
     * Shared request object. This presenter only ever sets marketingId on it, so successive calls
     * differ only in that field.
     */
    ActivityMarketDetailReq activityMarketDetailReq = new ActivityMarketDetailReq();
    /**
     * Reused by queryShopInfo, which resets both ids on each call.
     */
    private ShopCommonReq shopCommonReq = new ShopCommonReq();

    @Override
    public void queryShopInfo() {
        shopCommonReq.setCompanyId(account.getCompanyId());
        shopCommonReq.setShopId(runtimeConfig.getHyShopeId());

        // Goes through IHYShopService rather than IHYGoodsService; the response reaches the view
        // only while it is attached.
        addDisposable(apiService.getService(IHYShopService.class).detail(new BaseSNRDRequest(shopCommonReq))
                .compose(RxTransformerUtil.normalTransformer())
                .subscribeWith(new NeedLoginBaseSubscriber<ShopDetailResp>(mView) {
                    @Override
                    public void onNext(ShopDetailResp resp) {
                        if (isAttach()) {
                            mView.queryShopInfoSucc(resp);
                        }
                    }
                }));
    }

    @Override
    public void queryOpenPaymentStatus() {
        Map<String, Object> params = new HashMap<>();
        params.put("companyId", account.getCompanyId());

        // Uses the default service. Unlike the other direct calls, this subscriber is built
        // without mView.
        addDisposable(apiService.getDefaultService().getCompanySplitMoneyInfo(new BaseSNRDRequest(params))
                .compose(RxTransformerUtil.normalTransformer())
                .subscribeWith(new NeedLoginBaseSubscriber<CompanySplitMoneyInfoResp>() {
                    @Override
                    public void onNext(CompanySplitMoneyInfoResp resp) {
                        if (isAttach()) {
                            mView.queryOpenPaymentStatusSucc(resp);
                        }
                    }
                }));
    }

    @Override
    public void marketingInfo(String marketingId) {
        activityMarketDetailReq.setMarketingId(marketingId);

        // The use case receives the subscriber itself, so this call is not registered with
        // addDisposable.
        mActivityMarketInfoUseCase.execute(activityMarketDetailReq, new NeedLoginBaseSubscriber<ActivityMarketDetailResp>() {
            @Override
            protected void onStart() {
                // super.onStart() runs before loading is shown, keeping the base subscriber's
                // start behaviour.
                super.onStart();
                if (isAttach()) {
                    mView.showLoading();
                }
            }

            @Override
            protected void onNeedProcessError(Throwable e) {
                if (isAttach()) {
                    mView.hideLoading();
                    mView.showError(ExceptionUtils.processException(e));
                }
            }

            @Override
            public void onNext(ActivityMarketDetailResp resp) {
                if (isAttach()) {
                    mView.hideLoading();
                    mView.marketingInfoSucc(resp);
                }
            }
        });
    }

    @Override
    public void marketingCreateEdit(ActivityMarketDetailResp.MarketingInfoEntity activityMarketDetailReq) {
        // The shop and company ids are always overwritten with the current ones, whatever the
        // caller put on the entity.
        activityMarketDetailReq.setShopId(runtimeConfig.getHyShopeId());
        activityMarketDetailReq.setCompanyId(account.getCompanyId());
        mActivityMarketEditUseCase.execute(activityMarketDetailReq, new NeedLoginBaseSubscriber<BaseSNRDResponse>() {
            @Override
            protected void onStart() {
                super.onStart();
                if (isAttach()) {
                    mView.showLoading();
                }
            }

            @Override
            protected void onNeedProcessError(Throwable e) {
                if (isAttach()) {
                    mView.hideLoading();
                    mView.showError(ExceptionUtils.processException(e));
                }
            }

            @Override
            public void onNext(BaseSNRDResponse resp) {
                if (isAttach()) {
                    mView.hideLoading();
                    mView.marketingCreateEditSucc();
                }
            }
        });


    }

    @Override
    public void marketingStop(String marketingId) {
        // Reuses the shared request with this marketingId. The view hears back only on success,
        // with no loading indicator.
        activityMarketDetailReq.setMarketingId(marketingId);
        addDisposable(apiService.getService(IHYGoodsService.class).activityMarketStop(new BaseSNRDRequest(activityMarketDetailReq))
                .compose(RxTransformerUtil.normalTransformer())
                .subscribeWith(new NeedLoginBaseSubscriber<BaseSNRDResponse>(mView) {
                    @Override
                    public void onNext(BaseSNRDResponse baseSNRDResponse) {
                        if (isAttach()) {
                            mView.marketingStopSucc();
                        }
                    }
                }));
    }

    @Override
    public void marketingDel(String marketingId) {
        // Uses the same shared request as marketingStop, again with no loading indicator and no
        // error callback of its own.
        activityMarketDetailReq.setMarketingId(marketingId);
        addDisposable(apiService.getService(IHYGoodsService.class).activityMarketDelete(new BaseSNRDRequest(activityMarketDetailReq))
                .compose(RxTransformerUtil.normalTransformer())
                .subscribeWith(new NeedLoginBaseSubscriber<BaseSNRDResponse>(mView) {
                    @Override
                    public void onNext(BaseSNRDResponse baseSNRDResponse) {
                        if (isAttach()) {
                            mView.marketingDelSucc();
                        }
                    }
                }));
    }

    @Override
    public void marketingPub(String marketingId) {
        activityMarketDetailReq.setMarketingId(marketingId);
        // Publishes through a use case, with the same loading and error handling as marketingInfo.
        mActivityMarketPubUseCase.execute(activityMarketDetailReq, new NeedLoginBaseSubscriber<BaseSNRDResponse>() {
            @Override
            protected void onStart() {
                super.onStart();
                if (isAttach()) {
                    mView.showLoading();
                }
            }

            @Override
            protected void onNeedProcessError(Throwable e) {
                if (isAttach()) {
                    mView.hideLoading();
                    mView.showError(ExceptionUtils.processException(e));
                }
            }

            @Override
            public void onNext(BaseSNRDResponse resp) {
                if (isAttach()) {
                    mView.hideLoading();
                    mView.marketingPubSucc();
                }
            }
        });
    }

    @Override
    public void share(String marketingId) {
        // marketingId is passed as is, not wrapped in a request, and the empty subscriber gives
        // the view no callback at all.
        addDisposable(apiService.getService(IHYGoodsService.class).marketingShare(marketingId)
                .compose(RxTransformerUtil.normalTransformer())
                .subscribeWith(new NeedLoginBaseSubscriber<BaseSNRDResponse>() {}));
    }
}
