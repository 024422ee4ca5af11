/*
 * Loads the sell users of the current shop into a list view, with a refresh and page-by-page loads
 * of more rows. refresh sets the company, the current shop and page 1 on one shared request, then
 * runs the use case. getMore reuses that request, so it relies on an earlier refresh having set
 * the company and shop. Results reach the view only while it is attached, and the page number
 * advances after every successful result.
 */
package com.branotra.mcht.seller.presentation.ui.presenters;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.seller.presentation.ui.contracts.SellManageListContract;

import javax.inject.Inject;

import snrd.com.common.presentation.base.BasePresenter;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.entity.staffmanage.GetShopSellUserListReq;
import snrd.com.myapplication.domain.entity.staffmanage.GetShopUserListResp;
import snrd.com.myapplication.domain.interactor.staffmanage.GetShopSellUsersUseCase;
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber;
import snrd.com.myapplication.presentation.utils.ExceptionUtils;

public class SellerManageListPresenter extends BasePresenter<SellManageListContract.View> implements SellManageListContract.Persenter {

    @Inject
    GetShopSellUsersUseCase getShopSellUsersUseCase;
    @Inject
    LoginUserInfo account;
    @Inject
    RuntimeConfig runtimeConfig;

    /**
     * Request shared by refresh and getMore; its page number holds the paging position between
     * calls.
     */
    GetShopSellUserListReq req = null;

    @Inject
    public SellerManageListPresenter() {
        req = new GetShopSellUserListReq();
        // Integer.MAX_VALUE as page size asks for all users of the shop in a single page.
        req.setPageSize(Integer.MAX_VALUE);
    }

    @Override
    public void refresh() {
        req.setCompanyId(account.getCompanyId());
        // The shop is read from the runtime config at each refresh. A later getMore keeps this
        // shop even if the current shop has changed since.
        req.setShopId(runtimeConfig.getCurrentShop().getShopId());
        req.setPageNum(1);

        getShopSellUsersUseCase.execute(req, new NeedLoginBaseSubscriber<GetShopUserListResp>() {
            // Loading is hidden on completion here, and separately in the error callback below.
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
                    mView.refreshFail(ExceptionUtils.processException(e));
                    mView.hideLoading();
                }
            }

            @Override
            public void onNext(GetShopUserListResp obj) {
                if (isAttach()) {
                    // With pages 1 after requesting page 1, hasMore is false; with pages 4 it is
                    // true.
                    boolean hasMore = obj.getPages() > req.getPageNum();
                    mView.refreshSucc(obj.getShopUsers(), hasMore);
                }
                // Set even if the view has detached, so the next getMore requests page 2.
                req.setPageNum(2);
            }
        });
    }

    @Override
    public void getMore() {
        getShopSellUsersUseCase.execute(req, new NeedLoginBaseSubscriber<GetShopUserListResp>() {
            @Override
            public void onComplete() {
                super.onComplete();
                if (isAttach()) {
                    mView.hideLoading();
                }
            }

            @Override
            protected void onNeedProcessError(Throwable e) {
                if(isAttach()){
                    mView.hideLoading();
                    mView.getMoreFail(ExceptionUtils.processException(e));
                }
            }

            @Override
            public void onNext(GetShopUserListResp obj) {
                if(isAttach()){
                    mView.getMoreSucc(obj.getShopUsers(),obj.getPages() > req.getPageNum());
                }
                // Advances only on success. After an error the same page is requested again.
                req.setPageNum(req.getPageNum() + 1);
            }
        });
    }
}
