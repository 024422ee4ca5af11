/*
 * del fills the shared request with the order id, company id and remark, then executes
 * DelOrderUseCase. It calls the view's loading, error and success methods only while the view is
 * attached.
 */
package com.branotra.mcht.presentation.ui.order.presenters;

import com.branotra.mcht.storage.presentation.ui.contracts.StorageRecordDelContract;

import javax.inject.Inject;

import snrd.com.common.domain.bus.RxBus;
import snrd.com.common.presentation.base.BasePresenter;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.entity.sell.DelOrderReq;
import snrd.com.myapplication.domain.interactor.sell.DelOrderUseCase;
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber;
import snrd.com.myapplication.presentation.utils.ExceptionUtils;

/**
 * Voids a sale order with a remark and, on success, posts the request on RxBus so the screens showing it refresh.
 */
public class DelDialogPresenter<V extends IView & StorageRecordDelContract.View>
        extends BasePresenter<V> implements StorageRecordDelContract.Presenter {

    @Inject
    DelOrderUseCase mUseCase;
    @Inject
    LoginUserInfo account;

    /**
     * Reused across calls, and the same object is posted on success, so listeners read the id of
     * the order just voided.
     */
    DelOrderReq req = new DelOrderReq();

    @Inject
    public DelDialogPresenter() {
    }

    @Override
    public void del(String salesOrderId, String exhibitionRemark) {
        req.setSalesOrderId(salesOrderId);
        req.setCompanyId(account.getCompanyId());
        req.setExhibitionRemark(exhibitionRemark);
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
                // On failure nothing is posted, so listeners keep showing the order unchanged.
                if (isAttach()) {
                    mView.hideLoading();
                    mView.showError(ExceptionUtils.processException(e));
                }
            }

            @Override
            public void onNext(BaseSNRDResponse resp) {
                if (isAttach()) {
                    // The indicator is hidden here and on error, because there is no onComplete
                    // handler.
                    mView.hideLoading();
                    mView.succ();
                    // Posted only while the view is attached, so a success that arrives after the
                    // dialog has gone reaches no listener; OrderDetalBaseFragment matches the post
                    // by salesOrderId and reloads.
                    RxBus.getDefault().post(req);
                }
            }
        });
    }
}
