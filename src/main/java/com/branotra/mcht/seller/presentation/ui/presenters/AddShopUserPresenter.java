/*
 * Collects a new user's name and phone number, adds the company id from the logged-in account and
 * the operator and current shop from the runtime config, and sends the request through the
 * injected use case. The view is told when the call starts, fails or succeeds. Every callback
 * first checks isAttach(), so no view method runs while no view is attached. On success the
 * request is also posted on RxBus. All fields except the request are filled by injection after
 * construction, so add() can only run once injection has finished.
 */
package com.branotra.mcht.seller.presentation.ui.presenters;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.seller.presentation.ui.contracts.AddShopUserContract;

import javax.inject.Inject;

import snrd.com.common.domain.bus.RxBus;
import snrd.com.common.presentation.base.BasePresenter;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.entity.staffmanage.AddShopUserReq;
import snrd.com.myapplication.domain.interactor.staffmanage.AddShopUserUseCase;
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber;
import snrd.com.myapplication.presentation.utils.ExceptionUtils;

public class AddShopUserPresenter<V extends IView & AddShopUserContract.View>
        extends BasePresenter<V>
        implements AddShopUserContract.Presenter {

    @Inject
    LoginUserInfo account;

    @Inject
    RuntimeConfig runtimeConfig;

    /**
     * One request object is shared by every add() call, and each call overwrites all five of its
     * fields before execute().
     */
    AddShopUserReq createStaffReq = new AddShopUserReq();

    @Inject
    AddShopUserUseCase addCompanyUserUseCase;

    /**
     * The constructor is empty, so the injected fields stay null until the members injector or the
     * factory assigns them.
     */
    @Inject
    AddShopUserPresenter() {
    }

    @Override
    public void add(String userName, String phoneNo) {
        // The account and runtimeConfig are read at call time, so the request carries whatever
        // company, operator and shop they hold when the user submits.
        createStaffReq.setCompanyId(account.getCompanyId());
        createStaffReq.setCompanyUserId(runtimeConfig.getOperater().getCompanyUserId());
        createStaffReq.setShopId(runtimeConfig.getCurrentShop().getShopId());
        createStaffReq.setUserName(userName);
        createStaffReq.setPhoneNo(phoneNo);
        addCompanyUserUseCase.execute(createStaffReq, new NeedLoginBaseSubscriber<BaseSNRDResponse>() {

            // Runs before the request is sent and shows the loading state that both the error path
            // and the success path later hide.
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

            // The view is updated before the request is broadcast, and neither step happens if the
            // view has detached in the meantime.
            @Override
            public void onNext(BaseSNRDResponse resp) {
                if (isAttach()) {
                    mView.hideLoading();
                    mView.addSucc();
                    RxBus.getDefault().post(createStaffReq);
                }
            }
        });
    }
}
