/*
 * Fetches the purchase users for the current company and department in one request and hands the
 * list to the attached view. The request object is created once with page 1 and Integer.MAX_VALUE
 * as the page size, so a single page carries every user. querPersonList refills the request's
 * identifiers from the injected account and runtime config on each call.
 */
package com.branotra.news.presentation.reports.presenters;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.news.presentation.reports.contract.SelectPurchasePersonContact;

import javax.inject.Inject;

import snrd.com.common.presentation.base.BasePresenter;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.entity.staffmanage.GetPurcharserUsersReq;
import snrd.com.myapplication.domain.entity.staffmanage.PurcharserUserListResp;
import snrd.com.myapplication.domain.interactor.staffmanage.GetPurcharseUsersUseCase;
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber;
import snrd.com.myapplication.presentation.utils.ExceptionUtils;

public class SelectPurchasePersonPresenter<V extends IView & SelectPurchasePersonContact.View> extends BasePresenter<V> implements SelectPurchasePersonContact.Presenter {

    @Inject
    LoginUserInfo account;
    @Inject
    RuntimeConfig runtimeConfig;
    @Inject
    GetPurcharseUsersUseCase getRepositoryUsersUseCase;
    /**
     * Set in the constructor, so it is never null once the presenter is built.
     */
    GetPurcharserUsersReq getPurcharserUsersReq = null;

    @Inject
    public SelectPurchasePersonPresenter() {
        super();
        getPurcharserUsersReq = new GetPurcharserUsersReq();
        getPurcharserUsersReq.setPageNum(1);
        // A page size of Integer.MAX_VALUE asks for all rows in one page, and this presenter has
        // no load-more path.
        getPurcharserUsersReq.setPageSize(Integer.MAX_VALUE);
    }

    @Override
    public void querPersonList() {
        getPurcharserUsersReq.setCompanyId(account.getCompanyId());
        getPurcharserUsersReq.setUserId(account.getUserId());
        getPurcharserUsersReq.setDeptPurchaseId(runtimeConfig.getPurcharseId());
        // getOperater() must return non-null, or this line throws before any request is sent.
        getPurcharserUsersReq.setCompanyUserId(runtimeConfig.getOperater().getCompanyUserId());
        getPurcharserUsersReq.setPageNum(1);
        getRepositoryUsersUseCase.execute(getPurcharserUsersReq, new NeedLoginBaseSubscriber<PurcharserUserListResp>() {
            // Loading is hidden either here on error or in onComplete on normal completion, so
            // onNext does not hide it.
            @Override
            protected void onNeedProcessError(Throwable e) {
                if (isAttach()) {
                    mView.showError(ExceptionUtils.processException(e));
                    mView.hideLoading();
                }
            }

            @Override
            public void onComplete() {
                // The base subscriber's completion handling runs first, and then the view's
                // loading indicator is cleared.
                super.onComplete();
                if (isAttach()) {
                    mView.hideLoading();
                }
            }

            @Override
            public void onNext(PurcharserUserListResp resp) {
                if (isAttach()) {
                    mView.queryPersonListSucc(resp.getRespositoryUserDetailRespDtos());
                }
            }
        });
    }
}
