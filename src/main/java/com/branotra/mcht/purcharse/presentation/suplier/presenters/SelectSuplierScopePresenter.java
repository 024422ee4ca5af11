/*
 * Loads the purchasing staff list for the current company and purchasing department and hands it
 * to the view. One GetPurcharserUsersReq is prepared in the constructor to ask for page 1 with a
 * page size of Integer.MAX_VALUE. Each getSellerList call refreshes the request's ids from the
 * login account and RuntimeConfig, then runs GetPurcharseUsersUseCase. The subscriber passes the
 * response's user list to the view on success, and hides loading on completion or on error.
 */
package com.branotra.mcht.purcharse.presentation.suplier.presenters;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.purcharse.presentation.suplier.contacts.SelectSuplierScopeContact;

import javax.inject.Inject;

import snrd.com.common.presentation.base.BasePresenter;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.entity.staffmanage.GetPurcharserUsersReq;
import snrd.com.myapplication.domain.entity.staffmanage.PurcharserUserListResp;
import snrd.com.myapplication.domain.interactor.staffmanage.GetPurcharseUsersUseCase;
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber;
import snrd.com.myapplication.presentation.utils.ExceptionUtils;

public class SelectSuplierScopePresenter<V extends IView & SelectSuplierScopeContact.View> extends BasePresenter<V> implements SelectSuplierScopeContact.Presenter {

    @Inject
    GetPurcharseUsersUseCase getRepositoryUsersUseCase;

    @Inject
    LoginUserInfo account;
    @Inject
    RuntimeConfig runtimeConfig;

    @Inject
    public SelectSuplierScopePresenter() {
        // The field initializer below runs before this constructor body, as Java runs instance
        // initializers first whatever their textual order. Its null is therefore overwritten here,
        // and req is never null after construction.
        req = new GetPurcharserUsersReq();
        req.setPageNum(1);
        // With the largest int as page size, the whole list is requested as a single page.
        req.setPageSize(Integer.MAX_VALUE);
    }

    GetPurcharserUsersReq req = null;

    @Override
    public void getSellerList() {
        req.setCompanyId(account.getCompanyId());
        req.setUserId(account.getUserId());
        req.setDeptPurchaseId(runtimeConfig.getPurcharseId());
        req.setCompanyUserId(runtimeConfig.getOperater().getCompanyUserId());
        // Reset to page 1 on every call, so repeated calls always fetch the same single full page.
        req.setPageNum(1);
        getRepositoryUsersUseCase.execute(req, new NeedLoginBaseSubscriber<PurcharserUserListResp>() {

            @Override
            public void onComplete() {
                super.onComplete();
                if (isAttach()) {
                    mView.hideLoading();
                }
            }

            // Error handling calls showError before hideLoading, so the view leaves the loading
            // state on failure as well as in onComplete.
            @Override
            protected void onNeedProcessError(Throwable throwable) {
                if (isAttach()) {
                    mView.showError(ExceptionUtils.processException(throwable));
                    mView.hideLoading();
                }
            }

            @Override
            public void onNext(PurcharserUserListResp sellerListResp) {
                if (isAttach()) {
                    // Hands the list from getRespositoryUserDetailRespDtos() straight to the view.
                    // Loading is not hidden here but in onComplete.
                    mView.getSellerListSucc(sellerListResp.getRespositoryUserDetailRespDtos());
                }
            }
        });

    }
}
