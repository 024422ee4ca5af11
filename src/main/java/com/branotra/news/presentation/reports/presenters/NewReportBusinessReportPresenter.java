/*
 * Loads a shop's business report page by page into a view that also picks shops. All filters live
 * in one reused request object. refursh resets it to page 1 with the given shop, date type and
 * range, and then advances the page counter to 2. getMore resends the same filters and increments
 * the counter after each answer. Callbacks touch the view only while it is attached, but they
 * still update the page counter.
 */
package com.branotra.news.presentation.reports.presenters;

import com.branotra.mcht.common.contracts.SelectShopContact;
import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.manager.domain.interatory.GetShopListUseCase;
import com.branotra.news.domain.entity.reports.BusinessReportListReq;
import com.branotra.news.domain.entity.reports.BusinessReportListResp;
import com.branotra.news.domain.interactor.reports.BusinessReportUseCase;
import com.branotra.news.presentation.reports.contract.NewBusinessReportContract;

import javax.inject.Inject;

import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.define.PublicDefine;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber;
import snrd.com.myapplication.presentation.utils.ExceptionUtils;

/**
 * Business report (经营报表): sales, cost and profit per day or month of a shop, 20 rows a page.
 * The shop picker comes from NewReportSelectShopPresenter.
 */
public class NewReportBusinessReportPresenter<V extends IView & NewBusinessReportContract.View & SelectShopContact.View>
        extends NewReportSelectShopPresenter<V> implements NewBusinessReportContract.Presenter {
    /**
     * Filled by this class's own injector, separately from the account set through
     * NewReportSelectShopPresenter_MembersInjector. Code in this class reads this field.
     */
    @Inject
    LoginUserInfo account;
    @Inject
    BusinessReportUseCase mBusinessReportUseCase;
    @Inject
    RuntimeConfig runtimeConfig;
    @Inject
    GetShopListUseCase getPersonShopListUseCase;

    /**
     * Shared by refursh and getMore: getMore relies on the filters and page number that the last
     * refursh left in it.
     */
    private final BusinessReportListReq req = new BusinessReportListReq();
    /**
     * Starts as BOSS. setRoleType changes which company user id runtimeConfig supplies at the next
     * refursh.
     */
    private PublicDefine.RoleType roleType = PublicDefine.RoleType.BOSS;

    @Inject
    public NewReportBusinessReportPresenter() {
        req.setPageSize(20);
    }

    @Override
    public void setRoleType(PublicDefine.RoleType roleType) {
        this.roleType = roleType;
    }

    @Override
    public void refursh(String shopId, int dateType, String startTime, String endTime) {
        // Every refresh starts from page 1 and overwrites all filters, so nothing from an earlier
        // query carries over.
        req.setPageNum(1);
        req.setCompanyId(account.getCompanyId());
        req.setCompanyUserId(runtimeConfig.getCompanyUserId(roleType));
        req.setUserId(account.getUserId());
        req.setShopId(shopId);
        req.setDateType(dateType);
        req.setStartTime(startTime);
        req.setEndTime(endTime);
        mBusinessReportUseCase.execute(req, new NeedLoginBaseSubscriber<BusinessReportListResp>() {
            @Override
            protected void onNeedProcessError(Throwable e) {
                if (isAttach()) {
                    mView.hideLoading();
                    mView.refurshFail(ExceptionUtils.processException(e));
                }
            }

            @Override
            public void onNext(BusinessReportListResp resp) {
                if (isAttach()) {
                    mView.hideLoading();
                    // hasMore is checked before the counter moves. For example, with 3 pages,
                    // refresh asks for page 1 and 3 > 1 is true. getMore asks for page 2 (3 > 2,
                    // true) and then page 3 (3 > 3, false), which disables load-more.
                    mView.refurshSucc(resp, resp.getPages() > req.getPageNum());
                }
                // Set even when the view is detached, so the next getMore asks for page 2.
                req.setPageNum(2);
            }
        });
    }

    @Override
    public void getMore() {
        mBusinessReportUseCase.execute(req, new NeedLoginBaseSubscriber<BusinessReportListResp>() {
            @Override
            protected void onNeedProcessError(Throwable e) {
                if (isAttach()) {
                    mView.hideLoading();
                    mView.getMoreFail(ExceptionUtils.processException(e));
                }
            }

            @Override
            public void onNext(BusinessReportListResp resp) {
                if (isAttach()) {
                    mView.hideLoading();
                    // Unlike refursh, this passes only the row list to the view, not the whole
                    // response.
                    mView.getMoreSucc(resp.getSalesOrderReportDtos(), resp.getPages() > req.getPageNum());
                }
                req.setPageNum(req.getPageNum() + 1);
            }
        });
    }
}
