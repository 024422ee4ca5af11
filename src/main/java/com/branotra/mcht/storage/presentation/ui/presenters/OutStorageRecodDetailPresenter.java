/*
 * Loads the detail of one outbound stock record and passes it to the attached view. query fills a
 * single reusable request with the given order id, the company id from the logged-in account and
 * the repository id of the runtime config's current store. It then runs the use case with a
 * subscriber that shows loading on start and hides it on either result.
 */
package com.branotra.mcht.storage.presentation.ui.presenters;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.storage.domain.entity.OutStorageRecordDetailReq;
import com.branotra.mcht.storage.domain.entity.OutStorageRecordDetailResp;
import com.branotra.mcht.storage.domain.interactor.OutStorageRecordDetailUseCase;
import com.branotra.mcht.storage.presentation.ui.contracts.OutStorageRecordDetailContract;

import javax.inject.Inject;

import snrd.com.common.presentation.base.BasePresenter;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber;
import snrd.com.myapplication.presentation.utils.ExceptionUtils;

/**
 * 出库记录详情 presenter
 */
public class OutStorageRecodDetailPresenter<V extends OutStorageRecordDetailContract.View & IView>
        extends BasePresenter<V> implements OutStorageRecordDetailContract.Presenter {

    @Inject
    OutStorageRecordDetailUseCase mOrderDetailUseCase;
    @Inject
    LoginUserInfo account;
    @Inject
    RuntimeConfig runtimeConfig;

    /**
     * Reused by every query call, and each call overwrites all three fields it sets before
     * executing.
     */
    private OutStorageRecordDetailReq req = new OutStorageRecordDetailReq();

    @Inject
    OutStorageRecodDetailPresenter() {
    }

    @Override
    public void query(String orderId) {
        req.setSalesOrderId(orderId);
        req.setCompanyId(account.getCompanyId());
        req.setRespositoryId(runtimeConfig.getCurrentStore().getRespositoryId());
        mOrderDetailUseCase.execute(req, new NeedLoginBaseSubscriber<OutStorageRecordDetailResp>() {
            @Override
            protected void onStart() {
                super.onStart();
                // Each callback touches mView only while isAttach() reports a view, so a view that
                // detaches mid-request gets no calls.
                if (isAttach()) {
                    mView.showLoading();
                }
            }

            @Override
            protected void onNeedProcessError(Throwable e) {
                if (isAttach()) {
                    mView.hideLoading();
                    // ExceptionUtils turns the error into display text before it reaches the view.
                    mView.showError(ExceptionUtils.processException(e));
                }
            }

            @Override
            public void onNext(OutStorageRecordDetailResp resp) {
                if (isAttach()) {
                    mView.hideLoading();
                    mView.succ(resp);
                }
            }
        });
    }
}
