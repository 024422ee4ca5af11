/*
 * Adds order confirmation to the order-detail presenter it extends. confirm() fills one reused
 * ConfirmOrderReq with the sales order id, the image string, the logged-in company id and the
 * purchase department id from RuntimeConfig, then runs ConfirmOrderUseCase. Loading is shown while
 * the request runs, and confirmSucc() is called on success. For errors, an SDEXception with code
 * EA2001 is posted on RxBus and shown through showError; any other error goes to confirmFail.
 */
package com.branotra.mcht.purcharse.presentation.order.presenter;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.purcharse.domain.entity.order.req.ConfirmOrderReq;
import com.branotra.mcht.purcharse.domain.interactor.order.ConfirmOrderUseCase;
import com.branotra.mcht.purcharse.presentation.order.contracts.NoPayOrderDetailContract;
import com.branotra.mcht.purcharse.presentation.order.contracts.OrderDetailContract;

import javax.inject.Inject;

import snrd.com.common.domain.bus.RxBus;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.data.exception.SDEXception;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber;
import snrd.com.myapplication.presentation.utils.ExceptionUtils;

public class NoPayOrderDetailFragmentPresenter<V extends IView & OrderDetailContract.View & NoPayOrderDetailContract.View>
        extends OrderDetailFragmentPresenter<V> implements NoPayOrderDetailContract.Presenter {

    /**
     * Refilled by every confirm() call, not created again each time.
     */
    private ConfirmOrderReq req = new ConfirmOrderReq();

    @Inject
    ConfirmOrderUseCase mConfirmOrderUseCase;

    @Inject
    LoginUserInfo account;

    @Inject
    RuntimeConfig runtimeConfig;

    @Inject
    public NoPayOrderDetailFragmentPresenter() {

    }

    @Override
    public void confirm(String salesOrderId, String imgs) {

        req.setSalesOrderId(salesOrderId);
        req.setConfirmImg(imgs);
        req.setCompanyId(account.getCompanyId());
        // The department id comes from RuntimeConfig, while the company id comes from
        // LoginUserInfo.
        req.setPurchaseDeptId(runtimeConfig.getPurcharseId());
        mConfirmOrderUseCase.execute(req, new NeedLoginBaseSubscriber<BaseSNRDResponse>() {
            @Override
            protected void onStart() {
                super.onStart();
                // The view may detach before the request finishes, so every view call is guarded
                // by isAttach().
                if (isAttach()) {
                    mView.showLoading();
                }
            }

            @Override
            protected void onNeedProcessError(Throwable e) {
                if (isAttach()) {
                    mView.hideLoading();
                    if (e instanceof SDEXception) {
                        SDEXception ex = (SDEXception) e;
                        // Only this code takes the RxBus and showError path. The return keeps
                        // confirmFail from also running, so any other code or exception type goes
                        // to confirmFail instead.
                        if (ex.code.equals("EA2001")) {
                            RxBus.getDefault().post(ex);
                            mView.showError(ExceptionUtils.processException(e));

                            return;
                        }
                    }
                    mView.confirmFail(ExceptionUtils.processException(e));
                }
            }

            @Override
            public void onNext(BaseSNRDResponse modulGroupListResp) {
                if (isAttach()) {
                    mView.hideLoading();
                    mView.confirmSucc();
                }
            }
        });
    }
}
