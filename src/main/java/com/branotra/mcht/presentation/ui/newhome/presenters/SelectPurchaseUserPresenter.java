/*
 * Fetches two user lists for a purchase-permission view: purchasing managers for the runtime
 * config's purchase department, and purchasers linked to a given company user. Each list has its
 * own request object, created once in the constructor with page 1 and a page size of
 * Integer.MAX_VALUE. Each request is reused on later calls, with its company and user fields
 * rewritten every time. Results reach the view only while isAttach() is true.
 */
package com.branotra.mcht.presentation.ui.newhome.presenters;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.presentation.ui.newhome.contracts.ProductPurchasePermissionContract;

import javax.inject.Inject;

import snrd.com.common.presentation.base.BasePresenter;
import snrd.com.myapplication.data.service.snrd.IApiService;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.entity.staffmanage.GetPurcharserUsersReq;
import snrd.com.myapplication.domain.entity.staffmanage.PurcharserUserListResp;
import snrd.com.myapplication.domain.interactor.staffmanage.GetPurcharseUsersUseCase;
import snrd.com.myapplication.domain.interactor.staffmanage.PurchasingManagerListUseCase;
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber;
import snrd.com.myapplication.presentation.utils.ExceptionUtils;

public class SelectPurchaseUserPresenter<V extends ProductPurchasePermissionContract.selectPurchaseUserView> extends BasePresenter<V> implements ProductPurchasePermissionContract.selectPurchaseUserPresenter {
    @Inject
    IApiService apiService;
    @Inject
    RuntimeConfig runtimeConfig;

    @Inject
    GetPurcharseUsersUseCase getRepositoryUsersUseCase;
    @Inject
    PurchasingManagerListUseCase mPurchasingManagerListUseCase;
    GetPurcharserUsersReq getPurcharserUsersReq = null;
    /**
     * Used only by getPurchaseManageUser; getPurcharserUsersReq above is used only by
     * getPurcharser and is assigned in the constructor.
     */
    GetPurcharserUsersReq getPurcharserManagerUsersReq = new GetPurcharserUsersReq();

    @Inject
    LoginUserInfo account;

    @Inject
    public SelectPurchaseUserPresenter() {

        getPurcharserManagerUsersReq.setPageNum(1);
        // The largest int page size asks for the whole list in a single page, so neither method
        // pages.
        getPurcharserManagerUsersReq.setPageSize(Integer.MAX_VALUE);

        getPurcharserUsersReq = new GetPurcharserUsersReq();
        getPurcharserUsersReq.setPageNum(1);
        getPurcharserUsersReq.setPageSize(Integer.MAX_VALUE);
    }

    @Override
    public void getPurchaseManageUser() {
        // The manager flag and the purchase department id select managers; the company, operator
        // company user and login user ids identify the caller.
        getPurcharserManagerUsersReq.setManager(true);
        getPurcharserManagerUsersReq.setDeptPurchaseId(runtimeConfig.getPurcharseId());
        getPurcharserManagerUsersReq.setCompanyId(account.getCompanyId());
        getPurcharserManagerUsersReq.setCompanyUserId(runtimeConfig.getOperater().getCompanyUserId());
        getPurcharserManagerUsersReq.setUserId(account.getUserId());
        mPurchasingManagerListUseCase.execute(getPurcharserManagerUsersReq, new NeedLoginBaseSubscriber<PurcharserUserListResp>() {
            // Loading is hidden on completion or on error, not in onNext, so a successful list
            // reaches the view before the loading indicator is hidden.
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
                    mView.showError(ExceptionUtils.processException(e));
                    mView.hideLoading();
                }
            }

            @Override
            public void onNext(PurcharserUserListResp resp) {
                if (isAttach()) {
                    mView.getPurchaseManageUserSucc(resp.getPurchasingManagerUserList());
                }
            }
        });
    }

    /**
     * isShow is final so the anonymous subscriber can read it, and it is passed to the view
     * unchanged.
     */
    @Override
    public void getPurcharser(String companyUserId, final boolean isShow) {

        getPurcharserUsersReq.setCompanyId(account.getCompanyId());
        getPurcharserUsersReq.setCompanyUserId(companyUserId);
        // Only onNext is overridden here, so this method itself neither hides loading nor reports
        // errors to the view.
        getRepositoryUsersUseCase.execute(getPurcharserUsersReq, new NeedLoginBaseSubscriber<PurcharserUserListResp>() {
            @Override
            public void onNext(PurcharserUserListResp resp) {
                super.onNext(resp);
                if (isAttach()) {
                    mView.getPurchaserSucc(resp.getRespositoryUserDetailRespDtos(), isShow);
                }
            }
        });
    }
}
