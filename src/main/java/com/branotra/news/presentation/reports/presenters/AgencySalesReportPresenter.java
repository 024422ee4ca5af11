/*
 * Presenter for the agency sales statistics list. refresh fills one shared AgencySettlementReq
 * from the logged-in account, the runtime config and a filter condition, then asks for page 1.
 * loadMore asks for the next page with the same filters. Both go through requestData, which sends
 * req to apiService.AgencyReportList and passes results to the attached view. A generation counter
 * makes late responses from a superseded refresh get ignored, and the page number moves on only
 * after a current response arrives.
 */
package com.branotra.news.presentation.reports.presenters;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.news.domain.entity.agency.AgencySettlementListResp;
import com.branotra.news.domain.entity.agency.AgencySettlementReq;
import com.branotra.news.presentation.agency.contracts.AgencySalesContact;
import com.branotra.news.presentation.agency.presenter.module.AgencyProductListConditionModule;

import java.text.SimpleDateFormat;
import java.util.Locale;

import javax.inject.Inject;

import snrd.com.common.data.util.RxTransformerUtil;
import snrd.com.common.presentation.base.BasePresenter;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.data.service.snrd.BaseSNRDRequest;
import snrd.com.myapplication.data.service.snrd.IApiService;
import snrd.com.myapplication.domain.define.PublicDefine;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber;
import snrd.com.myapplication.presentation.utils.ExceptionUtils;

/**
 * 销售统计表
 */
public class AgencySalesReportPresenter<V extends IView & AgencySalesContact.ReportView> extends BasePresenter<V> implements AgencySalesContact.ReportPresenter {

    @Inject
    IApiService apiService;
    @Inject
    LoginUserInfo account;
    @Inject
    RuntimeConfig runtimeConfig;
    /**
     * Formats only the calendar day, and refresh appends the time itself: " 00:00:00" for the
     * start day and " 23:59:59" for the end day, so both days are covered in full.
     */
    private SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
    /**
     * One request object is reused by every call; refresh overwrites all its filter fields and
     * requestData changes only the page number.
     */
    AgencySettlementReq req = new AgencySettlementReq();
    /**
     * Advanced by every refresh, so responses of requests sent before it are ignored.
     */
    private int refreshGeneration = 0;

    @Inject
    AgencySalesReportPresenter() {
        req.setPageSize(20);
    }

    @Override
    public void refresh(AgencyProductListConditionModule.Condition condition) {
        req.setCompanyId(account.getCompanyId());
        //监管人或者账号管理员或者老板或者管理员  又能下钻查看各个甲方 自己家的用自己的userid
        if (account.isRole(PublicDefine.RoleType.FINANCELER)
                || (account.isRole(PublicDefine.RoleType.FINANCEL_ADMIN) && !account.isRole(PublicDefine.RoleType.BOSS)
                && !account.isRole(PublicDefine.RoleType.ADMIN))) {
            // The financeler role, or a finance admin who is neither boss nor admin, queries under
            // its own user id.
            req.setCompanyUserId(account.getUserId());
        } else {
            // Every other role uses the company user id of the operator currently held in the
            // runtime config.
            req.setCompanyUserId(runtimeConfig.getOperater().getCompanyUserId());
        }
        if (condition.start != null) {
            req.setStartTime(sf.format(condition.start) + " 00:00:00");
        } else {
            // Cleared explicitly because req is reused; otherwise the start time from an earlier
            // refresh would carry into this one.
            req.setStartTime(null);
        }

        if (condition.end != null) {
            req.setEndTime(sf.format(condition.end) + " 23:59:59");
        } else {
            req.setEndTime(null);
        }
        if (condition.status == -1) {
            // A status of -1 is sent as an empty string rather than "-1"; any other value is sent
            // as its decimal text.
            req.setStatus("");
        } else {
            req.setStatus(String.valueOf(condition.status));
        }
        requestData(true);
    }

    @Override
    public void loadMore() {
        requestData(false);
    }

    private void requestData(final boolean isRefresh) {
        if (isRefresh) {
            // Raising the counter makes callbacks from every earlier request stale, including
            // loadMore calls still pending.
            refreshGeneration++;
            req.setPageNum(1);
        }
        // Captured per request so each callback can compare it with the counter when it fires.
        final int generation = refreshGeneration;
        addDisposable(apiService.AgencyReportList(new BaseSNRDRequest(req))
                .compose(RxTransformerUtil.normalTransformer())
                .subscribeWith(new NeedLoginBaseSubscriber<AgencySettlementListResp>(mView) {
                    @Override
                    public void onNext(AgencySettlementListResp resp) {
                        super.onNext(resp);
                        // A response from a superseded generation, or one that arrives after
                        // detach, is dropped without touching the view or the page number.
                        if (!isAttach() || generation != refreshGeneration) return;
                        mView.hideLoading();
                        mView.getListSucc(resp, isRefresh, resp.hasMore());
                        // Moves on only after a current success, so a failed page is asked for
                        // again by the next loadMore; once page 1 succeeds it becomes 2.
                        req.setPageNum(req.getPageNum() + 1);
                    }

                    @Override
                    protected void onNeedProcessError(Throwable e) {
                        super.onNeedProcessError(e);
                        if (!isAttach() || generation != refreshGeneration) return;
                        mView.fail(ExceptionUtils.processException(e), isRefresh);
                    }
                }));

    }
}
