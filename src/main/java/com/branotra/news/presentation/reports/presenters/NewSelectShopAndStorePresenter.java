/*
 * Loads the shops of the logged-in user's company and hands the list to a view that can pick both
 * shops and stores. quer puts the company and user ids from the injected account into the shared
 * shopListReq and runs the report shop list use case. The subscriber shows loading when it starts.
 * On a result it hides loading and passes on the shop list; on an error it hides loading and
 * passes on the processed error message. Each step runs only while a view is attached.
 */
package com.branotra.news.presentation.reports.presenters;

import com.branotra.mcht.common.contracts.SelectShopContact;
import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.manager.domain.interatory.GetReportShopListUseCase;
import com.branotra.mcht.storage.domain.entity.StoreListReq;
import com.branotra.news.presentation.reports.contract.NewReportSelectStoreContact;

import javax.inject.Inject;

import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.entity.morefunction.ShopListReq;
import snrd.com.myapplication.domain.entity.morefunction.ShopListResp;
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber;
import snrd.com.myapplication.presentation.utils.ExceptionUtils;

public class NewSelectShopAndStorePresenter<V extends IView & SelectShopContact.View & NewReportSelectStoreContact.View> extends NewReportSelectStorePresenter<V> implements SelectShopContact.Presenter{
    /**
     * This class declares its own account and runtimeConfig, which hide the parent's fields of the
     * same names. The injectors fill both copies.
     */
    @Inject
    GetReportShopListUseCase getShopListUseCase;
    @Inject
    LoginUserInfo account;
    @Inject
    RuntimeConfig runtimeConfig;

    @Inject
    public NewSelectShopAndStorePresenter() {
    }

    /**
     * One request object is kept for the presenter's lifetime, and each quer call overwrites its
     * ids in place.
     */
    protected ShopListReq shopListReq = new ShopListReq();

    {
        // The instance initializer sets page 1 with a page size of Integer.MAX_VALUE, so every
        // shop is requested in a single page.
        shopListReq.setPageNum(1);
        shopListReq.setPageSize(Integer.MAX_VALUE);
    }


    @Override
    public void quer(String name, @StoreListReq.ApiNumber int api) {
        // The ids are read when quer is called rather than at construction, because account is
        // injected only after the constructor returns.
        shopListReq.setCompanyId(account.getCompanyId());
        shopListReq.setUserId(account.getUserId());
        getShopListUseCase.execute(shopListReq, new NeedLoginBaseSubscriber<ShopListResp>() {
            @Override
            protected void onStart() {
                super.onStart();
                // The view may have detached while the request was still pending, so each callback
                // checks isAttach before it touches mView.
                if (isAttach())
                    mView.showLoading();
            }

            @Override
            protected void onNeedProcessError(Throwable e) {
                if (isAttach()) {
                    mView.hideLoading();
                    mView.showError(ExceptionUtils.processException(e));
                }
            }

            @Override
            public void onNext(ShopListResp shopListResp) {
                if (isAttach()) {
                    mView.hideLoading();
                    // The list from getShopCreateList is handed to the view as it is, with no
                    // filtering or null check.
                    mView.querySucc(shopListResp.getShopCreateList());
                }
            }
        });
    }

    @Override
    public void querShop(String name, int api) {

    }
}
