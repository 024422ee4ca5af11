/*
 * Loads and saves the current shop's detail for a view that shows loading state, errors and
 * results. Both calls put the shop id from the injected RuntimeConfig on a request and hand it to
 * a use case with a subscriber. The subscriber reports back to mView only while isAttach() is
 * true, so a detached view gets no callbacks. runtimeConfig, account and both use cases must be
 * injected before detail() or edit() is called.
 */
package com.branotra.news.presentation.shop.presenters;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.news.domain.entity.shop.ShopDetailEditReq;
import com.branotra.news.domain.entity.shop.ShopDetailReq;
import com.branotra.news.domain.entity.shop.ShopDetailResp;
import com.branotra.news.domain.interactor.shop.DetailUseCase;
import com.branotra.news.domain.interactor.shop.EditUseCase;
import com.branotra.news.presentation.shop.contracts.ShopInfoDetailContract;

import javax.inject.Inject;

import snrd.com.common.presentation.base.BasePresenter;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber;
import snrd.com.myapplication.presentation.utils.ExceptionUtils;

public class ShopInfoDetailPresenter<V extends IView & ShopInfoDetailContract.View>
        extends BasePresenter<V>
        implements ShopInfoDetailContract.Presenter {
    @Inject
    DetailUseCase detailUseCase;
    @Inject
    EditUseCase editUseCase;

    @Inject
    LoginUserInfo        account;
    /**
     * Package-visible so the injector and factory in this package can create it; every dependency
     * arrives afterwards by field injection, none through the constructor.
     */
    @Inject
    ShopInfoDetailPresenter() {

    }

    @Inject
    RuntimeConfig runtimeConfig;

    /**
     * One request object is reused by every detail() call, and its shop and company ids are
     * overwritten each time rather than a new request being built.
     */
    ShopDetailReq shopDetailReq = new ShopDetailReq();
    ShopDetailEditReq editReq = new ShopDetailEditReq();

    @Override
    public void detail() {
        // The ids are read at call time, so a change to the runtime shop id or the account's
        // company id shows up on the next call.
        shopDetailReq.setShopId(runtimeConfig.getHyShopeId());
        shopDetailReq.setCompanyId(account.getCompanyId());
        detailUseCase.execute(shopDetailReq, new NeedLoginBaseSubscriber<ShopDetailResp>() {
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
                    mView.detailError();
                }
            }

            @Override
            public void onNext(ShopDetailResp shopDetailResp) {
                if (isAttach()) {
                    mView.hideLoading();
                    mView.detailSucc(shopDetailResp);
                }
            }
        });
    }

    @Override
    public void edit(ShopDetailEditReq req) {
        // The shop id is set on the caller's own request object, so the caller sees req changed
        // after this returns.
        req.setShopId(runtimeConfig.getHyShopeId());
        editUseCase.execute(req, new NeedLoginBaseSubscriber<BaseSNRDResponse>() {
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
            public void onNext(BaseSNRDResponse baseSNRDResponse) {
                if (isAttach()) {
                    mView.hideLoading();
                    mView.editSucc();
                }
            }
        });
    }
}
