/*
 * Loads the seller-grouped sales report page by page. refursh copies the caller's shops, sort
 * choice and date range, plus company data from the login account and runtime config, into one
 * shared request, resets it to page 1 and sends it. getMore resends that same request at its
 * current page. Each successful response advances the page, so getMore relies on an earlier
 * refursh for both its filters and its page. View callbacks run only while isAttach() is true.
 */
package com.branotra.mcht.presentation.ui.newhome.presenters;

import android.text.TextUtils;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.presentation.ui.newhome.contracts.SellerSaleReportContract;
import com.branotra.news.domain.entity.reports.SellerSaleReportListReq;
import com.branotra.news.domain.entity.reports.SellerSaleReportListResp;
import com.branotra.news.domain.interactor.reports.SaleGroupBySellerReportUseCase;

import java.text.SimpleDateFormat;
import java.util.Locale;

import javax.inject.Inject;

import snrd.com.common.presentation.base.BasePresenter;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber;
import snrd.com.myapplication.presentation.utils.ExceptionUtils;

public class SaleBySellerReportPresenter<V extends SellerSaleReportContract.View & IView>
        extends BasePresenter<V> implements SellerSaleReportContract.Presenter {


    @Inject
    SaleGroupBySellerReportUseCase mSaleGroupBySellerReportUseCase;
    @Inject
    LoginUserInfo account;
    @Inject
    RuntimeConfig runtimeConfig;
    /**
     * Formats only the calendar day; refursh appends the time part so that each bound covers a
     * whole day.
     */
    private SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
    /**
     * Shared by both requests and never recreated, so any field that refursh does not rewrite
     * keeps its previous value.
     */
    SellerSaleReportListReq req = new SellerSaleReportListReq();

    @Inject
    SaleBySellerReportPresenter() {
        req.setPageSize(20);
        req.setPageNum(1);
    }

    @Override
    public void refursh(SellerSaleReportContract.Condition condition) {
        req.setShopIds(condition.shopIds);
        req.setPageNum(1);
        // Skipped when the condition comes from the main home screen; in that case the company
        // user id from an earlier refresh, if any, stays in the request.
        if (!condition.isFromMainHome) {
            req.setCompanyUserId(runtimeConfig.getOperater().getCompanyUserId());
        }
        req.setCompanyId(account.getCompanyId());
        // At most one order field is set: sortType 1 sends "1", any other non-zero sortType sends
        // "0", and a null or empty sort or sortType 0 clears all three. For example, sort "profit"
        // with sortType 2 gives profitOrder "0" and blank amount and sales-count orders. Any sort
        // name other than "amount" or "profit" goes to the sales-count order.
        if (TextUtils.isEmpty(condition.sort) || condition.sortType == 0) {
            req.setAmountOrder("");
            req.setSalesCountOrder("");
            req.setProfitOrder("");
        } else {
            if (condition.sort.equals("amount")) {
                req.setAmountOrder(condition.sortType == 1 ? "1" : "0");
                req.setSalesCountOrder("");
                req.setProfitOrder("");
            } else if ("profit".equals(condition.sort)) {
                req.setProfitOrder(condition.sortType == 1 ? "1" : "0");
                req.setAmountOrder("");
                req.setSalesCountOrder("");
            } else {
                req.setSalesCountOrder(condition.sortType == 1 ? "1" : "0");
                req.setAmountOrder("");
                req.setProfitOrder("");
            }
        }
        if (condition != null && condition.end != null) {
            req.setEndTime(sf.format(condition.end) + " 23:59:59");
        } else {
            req.setEndTime(null);
        }
        if (condition != null && condition.start != null) {
            req.setStartTime(sf.format(condition.start) + " 00:00:00");
        } else {
            req.setStartTime(null);
        }

        mSaleGroupBySellerReportUseCase.execute(req, new NeedLoginBaseSubscriber<SellerSaleReportListResp>() {
            @Override
            protected void onNeedProcessError(Throwable e) {
                if (isAttach()) {
                    mView.hideLoading();
                    mView.refurshFail(ExceptionUtils.processException(e));

                }
            }

            @Override
            public void onNext(SellerSaleReportListResp resp) {
                if (isAttach()) {
                    mView.hideLoading();
                    boolean hasMore = req.getPageNum() < resp.getPages();
                    mView.refurshSucc(resp.getSalesPersonDtoList(), hasMore);
                }
                // Set outside the attach check, so the next getMore asks for page 2 even if the
                // view was gone when this response arrived.
                req.setPageNum(2);
            }
        });
    }

    @Override
    public void getMore() {
        mSaleGroupBySellerReportUseCase.execute(req, new NeedLoginBaseSubscriber<SellerSaleReportListResp>() {
            @Override
            protected void onNeedProcessError(Throwable e) {
                if (isAttach()) {
                    mView.hideLoading();
                    mView.getMoreFail(ExceptionUtils.processException(e));
                }
            }

            @Override
            public void onNext(SellerSaleReportListResp resp) {
                if (isAttach()) {
                    mView.hideLoading();
                    boolean hasMore = req.getPageNum() < resp.getPages();
                    mView.getMoreSucc(resp.getSalesPersonDtoList(), hasMore);

                }
                // After page 2 of 3 loads, hasMore is true and the page becomes 3; page 3 then
                // gives 3 < 3, which is false.
                req.setPageNum(req.getPageNum() + 1);
            }
        });
    }


}
