/*
 * Loads the list of shops a report screen offers for selection and passes it to the view. quer
 * asks one use case for the shops of the logged-in user. querShop asks another for the shops of
 * the current operator's companyUserId. Both fill the same request object, show loading when the
 * call starts and clear it on success or error. Every view update is guarded by isAttach, so a
 * result that arrives after the view detaches only clears nothing and is dropped.
 */
package com.branotra.news.presentation.reports.presenters;

import com.branotra.mcht.common.contracts.SelectShopContact;
import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.manager.domain.interatory.GetReportShopListUseCase;
import com.branotra.mcht.manager.domain.interatory.GetShopListUseCase;
import com.branotra.mcht.storage.domain.entity.StoreListReq;
import com.branotra.news.domain.entity.reports.CostReportListReq;

import javax.inject.Inject;

import snrd.com.common.presentation.base.BasePresenter;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.entity.morefunction.ShopListReq;
import snrd.com.myapplication.domain.entity.morefunction.ShopListResp;
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber;
import snrd.com.myapplication.presentation.utils.ExceptionUtils;

public class NewReportSelectShopPresenter<V extends IView & SelectShopContact.View> extends BasePresenter<V> implements SelectShopContact.Presenter {
    @Inject
    GetReportShopListUseCase getShopListUseCase;

    @Inject
    GetShopListUseCase getPersonShopListUseCase;
    @Inject
    LoginUserInfo account;
    @Inject
    RuntimeConfig runtimeConfig;

    /**
     * Shared by quer and querShop. Fields set by one call stay set for the other. For example, the
     * companyUserId set by querShop remains when quer runs later.
     */
    protected ShopListReq shopListReq = new ShopListReq();
    CostReportListReq req;

    @Inject
    public NewReportSelectShopPresenter() {
        shopListReq.setPageNum(1);
        // Asking for page 1 with Integer.MAX_VALUE as the page size requests every shop in one
        // response, so neither query pages.
        shopListReq.setPageSize(Integer.MAX_VALUE);

    }


    @Override
    public void quer(String userType, @StoreListReq.ApiNumber int apiNumber) {
        shopListReq.setApiNumer(apiNumber);
        shopListReq.setUserType(userType);
        shopListReq.setCompanyId(account.getCompanyId());
        shopListReq.setUserId(account.getUserId());
        getShopListUseCase.execute(shopListReq, new NeedLoginBaseSubscriber<ShopListResp>() {
            @Override
            protected void onStart() {
                // Calls the parent's onStart first, then shows loading. Each result path below
                // hides it again, so the indicator clears whether the call succeeds or fails.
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
            public void onNext(ShopListResp resp) {
                if (isAttach()) {
                    mView.hideLoading();
                    // Only the shop list from the response reaches the view.
                    mView.querySucc(resp.getShopCreateList());
                }


            }
        });
    }

    @Override
    public void querShop(String userType, int apiNumber) {
        shopListReq.setApiNumer(apiNumber);

        shopListReq.setCompanyId(account.getCompanyId());
        shopListReq.setUserType(userType);
        // Takes companyUserId from the current operator, not by role as the received-report
        // presenter does. getOperater() must return non-null here or this line throws before the
        // request is sent.
        shopListReq.setCompanyUserId(runtimeConfig.getOperater().getCompanyUserId());
        getPersonShopListUseCase.execute(shopListReq, new NeedLoginBaseSubscriber<ShopListResp>() {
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
            public void onNext(ShopListResp resp) {
                if (isAttach()) {
                    mView.hideLoading();
                    // Both queries report through the same querySucc, so the view receives the
                    // list the same way whichever query produced it.
                    mView.querySucc(resp.getShopCreateList());
                }


            }
        });
    }
}
