/*
 * Builds one shared SpendingListReq from a screen's filter condition and pages through the
 * spending results for a list view. refresh fills the filters, the ids and a role-dependent
 * company user id, then calls requestData with isRefresh true, which rewinds the request to page
 * 1. loadMore calls requestData with false and reuses whatever filters the last refresh left in
 * the request. Each successful response goes to the view and moves pageNum forward by one, so the
 * next loadMore asks for the following page.
 */
package com.branotra.news.presentation.spending.presenters;

import android.text.TextUtils;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.news.domain.entity.spending.SpendingListReq;
import com.branotra.news.domain.entity.spending.SpendingResp;
import com.branotra.news.presentation.spending.contracts.SpendingContract;
import com.branotra.news.presentation.spending.module.SpendingConditionModule;

import java.text.SimpleDateFormat;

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

public class SpendingListPresenter<V extends IView & SpendingContract.ListView> extends BasePresenter<V> implements SpendingContract.ListPresenter {

    /**
     * These are filled by field injection after the constructor runs, so the constructor must not
     * read them; refresh and requestData do read them.
     */
    @Inject RuntimeConfig runtimeConfig;
    @Inject LoginUserInfo account;
    @Inject IApiService apiService;

    /**
     * The request is shared by refresh and loadMore, so filters persist between calls and pageNum
     * acts as the paging cursor.
     */
    SpendingListReq spendingListReq = new SpendingListReq();
    /**
     * The pattern is day-only, so refresh appends a fixed time of day to turn a date into a range
     * bound.
     */
    private SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd");

    @Inject
    SpendingListPresenter(){
        // Page size is fixed at 20; pageNum is set to 1 on each refresh and increased after each
        // success.
        spendingListReq.setPageSize(20);
    }

    @Override
    public void refresh(SpendingConditionModule.OrderCondition condition) {
        // Source is cleared first so a "1" from an earlier operator refresh does not carry over;
        // only the branches below set it again.
        spendingListReq.setSource(null);

        // A non-empty dateType selects the report query, with a fixed status "2". An empty one
        // selects the filtered spending list.
        if (!TextUtils.isEmpty(condition.dateType)) {

            spendingListReq.setShopId(condition.shopId);
            spendingListReq.setDateType(condition.dateType);
            spendingListReq.setStatus("2");
            // Boss and admin get the operator chosen in runtime config. Other roles are limited to
            // their own user id, with source "1" added when the condition marks them as operator.
            if (account.isRole(PublicDefine.RoleType.BOSS) || account.isRole(PublicDefine.RoleType.ADMIN)) {
                spendingListReq.setCompanyUserId(runtimeConfig.getOperater().getCompanyUserId());
            } else {
                if(condition.isOperater){
                    spendingListReq.setSource("1");
                }
                spendingListReq.setCompanyUserId(account.getUserId());
            }
        } else {

            // dateType is empty in this branch, so copying it keeps requestData on
            // getSpendingList.
            spendingListReq.setDateType(condition.dateType);
            spendingListReq.setApplyUserId(condition.applyUserId);
            if (condition.start != null) {
                // The start is pinned to 00:00:00 and the end to 23:59:59. A start and an end on
                // the same day therefore cover that whole day.
                spendingListReq.setApplyStartTime(sf.format(condition.start) + " 00:00:00");
            } else {
                // An explicit null makes sure a date cleared in the filter is removed from the
                // shared request rather than keeping the old value.
                spendingListReq.setApplyStartTime(null);
            }
            if (condition.end != null) {
                spendingListReq.setApplyEndTime(sf.format(condition.end) + " 23:59:59");
            } else {
                spendingListReq.setApplyEndTime(null);
            }
            spendingListReq.setAccountTypeCode(condition.spendType);
            // isAccount drops the shop filter; otherwise results are limited to the current shop
            // from runtime config.
            if(condition.isAccount){
                spendingListReq.setShopId(null);
            } else {
                spendingListReq.setShopId(runtimeConfig.getCurrentShop().getShopId());
            }
            spendingListReq.setStatus(String.valueOf(condition.status));

            // Finance staff, and finance admins who are neither boss nor admin, are limited to
            // their own user id. Everyone else, including a finance admin who is also boss or
            // admin, gets the runtime-config operator.
            if (account.isRole(PublicDefine.RoleType.FINANCELER)
                    ||(account.isRole(PublicDefine.RoleType.FINANCEL_ADMIN)
                    &&!account.isRole(PublicDefine.RoleType.BOSS)
                    &&!account.isRole(PublicDefine.RoleType.ADMIN))) {
                if(condition.isOperater){
                    spendingListReq.setSource("1");
                }
                spendingListReq.setCompanyUserId(account.getUserId());
            } else {
                spendingListReq.setCompanyUserId(runtimeConfig.getOperater().getCompanyUserId());
            }
        }

        // These fields are set after both branches, so every refresh sends the time range and the
        // login company and user ids.
        spendingListReq.setStartTime(condition.startTime);
        spendingListReq.setEndTime(condition.endTime);
        spendingListReq.setCompanyId(account.getCompanyId());
        spendingListReq.setUserId(account.getUserId());

        requestData(true);
    }

    @Override
    public void loadMore() {
        requestData(false);
    }

    private void requestData(final boolean isRefresh) {
        // Only a refresh rewinds to page 1; loadMore keeps the page number left by the last
        // success.
        if (isRefresh) {
            spendingListReq.setPageNum(1);
        }
        // Report list when a date type is set, plain spending list otherwise
        addDisposable((TextUtils.isEmpty(spendingListReq.getDateType())
                ? apiService.getSpendingList(new BaseSNRDRequest<SpendingListReq>(spendingListReq))
                : apiService.spendingReportList(new BaseSNRDRequest<SpendingListReq>(spendingListReq)))
                .compose(RxTransformerUtil.normalTransformer())
                .subscribeWith(new NeedLoginBaseSubscriber<SpendingResp>(mView) {
                    @Override
                    public void onNext(SpendingResp resp) {
                        super.onNext(resp);
                        mView.getListSucc(resp, isRefresh, resp.hasMore());
                        // The page advances only after the view has the data, and only on success,
                        // so after a failure the next loadMore asks for the same page again.
                        spendingListReq.setPageNum(spendingListReq.getPageNum()+1);
                    }

                    @Override
                    protected void onNeedProcessError(Throwable e) {
                        super.onNeedProcessError(e);
                        // isRefresh is passed on so the view can tell a failed refresh from a
                        // failed page load.
                        mView.fail(ExceptionUtils.processException(e), isRefresh);
                    }
                }));
}

}
