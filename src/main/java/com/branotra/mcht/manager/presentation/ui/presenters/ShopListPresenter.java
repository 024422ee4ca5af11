/*
 * Pages through the company's shop list for a list view. refursh restarts at page 1 with the
 * company and operator ids. getMore resends the same request with whatever page number the last
 * successful response left, because both methods share one ShopListReq. From each response, the
 * view learns whether another page exists through pageNum < pages.
 */
package com.branotra.mcht.manager.presentation.ui.presenters;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.manager.domain.interatory.GetShopListUseCase;
import com.branotra.mcht.manager.presentation.ui.contacts.ShopListContact;
import com.branotra.news.presentation.home.presenters.GetHomeUserInfoPresenter;

import javax.inject.Inject;

import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.entity.morefunction.ShopListReq;
import snrd.com.myapplication.domain.entity.morefunction.ShopListResp;
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber;
import snrd.com.myapplication.presentation.ui.common.presenter.contract.LoginShopContract;
import snrd.com.myapplication.presentation.utils.ExceptionUtils;

public class ShopListPresenter<V extends IView & ShopListContact.View & LoginShopContract.View>
        extends GetHomeUserInfoPresenter<V> implements ShopListContact.Presenter{

    @Inject
    LoginUserInfo account;
    @Inject
    GetShopListUseCase getStoreListUseCase;
    @Inject
    RuntimeConfig runtimeConfig;
    /**
     * Shared by refursh and getMore, and its page number is the cursor between calls. getMore
     * relies on refursh having already set the company and operator ids.
     */
    ShopListReq companyCommonReq = new ShopListReq();

    @Inject
    ShopListPresenter() {
        // Page size is fixed once here and never reset by refursh or getMore.
        companyCommonReq.setPageSize(20);
    }

    @Override
    public void refursh() {
        companyCommonReq.setCompanyId(account.getCompanyId());
        companyCommonReq.setPageNum(1);
        // Requires runtimeConfig to have an operator; a null operator throws before the request
        // goes out.
        companyCommonReq.setCompanyUserId(runtimeConfig.getOperater().getCompanyUserId());
        getStoreListUseCase.execute(companyCommonReq, new NeedLoginBaseSubscriber<ShopListResp>() {
            @Override
            protected void onNeedProcessError(Throwable e) {
                if (isAttach()) {
                    // Loading is hidden here but never shown by these subscribers, so showing it
                    // is left to the caller.
                    mView.hideLoading();
                    mView.refurshFail(ExceptionUtils.processException(e));
                }
            }

            @Override
            public void onNext(ShopListResp resp) {
                if (isAttach()) {
                    mView.hideLoading();
                    mView.refurshSucc(resp.getShopCreateList(), resp.getValidShopNum(), resp.getPageNum() < resp.getPages());
                    // The next getMore asks for page 2, whatever page number the response
                    // reported.
                    companyCommonReq.setPageNum(2);
                }
            }
        });
    }

    @Override
    public void getMore() {
        getStoreListUseCase.execute(companyCommonReq, new NeedLoginBaseSubscriber<ShopListResp>() {
            @Override
            protected void onNeedProcessError(Throwable e) {
                if (isAttach()) {
                    mView.hideLoading();
                    mView.getMoreFail(ExceptionUtils.processException(e));
                }
            }

            @Override
            public void onNext(ShopListResp resp) {
                if (isAttach()) {
                    mView.hideLoading();
                    mView.getMoreSucc(resp.getShopCreateList(), resp.getPageNum() < resp.getPages());
                    // The cursor advances only on success with the view attached. After an error
                    // the page stays, so a retry requests the same page. With 3 pages: refresh
                    // gets page 1 and sets 2, getMore gets page 2 and sets 3, then gets page 3
                    // with hasMore false.
                    companyCommonReq.setPageNum(resp.getPageNum() + 1);
                }
            }
        });
    }
}
