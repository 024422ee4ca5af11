/*
 * Loads purchase orders for a selection screen. refursh passes the caller's request to the manage
 * use case, shows loading while it runs, and hands the response or a processed error message to
 * the attached view. View calls are skipped when no view is attached, so late results are dropped.
 */
package com.branotra.mcht.purcharse.presentation.purchaseordermanage.presenters;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.purcharse.domain.entity.purcharse.PurchaseOrderManageReq;
import com.branotra.mcht.purcharse.domain.entity.purcharse.PurchaseOrderManageResp;
import com.branotra.mcht.purcharse.domain.interactor.purchaseordermanage.PurchaseOrderManageUseCase;
import com.branotra.mcht.purcharse.presentation.purchaseordermanage.contracts.PurchaseOrderManageContract;

import javax.inject.Inject;

import snrd.com.common.presentation.base.BasePresenter;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber;
import snrd.com.myapplication.presentation.utils.ExceptionUtils;

public class SelectPurchaseOrderPresenter<V extends IView & PurchaseOrderManageContract.View> extends BasePresenter<V>
        implements PurchaseOrderManageContract.Presenter {

    PurchaseOrderManageReq req = new PurchaseOrderManageReq();

    @Inject
    PurchaseOrderManageUseCase mPurchaseOrderManageUseCase;
    @Inject
    LoginUserInfo account;
    @Inject
    RuntimeConfig runtimeConfig;


    @Inject
    public SelectPurchaseOrderPresenter() {
    }

    @Override
    public void refursh(PurchaseOrderManageReq purchaseOrderManageReq) {
        // The request object comes from the caller and is passed through as is; this presenter
        // adds no account or config values to it.
        mPurchaseOrderManageUseCase.execute(purchaseOrderManageReq, new NeedLoginBaseSubscriber<PurchaseOrderManageResp>() {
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
            public void onNext(PurchaseOrderManageResp purchaseOrderManageResp) {
                if (isAttach()) {
                    mView.hideLoading();
                    mView.refurshSucc(purchaseOrderManageResp);
                }
            }
        });
    }
}
