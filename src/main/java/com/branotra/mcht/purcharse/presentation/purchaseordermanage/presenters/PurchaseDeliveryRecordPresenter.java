/*
 * Drives a paged list of delivery records for one company user and loads the purchasers a screen
 * can filter by. A single request object is kept for the life of the presenter. refursh resets it
 * to page 1 with the current filters, and getMore reuses those filters while its success callback
 * moves the page forward, so getMore depends on an earlier refursh. Results and errors arrive
 * through use-case subscribers, and each callback first checks isAttach so that a view that has
 * gone away is not called.
 */
package com.branotra.mcht.purcharse.presentation.purchaseordermanage.presenters;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.purcharse.domain.entity.purchaseordermanage.DeliveryListReq;
import com.branotra.mcht.purcharse.domain.entity.purchaseordermanage.DeliveryListResp;
import com.branotra.mcht.purcharse.domain.interactor.purchaseordermanage.DeliveryListUseCase;
import com.branotra.mcht.purcharse.presentation.purchaseordermanage.contracts.PurchaseDeliveryRecordContract;
import com.branotra.mcht.purcharse.presentation.purchaseordermanage.module.PurchaseDeliveryRecordModule;

import javax.inject.Inject;

import snrd.com.common.presentation.base.BasePresenter;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.entity.staffmanage.GetPurcharserUsersReq;
import snrd.com.myapplication.domain.entity.staffmanage.PurcharserUserListResp;
import snrd.com.myapplication.domain.interactor.staffmanage.GetPurchaseUserListForCompanyUserIdUseCase;
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber;
import snrd.com.myapplication.presentation.util.CommonUtils;
import snrd.com.myapplication.presentation.utils.ExceptionUtils;

public class PurchaseDeliveryRecordPresenter<V extends IView & PurchaseDeliveryRecordContract.View> extends BasePresenter<V> implements PurchaseDeliveryRecordContract.Presenter {

    /**
     * Shared by refursh and getMore. After a successful call, its page number is the next page to
     * fetch.
     */
    DeliveryListReq req = new DeliveryListReq();
    GetPurcharserUsersReq getPurcharserUsersReq ;
    @Inject
    DeliveryListUseCase mDeliveryListUseCase;
    @Inject
    LoginUserInfo account;
    @Inject
    GetPurchaseUserListForCompanyUserIdUseCase getPurchaseUserListForCompanyUserIdUseCase ;
    @Inject
    RuntimeConfig runtimeConfig;

    /**
     * The injected fields are still null here because they are set after construction, so only the
     * paging values can be prepared. Each delivery page holds 20 rows, and the purchaser query
     * asks for page 1 with Integer.MAX_VALUE rows so that every purchaser comes back in one
     * response.
     */
    @Inject
    public PurchaseDeliveryRecordPresenter() {
        req.setPageSize(20);
        getPurcharserUsersReq = new GetPurcharserUsersReq();
        getPurcharserUsersReq.setPageNum(1);
        getPurcharserUsersReq.setPageSize(Integer.MAX_VALUE);
    }

    @Override
    public void refursh(PurchaseDeliveryRecordModule.Condition condition) {
        // Every filter is written on each refresh, and null dates are cleared explicitly, because
        // the request object is reused and would otherwise keep the previous search's values.
        req.setPageNum(1);
        req.setDeliverProductUserId(condition.salesPersonId);
        req.setCompanyId(account.getCompanyId());
        req.setCompanyUserId(runtimeConfig.getOperater().getCompanyUserId());
        if (condition.start != null) {
            // The date part gets the start of the day here and the end of the day below, so a
            // range from one date to the same date still covers that whole day.
            req.setStartTime(CommonUtils.fromat.format(condition.start) + " 00:00:00");
        } else {
            req.setStartTime(null);
        }
        if (condition.end != null) {
            req.setEndTime(CommonUtils.fromat.format(condition.end) + " 23:59:59");
        } else {
            req.setEndTime(null);
        }

        mDeliveryListUseCase.execute(req, new NeedLoginBaseSubscriber<DeliveryListResp>() {
            @Override
            protected void onNeedProcessError(Throwable e) {
                if (isAttach()) {
                    mView.refurshFail(ExceptionUtils.processException(e));
                }
            }

            @Override
            public void onNext(DeliveryListResp resp) {
                if (isAttach()) {
                    // Computed before the page is advanced. For example, with 3 pages in total and
                    // page 1 just loaded, hasMore is true.
                    boolean hasMore = resp.getPages() > req.getPageNum();
                    mView.refurshSucc(resp, hasMore);
                }
                // Runs even when the view is detached, so the next getMore asks for page 2. On
                // error this line is skipped and the page stays at 1.
                req.setPageNum(2);
            }
        });
    }

    @Override
    public void getMore() {
        mDeliveryListUseCase.execute(req, new NeedLoginBaseSubscriber<DeliveryListResp>() {
            @Override
            protected void onNeedProcessError(Throwable e) {
                if (isAttach()) {
                    mView.hideLoading();
                    // The page number is not advanced on failure, so a retry asks for the same
                    // page again.
                    mView.getMoreFail(ExceptionUtils.processException(e));
                }
            }

            @Override
            public void onNext(DeliveryListResp resp) {
                if (isAttach()) {
                    mView.hideLoading();
                    boolean hasMore = resp.getPages() > req.getPageNum();
                    mView.getMoreSucc(resp.getLogisticsInfos(), hasMore);
                }
                // After page 3 of 3 loads, hasMore is false and the page becomes 4.
                req.setPageNum(req.getPageNum() + 1);
            }
        });
    }

    @Override
    public void getPurchaserList() {
        // Company, purchase department and operator are read on each call, so the query follows
        // the current runtime config rather than the values present at construction.
        getPurcharserUsersReq.setCompanyId(account.getCompanyId());
        getPurcharserUsersReq.setDeptPurchaseId(runtimeConfig.getPurcharseId());
        getPurcharserUsersReq.setCompanyUserId(runtimeConfig.getOperater().getCompanyUserId());
        getPurchaseUserListForCompanyUserIdUseCase.execute(getPurcharserUsersReq, new NeedLoginBaseSubscriber<PurcharserUserListResp>() {
            // Loading is hidden both here and in the error path, so the indicator is cleared
            // whichever way the call ends.
            @Override
            public void onComplete() {
                super.onComplete();
                if (isAttach())
                    mView.hideLoading();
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
                if (isAttach())
                    mView.PurchaserListSuccess(resp.getRespositoryUserDetailRespDtos());
            }
        });
    }
}
