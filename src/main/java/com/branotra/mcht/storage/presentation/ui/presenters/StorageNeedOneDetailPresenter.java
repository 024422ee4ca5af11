/*
 * Fetches one purchase demand order by id. query puts the id into a single reused request and runs
 * the use case, showing loading when the call starts and hiding it on success or error. On success
 * it passes the whole response to the view. The view is touched only while attached, so answers
 * that arrive after the screen is gone are dropped.
 */
package com.branotra.mcht.storage.presentation.ui.presenters;

import com.branotra.mcht.storage.domain.entity.StorageNeedOneDetailReq;
import com.branotra.mcht.storage.domain.entity.StorageNeedOneDetailResp;
import com.branotra.mcht.storage.domain.interactor.StorageNeedOneDetailCase;
import com.branotra.mcht.storage.presentation.ui.contracts.StorageNeedOneListContract;

import javax.inject.Inject;

import snrd.com.common.presentation.base.BasePresenter;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber;
import snrd.com.myapplication.presentation.utils.ExceptionUtils;

/**
 * Loads one purchase demand order.
 */
public class StorageNeedOneDetailPresenter<V extends StorageNeedOneListContract.DetailView & IView> extends BasePresenter<V> implements StorageNeedOneListContract.DetailPresenter {

    @Inject
    StorageNeedOneDetailCase mStorageNeedOneDetailCase;

    @Inject
    LoginUserInfo account;

    /**
     * Shared across calls; each query overwrites the order id, and no other field is set here.
     */
    private final StorageNeedOneDetailReq req = new StorageNeedOneDetailReq();

    @Inject
    StorageNeedOneDetailPresenter() {
    }

    @Override
    public void query(String orderId) {
        // The id is passed on unchanged, null or empty included; how such a value is handled is
        // left to the use case.
        req.setDemandOrderId(orderId);
        mStorageNeedOneDetailCase.execute(req, new NeedLoginBaseSubscriber<StorageNeedOneDetailResp>() {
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
            public void onNext(StorageNeedOneDetailResp resp) {
                if (isAttach()) {
                    mView.hideLoading();
                    mView.getNeedONeDetailSucc(resp);
                }
            }
        });
    }
}
