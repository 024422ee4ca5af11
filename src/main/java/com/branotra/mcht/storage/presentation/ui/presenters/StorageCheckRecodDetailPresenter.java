/*
 * Fetches one stock-check record by inventory id and hands it to the view. Loading is shown from
 * subscription start until a result or error arrives. The request object is reused, so each query
 * overwrites only its inventory id. Every view call is guarded by isAttach.
 */
package com.branotra.mcht.storage.presentation.ui.presenters;

import com.branotra.mcht.storage.domain.entity.StorageCheckRecordReq;
import com.branotra.mcht.storage.domain.entity.StorageCheckRecordResp;
import com.branotra.mcht.storage.domain.interactor.StorageCheckRecordDetailUseCase;
import com.branotra.mcht.storage.presentation.ui.contracts.StorageCheckRecordDetailContract;

import javax.inject.Inject;

import snrd.com.common.presentation.base.BasePresenter;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber;
import snrd.com.myapplication.presentation.utils.ExceptionUtils;

public class StorageCheckRecodDetailPresenter<V extends StorageCheckRecordDetailContract.View & IView> extends BasePresenter<V> implements StorageCheckRecordDetailContract.Presenter {

    @Inject
    StorageCheckRecordDetailUseCase mStorageCheckRecordDetailUseCase;

    @Inject
    LoginUserInfo account;

    /**
     * Created once per presenter. Repeated queries mutate this same instance rather than building
     * a new request.
     */
    StorageCheckRecordReq req = new StorageCheckRecordReq();

    @Inject
    StorageCheckRecodDetailPresenter() {
    }

    @Override
    public void query(String inventoryId) {
        req.setInventoryId(inventoryId);
        mStorageCheckRecordDetailUseCase.execute(req, new NeedLoginBaseSubscriber<StorageCheckRecordResp>() {
            @Override
            protected void onStart() {
                super.onStart();
                if (isAttach()) {
                    mView.showLoading();
                }
            }

            @Override
            protected void onNeedProcessError(Throwable e) {
                // The error is turned into a displayable value by ExceptionUtils before it reaches
                // the view. Loading is hidden first, so the indicator does not stay on.
                if (isAttach()) {
                    mView.hideLoading();

                    mView.showError(ExceptionUtils.processException(e));

                }
            }

            @Override
            public void onNext(StorageCheckRecordResp resp) {
                // The whole response object goes to the view unchanged. If the view detached
                // meanwhile, the result is silently dropped.
                if (isAttach()) {
                    mView.hideLoading();

                    mView.succ(resp);
                }
            }
        });
    }
}
