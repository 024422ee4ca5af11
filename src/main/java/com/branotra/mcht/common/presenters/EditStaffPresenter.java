/*
 * Updates an existing staff member and reports the outcome to an attached view. edit fills one
 * reused request with the user id, the login account's company id, the name, the operator's
 * company user id from the runtime config and the phone. It then runs the update use case with a
 * subscriber. The subscriber shows loading on start, hides it and shows the processed error on
 * failure, and on success hides loading and calls addSucc. Unlike add in AddStaffPresenter, it
 * posts no bus event.
 */
package com.branotra.mcht.common.presenters;

import com.branotra.mcht.common.contracts.EditManagerContract;
import com.branotra.mcht.manager.domain.entity.RuntimeConfig;

import javax.inject.Inject;

import snrd.com.common.presentation.base.BasePresenter;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.entity.staffmanage.UpdateStaffReq;
import snrd.com.myapplication.domain.interactor.staffmanage.UpdateStaffUseCase;
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber;
import snrd.com.myapplication.presentation.utils.ExceptionUtils;

public class EditStaffPresenter<V extends IView & EditManagerContract.View> extends BasePresenter<V> implements EditManagerContract.Presenter {

    @Inject
    LoginUserInfo account;

    @Inject
    UpdateStaffUseCase updateStaffUseCase;

    @Inject
    RuntimeConfig runtimeConfig;

    /**
     * A single request per presenter: each edit overwrites all five fields before executing.
     */
    UpdateStaffReq updateStaffReq = new UpdateStaffReq();

    @Inject
    EditStaffPresenter() {
    }

    @Override
    public void edit(String userId, String userName, String userPhoneNo) {
        updateStaffReq.setUserId(userId);
        updateStaffReq.setCompanyId(account.getCompanyId());
        updateStaffReq.setUserName(userName);
        // Requires the runtime config's operator to be present, since its company user id is read
        // without a null check.
        updateStaffReq.setCompanyUserId(runtimeConfig.getOperater().getCompanyUserId());
        updateStaffReq.setUserPhoneNo(userPhoneNo);
        updateStaffUseCase.execute(updateStaffReq, new NeedLoginBaseSubscriber<BaseSNRDResponse>() {
            @Override
            protected void onStart() {
                super.onStart();
                if (isAttach()) mView.showLoading();
            }

            @Override
            protected void onNeedProcessError(Throwable e) {
                if (isAttach()) {
                    mView.hideLoading();
                    mView.showError(ExceptionUtils.processException(e));
                }
            }

            @Override
            public void onNext(BaseSNRDResponse response) {
                if (isAttach()) {
                    mView.hideLoading();
                    // The response content is never read; any onNext counts as success, and the
                    // view's addSucc callback is reused for edits.
                    mView.addSucc();
                }
            }
        });
    }
}
