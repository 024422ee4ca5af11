/*
 * Loads a paged list of received income reports for the selected shops and pushes each page to the
 * attached view. refursh rebuilds the shared request from the caller's filters, asks for page 1,
 * and on success moves the request to page 2. getMore sends the same request object again and
 * increments its page after each successful page. Both methods read the injected account, runtime
 * config and use case, so they need injection to have happened first. Results and errors reach the
 * view only while it is attached.
 */
package com.branotra.news.presentation.reports.presenters;

import com.branotra.mcht.common.contracts.SelectShopContact;
import com.branotra.mcht.common.presenters.SelectShopPresenter;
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

public class ReceivedReportPresenter<V extends IView & ReceivedReportContract.View & SelectShopContact.View> extends SelectShopPresenter<V> implements ReceivedReportContract.Presenter {

    /**
     * A single request is reused across calls. Its page number is the paging cursor shared by
     * refursh and getMore.
     */
    ReceivedReportListReq req;

    @Inject
    LoginUserInfo account;

    @Inject
    ReceivedReportUseCase mReceivedReportUseCase;
    @Inject
    RuntimeConfig runtimeConfig;

    @Inject
    public ReceivedReportPresenter() {
        super();

        req = new ReceivedReportListReq();
        // Page size is fixed at 20 for every request this presenter sends.
        req.setPageSize(20);
    }

    @Override
    public void refursh(List<String> shopIds,int incomeReportType,String startDate,String endDate) {
        req.setPageNum(1);
        req.setShopIds(shopIds);
        req.setCompanyId(account.getCompanyId());
        // Chooses whose company user id to send. FINANCELER is checked first, so it wins when the
        // account has both finance roles, and ADMIN is the fallback when it has neither.
        PublicDefine.RoleType type=PublicDefine.RoleType.ADMIN;
        if (account.isRole(PublicDefine.RoleType.FINANCELER)){
            type=PublicDefine.RoleType.FINANCELER;
        }else if (account.isRole(PublicDefine.RoleType.FINANCEL_ADMIN)){
            type=PublicDefine.RoleType.FINANCEL_ADMIN;
        }
        req.setCompanyUserId(runtimeConfig.getCompanyUserId(type));
        req.setIncomeReportType(incomeReportType);
        req.setStartTime(startDate);
        req.setEndTime(endDate);
        mReceivedReportUseCase.execute(req, new NeedLoginBaseSubscriber<ReceivedReportListResp>() {
            @Override
            protected void onNeedProcessError(Throwable e) {
                if (isAttach()) {
                    mView.hideLoading();
                    mView.refurshFail(ExceptionUtils.processException(e));
                }
            }

            @Override
            public void onNext(ReceivedReportListResp resp) {
                if (isAttach()) {
                    mView.hideLoading();
                    // Example: with 3 pages in total and page 1 just loaded, 3 > 1, so hasMore is
                    // true.
                    boolean hasMore = resp.getPages() > req.getPageNum();
                    mView.refurshSucc(resp,hasMore);
                }
                // This runs even when the view is detached, so the cursor still advances and the
                // next getMore asks for page 2.
                req.setPageNum(2);
            }
        });
    }

    @Override
    public void getMore() {
        // Sends whatever filters the last refursh left in the request. Before any refursh, only
        // the page size set by the constructor has been filled in.
        mReceivedReportUseCase.execute(req, new NeedLoginBaseSubscriber<ReceivedReportListResp>() {
            @Override
            protected void onNeedProcessError(Throwable e) {
                if (isAttach()) {
                    mView.hideLoading();
                    mView.getMoreFail(ExceptionUtils.processException(e));
                }
            }

            @Override
            public void onNext(ReceivedReportListResp resp) {
                if (isAttach()) {
                    mView.hideLoading();
                    // hasMore is compared against the page just fetched, before the increment
                    // below. For example, 3 pages with pageNum 3 gives false.
                    boolean hasMore = resp.getPages() > req.getPageNum();
                    mView.getMoreSucc(resp.getIncomeReportDtoList(),hasMore);
                }
                // Only a successful page moves the cursor. After an error, the next getMore asks
                // for the same page again.
                req.setPageNum(req.getPageNum()+1);
            }
        });
    }


}
