/*
 * Runs the stock-take record list. refursh rebuilds one shared request from the filter condition,
 * the login company, the runtime operator and the current store, resets it to page 1 and loads.
 * getMore loads the next page with the same filters. Only a successful page moves the page
 * counter, so paging relies on an earlier refursh and on this one instance. A separate staff
 * request loads the current store's operators for the filter, and view callbacks run only while
 * the view is attached.
 */
package com.branotra.mcht.storage.presentation.ui.presenters;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.storage.domain.entity.StorageCheckRecordListReq;
import com.branotra.mcht.storage.domain.entity.StorageCheckRecordListResp;
import com.branotra.mcht.storage.domain.interactor.StorageCheckRecordListUseCase;
import com.branotra.mcht.storage.presentation.ui.contracts.StorageCheckRecordListContract;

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
 * Stock-take records of the current warehouse, paged by 20 and filtered by time span, operator
 * and result ("": any); also the operators to filter by.
 */
public class StorageCheckRecordListPresenter<V extends IView & StorageCheckRecordListContract.View> extends BasePresenter<V> implements StorageCheckRecordListContract.Presenter {

    @Inject
    StorageCheckRecordListUseCase mStorageCheckRecordListUseCase;
    @Inject
    LoginUserInfo account;
    @Inject
    RuntimeConfig runtimeConfig;
    @Inject
    GetBusinessStaffListUseCase getStaffListUseCase;

    /**
     * Reused by every load; holds the filters from the last refursh and the page number to fetch
     * next.
     */
    private final StorageCheckRecordListReq req = new StorageCheckRecordListReq();
    private final GetBusinessStaffListReq staffReq = new GetBusinessStaffListReq();
    private final SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);

    /**
     * Runs before injection, so only settings that need no injected field can be made here.
     */
    @Inject
    StorageCheckRecordListPresenter() {
        req.setPageSize(20);
        staffReq.setUrlType("0");
    }

    @Override
    public void refursh(StorageCheckRecordListContract.Condition condition) {
        // userId is the operator chosen as a filter, while companyUserId below identifies the
        // operator making the request.
        req.setUserId(condition.operId);
        req.setCompanyId(account.getCompanyId());
        req.setCompanyUserId(runtimeConfig.getOperater().getCompanyUserId());
        req.setRespositoryId(runtimeConfig.getCurrentStore().getRespositoryId());
        // A chosen day widens to the whole day, from "yyyy-MM-dd 00:00:00" to "yyyy-MM-dd
        // 23:59:59" in the device's default time zone; a null bound is sent as null, with no
        // limit.
        req.setStartTime(condition.startTime == null ? null : sf.format(condition.startTime) + " 00:00:00");
        req.setEndTime(condition.endTime == null ? null : sf.format(condition.endTime) + " 23:59:59");
        // Null or empty type means any result; otherwise the text must parse as an integer, for
        // example "1" gives 1, and non-numeric text throws NumberFormatException here.
        req.setInventoryResult(condition.type == null || condition.type.isEmpty() ? null : Integer.valueOf(condition.type));
        req.setPageNum(1);
        load(true);
    }

    @Override
    public void getMore() {
        load(false);
    }

    private void load(boolean refresh) {
        mStorageCheckRecordListUseCase.execute(req, new NeedLoginBaseSubscriber<StorageCheckRecordListResp>() {
            @Override
            protected void onNeedProcessError(Throwable e) {
                if (isAttach()) {
                    mView.hideLoading();
                    if (refresh) {
                        mView.refurshFail(ExceptionUtils.processException(e));
                    } else {
                        mView.getMoreFail(ExceptionUtils.processException(e));
                    }
                }
            }

            @Override
            public void onNext(StorageCheckRecordListResp resp) {
                if (isAttach()) {
                    mView.hideLoading();
                    // Computed before the counter moves: with pages = 3, page 1 gives 3 > 1, so
                    // more remain; page 3 gives 3 > 3 false, so it is the last.
                    boolean hasMore = resp.getPages() > req.getPageNum();
                    if (refresh) {
                        mView.refurshSucc(resp.getProductInventoryDtos(), resp.getPages(), hasMore);
                    } else {
                        mView.getMoreSucc(resp.getProductInventoryDtos(), hasMore);
                    }
                }
                // Only success advances the counter, even when the view is gone, so a failed
                // getMore retries the same page: after page 1 succeeds, the next getMore asks for
                // page 2.
                req.setPageNum(req.getPageNum() + 1);
            }
        });
    }

    @Override
    public void getSellerList() {
        staffReq.setCompanyId(account.getCompanyId());
        staffReq.setCompanyUserId(runtimeConfig.getOperater().getCompanyUserId());
        // The staff list is limited to the current store, passed as a one-element list.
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
