/*
 * Presenter for the cost-setting tab that adds staff-list loading to the store selection it
 * inherits. getSellerList fills a single request object held by the presenter. The company id
 * comes from the logged-in account, the company user id from the runtime operator, and the store
 * ids from the caller. It then runs the staff-list use case. Results, errors and completion reach
 * the view only while the view is attached.
 */
package com.branotra.mcht.storage.presentation.ui.presenters;

import com.branotra.mcht.common.contracts.SelectStoreContact;
import com.branotra.mcht.common.presenters.SelectStorePresenter;
import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.storage.presentation.ui.contracts.CostSettingListContract;

import java.util.List;

import javax.inject.Inject;

import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.entity.staffmanage.GetBusinessStaffListReq;
import snrd.com.myapplication.domain.entity.staffmanage.GetBusinessStaffListResp;
import snrd.com.myapplication.domain.interactor.staffmanage.GetBusinessStaffListUseCase;
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber;
import snrd.com.myapplication.presentation.utils.ExceptionUtils;

public class CostSettingTabPresenter<V extends IView & SelectStoreContact.View & CostSettingListContract.View> extends SelectStorePresenter<V> implements SelectStoreContact.Presenter, CostSettingListContract.Presenter {

    @Inject
    LoginUserInfo account;

    @Inject
    GetBusinessStaffListUseCase getStaffListUseCase;

    @Inject
    RuntimeConfig runtimeConfig;
    /**
     * One request object shared by every getSellerList call. Each call overwrites its company id,
     * company user id and store ids before executing, so it always holds the values of the latest
     * call.
     */
    private GetBusinessStaffListReq mGetBusinessStaffListReq = new GetBusinessStaffListReq();

    @Inject
    CostSettingTabPresenter() {

    }

    @Override
    public void getSellerList(List<String> storeIdList) {
        // Reads this class's own account and runtimeConfig fields. These must be injected, or the
        // call fails with a null dereference here or on the next line.
        mGetBusinessStaffListReq.setCompanyId(account.getCompanyId());
        mGetBusinessStaffListReq.setCompanyUserId(runtimeConfig.getOperater().getCompanyUserId());
        mGetBusinessStaffListReq.setRespositoryIds(storeIdList);
        getStaffListUseCase.execute(mGetBusinessStaffListReq, new NeedLoginBaseSubscriber<GetBusinessStaffListResp>() {
            @Override
            public void onComplete() {
                super.onComplete();
                // The view may detach while the request is in flight, so every callback checks
                // isAttach before touching mView.
                if (isAttach())
                    mView.hideLoading();
            }

            @Override
            protected void onNeedProcessError(Throwable e) {
                // The error path hides loading itself instead of waiting for onComplete, after
                // showing the message that ExceptionUtils builds from the throwable.
                if (isAttach()) {
                    mView.showError(ExceptionUtils.processException(e));
                    mView.hideLoading();
                }
            }

            @Override
            public void onNext(GetBusinessStaffListResp getBusinessStaffListResp) {
                if (isAttach())
                    mView.getSellerListSucc(getBusinessStaffListResp);
            }
        });
    }
}
