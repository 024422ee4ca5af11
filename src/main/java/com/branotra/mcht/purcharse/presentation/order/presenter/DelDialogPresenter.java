/*
 * Deletes a purchase order for the delete-record dialog. del() fills one reused DelOrderReq with
 * the order id, remark, the logged-in company id and the current operator's company user id, then
 * runs DelOrderUseCase. The attached view shows loading while the request runs. On error it shows
 * the processed message; on success it calls succ() and posts the request on RxBus for other
 * subscribers.
 */
package com.branotra.mcht.purcharse.presentation.order.presenter;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.purcharse.domain.entity.order.req.DelOrderReq;
import com.branotra.mcht.purcharse.domain.interactor.order.DelOrderUseCase;
import com.branotra.mcht.storage.presentation.ui.contracts.StorageRecordDelContract;

import javax.inject.Inject;

import snrd.com.common.domain.bus.RxBus;
import snrd.com.common.presentation.base.BasePresenter;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber;
import snrd.com.myapplication.presentation.utils.ExceptionUtils;

public class DelDialogPresenter<V extends IView & StorageRecordDelContract.View>
        extends BasePresenter<V> implements StorageRecordDelContract.Presenter {

    @Inject
    DelOrderUseCase mUseCase;
    @Inject
    LoginUserInfo account;
    @Inject
    RuntimeConfig  runtimeConfig;
    /**
     * A single request object that every del() call refills before executing.
     */
    DelOrderReq req= new DelOrderReq();

    @Inject
    DelDialogPresenter() {
    }

    @Override
    public void del(String purchaseOrderId, String exhibitionRemark) {
        req.setPurchaseOrderId(purchaseOrderId);
        req.setCompanyId(account.getCompanyId());
        // The operator comes from RuntimeConfig, while the company id comes from LoginUserInfo.
        req.setCompanyUserId(runtimeConfig.getOperater().getCompanyUserId());
        req.setExhibitionRemark(exhibitionRemark);
        mUseCase.execute(req, new NeedLoginBaseSubscriber<BaseSNRDResponse>() {
            @Override
            protected void onStart() {
                super.onStart();
                // Callbacks can arrive after the view detaches, so each view call is guarded by
                // isAttach().
                if(isAttach()) {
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
                if(isAttach()) {
                    mView.hideLoading();
                    mView.succ();
                    // The posted object is the same req instance that the next del() call
                    // overwrites.
                    RxBus.getDefault().post(req);
                }
            }
        });
    }
}
