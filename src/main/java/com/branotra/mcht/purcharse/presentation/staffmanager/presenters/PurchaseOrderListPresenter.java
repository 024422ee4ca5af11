/*
 * Loads a paged list of purchase demands for a list view and updates the purchase status of a
 * single demand. requestData maps a summary condition onto one shared request object. Its page
 * number resets on refresh and advances after each successful page, so repeated calls without
 * refresh walk forward twenty rows at a time. updatePurchaseStatus fills company, user and runtime
 * purchase ids into the caller's request and reports the outcome to the view only while it is
 * attached.
 */
package com.branotra.mcht.purcharse.presentation.staffmanager.presenters;

import android.annotation.SuppressLint;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.purcharse.domain.entity.order.resp.OrderManageListResp;
import com.branotra.mcht.purcharse.domain.entity.staffmanager.CreatePurchaseReq;
import com.branotra.mcht.purcharse.domain.entity.staffmanager.PurchaseDemandReq;
import com.branotra.mcht.purcharse.domain.interactor.purchaseordermanage.PurchaseUpdatePurchaseUseCase;
import com.branotra.mcht.purcharse.presentation.staffmanager.contracts.PurchaseOrderListContract;
import com.branotra.mcht.storage.domain.interactor.PurchaseDemandListUseCase;

import java.text.SimpleDateFormat;

import javax.inject.Inject;

import snrd.com.common.presentation.base.BasePresenter;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber;
import snrd.com.myapplication.presentation.utils.ExceptionUtils;

public class PurchaseOrderListPresenter extends BasePresenter<PurchaseOrderListContract.ListView>
        implements PurchaseOrderListContract.ListPresenter {

    @Inject LoginUserInfo account;
    @Inject RuntimeConfig runtimeConfig;
    @Inject PurchaseDemandListUseCase mPurchaseDemandListUseCase;
    @Inject PurchaseUpdatePurchaseUseCase mPurchaseUpdatePurchaseUseCase;

    @SuppressLint("SimpleDateFormat")
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * Shared between calls so the page cursor survives. Each call sets only the filter fields of
     * the branches it takes below.
     */
    private PurchaseDemandReq req = new PurchaseDemandReq();

    @Inject
    PurchaseOrderListPresenter() {
        // Page size 20: page 1 holds rows 1 to 20, and page 2 holds rows 21 to 40.
        req.setPageSize(20);
    }

    @Override
    public void requestData(final PurchaseOrderListContract.SummaryCondition condition, final boolean isRefresh) {
        // Without refresh, the page number left by the last successful load is kept, so a
        // load-more call fetches the next page.
        if (isRefresh){
            req.setPageNum(1);
        }
        req.setCompanyId(account.getCompanyId());
        req.setCompanyUserId(runtimeConfig.getOperater().getCompanyUserId());
        req.setStartTime(dateFormat.format(condition.start) + " 00:00:00");
        req.setEndTime(dateFormat.format(condition.end) + " 23:59:59");


        // A purchase status other than -1 selects filtering by purchase status and purchase user.
        // Otherwise the distribution user, distribution status and, unless it is -1, price status
        // are used. For example, purchaseStatus 3 sends "3" and skips the distribution fields.
        if (condition.purchaseStatus != -1){
            req.setPurchaseStatus(String.valueOf(condition.purchaseStatus));
            req.setPurchaseUserId(condition.purchaseUserId);
        }else{
            req.setDistributionUserId(condition.distributionUserId);
            req.setDistributionStatus(condition.distributionStatus);
            if (condition.priceStatus != -1)
                req.setPriceStatus(String.valueOf(condition.priceStatus));
        }

        // -1 sets the field to null, so a send status from an earlier call is not reused.
        if (condition.sendProductStatus != -1){
            req.setSendProductStatus(String.valueOf(condition.sendProductStatus));
        }else{
            req.setSendProductStatus(null);
        }

        // Demand type follows the same rule: -1 sends null, and any other value is sent as its
        // number in text.
        if (condition.demandType == -1){
            req.setSourceType(null);
        }else {
            req.setSourceType(String.valueOf(condition.demandType));
        }

        req.setSupplierId(condition.supplierId);

        req.setProductName(condition.searchKey);

        mPurchaseDemandListUseCase.execute(req, new NeedLoginBaseSubscriber<OrderManageListResp>() {
            @Override
            protected void onNeedProcessError(Throwable e) {
                if (isAttach()){
                    mView.hideLoading();
                    mView.requestDataFail(ExceptionUtils.processException(e), isRefresh);
                }
            }

            @Override
            public void onNext(OrderManageListResp resp) {
                if (isAttach()) {
                    mView.hideLoading();
                    // hasMore comes from the response itself, not from a page-count comparison as
                    // in PurchaseDemandListPresenter.
                    mView.requestDataSucc(resp.getPurchaseDemands(), isRefresh, resp.hasMore());
                    // The cursor moves only while the view is attached. After a refresh it goes
                    // from 1 to 2, so the next non-refresh call loads rows 21 to 40.
                    req.setPageNum(req.getPageNum() + 1);
                }
            }
        });

    }

    @Override
    public void updatePurchaseStatus(CreatePurchaseReq req) {

        req.setCompanyId(account.getCompanyId());
        req.setCompanyUserId(runtimeConfig.getOperater().getCompanyUserId());
        // The purchase id comes from the runtime config, not from the caller.
        req.setDeptPurchaseId(runtimeConfig.getPurcharseId());

        mPurchaseUpdatePurchaseUseCase.execute(req, new NeedLoginBaseSubscriber<BaseSNRDResponse>() {
            @Override
            protected void onNeedProcessError(Throwable e) {
                if (isAttach()) {
                    mView.showError(ExceptionUtils.processException(e));
                    mView.hideLoading();
                }
            }

            @Override
            public void onNext(BaseSNRDResponse response) {
                if (isAttach()) {
                    // Success tells the view only that the update went through; the response body
                    // is not read.
                    mView.updatePurchaseStatusSucc();
                }
            }
        });

    }
}
