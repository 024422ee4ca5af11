/*
 * Presenter for the add-goods screen. add fills an AddReq with the account's company and a
 * repository id and submits it, and queryAllProduct loads the company's product list for the view.
 * Both use a NeedLoginBaseSubscriber that shows loading on start and hides it on error or success.
 * Each callback touches the view only while isAttach() is true. A successful add is published on
 * RxBus as the AddReq itself, which goods list screens subscribe to in order to reload.
 */
package com.branotra.mcht.goods.presentation.ui.goods.presenters;

import androidx.annotation.NonNull;

import com.branotra.mcht.common.domain.entity.CompanyCommonReq;
import com.branotra.mcht.goods.domain.entity.AddReq;
import com.branotra.mcht.goods.domain.interactor.AddUseCase;
import com.branotra.mcht.goods.presentation.ui.goods.contracts.GoodAddContract;
import com.branotra.mcht.manager.domain.entity.RuntimeConfig;

import javax.inject.Inject;

import snrd.com.common.domain.bus.RxBus;
import snrd.com.common.presentation.base.BasePresenter;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.entity.category.AllProductResp;
import snrd.com.myapplication.domain.interactor.sell.GetAllProductInfosUseCase;
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber;
import snrd.com.myapplication.presentation.utils.ExceptionUtils;

public class GoodAddPresenter<V extends IView & GoodAddContract.View> extends BasePresenter<V> implements GoodAddContract.Presenter {
    @Inject
    AddUseCase mAddUseCase;
    @Inject
    LoginUserInfo account;
    @Inject
    GetAllProductInfosUseCase getAllProductInfosUseCase;
    @Inject
    RuntimeConfig runtimeConfig;

    /**
     * Reused by every queryAllProduct call; only its company id is set before each request.
     */
    CompanyCommonReq companyCommonReq = new CompanyCommonReq();

    @Inject
    GoodAddPresenter() {
    }

    /**
     * A non-null respositoryId takes precedence and must be a String, or the cast throws
     * ClassCastException; null falls back to the repository of RuntimeConfig's current store.
     */
    @Override
    public void add(@NonNull AddReq req, Object respositoryId) {
        // The company id always comes from the logged-in account and overwrites any value the
        // caller set on req.
        req.setCompanyId(account.getCompanyId());
        if (respositoryId != null) {
            req.setRespositoryId((String) respositoryId);
        } else {
            req.setRespositoryId(runtimeConfig.getCurrentStore().getRespositoryId());
        }
        mAddUseCase.execute(req, new NeedLoginBaseSubscriber<BaseSNRDResponse>() {
            @Override
            protected void onStart() {
                super.onStart();
                // The isAttach() guard keeps callbacks that arrive after the view detaches from
                // touching it.
                if (isAttach()) {
                    mView.showLoading();
                }
            }

            @Override
            protected void onNeedProcessError(Throwable e) {
                if (isAttach()) {
                    mView.hideLoading();
                    // Errors are turned into display text by ExceptionUtils before they reach the
                    // view.
                    mView.showError(ExceptionUtils.processException(e));
                }
            }

            @Override
            public void onNext(BaseSNRDResponse response) {
                // Posted before addSucc, so list subscribers see the event even if addSucc
                // closes this screen or the view is already detached.
                RxBus.getDefault().post(req);
                if (isAttach()) {
                    mView.hideLoading();
                    mView.addSucc();
                }
            }
        });
    }

    /**
     * Loading and error handling match add; on success the view gets the response's fuzzy product
     * name list.
     */
    @Override
    public void queryAllProduct() {
        companyCommonReq.setCompanyId(account.getCompanyId());
        getAllProductInfosUseCase.execute(companyCommonReq, new NeedLoginBaseSubscriber<AllProductResp>() {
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
            public void onNext(AllProductResp response) {
                if (isAttach()) {
                    mView.hideLoading();
                    mView.queryAllProductSucc(response.getFuzzyProductNameDetailListRespDtos());
                }
            }
        });
    }
}
