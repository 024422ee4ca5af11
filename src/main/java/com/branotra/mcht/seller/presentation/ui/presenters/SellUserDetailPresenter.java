/*
 * Deletes a staff member from the current shop. deleteStaffMsg builds a request from the logged-in
 * account's company, the runtime operator, the current shop and the given user id, then runs it
 * through the delete use case. On success it posts a refresh event on the shared RxBus and tells
 * the view. Loading and errors are shown as in the other presenters, and only while the view is
 * attached.
 */
package com.branotra.mcht.seller.presentation.ui.presenters;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.seller.presentation.ui.contracts.SellUserDetailContract;

import javax.inject.Inject;

import snrd.com.common.domain.bus.RxBus;
import snrd.com.common.presentation.base.BasePresenter;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.entity.staffmanage.DelShopUserReq;
import snrd.com.myapplication.domain.interactor.staffmanage.DelShopUserUseCase;
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber;
import snrd.com.myapplication.presentation.ui.staffmanage.model.RefreshStaffListEvent;
import snrd.com.myapplication.presentation.utils.ExceptionUtils;

public class SellUserDetailPresenter extends BasePresenter<SellUserDetailContract.View>
        implements SellUserDetailContract.Persenter {

    /**
     * Supplies the company id. It is read at call time, so each request uses the value current
     * when deleteStaffMsg runs.
     */
    @Inject
    LoginUserInfo account;
    @Inject
    RuntimeConfig runtimeConfig;
    @Inject
    DelShopUserUseCase delShopUserUseCase;

    @Inject
    public SellUserDetailPresenter() {

    }

    @Override
    public void deleteStaffMsg(String userId) {
        DelShopUserReq request = new DelShopUserReq();
        request.setCompanyId(account.getCompanyId());
        // runtimeConfig must already hold an operator and a current shop; if either is null, this
        // throws before any request is sent.
        request.setCompanyUserId(runtimeConfig.getOperater().getCompanyUserId());
        request.setShopId(runtimeConfig.getCurrentShop().getShopId());
        request.setUserId(userId);

        delShopUserUseCase.execute(request, new NeedLoginBaseSubscriber<BaseSNRDResponse>() {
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
            protected void onNeedProcessError(Throwable throwable) {
                if (isAttach()) {
                    mView.hideLoading();
                    mView.showError(ExceptionUtils.processException(throwable));
                }
            }

            @Override
            public void onNext(BaseSNRDResponse baseSNRDResponse) {
                // The event is posted before the attach check, so listeners on the
                // "RefreshStaffListEvent" tag refresh even after this view has gone.
                RxBus.getDefault().post("RefreshStaffListEvent", new RefreshStaffListEvent());
                if (isAttach()) {
                    mView.showDeleteStaffSuccView();
                }
            }
        });
    }
}
