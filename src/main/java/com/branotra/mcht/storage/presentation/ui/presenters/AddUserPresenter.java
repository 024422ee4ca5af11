/*
 * Turns an add-user request from the view into a call on AddRepositoryUserUseCase and reports
 * progress back to the view. add() fills one request object kept on the presenter and then
 * executes the use case. The company id comes from the logged-in account, and the company user id
 * and repository id come from the current store in RuntimeConfig. The injected fields are set only
 * after construction, so add() must run after injection. Each view callback is guarded by
 * isAttach(), so results that arrive after the view detaches are dropped.
 */
package com.branotra.mcht.storage.presentation.ui.presenters;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.storage.presentation.ui.contracts.AddUserContract;

import javax.inject.Inject;

import snrd.com.common.domain.bus.RxBus;
import snrd.com.common.presentation.base.BasePresenter;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.entity.staffmanage.AddRepositoryUserReq;
import snrd.com.myapplication.domain.interactor.staffmanage.AddRepositoryUserUseCase;
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber;
import snrd.com.myapplication.presentation.utils.ExceptionUtils;

public class AddUserPresenter<V extends IView & AddUserContract.View> extends BasePresenter<V> implements AddUserContract.Presenter {

    @Inject
    LoginUserInfo account;
    @Inject
    RuntimeConfig runtimeConfig;

    /**
     * The same instance is reused by every add() call, and each call overwrites all five values
     * before sending.
     */
    AddRepositoryUserReq addRepositoryUserReq = new AddRepositoryUserReq();
    @Inject
    AddRepositoryUserUseCase addRepositoryUserUseCase;

    @Inject
    AddUserPresenter() {
    }

    @Override
    public void add(String userName, String phoneNo) {
        addRepositoryUserReq.setCompanyId(account.getCompanyId());
        addRepositoryUserReq.setCompanyUserId(runtimeConfig.getCurrentStore().getCompanyUserId());
        addRepositoryUserReq.setRespositoryId(runtimeConfig.getCurrentStore().getRespositoryId());
        addRepositoryUserReq.setUserName(userName);
        addRepositoryUserReq.setPhoneNo(phoneNo);
        addRepositoryUserUseCase.execute(addRepositoryUserReq, new NeedLoginBaseSubscriber<BaseSNRDResponse>() {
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
            public void onNext(BaseSNRDResponse baseSNRDResponse) {
                if(isAttach()) {
                    mView.hideLoading();
                    mView.addSucc();
                    // Subscribers receive the same request instance the presenter keeps, and only
                    // while the view is still attached.
                    RxBus.getDefault().post(addRepositoryUserReq);
                }
            }
        });
    }
}
