/*
 * Deletes a supplier record through DelUseCase and reports progress to an attached view. del
 * builds a DelReq from its two arguments, adds the company and user ids from the logged-in account
 * and the operator's company user id from RuntimeConfig, then runs the use case with a subscriber.
 * The subscriber shows loading on start. On failure it hides loading and shows a processed error.
 * On success it tells the view and broadcasts the request on RxBus.
 */
package com.branotra.mcht.purcharse.presentation.suplier.presenters;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.purcharse.domain.entity.suplier.DelReq;
import com.branotra.mcht.purcharse.domain.interactor.suplier.DelUseCase;
import com.branotra.mcht.purcharse.presentation.suplier.contacts.DelSuplierContract;

import javax.inject.Inject;

import snrd.com.common.domain.bus.RxBus;
import snrd.com.common.presentation.base.BasePresenter;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber;
import snrd.com.myapplication.presentation.utils.ExceptionUtils;

public class SuplierDelPresenter<V extends IView & DelSuplierContract.View>
        extends BasePresenter<V> implements DelSuplierContract.Presenter {

    /**
     * These fields are package-private and are set after construction by the factory or the
     * members injector, so they are still null inside the constructor.
     */
    @Inject
    DelUseCase delCustomerUseCase;
    @Inject
    RuntimeConfig runtimeConfig;
    @Inject
    LoginUserInfo account;

    @Inject
    public SuplierDelPresenter() {
    }

    @Override
    public void del(String id, int privateStatus) {
        // Each call builds its own request object and sets all five fields, and that object is
        // what gets posted on RxBus after a success.
        final DelReq req = new DelReq();
        req.setId(id);
        req.setCompanyId(account.getCompanyId());
        req.setUserId(account.getUserId());
        req.setPrivateStatus(privateStatus);
        req.setCompanyUserId(runtimeConfig.getOperater().getCompanyUserId());
        delCustomerUseCase.execute(req, new NeedLoginBaseSubscriber<BaseSNRDResponse>() {
            @Override
            protected void onStart() {
                // super.onStart runs before the loading indicator is shown. Each callback here
                // checks isAttach first, so a detached view is never touched.
                super.onStart();
                if (isAttach()) {
                    mView.showLoading();
                }
            }

            @Override
            protected void onNeedProcessError(Throwable e) {
                // On failure nothing is posted on RxBus, and only an attached view learns of the
                // error.
                if (isAttach()) {
                    mView.hideLoading();
                    mView.showError(ExceptionUtils.processException(e));
                }
            }

            // The view update happens only while a view is attached. The RxBus post happens
            // whether or not the view is still attached.
            @Override
            public void onNext(BaseSNRDResponse resp) {
                if (isAttach()) {
                    mView.hideLoading();
                    mView.delSucc();
                }
                RxBus.getDefault().post(req);
            }
        });
    }
}
