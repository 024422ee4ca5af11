/*
 * Deletes a purchasing user by id and reports the result to an attached view. deleteStaffMsg fills
 * a request from the logged-in account, the runtime configuration and the given user id, and runs
 * it through the delete use case. The subscriber shows loading on start and hides it on completion
 * or error. On success it also posts a refresh event for staff lists and tells the view the delete
 * worked.
 */
package com.branotra.mcht.purcharse.presentation.staffmanager.presenters;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.purcharse.presentation.staffmanager.contracts.UserDetailContract;

import javax.inject.Inject;

import snrd.com.common.domain.bus.RxBus;
import snrd.com.common.presentation.base.BasePresenter;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.entity.staffmanage.DelPurcharseUserReq;
import snrd.com.myapplication.domain.interactor.staffmanage.DelPurcharseUserUseCase;
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber;
import snrd.com.myapplication.presentation.ui.staffmanage.model.RefreshStaffListEvent;
import snrd.com.myapplication.presentation.utils.ExceptionUtils;

/**
 * The base presenter is typed with UserDetailContract.View rather than V, so mView already exposes
 * the contract's methods without a cast.
 */
public class UserDetailPresenter<V extends IView & UserDetailContract.View> extends BasePresenter<UserDetailContract.View>
        implements UserDetailContract.Persenter {

    @Inject
    DelPurcharseUserUseCase delUserUseCase;
    @Inject
    LoginUserInfo account;
    @Inject
    RuntimeConfig runtimeConfig;

    /**
     * Fields stay null until field injection runs, which must happen before deleteStaffMsg is
     * called.
     */
    @Inject
    public UserDetailPresenter() {
    }

    @Override
    public void deleteStaffMsg(String userId) {
        DelPurcharseUserReq req = new DelPurcharseUserReq();
        req.setCompanyId(account.getCompanyId());
        req.setCompanyUserId(runtimeConfig.getOperater().getCompanyUserId());
        req.setDeptPurchaseId(runtimeConfig.getPurcharseId());
        // The target user id is the argument, not the account's own user id as in the add request.
        req.setUserId(userId);
        delUserUseCase.execute(req, new NeedLoginBaseSubscriber<BaseSNRDResponse>() {

            @Override
            protected void onStart() {
                super.onStart();
                if (isAttach()) {
                    mView.showLoading();
                }
            }

            // After a successful emission both onNext and onComplete call hideLoading, so the view
            // receives it twice.
            @Override
            public void onComplete() {
                super.onComplete();
                if (isAttach()) {
                    mView.hideLoading();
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
            public void onNext(BaseSNRDResponse data) {
                // Posted under the "RefreshStaffListEvent" key before the attach check, so list
                // screens can refresh even when this view is already gone.
                RxBus.getDefault().post("RefreshStaffListEvent", new RefreshStaffListEvent());
                if (isAttach()) {
                    mView.hideLoading();
                    mView.showDeleteStaffSuccView();
                }
            }
        });
    }
}
