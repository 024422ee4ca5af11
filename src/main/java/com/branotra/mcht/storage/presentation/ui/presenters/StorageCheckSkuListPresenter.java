/*
 * Backs the per-spec stock-take screen in two steps. query copies the identifying ids of the
 * chosen stock row into a shared request and hands the resulting batch list to the view. check
 * completes the caller's count request with company, operator and current store before submitting
 * it. Both calls show loading when they start and hide it on success or error, touching the view
 * only while it is attached.
 */
package com.branotra.mcht.storage.presentation.ui.presenters;

import androidx.annotation.NonNull;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.storage.domain.entity.StorageCheckListResp;
import com.branotra.mcht.storage.domain.entity.StorageCheckReq;
import com.branotra.mcht.storage.domain.entity.StorageCheckSkuReq;
import com.branotra.mcht.storage.domain.entity.StorageCheckSkuResp;
import com.branotra.mcht.storage.domain.interactor.StorageCheckSkuListUseCase;
import com.branotra.mcht.storage.domain.interactor.StorageCheckUseCase;
import com.branotra.mcht.storage.presentation.ui.contracts.StorageCheckSkuListContract;

import javax.inject.Inject;

import snrd.com.common.domain.bus.RxBus;
import snrd.com.common.presentation.base.BasePresenter;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber;
import snrd.com.myapplication.presentation.utils.ExceptionUtils;

/**
 * Stock-take of one product spec: loads its stock batches, then sends the counted quantities
 * (posted on RxBus once saved, so the lists reload).
 */
public class StorageCheckSkuListPresenter<V extends IView & StorageCheckSkuListContract.View> extends BasePresenter<V> implements StorageCheckSkuListContract.Presenter {

    @Inject
    StorageCheckSkuListUseCase mStorageCheckSkuListUseCase;
    @Inject
    StorageCheckUseCase mStorageCheckUseCase;
    @Inject
    LoginUserInfo account;
    @Inject
    RuntimeConfig runtimeConfig;

    /**
     * Overwritten by every query; used only for the batch lookup, never for submitting counts.
     */
    private final StorageCheckSkuReq req = new StorageCheckSkuReq();

    @Inject
    StorageCheckSkuListPresenter() {
    }

    @Override
    public void query(@NonNull StorageCheckListResp.StorageCheckListDto data) {
        req.setCompanyId(account.getCompanyId());
        // The repository comes from the selected row, whereas check uses the current store from
        // the runtime config.
        req.setRespositoryId(data.getRespositoryId());
        req.setShopProductId(data.getShopProductId());
        req.setSalesMethodId(data.getSalesMethodId());
        req.setSpecificationId(data.getSpecificationId());
        mStorageCheckSkuListUseCase.execute(req, new NeedLoginBaseSubscriber<StorageCheckSkuResp>() {
            @Override
            protected void onStart() {
                super.onStart();
                // onStart runs before the request is sent, so the loading indicator covers the
                // whole call; the base onStart is still called first.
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
            public void onNext(StorageCheckSkuResp resp) {
                if (isAttach()) {
                    mView.hideLoading();
                    // Only the batch list from the response reaches the view.
                    mView.succ(resp.getShopProductBatchDetailRespVos());
                }
            }
        });
    }

    @Override
    public void check(StorageCheckReq commitReq) {
        // Mutates the caller's object, so the values set here also appear in the request posted on
        // RxBus below and in any reference the caller keeps.
        commitReq.setCompanyId(account.getCompanyId());
        commitReq.setCompanyUserId(runtimeConfig.getOperater().getCompanyUserId());
        commitReq.setRespositoryId(runtimeConfig.getCurrentStore().getRespositoryId());
        mStorageCheckUseCase.execute(commitReq, new NeedLoginBaseSubscriber<BaseSNRDResponse>() {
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
            public void onNext(BaseSNRDResponse resp) {
                // Posted before the attach check, so subscribers hear of the save even if this
                // screen is already gone.
                RxBus.getDefault().post(commitReq);
                if (isAttach()) {
                    mView.hideLoading();
                    mView.checkSucc();
                }
            }
        });
    }
}
