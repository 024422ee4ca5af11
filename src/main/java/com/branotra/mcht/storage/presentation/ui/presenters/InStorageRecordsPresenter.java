/*
 * refursh() rebuilds the shared request from a view condition and loads page 1. getMore() reloads
 * with whatever page number the last successful response left in the request. Each successful load
 * moves that number forward by one. refursh() must therefore come before getMore(), or the first
 * getMore() sends whatever page number the request was created with. Both methods go through
 * load(), whose flag only chooses which view callbacks receive the result, and getSellerList()
 * works separately with its own request.
 */
package com.branotra.mcht.storage.presentation.ui.presenters;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.storage.domain.entity.InStorageRecordsReq;
import com.branotra.mcht.storage.domain.entity.InStorageRecordsResp;
import com.branotra.mcht.storage.domain.interactor.InStorageRecordsUseCase;
import com.branotra.mcht.storage.presentation.ui.contracts.InStorageRecordsContract;

import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Locale;

import javax.inject.Inject;

import snrd.com.common.presentation.base.BasePresenter;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.entity.staffmanage.GetBusinessStaffListReq;
import snrd.com.myapplication.domain.entity.staffmanage.GetBusinessStaffListResp;
import snrd.com.myapplication.domain.interactor.staffmanage.GetBusinessStaffListUseCase;
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber;
import snrd.com.myapplication.presentation.utils.ExceptionUtils;

/**
 * Stock-in records of the current warehouse, paged by 20 and filtered by time span, operator,
 * source type (-1: all) and a search word; also the operators to filter by.
 */
public class InStorageRecordsPresenter<V extends IView & InStorageRecordsContract.View> extends BasePresenter<V> implements InStorageRecordsContract.Presenter {

    @Inject
    InStorageRecordsUseCase mInStorageRecordsUseCase;
    @Inject
    LoginUserInfo account;
    @Inject
    RuntimeConfig runtimeConfig;
    @Inject
    GetBusinessStaffListUseCase getStaffListUseCase;

    /**
     * Shared by refursh(), getMore() and every load(). Its filters persist between calls until the
     * next refursh() overwrites them.
     */
    private final InStorageRecordsReq req = new InStorageRecordsReq();
    private final GetBusinessStaffListReq staffReq = new GetBusinessStaffListReq();
    /**
     * Formats only the date; refursh() appends a fixed start-of-day or end-of-day clock time to
     * the result.
     */
    private final SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);

    @Inject
    InStorageRecordsPresenter() {
        // The page size stays fixed for every load; only the page number changes.
        req.setPageSize(20);
        staffReq.setUrlType("0");
    }

    @Override
    public void refursh(InStorageRecordsContract.Condition condition) {
        req.setSearchWord(condition.searchKey);
        req.setUserId(condition.operId);
        req.setCompanyId(account.getCompanyId());
        req.setCompanyUserId(runtimeConfig.getOperater().getCompanyUserId());
        req.setRespositoryId(runtimeConfig.getCurrentStore().getRespositoryId());
        // A start date becomes its yyyy-MM-dd text plus " 00:00:00" and an end date the same text
        // plus " 23:59:59", so both end days are covered in full. A null date sends a null bound.
        req.setStartTime(condition.startTime == null ? null : sf.format(condition.startTime) + " 00:00:00");
        req.setEndTime(condition.endTime == null ? null : sf.format(condition.endTime) + " 23:59:59");
        req.setStockType(0);
        // A value of -1 from the view is sent as "0". Any other value is sent as its decimal
        // string, so 2 becomes "2".
        req.setSourceTypeIn(condition.sourceTypeIn == -1 ? "0" : String.valueOf(condition.sourceTypeIn));
        // Resetting the page to 1 makes a refresh start over, however far getMore() had paged.
        req.setPageNum(1);
        load(true);
    }

    @Override
    public void getMore() {
        load(false);
    }

    private void load(boolean refresh) {
        mInStorageRecordsUseCase.execute(req, new NeedLoginBaseSubscriber<InStorageRecordsResp>() {
            @Override
            protected void onNeedProcessError(Throwable e) {
                if (isAttach()) {
                    mView.hideLoading();
                    // refresh chooses which failure callback runs. The page number is not advanced
                    // on failure, so a retried getMore() asks for the same page.
                    if (refresh) {
                        mView.refurshFail(ExceptionUtils.processException(e));
                    } else {
                        mView.getMoreFail(ExceptionUtils.processException(e));
                    }
                }
            }

            @Override
            public void onNext(InStorageRecordsResp resp) {
                if (isAttach()) {
                    mView.hideLoading();
                    // Compares the total pages with the page just fetched, before it is
                    // incremented: with 3 pages, page 2 gives true and page 3 gives false.
                    boolean hasMore = resp.getPages() > req.getPageNum();
                    if (refresh) {
                        mView.refurshSucc(resp.getStockInOutRespList(), hasMore);
                    } else {
                        mView.getMoreSucc(resp.getStockInOutRespList(), hasMore);
                    }
                }
                // Runs even when the view has detached, so the next getMore() requests the
                // following page either way.
                req.setPageNum(req.getPageNum() + 1);
            }
        });
    }

    @Override
    public void getSellerList() {
        staffReq.setCompanyId(account.getCompanyId());
        staffReq.setCompanyUserId(runtimeConfig.getOperater().getCompanyUserId());
        // Limits the staff list to the current warehouse, passed as a one-element list.
        staffReq.setRespositoryIds(Collections.singletonList(runtimeConfig.getCurrentStore().getRespositoryId()));
        getStaffListUseCase.execute(staffReq, new NeedLoginBaseSubscriber<GetBusinessStaffListResp>() {
            @Override
            protected void onNeedProcessError(Throwable e) {
                if (isAttach()) {
                    mView.hideLoading();
                    mView.showError(ExceptionUtils.processException(e));
                }
            }

            @Override
            public void onNext(GetBusinessStaffListResp resp) {
                if (isAttach()) {
                    mView.getSellerListSucc(resp);
                }
            }
        });
    }
}
