/*
 * Drives a staff detail screen: loading one staff member's details, deleting a staff member,
 * enabling or disabling one, and transferring the boss role. Each action builds or refills a
 * request from the logged-in account and, for the status change, the operator id in RuntimeConfig,
 * then runs the matching use case. A NeedLoginBaseSubscriber shows loading on start, hides it and
 * shows a processed error on failure, and reports the result to the view. A successful delete or
 * status change posts a RefreshStaffListEvent on RxBus under the key "RefreshStaffListEvent"; a
 * successful transfer sends a message to MessageCenter instead.
 */
package com.branotra.mcht.common.presenters;

import com.branotra.mcht.common.adapters.StaffDetailContract;
import com.branotra.mcht.manager.domain.entity.RuntimeConfig;

import javax.inject.Inject;

import snrd.com.common.domain.bus.RxBus;
import snrd.com.common.presentation.base.BasePresenter;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.entity.staffmanage.DeleteStaffReq;
import snrd.com.myapplication.domain.entity.staffmanage.EnableStaffReq;
import snrd.com.myapplication.domain.entity.staffmanage.GetStaffDetailInfoReq;
import snrd.com.myapplication.domain.entity.staffmanage.GetStaffDetailInfoResp;
import snrd.com.myapplication.domain.entity.staffmanage.TransferBossReq;
import snrd.com.myapplication.domain.interactor.staffmanage.DeleteStaffUseCase;
import snrd.com.myapplication.domain.interactor.staffmanage.EnableeStaffUseCase;
import snrd.com.myapplication.domain.interactor.staffmanage.GetStaffDetailInfoUseCase;
import snrd.com.myapplication.domain.interactor.staffmanage.TransferBossUseCase;
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber;
import snrd.com.myapplication.presentation.ui.staffmanage.model.RefreshStaffListEvent;
import snrd.com.myapplication.presentation.utils.ExceptionUtils;
import snrd.common.messager.MessageCenter;
import snrd.common.messager.model.BaseMessageModel;

public class StaffDetailPresenter extends BasePresenter<StaffDetailContract.View> implements StaffDetailContract.Persenter {
    @Inject
    GetStaffDetailInfoUseCase getStaffDetailInfoUseCase;
    @Inject
    DeleteStaffUseCase deleteStaffUseCase;
    @Inject
    LoginUserInfo account;
    @Inject
    RuntimeConfig runtimeConfig;
    @Inject
    EnableeStaffUseCase enableeStaffUseCase;
    @Inject
    TransferBossUseCase transferBossUseCase;

    @Inject
    public StaffDetailPresenter() {
    }

    /**
     * These two requests are kept and reused across calls; each method sets the fields it needs
     * before it executes the use case.
     */
    EnableStaffReq enableStaffReq = new EnableStaffReq();
    TransferBossReq transferBossReq = new TransferBossReq();

    @Override
    public void getStaffInfoDetail(GetStaffDetailInfoReq getStaffDetailInfoReq) {
        // The caller supplies the whole request; no account or operator data is added here.
        getStaffDetailInfoUseCase.execute(getStaffDetailInfoReq,
                new NeedLoginBaseSubscriber<GetStaffDetailInfoResp>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        if (isAttach())
                            mView.showLoading();
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // Loading is hidden when the stream completes rather than in onNext, so
                        // the indicator stays up until the use case finishes.
                        if (isAttach())
                            mView.hideLoading();
                    }

                    @Override
                    protected void onNeedProcessError(Throwable e) {
                        if (isAttach()) {
                            mView.hideLoading();
                            mView.showError(ExceptionUtils.processException(e));
                        }
                    }

                    @Override
                    public void onNext(GetStaffDetailInfoResp response) {
                        if (isAttach()) {
                            mView.showStaffInfoDetail(response);
                        }
                    }
                });
    }

    @Override
    public void deleteStaffMsg(String userId) {
        // A fresh request is built on every call, unlike the status and transfer requests that are
        // kept as fields.
        DeleteStaffReq deleteStaffReq = new DeleteStaffReq();
        deleteStaffReq.setUserId(account.getUserId());
        deleteStaffReq.setCompanyId(account.getCompanyId());
        // Set after the account's user id, so the request carries the userId argument.
        deleteStaffReq.setUserId(userId);
        deleteStaffUseCase.execute(deleteStaffReq, new NeedLoginBaseSubscriber<BaseSNRDResponse>() {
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
            protected void onNeedProcessError(Throwable e) {
                if (isAttach()) {
                    mView.hideLoading();
                    mView.showError(ExceptionUtils.processException(e));
                }
            }

            @Override
            public void onNext(BaseSNRDResponse baseSNRDResponse) {
                // Other screens listening for this event reload the staff list; it is posted
                // before the view is told the delete succeeded.
                RxBus.getDefault().post("RefreshStaffListEvent", new RefreshStaffListEvent());
                mView.showDeleteStaffSuccView();
            }
        });
    }

    /**
     * 改变操作员状态
     */
    @Override
    public void changeOpertorStatus(String useId, boolean enable) {
        enableStaffReq.setCompanyId(account.getCompanyId());
        enableStaffReq.setUserId(useId);
        // The operator's company user id comes from RuntimeConfig, not from the logged-in account.
        enableStaffReq.setCompanyUserId(runtimeConfig.getOperater().getCompanyUserId());
        // The status is sent as 1 to enable and 0 to disable, so changeOpertorStatus(id, false)
        // sends 0.
        enableStaffReq.setValidStatus(enable ? 1 : 0);
        enableeStaffUseCase.execute(enableStaffReq, new NeedLoginBaseSubscriber<BaseSNRDResponse>() {
            @Override
            protected void onStart() {
                super.onStart();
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

            @Override
            public void onNext(BaseSNRDResponse o) {
                if (isAttach()) {
                    mView.hideLoading();
                    // Here the refresh event is posted only while the view is attached, and
                    // loading is hidden in onNext because no onComplete override exists.
                    RxBus.getDefault().post("RefreshStaffListEvent", new RefreshStaffListEvent());
                    mView.changeOpertorStatusSucc();
                }
            }
        });
    }

    /**
     * 转让大掌柜
     */
    @Override
    public void transferBoss(String useId) {
        // Only the user id and the company id are set, so no operator id goes with a transfer.
        transferBossReq.setUserId(useId);
        transferBossReq.setCompanyId(account.getCompanyId());
        transferBossUseCase.execute(transferBossReq, new NeedLoginBaseSubscriber<BaseSNRDResponse>() {
            @Override
            protected void onStart() {
                super.onStart();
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

            @Override
            public void onNext(BaseSNRDResponse o) {
                if (isAttach()) {
                    // On success no refresh event is posted; a message with type code 7 and a
                    // fixed text is handed to MessageCenter, and any follow-up is left to its
                    // receivers.
                    mView.hideLoading();
                    //需要重新登陆
                    MessageCenter.getInstance().received(
                            new BaseMessageModel<>(7,
                                    "\u7528\u6236\u6743\u9650\u53d1\u751f\u53d8\u5316\uff0c\u9700\u8981\u91cd\u65b0\u767b\u5f55"));
                }
            }
        });
    }
}
