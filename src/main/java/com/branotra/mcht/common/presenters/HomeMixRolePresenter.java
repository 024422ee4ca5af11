/*
 * Adds one action to the home list presenter: shopCompany fills a request with the current user's
 * id and company id plus role type "3", then runs ShopCompanyListUseCase with it. The subscriber
 * shows loading at start. On success it hides loading and passes the response to
 * onShopCompanySucc. On error it hides loading and shows the message that ExceptionUtils builds.
 * Every view call is guarded by isAttach(), so a result that arrives after the view detaches is
 * dropped.
 */
package com.branotra.mcht.common.presenters;

import com.branotra.mcht.common.contracts.CitiesContract;
import com.branotra.mcht.common.contracts.HomeMixRoleContract;
import com.branotra.mcht.presentation.ui.newhome.contracts.HomeManagerContract;
import com.branotra.news.presentation.home.contracts.HomeBaseContract;
import com.branotra.news.presentation.home.presenters.HomeBaseListPresenter;

import javax.inject.Inject;

import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.settings.ShopListReq;
import snrd.com.myapplication.domain.entity.settings.ShopListResp;
import snrd.com.myapplication.domain.interactor.settings.ShopCompanyListUseCase;
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber;
import snrd.com.myapplication.presentation.utils.ExceptionUtils;

public class HomeMixRolePresenter<V extends IView & HomeManagerContract.View & HomeBaseContract.View & CitiesContract.View & HomeMixRoleContract.View>
        extends HomeBaseListPresenter<V> implements HomeMixRoleContract.Presenter {

    /**
     * A single request object is reused for every call. Each shopCompany call overwrites the user
     * id, company id and role type before executing.
     */
    ShopListReq shopListReq = new ShopListReq();
    @Inject
    ShopCompanyListUseCase shopCompanyListUseCase;
    @Inject
    public HomeMixRolePresenter() {
    }

    @Override
    public void shopCompany() {
        // account is an inherited field that must be injected before this runs, or getUserId()
        // throws a NullPointerException.
        shopListReq.setUserId(account.getUserId());
        shopListReq.setCompanyId(account.getCompanyId());
        shopListReq.setRoleType("3");
        // Only onStart, onNeedProcessError and onNext touch the view. Other callbacks keep the
        // subscriber base class's behaviour.
        shopCompanyListUseCase.execute(shopListReq, new NeedLoginBaseSubscriber<ShopListResp>() {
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
            public void onNext(ShopListResp result) {
                if (isAttach()) {
                    mView.hideLoading();
                    mView.onShopCompanySucc(result);
                }
            }
        });
    }
}
