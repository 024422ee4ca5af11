/*
 * Runs the shop-opening flow for a view: open() stamps account and runtime ids onto the request
 * and runs the open use case, and detail() fetches details for the runtime shop. On start, each
 * call's subscriber shows loading. On failure it hides loading and shows a processed error, and on
 * success it hides loading and hands the result to the view. Every view call is guarded by
 * isAttach(), so results that arrive after the view detaches are dropped.
 */
package com.branotra.news.presentation.home.presenters;

import android.text.TextUtils;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.news.domain.entity.shop.OpenShopReq;
import com.branotra.news.domain.entity.shop.ShopDetailReq;
import com.branotra.news.domain.entity.shop.ShopDetailResp;
import com.branotra.news.domain.interactor.shop.DetailUseCase;
import com.branotra.news.domain.interactor.shop.OpenShopUseCase;
import com.branotra.news.presentation.home.contracts.OpenShopContract;

import javax.inject.Inject;

import snrd.com.common.domain.bus.RxBus;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber;
import snrd.com.myapplication.presentation.ui.common.presenter.LoginShopPresenter;
import snrd.com.myapplication.presentation.ui.common.presenter.contract.LoginShopContract;
import snrd.com.myapplication.presentation.utils.ExceptionUtils;

/**
 * 入驻开通店铺
 */
public class OpenShopPresenter<V extends IView & OpenShopContract.View & LoginShopContract.View> extends LoginShopPresenter<V> implements OpenShopContract.Presenter {

    @Inject
    OpenShopUseCase openSaasUseCase;

    @Inject
    RuntimeConfig runtimeConfig;

    @Inject
    LoginUserInfo account;

    @Inject
    DetailUseCase detailUseCase;

    @Inject
    OpenShopPresenter() {
    }

    @Override
    public void open(OpenShopReq bean) {
        // Overwrites any ids the caller set, so the request always carries the logged-in account's
        // user and company ids and the runtime shop id.
        bean.setUserId(account.getUserId());
        bean.setCompanyId(account.getCompanyId());
        bean.setShopId(runtimeConfig.getHyShopeId());
        openSaasUseCase.execute(bean, new NeedLoginBaseSubscriber<BaseSNRDResponse>() {
            @Override
            protected void onStart() {
                super.onStart();
                if (isAttach()) {
                    mView.showLoading();
                }
            }

            @Override
            protected void onNeedProcessError(Throwable t) {
                if (isAttach()) {
                    mView.hideLoading();
                    mView.showError(ExceptionUtils.processException(t));
                }
            }


            @Override
            public void onNext(BaseSNRDResponse response) {
                if (isAttach()) {
                    mView.hideLoading();
                    // The request is broadcast before branching, so bus subscribers receive it
                    // whether or not a shop id exists.
                    RxBus.getDefault().post(bean);
                    // TextUtils.isEmpty is true for null or ""; in that case the inherited
                    // loginShop is called with an empty string instead of posting the refresh and
                    // calling openSucc.
                    if(TextUtils.isEmpty(bean.getShopId())){
                        loginShop("");
                    }else {
                        RxBus.getDefault().post("REFRESH_HOME_PAGE", "SHOP_AUDIT_STATUS");
                        mView.openSucc();
                    }
                }
            }
        });


    }


    /**
     * Reused by every detail() call, which overwrites its shop and company ids each time.
     */
    ShopDetailReq shopDetailReq = new ShopDetailReq();

    @Override
    public void detail() {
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
            protected void onNeedProcessError(Throwable t) {
                if (isAttach()) {
                    mView.hideLoading();
                    mView.showError(ExceptionUtils.processException(t));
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

}
