/*
 * Drives the shop-detail edit screen: it loads the current shop's details, loads the
 * business-scope list for a picker dialog, and submits updates. Each call stamps the request with
 * the logged-in company id and the shop id from runtimeConfig's current shop, runs a use case, and
 * reports back through a NeedLoginBaseSubscriber. Every callback touches mView only while
 * isAttach() holds. account and runtimeConfig must be injected, and a current shop must be set,
 * before any call, because each method reads them at once.
 */
package com.branotra.mcht.manager.presentation.ui.presenters;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.manager.presentation.ui.contacts.EditShopDetailContact;

import javax.inject.Inject;

import snrd.com.common.presentation.base.BasePresenter;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.entity.common.ShopCommonReq;
import snrd.com.myapplication.domain.entity.storemanage.BizScopeReq;
import snrd.com.myapplication.domain.entity.storemanage.BizScopeResp;
import snrd.com.myapplication.domain.entity.storemanage.ShopDetailResp;
import snrd.com.myapplication.domain.entity.storemanage.UpdateShopDetailReq;
import snrd.com.myapplication.domain.interactor.storemanage.GetBizScopeListUseCase;
import snrd.com.myapplication.domain.interactor.storemanage.GetShopDetailUseCase;
import snrd.com.myapplication.domain.interactor.storemanage.UpdateShopDetailUseCase;
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber;
import snrd.com.myapplication.presentation.utils.ExceptionUtils;

public class EditShopDetailPresenter<V extends IView & EditShopDetailContact.View> extends BasePresenter<V> implements EditShopDetailContact.Persenter {

    @Inject
    UpdateShopDetailUseCase updateShopDetailUseCase;

    @Inject
    GetShopDetailUseCase getShopDetailUseCase;

    @Inject
    GetBizScopeListUseCase getBizScopeListUseCase;

    @Inject
    public EditShopDetailPresenter() {

    }

    @Inject
    LoginUserInfo account;

    /**
     * Reused by every getDetail call. Both ids are overwritten each time, so values from an
     * earlier shop do not carry over.
     */
    ShopCommonReq shopCommonReq = new ShopCommonReq();

    @Inject
    RuntimeConfig runtimeConfig;

    UpdateShopDetailReq updateShopDetailReq = new UpdateShopDetailReq();

    /**
     * Overwrites whatever company and shop ids the caller put on req, so callers only need to fill
     * in the edited detail fields.
     */
    @Override
    public void updateShopInfo(UpdateShopDetailReq req) {
        req.setCompanyId(account.getCompanyId());
        req.setShopId(runtimeConfig.getCurrentShop().getShopId());
        // Loading is shown on start and hidden on error or completion. onNext only signals
        // success, so the spinner stays up until onComplete arrives.
        updateShopDetailUseCase.execute(req, new NeedLoginBaseSubscriber<BaseSNRDResponse>() {
            @Override
            protected void onNeedProcessError(Throwable ex) {
                if (isAttach()) {
                    mView.showError(ExceptionUtils.processException(ex));
                    mView.hideLoading();
                }
            }

            @Override
            public void onComplete() {
                super.onComplete();
                if (isAttach()) {
                    mView.hideLoading();
                }
            }

            @Override
            protected void onStart() {
                super.onStart();
                if (isAttach()) {
                    mView.showLoading();
                }
            }

            @Override
            public void onNext(BaseSNRDResponse response) {
                if (isAttach())
                    mView.showUpdateSuccess();
            }
        });
    }

    /**
     * This subscriber has no onComplete override. Loading is hidden in onNext and in the error
     * path instead, so each outcome hides it together with its success or failure call.
     */
    @Override
    public void getDetail() {
        shopCommonReq.setCompanyId(account.getCompanyId());
        shopCommonReq.setShopId(runtimeConfig.getCurrentShop().getShopId());
        getShopDetailUseCase.execute(shopCommonReq, new NeedLoginBaseSubscriber<ShopDetailResp>() {
            @Override
            protected void onStart() {
                super.onStart();
                if (isAttach()) {
                    mView.showLoading();
                }
            }

            @Override
            protected void onNeedProcessError(Throwable ex) {
                if (isAttach()) {
                    mView.getDetailFail(ExceptionUtils.processException(ex));
                    mView.hideLoading();
                }
            }

            @Override
            public void onNext(ShopDetailResp shopDetailResp) {
                if (isAttach()) {
                    mView.getDetailSucc(shopDetailResp);
                    mView.hideLoading();
                }

            }
        });
    }

    /**
     * setShopId returns the request, so the new BizScopeReq is built and passed in one expression.
     * Unlike the other two calls, only the shop id is set and no company id.
     */
    @Override
    public void getBizScopeList() {
        getBizScopeListUseCase.execute(new BizScopeReq().setShopId(runtimeConfig.getCurrentShop().getShopId()), new NeedLoginBaseSubscriber<BizScopeResp>() {
            @Override
            protected void onNeedProcessError(Throwable ex) {
                if (isAttach()) {
                    mView.hideLoading();
                    mView.showError(ExceptionUtils.processException(ex));
                }
            }

            @Override
            public void onComplete() {
                super.onComplete();
                if (isAttach()) {
                    mView.hideLoading();
                }
            }

            @Override
            protected void onStart() {
                super.onStart();
                if (isAttach()) {
                    mView.showLoading();
                }
            }

            // Loading is hidden before the dialog opens. onComplete then calls hideLoading again
            // when the stream ends.
            @Override
            public void onNext(BizScopeResp resp) {
                if (isAttach()) {
                    mView.hideLoading();
                    mView.showBizScopeDialog(resp.getBusinessScopeDtoList());
                }
            }
        });

    }
}
