/*
 * Loads a paged cost report into a view, and fetches the shop list the view uses for filtering.
 * refursh fills the shared req with page 1, the sort and the shop from a Condition, plus the login
 * user's IDs, then runs CostReportUseCase; its success handler moves req to page 2. getMore sends
 * the same req again and advances the page after each success, so it keeps the sort and shop of
 * the last refursh. querShop fills the inherited shopListReq and runs GetShopListUseCase, and
 * every callback touches mView only while isAttach() holds.
 */
package com.branotra.news.presentation.reports.presenters;

import android.text.TextUtils;

import com.branotra.mcht.common.contracts.SelectShopContact;
import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.manager.domain.interatory.GetShopListUseCase;
import com.branotra.news.domain.entity.reports.CostReportListReq;
import com.branotra.news.domain.entity.reports.CostReportListResp;
import com.branotra.news.domain.interactor.reports.CostReportUseCase;
import com.branotra.news.presentation.reports.contract.CostReportContract;

import javax.inject.Inject;

import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.entity.morefunction.ShopListResp;
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber;
import snrd.com.myapplication.presentation.utils.ExceptionUtils;

public class NewReportCostReportPresenter<V extends IView & CostReportContract.View & SelectShopContact.View> extends NewReportSelectShopPresenter<V> implements CostReportContract.Presenter {
    @Inject
    LoginUserInfo account;
    @Inject
    GetShopListUseCase getPersonShopListUseCase;
    @Inject
    CostReportUseCase mCostReportPresenter;
    @Inject
    RuntimeConfig runtimeConfig;

    /**
     * One request object is shared by refursh and getMore, and its page number is the paging
     * position carried between calls.
     */
    CostReportListReq req = new CostReportListReq();


    /**
     * The field initializer runs before this body, so req exists when the page size of 20 is set;
     * nothing changes the page size afterwards.
     */
    @Inject
    public NewReportCostReportPresenter() {
        req.setPageSize(20);
    }

    @Override
    public void refursh(CostReportContract.Condition condition) {
        req.setPageNum(1);


        if (!TextUtils.isEmpty(condition.sort)) {
            req.setOrderByColumn(condition.sort);
            // A sortType of 1 gives ascending order; any other value, including 0, gives
            // descending.
            req.setOrderBy(condition.sortType == 1 ? "ASC" : "DESC");
        } else {
            // Both fields are cleared because req is reused; otherwise a sort from an earlier
            // refursh would stay in the request.
            req.setOrderByColumn(null);
            req.setOrderBy(null);
        }


        req.setUserId(account.getUserId());
        req.setCompanyId(account.getCompanyId());

        req.setShopId(condition.shopId);


        mCostReportPresenter.execute(req, new NeedLoginBaseSubscriber<CostReportListResp>(mView) {
            @Override
            public void onNext(CostReportListResp costReportListResp) {
                if (isAttach()) {
                    mView.hideLoading();
                    // This is compared before the page advances: with 3 pages, 3 > 1 gives hasMore
                    // true.
                    boolean hasMore = costReportListResp.getPages() > req.getPageNum();
                    mView.refurshSucc(costReportListResp, hasMore);
                }
                // This runs after the view update, even when the view is detached, so the next
                // getMore asks for page 2; on failure onNext does not run and the page stays 1.
                req.setPageNum(2);
            }
        });
    }

    @Override
    public void getMore() {
        mCostReportPresenter.execute(req, new NeedLoginBaseSubscriber<CostReportListResp>() {


            @Override
            protected void onNeedProcessError(Throwable e) {
                if (isAttach()) {
                    mView.hideLoading();
                    mView.getMoreFail(ExceptionUtils.processException(e));
                }
            }

            @Override
            public void onNext(CostReportListResp costReportListResp) {
                if (isAttach()) {
                    mView.hideLoading();
                    // Continuing the 3-page example, loading page 2 gives 3 > 2, true, and the
                    // page becomes 3; loading page 3 then gives 3 > 3, false.
                    boolean hasMore = costReportListResp.getPages() > req.getPageNum();
                    mView.getMoreSucc(costReportListResp.getStockInCostRespDos(), hasMore);
                }
                req.setPageNum(req.getPageNum() + 1);
            }
        });
    }


    @Override
    public void querShop(String userType, int apiNumber) {
        shopListReq.setApiNumer(apiNumber);
        shopListReq.setCompanyId(account.getCompanyId());
        shopListReq.setUserType(userType);
        // The runtime config must hold an operator, since getOperater() is dereferenced directly.
        shopListReq.setCompanyUserId(runtimeConfig.getOperater().getCompanyUserId());

        getPersonShopListUseCase.execute(shopListReq, new NeedLoginBaseSubscriber<ShopListResp>() {
            @Override
            protected void onStart() {
                super.onStart();
                // Loading is shown when the subscription starts and is hidden on either error or
                // success.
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
            public void onNext(ShopListResp shopListResp) {
                if (isAttach()) {
                    mView.hideLoading();
                    mView.querySucc(shopListResp.getShopCreateList());
                }
            }
        });
    }
}
