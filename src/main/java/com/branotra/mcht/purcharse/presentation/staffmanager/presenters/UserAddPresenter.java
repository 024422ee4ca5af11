/*
 * Sends a request to add a purchasing user and reports the outcome to an attached view. add fills
 * a request from the logged-in account, the runtime configuration and the caller's name and phone
 * number, and runs it through the add-user use case. The subscriber then drives the view's
 * loading, error and success states, and on success also posts the request object on the app-wide
 * RxBus.
 */
package com.branotra.mcht.purcharse.presentation.staffmanager.presenters;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.purcharse.presentation.staffmanager.contracts.UserAddContract;

import javax.inject.Inject;

import snrd.com.common.domain.bus.RxBus;
import snrd.com.common.presentation.base.BasePresenter;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.entity.staffmanage.AddPurcharserUserReq;
import snrd.com.myapplication.domain.interactor.staffmanage.AddPurcharseUserUseCase;
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber;
import snrd.com.myapplication.presentation.utils.ExceptionUtils;

public class UserAddPresenter<V extends IView & UserAddContract.View> extends BasePresenter<V> implements UserAddContract.Presenter {
    @Inject
    LoginUserInfo account;
    @Inject
    RuntimeConfig runtimeConfig;
    @Inject
    AddPurcharseUserUseCase addRepositoryUserUseCase;

    /**
     * Leaves all three fields null; field injection fills them after construction, so add must not
     * run before that.
     */
    @Inject
    UserAddPresenter() {

    }

    @Override
    public void add(String userName, String phoneNo) {
        // Each call builds its own request object and fills all six fields before executing.
        final AddPurcharserUserReq addRepositoryUserReq = new AddPurcharserUserReq();
        // Company id and user id come from the logged-in account, while the operator's company
        // user id and the purchase department id come from the runtime configuration; getOperater
        // must not return null here.
        addRepositoryUserReq.setCompanyId(account.getCompanyId());
        addRepositoryUserReq.setCompanyUserId(runtimeConfig.getOperater().getCompanyUserId());
        addRepositoryUserReq.setDeptPurchaseId(runtimeConfig.getPurcharseId());
        addRepositoryUserReq.setUserName(userName);
        addRepositoryUserReq.setPhoneNo(phoneNo);
        addRepositoryUserReq.setUserId(account.getUserId());
        addRepositoryUserUseCase.execute(addRepositoryUserReq, new NeedLoginBaseSubscriber<BaseSNRDResponse>() {
            @Override
            protected void onStart() {
                super.onStart();
                // Callbacks can arrive after the view is detached, so every view call is guarded
                // by isAttach.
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

            // There is no onComplete override, so the loading indicator is hidden only here or in
            // the error path.
            @Override
            public void onNext(BaseSNRDResponse data) {
                if (isAttach()) {
                    mView.hideLoading();
                    ((UserAddContract.View) mView).addSucc();
                    // The event is the same request object that was sent, and it is posted only
                    // while the view is attached; if the view has gone, bus subscribers receive
                    // nothing.
                    RxBus.getDefault().post(addRepositoryUserReq);
                }
            }
        });
    }
}
