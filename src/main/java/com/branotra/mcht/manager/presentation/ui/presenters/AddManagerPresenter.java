/*
 * Runs one request to add an operations manager and reports the result to the view. add fills a
 * single reused request object, then runs AddCompanyUserUseCase. The subscriber shows loading at
 * start and hides it on success or error, reporting addSucc or the processed error. Every view
 * call is guarded by isAttach, so results that arrive after the view detaches are dropped.
 */
package com.branotra.mcht.manager.presentation.ui.presenters;

import com.branotra.mcht.common.contracts.AddManagerContract;
import com.branotra.mcht.manager.domain.entity.req.AddCompanyUserReq;
import com.branotra.mcht.manager.domain.interatory.AddCompanyUserUseCase;

import javax.inject.Inject;

import snrd.com.common.presentation.base.BasePresenter;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber;
import snrd.com.myapplication.presentation.utils.ExceptionUtils;

/**
 * Adds an operations manager of the company by name and phone number.
 */
public class AddManagerPresenter<V extends IView & AddManagerContract.View> extends BasePresenter<V> implements AddManagerContract.Presenter {

    @Inject
    LoginUserInfo account;

    @Inject
    AddCompanyUserUseCase addCompanyUserUseCase;

    /**
     * A single request shared by all calls to add; each call overwrites the company id, name and
     * phone, and leaves the inherited and userId fields as they were.
     */
    AddCompanyUserReq addCompanyUserReq = new AddCompanyUserReq();

    @Inject
    AddManagerPresenter() {
    }

    @Override
    public void add(String userName, String userPhoneNo) {
        // Read on each call, so it follows whichever account is injected now.
        addCompanyUserReq.setCompanyId(account.getCompanyId());
        addCompanyUserReq.setUserName(userName);
        addCompanyUserReq.setUserPhoneNo(userPhoneNo);
        addCompanyUserUseCase.execute(addCompanyUserReq, new NeedLoginBaseSubscriber<BaseSNRDResponse>() {
            @Override
            protected void onStart() {
                super.onStart();
                // Showing loading in onStart means the spinner appears before any response
                // arrives.
                if (isAttach()) mView.showLoading();
            }

            @Override
            protected void onNeedProcessError(Throwable e) {
                // This override does not call super, so only this handling runs for the error.
                if (isAttach()) {
                    mView.hideLoading();
                    mView.showError(ExceptionUtils.processException(e));
                }
            }

            @Override
            public void onNext(BaseSNRDResponse response) {
                // The success path hides loading before addSucc.
                if (isAttach()) {
                    mView.hideLoading();
                    mView.addSucc();
                }
            }
        });
    }
}
