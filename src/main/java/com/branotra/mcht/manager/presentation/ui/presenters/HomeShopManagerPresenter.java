/*
 * Loads the detail of the currently selected shop and pushes it to the attached view. refurshInfo
 * fills one reused ShopCommonReq from the injected account and runtime configuration, then runs
 * GetShopDetailUseCase. An anonymous subscriber drives the view's loading, error and result
 * callbacks. Injection must be complete before refurshInfo is called, because it reads account,
 * runtimeConfig and the use case directly.
 */
package com.branotra.mcht.manager.presentation.ui.presenters;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.manager.presentation.ui.contacts.HomeShopManagerContact;

import javax.inject.Inject;

import snrd.com.common.presentation.base.BasePresenter;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.entity.common.ShopCommonReq;
import snrd.com.myapplication.domain.entity.storemanage.ShopDetailResp;
import snrd.com.myapplication.domain.interactor.storemanage.GetShopDetailUseCase;
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber;
import snrd.com.myapplication.presentation.utils.ExceptionUtils;

public class HomeShopManagerPresenter<V extends IView & HomeShopManagerContact.View >
        extends BasePresenter<V> implements HomeShopManagerContact.Presenter{

    @Inject
    GetShopDetailUseCase getShopDetailUseCase;

    @Inject
    LoginUserInfo account;
    @Inject
    RuntimeConfig runtimeConfig;
    /**
     * One request object is kept and overwritten on every refresh, so its ids reflect the last
     * call.
     */
    ShopCommonReq shopCommonReq = new ShopCommonReq();


    @Inject
    public HomeShopManagerPresenter() {

    }

    @Override
    public void refurshInfo() {
        shopCommonReq.setCompanyId(account.getCompanyId());
        // Requires runtimeConfig to have a current shop. A null current shop throws here, before
        // any request is sent.
        shopCommonReq.setShopId(runtimeConfig.getCurrentShop().getShopId());
        getShopDetailUseCase.execute(shopCommonReq, new NeedLoginBaseSubscriber<ShopDetailResp>() {

            @Override
            protected void onStart() {
                super.onStart();
                if (isAttach()) mView.showLoading();
            }

            @Override
            protected void onNeedProcessError(Throwable e) {
                // Each callback checks isAttach(), so results that arrive after the view detaches
                // do not touch mView. On error the message is shown before loading is hidden.
                if (isAttach()) {
                    mView.showError(ExceptionUtils.processException(e));
                    mView.hideLoading();
                }
            }

            @Override
            public void onNext(ShopDetailResp resp) {
                if (isAttach()) {
                    mView.getShopDetail(resp);
                    mView.hideLoading();
                }
            }
        });
    }
}
