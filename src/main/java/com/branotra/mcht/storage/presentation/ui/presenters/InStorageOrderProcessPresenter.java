/*
 * Sends a filled-in stock-in receipt for one order and reports the result to the view. commit adds
 * the account's company id and user id to the caller's request and runs the commit use case. The
 * subscriber shows loading on start, hides it and reports the error through fail on failure, and
 * on success posts the request before reporting success. View calls are guarded by isAttach.
 */
package com.branotra.mcht.storage.presentation.ui.presenters;

import com.branotra.mcht.storage.domain.entity.InStorageOrderCommitReq;
import com.branotra.mcht.storage.domain.interactor.InStorageOrderCommitUseCase;
import com.branotra.mcht.storage.presentation.ui.contracts.InStorageOrderProcessFragmentContact;

import javax.inject.Inject;

import snrd.com.common.domain.bus.RxBus;
import snrd.com.common.presentation.base.BasePresenter;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber;
import snrd.com.myapplication.presentation.utils.ExceptionUtils;

/**
 * Receives goods of a stock-in order; the saved request is posted on RxBus so the order reloads.
 */
public class InStorageOrderProcessPresenter<V extends IView & InStorageOrderProcessFragmentContact.View> extends BasePresenter<V> implements InStorageOrderProcessFragmentContact.Presenter {

    @Inject
    LoginUserInfo account;
    @Inject
    InStorageOrderCommitUseCase inStorageOrderCommitUseCase;

    @Inject
    InStorageOrderProcessPresenter() {
    }

    @Override
    public void commit(InStorageOrderCommitReq commitReq) {
        // The caller's request object is changed in place: company id and user id are overwritten
        // with the account's, whatever the caller put there.
        commitReq.setCompanyId(account.getCompanyId());
        commitReq.setUserId(account.getUserId());
        inStorageOrderCommitUseCase.execute(commitReq, new NeedLoginBaseSubscriber<BaseSNRDResponse>() {
            @Override
            protected void onStart() {
                super.onStart();
                if (isAttach()) {
                    mView.showLoading();
                }
            }

            @Override
            protected void onNeedProcessError(Throwable e) {
                // Errors go to the view's fail method, not to a general error display.
                if (isAttach()) {
                    mView.hideLoading();
                    mView.fail(ExceptionUtils.processException(e));
                }
            }

            @Override
            public void onNext(BaseSNRDResponse resp) {
                // Posted before the attach check, so listeners learn of the receipt even when this
                // view has already detached; the posted object is the caller's request as it was
                // sent.
                RxBus.getDefault().post(commitReq);
                if (isAttach()) {
                    mView.hideLoading();
                    mView.succ();
                }
            }
        });
    }
}
