/*
 * Drives an invitation screen: queryInvitation loads invitations for the logged-in user, and agree
 * and notAgree answer one of them. Each method fills a request object held in a field, runs the
 * matching use case, and reports back through a NeedLoginBaseSubscriber. That subscriber shows a
 * loading indicator on start, hides it on both success and error, and calls the view only while
 * one is attached. The injected fields are set after construction, so none of these methods may
 * run before injection finishes.
 */
package com.branotra.mcht.common.presenters;

import com.branotra.mcht.common.contracts.InvitationContract;
import com.branotra.mcht.common.domain.entity.InvitationAgreeReq;
import com.branotra.mcht.common.domain.entity.InvitationListReq;
import com.branotra.mcht.common.domain.entity.InvitationListResp;
import com.branotra.mcht.common.domain.entity.InvitationNotAgreeReq;
import com.branotra.mcht.common.domain.interatory.InvatationAgreeUseCase;
import com.branotra.mcht.common.domain.interatory.InvatationNotAgreeUseCase;
import com.branotra.mcht.common.domain.interatory.QueryInvatationUseCase;
import com.branotra.mcht.manager.domain.entity.RuntimeConfig;

import javax.inject.Inject;

import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber;
import snrd.com.myapplication.presentation.ui.common.presenter.LoginShopPresenter;
import snrd.com.myapplication.presentation.ui.common.presenter.contract.LoginShopContract;
import snrd.com.myapplication.presentation.utils.ExceptionUtils;

/**
 * Extends LoginShopPresenter, so the view type must satisfy both the invitation contract and the
 * login-shop contract.
 */
public class InvatationPresenter<V extends IView & InvitationContract.View & LoginShopContract.View> extends LoginShopPresenter<V> implements InvitationContract.Presenter {
    @Inject
    InvatationAgreeUseCase invatationAgreeUseCase;
    @Inject
    InvatationNotAgreeUseCase invatationNotAgreeUseCase;
    @Inject
    QueryInvatationUseCase queryInvatationUseCase;

    /**
     * Source of the user and company ids copied into requests. If it is null, each method throws
     * before any request is sent.
     */
    @Inject
    LoginUserInfo account;

    @Inject
    RuntimeConfig runtimeConfig;

    /**
     * The three request objects are created once per presenter and reused. Every call overwrites
     * their fields, so a value from an earlier call survives only where the current method does
     * not set it.
     */
    InvitationAgreeReq agreeReq = new InvitationAgreeReq();
    InvitationNotAgreeReq notAgreeReq = new InvitationNotAgreeReq();
    InvitationListReq invitationListReq = new InvitationListReq();

    /**
     * Empty constructor marked for injection so the generated factory can create the presenter.
     * All dependencies arrive afterwards through field injection.
     */
    @Inject
    InvatationPresenter() {
    }

    @Override
    public void agree(InvitationListResp.InvitationListRespDto dto) {
        agreeReq.setUserId(account.getUserId());
        // The company id for agreeing comes from the chosen invitation, not from the account.
        agreeReq.setInvitationId(dto.getInvitationId());
        agreeReq.setCompanyId(dto.getCompanyId());
        invatationAgreeUseCase.execute(agreeReq, new NeedLoginBaseSubscriber<BaseSNRDResponse>() {
            @Override
            protected void onStart() {
                super.onStart();
                // The subscriber can fire after the view has been detached, so every callback
                // checks isAttach before touching mView.
                if (isAttach()) {
                    mView.showLoading();
                }
            }

            @Override
            protected void onNeedProcessError(Throwable throwable) {
                if (isAttach()) {
                    mView.hideLoading();
                    // processException turns the throwable into the value that showError displays.
                    mView.showError(ExceptionUtils.processException(throwable));
                }
            }

            @Override
            public void onNext(BaseSNRDResponse baseSNRDResponse) {
                if (isAttach()) {
                    mView.hideLoading();
                    mView.agreeSucc();
                }
            }
        });

    }

    @Override
    public void notAgree(InvitationListResp.InvitationListRespDto dto) {
        notAgreeReq.setInvitationId(dto.getInvitationId());
        // Here the company id comes from the logged-in account, and no user id is set on this
        // request.
        notAgreeReq.setCompanyId(account.getCompanyId());
        invatationNotAgreeUseCase.execute(notAgreeReq, new NeedLoginBaseSubscriber<BaseSNRDResponse>() {
            @Override
            protected void onStart() {
                super.onStart();
                if (isAttach()) {
                    mView.showLoading();
                }
            }

            @Override
            protected void onNeedProcessError(Throwable throwable) {
                if (isAttach()) {
                    mView.hideLoading();
                    mView.showError(ExceptionUtils.processException(throwable));
                }

            }

            @Override
            public void onNext(BaseSNRDResponse baseSNRDResponse) {
                if (isAttach()) {
                    mView.hideLoading();
                    mView.notAgreeSucc();
                }
            }
        });

    }

    @Override
    public void queryInvitation() {
        invitationListReq.setUserId(account.getUserId());
        invitationListReq.setCompanyId(account.getCompanyId());
        // The whole response object is handed to the view as is; this presenter does not unpack
        // the list.
        queryInvatationUseCase.execute(invitationListReq, new NeedLoginBaseSubscriber<InvitationListResp>() {
            @Override
            protected void onStart() {
                super.onStart();
                if (isAttach()) {
                    mView.showLoading();
                }
            }

            @Override
            protected void onNeedProcessError(Throwable throwable) {
                if (isAttach()) {
                    mView.hideLoading();
                    mView.showError(ExceptionUtils.processException(throwable));
                }
            }

            @Override
            public void onNext(InvitationListResp invitationListResp) {
                if (isAttach()) {
                    mView.hideLoading();
                    mView.queryInvitations(invitationListResp);
                }
            }
        });
    }
}
