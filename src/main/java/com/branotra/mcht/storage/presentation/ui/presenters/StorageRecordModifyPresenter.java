/*
 * Submits changes to one stock-in/out record and follows the same flow as voiding: loading is
 * shown at start and hidden on either outcome, with an error message on failure and succ plus a
 * bus post on success. A single request object is reused, and the five fields this presenter fills
 * are overwritten on every update.
 */
package com.branotra.mcht.storage.presentation.ui.presenters;

import com.branotra.mcht.storage.domain.entity.ModifyStorageRecordReq;
import com.branotra.mcht.storage.domain.interactor.ModifyStorageRecordUseCase;
import com.branotra.mcht.storage.presentation.ui.contracts.StorageRecordModifyContract;
import snrd.com.common.domain.bus.RxBus;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;

import javax.inject.Inject;

import snrd.com.common.presentation.base.BasePresenter;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber;
import snrd.com.myapplication.presentation.utils.ExceptionUtils;

/**
 * Corrects the quantities and the remark of one stock-in/out record; the request is posted on RxBus so the detail reloads.
 */
public class StorageRecordModifyPresenter<V extends StorageRecordModifyContract.View & IView> extends BasePresenter<V> implements StorageRecordModifyContract.Presenter {

    @Inject
    ModifyStorageRecordUseCase mUseCase;

    @Inject
    LoginUserInfo account;

    /**
     * The delete presenter posts the same request type, so a bus subscriber cannot tell the two
     * apart by type alone.
     */
    private final ModifyStorageRecordReq req = new ModifyStorageRecordReq();

    @Inject
    StorageRecordModifyPresenter() {
    }

    @Override
    public void update(String storeRecordId, double cost, double price, String remark) {
        req.setCompanyId(account.getCompanyId());
        req.setStockInOutId(storeRecordId);
        req.setProductQuantity(cost);
        req.setProductQuantityUnit(price);
        req.setRemark(remark);
        mUseCase.execute(req, new NeedLoginBaseSubscriber<BaseSNRDResponse>() {
            @Override
            protected void onStart() {
                super.onStart();
                if (isAttach()) {
                    mView.showLoading();
                }
            }

            @Override
            protected void onNeedProcessError(Throwable e) {
                // Failure only hides loading and shows the message while attached; nothing is
                // posted on the bus.
                if (isAttach()) {
                    mView.hideLoading();
                    mView.showError(ExceptionUtils.processException(e));
                }
            }

            @Override
            public void onNext(BaseSNRDResponse resp) {
                // Posted before the attach check, so the change is announced even if the view has
                // already gone.
                RxBus.getDefault().post(req);
                if (isAttach()) {
                    mView.hideLoading();
                    mView.succ();
                }
            }
        });
    }
}
