/*
 * Sends a void request for one stock-in/out record and reports progress to the view: showLoading
 * when the call starts, then hideLoading followed by either an error message or succ. A single
 * request object is reused, and its fields are overwritten on every call.
 */
package com.branotra.mcht.storage.presentation.ui.presenters;

import com.branotra.mcht.storage.domain.entity.ModifyStorageRecordReq;
import com.branotra.mcht.storage.domain.interactor.DelStorageRecordUseCase;
import com.branotra.mcht.storage.presentation.ui.contracts.StorageRecordDelContract;
import snrd.com.common.domain.bus.RxBus;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;

import javax.inject.Inject;

import snrd.com.common.presentation.base.BasePresenter;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber;
import snrd.com.myapplication.presentation.utils.ExceptionUtils;

/**
 * Voids one stock-in/out record with a remark; the request is posted on RxBus so the detail reloads.
 */
public class StorageRecordDelPresenter<V extends StorageRecordDelContract.View & IView> extends BasePresenter<V> implements StorageRecordDelContract.Presenter {

    @Inject
    DelStorageRecordUseCase mUseCase;

    @Inject
    LoginUserInfo account;

    /**
     * Every del call reuses this object, and the object posted on the bus is this same instance,
     * so a later call changes what earlier listeners may still hold.
     */
    private final ModifyStorageRecordReq req = new ModifyStorageRecordReq();

    @Inject
    StorageRecordDelPresenter() {
    }

    @Override
    public void del(String inoutId, String recordId) {
        req.setCompanyId(account.getCompanyId());
        req.setStockInOutId(inoutId);
        req.setRemark(recordId);
        mUseCase.execute(req, new NeedLoginBaseSubscriber<BaseSNRDResponse>() {
            @Override
            protected void onStart() {
                // super.onStart runs first so the base subscriber's own start handling still
                // happens.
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
            public void onNext(BaseSNRDResponse resp) {
                // The post comes before the attach check, so listeners hear of the change even
                // when this view has already gone.
                RxBus.getDefault().post(req);
                if (isAttach()) {
                    mView.hideLoading();
                    mView.succ();
                }
            }
        });
    }
}
