/*
 * Sends the account's company id and a record id to the detail use case and passes the whole
 * response to the view's succ(). One request object is kept and refilled on each query(), so
 * overlapping calls share it. Loading is shown when the request starts and hidden on either
 * outcome. Every view call is skipped once the view has detached.
 */
package com.branotra.mcht.storage.presentation.ui.presenters;

import com.branotra.mcht.storage.domain.entity.InStorageRecordDetailReq;
import com.branotra.mcht.storage.domain.entity.InStorageRecordDetailResp;
import com.branotra.mcht.storage.domain.interactor.InStorageRecordDetailUseCase;
import com.branotra.mcht.storage.presentation.ui.contracts.InStorageRecordDetailContract;

import javax.inject.Inject;

import snrd.com.common.presentation.base.BasePresenter;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber;
import snrd.com.myapplication.presentation.utils.ExceptionUtils;

/**
 * Loads one stock-in/out record.
 */
public class InStorageRecodDetailPresenter<V extends InStorageRecordDetailContract.View & IView> extends BasePresenter<V> implements InStorageRecordDetailContract.Presenter {

    @Inject
    InStorageRecordDetailUseCase mInStorageRecordDetailUseCase;

    @Inject
    LoginUserInfo account;

    /**
     * Reused for every query. Both of its fields are overwritten each time, so no value from an
     * earlier query carries over.
     */
    private final InStorageRecordDetailReq req = new InStorageRecordDetailReq();

    @Inject
    InStorageRecodDetailPresenter() {
    }

    @Override
    public void query(String inoutId) {
        req.setCompanyId(account.getCompanyId());
        req.setStockInOutId(inoutId);
        mInStorageRecordDetailUseCase.execute(req, new NeedLoginBaseSubscriber<InStorageRecordDetailResp>() {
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
            public void onNext(InStorageRecordDetailResp resp) {
                if (isAttach()) {
                    mView.hideLoading();
                    // The view receives the full response, not a part of it.
                    mView.succ(resp);
                }
            }
        });
    }
}
