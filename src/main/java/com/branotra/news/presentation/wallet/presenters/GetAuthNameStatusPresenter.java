/*
 * Presenter for a wallet screen that makes three independent remote requests and passes each
 * result to the attached view: the real-name auth status, the small-change balance for the
 * logged-in user's company, and the merchant settlement detail for the configured shop and
 * company. The use cases, user info, config and API service arrive by field injection, so
 * injection must finish before any method is called. Every callback checks isAttach() before it
 * touches mView, so results that arrive after the view detaches are dropped. Only
 * getAuthNameStatus shows and hides loading itself. The other two methods subclass
 * NeedLoginBaseSubscriber with mView and override only onNext.
 */
package com.branotra.news.presentation.wallet.presenters;

import com.branotra.mcht.common.domain.entity.CompanyCommonReq;
import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.news.domain.entity.shop.AddPlatProductReq;
import com.branotra.news.domain.entity.wallet.GetAuthNameStatusResp;
import com.branotra.news.domain.entity.wallet.LooseChangeResp;
import com.branotra.news.domain.entity.wallet.OpenMerchantSettlementReq;
import com.branotra.news.domain.interactor.wallet.GetAuthNameStatusUseCase;
import com.branotra.news.domain.interactor.wallet.MerchantSettlementDetailUseCase;
import com.branotra.news.presentation.wallet.contracts.GetAuthNameStatusContract;

import javax.inject.Inject;

import snrd.com.common.data.util.RxTransformerUtil;
import snrd.com.common.presentation.base.BasePresenter;
import snrd.com.common.presentation.base.BaseSubscriber;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.data.service.snrd.BaseSNRDRequest;
import snrd.com.myapplication.data.service.snrd.IApiService;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber;
import snrd.com.myapplication.presentation.utils.ExceptionUtils;

public class GetAuthNameStatusPresenter<V extends IView & GetAuthNameStatusContract.View>
        extends BasePresenter<GetAuthNameStatusContract.View>
        implements GetAuthNameStatusContract.Presenter {


    /**
     * Runs the auth-status request. It is the only call here that takes no request argument.
     */
    @Inject
    GetAuthNameStatusUseCase getAuthNameStatusUseCase;

    @Inject
    MerchantSettlementDetailUseCase merchantSettlementDetailUseCase;

    /**
     * Supplies the company id. Both getSmallChange and getMerchantSettlementDetail read it at call
     * time.
     */
    @Inject
    LoginUserInfo loginUserInfo;

    /**
     * Supplies the shop id for the settlement-detail request.
     */
    @Inject
    RuntimeConfig runtimeConfig;

    /**
     * Called directly by getSmallChange, not through a use case.
     */
    @Inject
    IApiService iApiService;

    CompanyCommonReq companyCommonReq = new CompanyCommonReq();

    @Inject
    public GetAuthNameStatusPresenter() {

    }

    @Override
    public void getAuthNameStatus() {
        getAuthNameStatusUseCase.execute(new BaseSubscriber<GetAuthNameStatusResp>() {

            @Override
            protected void onStart() {
                super.onStart();
                // Loading is shown before the request starts, and both onNext and onError hide it.
                // Each of those paths must keep its hideLoading call, or the indicator stays on
                // screen.
                if (isAttach()) mView.showLoading();
            }

            @Override
            public void onError(Throwable e) {
                // super.onError is called before the attach check, so it runs even when no view is
                // attached.
                super.onError(e);
                if (isAttach()) {
                    mView.hideLoading();
                    // The throwable is converted by ExceptionUtils.processException, and that
                    // result is what showError displays.
                    mView.showError(ExceptionUtils.processException(e));
                }
            }

            @Override
            public void onNext(GetAuthNameStatusResp getAuthNameStatusResp) {
                if (isAttach()) {
                    mView.hideLoading();
                    mView.getAuthNameStatusSucc(getAuthNameStatusResp);
                }
            }
        });
    }

    @Override
    public void getSmallChange() {
        // A fresh request is built on each call with the company id read now, so it reflects the
        // current value in loginUserInfo.
        CompanyCommonReq companyCommonReq=new CompanyCommonReq();
        companyCommonReq.setCompanyId(loginUserInfo.getCompanyId());
        // normalTransformer is applied before subscribing, and the resulting disposable is
        // registered through addDisposable from BasePresenter.
        addDisposable(iApiService.getSmallChange(new BaseSNRDRequest(companyCommonReq))
                .compose(RxTransformerUtil.normalTransformer())
                .subscribeWith(new NeedLoginBaseSubscriber<LooseChangeResp>(mView) {
                    @Override
                    public void onNext(LooseChangeResp looseChangeResp) {
                        // super.onNext runs before the attach check, so it runs whether or not a
                        // view is attached.
                        super.onNext(looseChangeResp);
                        if (isAttach()) {
                            mView.hideLoading();
                            mView.getSmallChangeSucc(looseChangeResp);
                        }
                    }
                })

        );
    }


    @Override
    public void getMerchantSettlementDetail() {
        // The settlement query uses AddPlatProductReq as its request. It carries only the shop id
        // from RuntimeConfig and the logged-in company id.
        AddPlatProductReq settlementDetailReq=new AddPlatProductReq();
        settlementDetailReq.setShopId(runtimeConfig.getHyShopeId());
        settlementDetailReq.setCompanyId(loginUserInfo.getCompanyId());
        merchantSettlementDetailUseCase.execute(settlementDetailReq, new NeedLoginBaseSubscriber<OpenMerchantSettlementReq>(mView) {
            @Override
            public void onNext(OpenMerchantSettlementReq openMerchantSettlementReq) {
                // The result is delivered only while attached. This path never calls showLoading
                // or hideLoading.
                if (isAttach()) {
                    mView.getMerchantSettlementDetailSucc(openMerchantSettlementReq);
                }
            }
        });

    }
}
