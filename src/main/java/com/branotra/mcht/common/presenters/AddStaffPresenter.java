/*
 * Creates a staff member for the logged-in company and reports the outcome to an attached view.
 * add fills one reused request with the company id from the login account, the operator's company
 * user id from the runtime config, and the given name and phone. It then passes the request to the
 * create-staff use case with a subscriber. The subscriber shows loading on start and hides it with
 * a processed error on failure. On success it posts a new unchecked UserInfo on the RxBus, then
 * hides loading and calls addSucc; every view call first checks isAttach.
 */
package com.branotra.mcht.common.presenters;

import com.branotra.mcht.common.contracts.AddManagerContract;
import com.branotra.mcht.common.domain.entity.UserInfo;
import com.branotra.mcht.manager.domain.entity.RuntimeConfig;

import javax.inject.Inject;

import snrd.com.common.domain.bus.RxBus;
import snrd.com.common.presentation.base.BasePresenter;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.entity.staffmanage.CreateStaffReq;
import snrd.com.myapplication.domain.entity.staffmanage.CreateStaffResp;
import snrd.com.myapplication.domain.interactor.staffmanage.CreateStaffUseCase;
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber;
import snrd.com.myapplication.presentation.utils.ExceptionUtils;

public class AddStaffPresenter<V extends IView & AddManagerContract.View> extends BasePresenter<V> implements AddManagerContract.Presenter {

    @Inject
    LoginUserInfo account;

    @Inject
    CreateStaffUseCase addCompanyUserUseCase;

    @Inject
    RuntimeConfig runtimeConfig;

    /**
     * A single request per presenter: each add call overwrites all four fields before executing,
     * so the object always reflects the most recent call.
     */
    CreateStaffReq createStaffReq = new CreateStaffReq();

    @Inject
    AddStaffPresenter() {
    }

    @Override
    public void add(final String userName, final String userPhoneNo) {
        createStaffReq.setCompanyId(account.getCompanyId());
        // Requires runtimeConfig.getOperater() to be set before add runs, since its company user
        // id is read with no null check here.
        createStaffReq.setCompanyUserId(runtimeConfig.getOperater().getCompanyUserId());
        createStaffReq.setUserName(userName);
        createStaffReq.setUserPhoneNo(userPhoneNo);
        addCompanyUserUseCase.execute(createStaffReq, new NeedLoginBaseSubscriber<CreateStaffResp>() {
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
            public void onNext(CreateStaffResp resp) {
                if (isAttach()) {
                    UserInfo userInfo = new UserInfo();
                    userInfo.setUserId(resp.getUserId());
                    userInfo.setChecked(false);
                    // Name and phone come from this call's arguments, not from the response.
                    userInfo.setUserName(userName);
                    userInfo.setUserPhoneNo(userPhoneNo);
                    // The bus key is the request class's fully qualified name, so listeners must
                    // subscribe under that exact string. The post happens before the view is told
                    // of success, so listeners see the new user first.
                    RxBus.getDefault().post(createStaffReq.getClass().getName(), userInfo);
                    mView.hideLoading();
                    // Runs only when a view is attached; if it detached mid-request the bus event
                    // above is still skipped along with the view calls.
                    mView.addSucc();
                }
            }
        });
    }
}
