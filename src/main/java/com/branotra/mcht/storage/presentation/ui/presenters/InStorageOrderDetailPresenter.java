/*
 * Fetches one stock-in order for the view. query fills the reused request with the account's
 * company id and the order id and runs the detail use case. The subscriber shows loading on start,
 * hides it and shows the error on failure, and hides it and hands the whole response to the view
 * on success. Each view call is guarded by isAttach.
 */
package com.branotra.mcht.storage.presentation.ui.presenters;

import com.branotra.mcht.storage.domain.entity.InStorageOrderDetailReq;
import com.branotra.mcht.storage.domain.entity.InStorageOrderDetailResp;
import com.branotra.mcht.storage.domain.interactor.InStorageOrderDetailCase;
import com.branotra.mcht.storage.presentation.ui.contracts.InStorageOrderDetailContract;

import javax.inject.Inject;

import snrd.com.common.presentation.base.BasePresenter;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber;
import snrd.com.myapplication.presentation.utils.ExceptionUtils;

/**
 * Loads one stock-in order to receive.
 */
public class InStorageOrderDetailPresenter<V extends InStorageOrderDetailContract.View & IView> extends BasePresenter<V> implements InStorageOrderDetailContract.Presenter {

    @Inject
    InStorageOrderDetailCase mInStorageOrderDetailCase;

    @Inject
    LoginUserInfo account;

    /**
     * One request object shared by every query; each call overwrites both of its fields.
     */
    private final InStorageOrderDetailReq req = new InStorageOrderDetailReq();

    @Inject
    InStorageOrderDetailPresenter() {
    }

    @Override
    public void query(String orderId) {
        // The company id is read from the injected account on each call, so a changed account is
        // picked up on the next query.
        req.setCompanyId(account.getCompanyId());
        req.setStockInOrderId(orderId);
        mInStorageOrderDetailCase.execute(req, new NeedLoginBaseSubscriber<InStorageOrderDetailResp>() {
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

            // The response is passed on unchanged; the view decides what to show from it.
            @Override
            public void onNext(InStorageOrderDetailResp resp) {
                if (isAttach()) {
                    mView.hideLoading();
                    mView.succ(resp);
                }
            }
        });
    }
}
