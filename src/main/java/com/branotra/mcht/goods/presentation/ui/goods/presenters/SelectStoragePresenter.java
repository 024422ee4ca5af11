/*
 * Builds a store-list request from the logged-in account and the runtime configuration, runs it
 * through the purchase store-list use case, and passes the loading, error and result events to the
 * attached view. The request is one field reused by every query, so values set by one call stay on
 * it for later calls. The view is touched only while isAttach() is true, so a response that
 * arrives after the view detaches is dropped. The injected fields must be set before any query
 * runs.
 */
package com.branotra.mcht.goods.presentation.ui.goods.presenters;

import com.branotra.mcht.goods.domain.entity.PurchaseStoreListReq;
import com.branotra.mcht.goods.domain.interactor.StoreListForPurchaseUseCase;
import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.storage.domain.entity.StoreListResp;
import com.branotra.news.presentation.reports.contract.NewReportSelectStoreContact;

import javax.inject.Inject;

import snrd.com.common.presentation.base.BasePresenter;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber;
import snrd.com.myapplication.presentation.utils.ExceptionUtils;

public class SelectStoragePresenter<V extends IView & NewReportSelectStoreContact.View> extends BasePresenter<V>
        implements NewReportSelectStoreContact.Presenter {
    @Inject
    StoreListForPurchaseUseCase listForPurchaseUseCase;
    @Inject
    LoginUserInfo account;
    /**
     * Reused by every query. setShopId is only called when the flag is true, so after a true call
     * and then a false call, the earlier shop id is still sent.
     */
    PurchaseStoreListReq storeListReq = new PurchaseStoreListReq();
    @Inject
    RuntimeConfig runtimeConfig;

    @Inject
    public SelectStoragePresenter() {
    }


    @Override
    public void querStore() {
        storeListReq.setCompanyId(account.getCompanyId());
        storeListReq.setUserId(account.getUserId());
        storeListReq.setCompanyUserId(runtimeConfig.getOperater().getCompanyUserId());
        storeListReq.setDeptPurchaseId(runtimeConfig.getPurcharseId());
        // onStart shows the loading state before the request runs. Both the error callback and the
        // result callback hide it again.
        listForPurchaseUseCase.execute(storeListReq, new NeedLoginBaseSubscriber<StoreListResp>() {
            @Override
            protected void onStart() {
                super.onStart();
                if (isAttach()) {
                    mView.showLoading();
                }
            }

            // The error goes through ExceptionUtils before the view shows it as a message.
            @Override
            protected void onNeedProcessError(Throwable e) {
                if (isAttach()) {
                    mView.hideLoading();
                    mView.showError(ExceptionUtils.processException(e));
                }
            }

            @Override
            public void onNext(StoreListResp resp) {
                if (isAttach()) {
                    mView.hideLoading();
                    mView.queryStoreSucc(resp.getRespositoryForUserDetailListRespDtos());
                }
            }
        });
    }

    // Keyword search is a no-op in this presenter.
    @Override
    public void querStore(String keyWord) {
    }


    @Override
    public void querStore(boolean isPurchases) {
        // Sets the agency flag first and adds the current shop's id only when the flag is true,
        // then hands off to the plain query.
        storeListReq.setFromAgency(isPurchases);
        if (isPurchases) {
            storeListReq.setShopId(runtimeConfig.getCurrentShop().getShopId());
        }
        querStore();
    }

}
