/*
 * Drives a paged list of storage demand orders for a view. refresh builds the shared request from
 * a filter condition and loads page 1, and getMore reuses that same request for later pages.
 * sendSummary submits selected demand order ids, and quer loads the store list for a given API
 * number. Each call runs a use case with a subscriber that reports loading, success or failure to
 * the view only while it is attached. The single req object carries both the filter and the page
 * cursor, so getMore uses whatever filter the last refresh put into it.
 */
package com.branotra.mcht.purcharse.presentation.staffmanager.presenters;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.purcharse.domain.entity.staffmanager.EndSummarySReq;
import com.branotra.mcht.purcharse.presentation.staffmanager.contracts.PurchaseDemandListContract;
import com.branotra.mcht.purcharse.presentation.staffmanager.module.OrderListConditionModule;
import com.branotra.mcht.storage.domain.entity.StorageNeedOneReq;
import com.branotra.mcht.storage.domain.entity.StorageNeedOneResp;
import com.branotra.mcht.storage.domain.entity.StoreListReq;
import com.branotra.mcht.storage.domain.entity.StoreListResp;
import com.branotra.mcht.storage.domain.interactor.SendSummaryListUseCase;
import com.branotra.mcht.storage.domain.interactor.StorageNeedOneCase;
import com.branotra.mcht.storage.domain.interactor.StoreListUseCase;

import java.text.SimpleDateFormat;

import javax.inject.Inject;

import snrd.com.common.presentation.base.BasePresenter;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber;
import snrd.com.myapplication.presentation.utils.ExceptionUtils;

public class PurchaseDemandListPresenter extends BasePresenter<PurchaseDemandListContract.View>
        implements PurchaseDemandListContract.Persenter {

    /**
     * Injected fields are package-visible because PurchaseDemandListPresenter_MembersInjector
     * assigns them directly. They stay null until injection, so the constructor cannot use them.
     */
    @Inject LoginUserInfo account;
    @Inject StoreListUseCase getStoreListUseCase;
    @Inject StorageNeedOneCase mStorageNeedOneCase;
    @Inject SendSummaryListUseCase mSendSummaryListUseCase;
    @Inject RuntimeConfig runtimeConfig;

    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * Shared by refresh and getMore; its page number is the paging cursor between the two.
     */
    StorageNeedOneReq req = new StorageNeedOneReq();
    StoreListReq storeListReq;

    @Inject
    PurchaseDemandListPresenter() {
        // Page size is the largest int, so one request asks for as many rows as an int allows. The
        // paging below still works if the server reports more than one page.
        req.setPageSize(Integer.MAX_VALUE);

        storeListReq = new StoreListReq();
        storeListReq.setPageNum(1);
        storeListReq.setPageSize(Integer.MAX_VALUE);
    }

    @Override
    public void refresh(OrderListConditionModule.Condition condition) {
        req.setCheckStatus("");
        req.setPageNum(1);
        req.setCompanyId(account.getCompanyId());
        req.setCompanyUserId(runtimeConfig.getOperater().getCompanyUserId());
        req.setRespositoryId(condition.respositoryId);
        // A status of -1 means no filter and is sent as an empty string; any other value goes as
        // its digits, e.g. 2 becomes "2".
        req.setSendStatus(condition.orderManageStatus != -1 ? String.valueOf(condition.orderManageStatus) : "");
        req.setCreateUserId(null);
        // Start and end are widened to whole days: the start date gets 00:00:00 and the end date
        // 23:59:59 appended to its yyyy-MM-dd text.
        req.setStartTime(dateFormat.format(condition.start) + " 00:00:00");
        req.setEndTime(dateFormat.format(condition.end) + " 23:59:59");
        req.setProduct(condition.isProduct);
        req.setSourceType(String.valueOf(condition.orderSupplierType));

        mStorageNeedOneCase.execute(req, new NeedLoginBaseSubscriber<StorageNeedOneResp>() {
            @Override
            protected void onStart() {
                super.onStart();
                if (isAttach())
                    mView.showLoading();
            }

            @Override
            protected void onNeedProcessError(Throwable e) {
                if (isAttach()) {
                    mView.refreshFail(ExceptionUtils.processException(e));
                    mView.hideLoading();
                }
            }

            @Override
            public void onNext(StorageNeedOneResp resp) {
                if (isAttach()) {
                    mView.hideLoading();
                    // Compares the total page count with the page just loaded, which is 1 here, so
                    // a result with 3 pages gives hasMore true and one with 1 page gives false.
                    boolean hasMore = resp.getPages() > req.getPageNum();
                    mView.refreshSucc(resp, hasMore);
                }
                // This runs even when the view is detached, so after any successful refresh the
                // next getMore asks for page 2.
                req.setPageNum(2);
            }
        });
    }

    @Override
    public void getMore() {

        // Requests page req.getPageNum() with the last refresh filter. With 3 pages, two calls
        // load pages 2 and 3, report hasMore true and then false, and move the cursor from 2 to 3
        // to 4.
        mStorageNeedOneCase.execute(req, new NeedLoginBaseSubscriber<StorageNeedOneResp>() {
            // Loading is hidden on completion instead of in onNext.
            @Override
            public void onComplete() {
                super.onComplete();
                if (isAttach())
                    mView.hideLoading();
            }

            @Override
            protected void onNeedProcessError(Throwable e) {
                if (isAttach()) {
                    mView.hideLoading();
                    mView.getMoreFail(ExceptionUtils.processException(e));
                }
            }

            @Override
            public void onNext(StorageNeedOneResp resp) {
                if (isAttach()) {
                    boolean hasMore = resp.getPages() > req.getPageNum();
                    mView.getMoreSucc(resp.getDemandOrderDetail4Lists(), hasMore);
                    // The cursor advances only while the view is attached, so a response that
                    // lands after detach leaves the same page to be asked for again.
                    req.setPageNum(req.getPageNum() + 1);
                }
            }
        });
    }

    @Override
    public void sendSummary(EndSummarySReq endSummarySReq) {

        // The operator's user id replaces whatever the caller put into the request.
        endSummarySReq.setCompanyUserId(runtimeConfig.getOperater().getCompanyUserId());

        mSendSummaryListUseCase.execute(endSummarySReq, new NeedLoginBaseSubscriber<BaseSNRDResponse>() {

            @Override
            protected void onStart() {
                super.onStart();
                if (isAttach())
                    mView.showLoading();
            }

            @Override
            protected void onNeedProcessError(Throwable e) {
                if (isAttach()){
                    mView.hideLoading();
                    mView.refreshFail(ExceptionUtils.processException(e));
                }
            }

            @Override
            public void onNext(BaseSNRDResponse response) {
                if (isAttach()) {
                    mView.hideLoading();
                    // The count shown is the number of demand order ids sent, read from the
                    // request rather than from the response.
                    mView.sendSummarySucc(endSummarySReq.getDemandOrderIds().size());
                }
            }
        });
    }

    @Override
    public void quer(@StoreListReq.ApiNumber int apiNumber) {
        // storeListReq was built once in the constructor with page 1 and the largest page size.
        // Only the API number, company id and user id change on each call.
        storeListReq.setApiNumer(apiNumber);
        storeListReq.setCompanyId(account.getCompanyId());
        storeListReq.setCompanyUserId(runtimeConfig.getOperater().getCompanyUserId());

        getStoreListUseCase.execute(storeListReq, new NeedLoginBaseSubscriber<StoreListResp>() {
            @Override
            protected void onStart() {
                super.onStart();
                if (isAttach())
                    mView.showLoading();
            }

            @Override
            protected void onNeedProcessError(Throwable e) {
                if (isAttach()){
                    mView.hideLoading();
                    mView.showError(ExceptionUtils.processException(e));
                }
            }

            @Override
            public void onNext(StoreListResp resp) {
                if (isAttach()) {
                    mView.hideLoading();
                    mView.querySucc(resp.getRespositoryDetailListRespDtos());
                }
            }
        });
    }
}
