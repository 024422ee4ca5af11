/*
 * Sends an edit of a company user's id, name and phone number to the edit use case. The company
 * comes from the login account and the acting user from the runtime config's operator. The view
 * shows loading when the request starts, and loading is hidden again with either an error or a
 * success message when it ends. The request is a field reused across calls, so each edit
 * overwrites the last values.
 */
package com.branotra.mcht.manager.presentation.ui.presenters;

import com.branotra.mcht.common.contracts.EditManagerContract;
import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.manager.domain.entity.req.AddCompanyUserReq;
import com.branotra.mcht.manager.domain.interatory.EditCompanyUserUseCase;

import javax.inject.Inject;

import snrd.com.common.presentation.base.BasePresenter;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber;
import snrd.com.myapplication.presentation.utils.ExceptionUtils;

/**
 * Edits the name and phone number of an operations manager. Success is reported through addSucc.
 */
public class EditManagerPresenter<V extends IView & EditManagerContract.View> extends BasePresenter<V> implements EditManagerContract.Presenter {

    @Inject
    LoginUserInfo account;

    @Inject
    EditCompanyUserUseCase editCompanyUserUseCase;

    @Inject
    RuntimeConfig runtimeConfig;

    /**
     * The same request type used to add a user, with the userId of the edited user set on top.
     */
    AddCompanyUserReq editCompanyUserReq = new AddCompanyUserReq();

    @Inject
    EditManagerPresenter() {
    }

    @Override
    public void edit(String userId, String userName, String userPhoneNo) {
        editCompanyUserReq.setUserId(userId);
        editCompanyUserReq.setCompanyId(account.getCompanyId());
        editCompanyUserReq.setCompanyUserId(runtimeConfig.getOperater().getCompanyUserId());
        editCompanyUserReq.setUserName(userName);
        editCompanyUserReq.setUserPhoneNo(userPhoneNo);
        editCompanyUserUseCase.execute(editCompanyUserReq, new NeedLoginBaseSubscriber<BaseSNRDResponse>() {
            @Override
            protected void onStart() {
                super.onStart();
                // Skipped when the view is detached, as are the error and success updates below,
                // so a closed screen is not touched.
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
                    // Success reuses the view's addSucc callback. Unlike shop creation, nothing is
                    // posted on RxBus here.
                    mView.addSucc();
                }
            }
        });
    }
}
