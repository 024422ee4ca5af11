/*
 * Presenter for a user detail screen that removes a staff member from the current repository.
 * deleteStaffMsg assembles the removal request from the logged-in company, the operator and
 * current store in RuntimeConfig, and the given user id, then runs it through the delete use case.
 * Its subscriber shows the loading indicator on start and hides it on completion or error, where
 * it also shows a message built by ExceptionUtils. On success it posts a RefreshStaffListEvent on
 * the default RxBus and then tells the attached view that the deletion succeeded.
 */
package com.branotra.mcht.storage.presentation.ui.presenters;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.storage.presentation.ui.contracts.UserDetailContract;

import javax.inject.Inject;

import snrd.com.common.domain.bus.RxBus;
import snrd.com.common.presentation.base.BasePresenter;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.entity.staffmanage.DelRepositoryUserReq;
import snrd.com.myapplication.domain.interactor.staffmanage.DelRepositoryUserUseCase;
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber;
import snrd.com.myapplication.presentation.ui.staffmanage.model.RefreshStaffListEvent;
import snrd.com.myapplication.presentation.utils.ExceptionUtils;

public class UserDetailPresenter extends BasePresenter<UserDetailContract.View> implements UserDetailContract.Persenter {
    @Inject
    DelRepositoryUserUseCase delUserUseCase;
    @Inject
    LoginUserInfo account;

    @Inject
    RuntimeConfig runtimeConfig;

    @Inject
    public UserDetailPresenter() {

    }

    @Override
    public void deleteStaffMsg(String userId) {
        DelRepositoryUserReq req = new DelRepositoryUserReq();
        req.setCompanyId(account.getCompanyId());
        // The operator's company user id is sent alongside the id of the user being removed.
        req.setCompanyUserId(runtimeConfig.getOperater().getCompanyUserId());
        req.setRespositoryId(runtimeConfig.getCurrentStore().getRespositoryId());
        req.setUserId(userId);
        // The use case receives the subscriber directly, and each callback below checks isAttach
        // before touching the view.
        delUserUseCase.execute(req
                , new NeedLoginBaseSubscriber<BaseSNRDResponse>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        if (isAttach()) {
                            mView.showLoading();
                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        if (isAttach()) {
                            mView.hideLoading();
                        }
                    }

                    @Override
                    protected void onNeedProcessError(Throwable t) {
                        if (isAttach()) {
                            mView.hideLoading();
                            mView.showError(ExceptionUtils.processException(t));
                        }
                    }

                    @Override
                    public void onNext(BaseSNRDResponse response) {
                        // Posted before the attach check, so bus listeners hear of the deletion
                        // even after this view has detached.
                        RxBus.getDefault().post("RefreshStaffListEvent", new RefreshStaffListEvent());
                        if (isAttach()) {
                            mView.showDeleteStaffSuccView();
                        }
                    }
                });
    }
}
