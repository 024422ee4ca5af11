/*
 * Loads pages of stock-in cost rows into a list view. refursh rebuilds the shared request from the
 * filter condition, the account and the runtime config, resets it to page 1 and loads; getMore
 * loads again with the same request. After each successful load the page number is advanced, so
 * refursh has to come before getMore. One boolean tells load whether to report to the refresh or
 * the load-more callbacks of the view.
 */
package com.branotra.mcht.storage.presentation.ui.presenters;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.storage.domain.entity.StorageCostSettingListReq;
import com.branotra.mcht.storage.domain.entity.StorageCostSettingListResp;
import com.branotra.mcht.storage.domain.interactor.StorageCostSettingListUseCase;
import com.branotra.mcht.storage.presentation.ui.contracts.CostSettingListContract;

import java.text.SimpleDateFormat;
import java.util.Locale;

import javax.inject.Inject;

import snrd.com.common.presentation.base.BasePresenter;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.interactor.staffmanage.GetBusinessStaffListUseCase;
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber;
import snrd.com.myapplication.presentation.utils.ExceptionUtils;

/**
 * Pages the stock-in rows whose cost is still to set (state 0) or already set (state 1), filtered
 * by time span, warehouse and operator ("-1": anyone). getMore continues the last refursh.
 */
public class CostSettingListPresenter<V extends IView & CostSettingListContract.ListView> extends BasePresenter<V> implements CostSettingListContract.ListPresenter {

    @Inject
    StorageCostSettingListUseCase mStorageCostSettingListUseCase;
    @Inject
    LoginUserInfo account;
    @Inject
    RuntimeConfig runtimeConfig;
    @Inject
    GetBusinessStaffListUseCase getStaffListUseCase;

    private final StorageCostSettingListReq req = new StorageCostSettingListReq();
    /**
     * Formats only the day; refursh appends the start-of-day or end-of-day time. A fixed locale
     * keeps the output the same whatever the device locale is.
     */
    private final SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);

    @Inject
    CostSettingListPresenter() {
        // Page size is set once here; later calls change only the filters and the page number.
        req.setPageSize(20);
    }

    @Override
    public void refursh(CostSettingListContract.Condition condition) {
        // The company user id comes from the runtime config's operator, which has to be set when
        // refursh is called.
        req.setCompanyId(account.getCompanyId());
        req.setCompanyUserId(runtimeConfig.getOperater().getCompanyUserId());
        // The condition's repository id wins; if it is null, the current store's id is used; if
        // there is no current store, no repository is sent.
        req.setRespositoryId(condition.respositoryId != null ? condition.respositoryId
                : runtimeConfig.getCurrentStore() == null ? null : runtimeConfig.getCurrentStore().getRespositoryId());
        // For a start day D and an end day E the span becomes "D 00:00:00" to "E 23:59:59", so
        // both days are covered in full. A null bound sends no limit on that side.
        req.setStockInStartTime(condition.start == null ? null : sf.format(condition.start) + " 00:00:00");
        req.setStockInEndTime(condition.end == null ? null : sf.format(condition.end) + " 23:59:59");
        // Both null and "-1" mean any operator, so no operator id is sent.
        req.setStockInUserId(condition.operId == null || "-1".equals(condition.operId) ? null : condition.operId);
        // The int state is narrowed to a byte; the states 0 and 1 fit unchanged.
        req.setCostStatus((byte) condition.state);
        // Restarts at the first page; the page count then goes up only in onNext.
        req.setPageNum(1);
        load(true);
    }

    @Override
    public void getMore() {
        load(false);
    }

    private void load(boolean refresh) {
        mStorageCostSettingListUseCase.execute(req, new NeedLoginBaseSubscriber<StorageCostSettingListResp>() {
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
            public void onNext(StorageCostSettingListResp resp) {
                if (isAttach()) {
                    mView.hideLoading();
                    // Compares the total page count with the page just requested, before it is
                    // incremented: with 3 pages, page 2 gives true and page 3 gives false.
                    boolean hasMore = resp.getPages() > req.getPageNum();
                    if (refresh) {
                        mView.refurshSucc(resp.getStockInCostListBos(), hasMore);
                    } else {
                        mView.getMoreSucc(resp.getStockInCostListBos(), hasMore);
                    }
                }
                // Runs even when the view has detached, so the next getMore asks for the following
                // page. It is skipped on error, so a failed getMore retries the same page.
                req.setPageNum(req.getPageNum() + 1);
            }
        });
    }
}
