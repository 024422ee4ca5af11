/*
 * Loads the received-income report page by page for the shops and time range the view picks, on
 * top of the inherited shop-selection behavior. refursh fills the shared request from the
 * logged-in account and runtime config and shows page 1. getMore reuses that same request object,
 * so refursh must run first to set the filters. Each success advances the page number held in req.
 */
package com.branotra.news.presentation.reports.presenters;

import com.branotra.mcht.common.contracts.SelectShopContact;
import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.news.domain.entity.reports.ReceivedReportListReq;
import com.branotra.news.domain.entity.reports.ReceivedReportListResp;
import com.branotra.news.domain.interactor.reports.ReceivedReportUseCase;
import com.branotra.news.presentation.reports.contract.ReceivedReportContract;

import java.util.List;

import javax.inject.Inject;

import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.define.PublicDefine;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber;
import snrd.com.myapplication.presentation.utils.ExceptionUtils;

public class NewReportReceivedReportPresenter<V extends IView & ReceivedReportContract.View & SelectShopContact.View> extends NewReportSelectShopPresenter<V> implements ReceivedReportContract.Presenter {

    @Inject
    LoginUserInfo account;
    @Inject
    ReceivedReportUseCase mReceivedReportUseCase;
    @Inject
    RuntimeConfig runtimeConfig;
    /**
     * Created once per presenter and reused by every call. The page size stays at 20, so the page
     * number is the only paging state that changes.
     */
    ReceivedReportListReq req = new ReceivedReportListReq();

    @Inject
    public NewReportReceivedReportPresenter() {
         req.setPageSize(20);
    }

    @Override
    public void refursh(List<String> shopIds, int reportTyp,String startTime,String endTime) {
        req.setPageNum(1);
        req.setShopIds(shopIds);
        req.setCompanyId(account.getCompanyId());
        req.setUserId(account.getUserId());
        req.setStartTime(startTime);
        req.setEndTime(endTime);
        // Takes the first role that matches, in this order. A user who is both FINANCELER and
        // FINANCEL_ADMIN counts as FINANCELER, and anyone else falls back to ADMIN for the
        // companyUserId lookup.
        PublicDefine.RoleType roleType = account.isRole(PublicDefine.RoleType.FINANCELER) ? PublicDefine.RoleType.FINANCELER :
                account.isRole(PublicDefine.RoleType.FINANCEL_ADMIN) ? PublicDefine.RoleType.FINANCEL_ADMIN : PublicDefine.RoleType.ADMIN;
        req.setCompanyUserId(runtimeConfig.getCompanyUserId(roleType));
        req.setIncomeReportType(reportTyp);
        mReceivedReportUseCase.execute(req,  new NeedLoginBaseSubscriber<ReceivedReportListResp>() {


            @Override
            protected void onNeedProcessError(Throwable e) {
                if (isAttach()) {
                    mView.hideLoading();
                    mView.refurshFail(ExceptionUtils.processException(e));
                }
            }

            @Override
            public void onNext(ReceivedReportListResp costReportListResp) {
                if (isAttach()) {
                    mView.hideLoading();
                    // req still holds page 1 here, so hasMore is true when the server reports more
                    // than one page. For example, 3 pages gives 3 > 1.
                    boolean hasMore = costReportListResp.getPages() > req.getPageNum();
                    mView.refurshSucc(costReportListResp, hasMore);
                }
                // This runs even when the view is detached, so the next getMore asks for page 2.
                // On error it is not reached and the page stays at 1.
                req.setPageNum(2);
            }
        });

    }

    @Override
    public void getMore() {
        mReceivedReportUseCase.execute(req,  new NeedLoginBaseSubscriber<ReceivedReportListResp>() {


            @Override
            protected void onNeedProcessError(Throwable e) {
                if (isAttach()) {
                    mView.hideLoading();
                    mView.getMoreFail(ExceptionUtils.processException(e));
                }
            }

            @Override
            public void onNext(ReceivedReportListResp costReportListResp) {
                if (isAttach()) {
                    mView.hideLoading();
                    // Compares against the page just fetched, before it is advanced. With 3 pages,
                    // page 2 gives true and page 3 gives 3 > 3, false.
                    boolean hasMore = costReportListResp.getPages() > req.getPageNum();
                    mView.getMoreSucc(costReportListResp.getIncomeReportDtoList(), hasMore);
                }
                // Only a successful page moves the counter, so after a failure getMore requests
                // the same page again.
                req.setPageNum(req.getPageNum() + 1);
            }
        });

    }
}
