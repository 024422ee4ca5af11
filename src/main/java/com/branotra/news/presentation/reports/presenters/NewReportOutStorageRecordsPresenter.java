/*
 * Loads outbound stock records page by page, and the staff list for a shop, and forwards results
 * or errors to the attached view. refursh rebuilds one shared request from the filter condition
 * and fetches page 1. getMore reuses that same request, so it relies on refursh having set the
 * filters and page number first. Each successful response advances the stored page number, and the
 * has-more flag compares the total page count with the page just requested. getSellerList works
 * separately with its own reusable request.
 */
package com.branotra.news.presentation.reports.presenters;

import android.text.TextUtils;

import com.branotra.mcht.common.contracts.SelectShopContact;
import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.storage.domain.entity.OutStorageRecordsReq;
import com.branotra.mcht.storage.domain.entity.OutStorageRecordsResp;
import com.branotra.mcht.storage.domain.interactor.OutStorageRecordsUseCase;
import com.branotra.news.presentation.reports.contract.NewReportOutStorageRecordsContract;
import com.branotra.news.presentation.reports.contract.NewReportSelectStoreContact;

import java.text.SimpleDateFormat;
import java.util.Locale;

import javax.inject.Inject;

import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.entity.staffmanage.GetBusinessStaffListReq;
import snrd.com.myapplication.domain.entity.staffmanage.GetBusinessStaffListResp;
import snrd.com.myapplication.domain.interactor.staffmanage.NewReportShopUserListUseCase;
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber;
import snrd.com.myapplication.presentation.utils.ExceptionUtils;

/**
 * Outbound records of a warehouse, 20 per page, filtered by shop, handler, store, dates, search
 * word and outbound type; the shop and store pickers come from NewSelectShopAndStorePresenter.
 */
public class NewReportOutStorageRecordsPresenter<V extends IView & NewReportOutStorageRecordsContract.View
        & SelectShopContact.View & NewReportSelectStoreContact.View>
        extends NewSelectShopAndStorePresenter<V> implements NewReportOutStorageRecordsContract.Presenter {
    @Inject
    OutStorageRecordsUseCase mOutStorageRecordsUseCase;
    @Inject
    LoginUserInfo account;
    @Inject
    NewReportShopUserListUseCase getStaffListUseCase;
    @Inject
    RuntimeConfig runtimeConfig;

    /**
     * A date-only pattern; refursh appends the time of day. SimpleDateFormat keeps mutable state,
     * so this one instance is used only inside refursh.
     */
    private final SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
    /**
     * Shared by refursh and getMore and changed in place, including its page number from the
     * response callbacks. A new refursh overwrites every filter field on it.
     */
    private final OutStorageRecordsReq mOutStorageRecordsReq = new OutStorageRecordsReq();
    private final GetBusinessStaffListReq mGetBusinessStaffListReq = new GetBusinessStaffListReq();

    @Inject
    public NewReportOutStorageRecordsPresenter() {
        // The page size is set once here. Neither refursh nor getMore changes it.
        mOutStorageRecordsReq.setPageSize(20);
    }

    @Override
    public void refursh(NewReportOutStorageRecordsContract.Condition condition) {
        mOutStorageRecordsReq.setSearchWord(condition.searchKey);
        mOutStorageRecordsReq.setSalesPersonId(condition.operId);
        // The company always comes from the logged-in account, not from the condition.
        mOutStorageRecordsReq.setCompanyId(account.getCompanyId());
        mOutStorageRecordsReq.setShopId(condition.shopId);
        // Dereferences runtimeConfig without a check, so the runtime config must be injected
        // before refursh is called.
        mOutStorageRecordsReq.setCompanyUserId(runtimeConfig.getOperater().getCompanyUserId());
        // An empty or null respositoryId in the condition falls back to the runtime's current
        // store.
        mOutStorageRecordsReq.setRespositoryId(TextUtils.isEmpty(condition.respositoryId)
                ? runtimeConfig.getCurrentStore().getRespositoryId() : condition.respositoryId);
        // Dates become whole-day bounds. A start date D is sent as "D 00:00:00" and an end date as
        // "D 23:59:59", so a one-day range covers that whole day. A null date sends null for that
        // bound.
        mOutStorageRecordsReq.setStartTime(condition.startTime == null ? null : sf.format(condition.startTime) + " 00:00:00");
        mOutStorageRecordsReq.setEndTime(condition.endTime == null ? null : sf.format(condition.endTime) + " 23:59:59");
        // -1 in the condition is sent as the string "0". Any other value is sent as its decimal
        // text, so 3 becomes "3".
        mOutStorageRecordsReq.setSourceTypeOut(condition.sourceTypeOut == -1 ? "0" : String.valueOf(condition.sourceTypeOut));
        // Resetting to page 1 makes a new filter start from the top, even after getMore calls have
        // advanced the page.
        mOutStorageRecordsReq.setPageNum(1);
        mOutStorageRecordsUseCase.execute(mOutStorageRecordsReq, new NeedLoginBaseSubscriber<OutStorageRecordsResp>() {
            @Override
            protected void onNeedProcessError(Throwable e) {
                // Results that arrive after the view has detached are dropped, so mView is not
                // touched.
                if (isAttach()) {
                    mView.hideLoading();
                    mView.refurshFail(ExceptionUtils.processException(e));
                }
            }

            @Override
            public void onNext(OutStorageRecordsResp resp) {
                if (isAttach()) {
                    mView.hideLoading();
                    // The request is still at page 1 here. With pages = 3, 3 > 1 tells the view
                    // more exist; with pages = 1 the flag is false.
                    mView.refurshSucc(resp.getStockOutDtos(), resp.getPages() > mOutStorageRecordsReq.getPageNum());
                }
                // Set outside the isAttach check, so the next getMore asks for page 2 even if the
                // view detached. On failure the page stays at 1.
                mOutStorageRecordsReq.setPageNum(2);
            }
        });
    }

    @Override
    public void getMore() {
        // Sends the filters stored by the last refursh, with the page number left by the previous
        // success.
        mOutStorageRecordsUseCase.execute(mOutStorageRecordsReq, new NeedLoginBaseSubscriber<OutStorageRecordsResp>() {
            @Override
            protected void onNeedProcessError(Throwable e) {
                if (isAttach()) {
                    mView.hideLoading();
                    mView.getMoreFail(ExceptionUtils.processException(e));
                }
            }

            @Override
            public void onNext(OutStorageRecordsResp resp) {
                if (isAttach()) {
                    mView.hideLoading();
                    // Has-more uses the page just fetched. After page 2 loads with pages = 3, 3 >
                    // 2 is true; after page 3 loads, 3 > 3 is false.
                    mView.getMoreSucc(resp.getStockOutDtos(), resp.getPages() > mOutStorageRecordsReq.getPageNum());
                }
                // Advances only on success, so a failed getMore asks for the same page again on
                // the next call.
                mOutStorageRecordsReq.setPageNum(mOutStorageRecordsReq.getPageNum() + 1);
            }
        });
    }

    @Override
    public void getSellerList(String shopId) {
        // Reuses one request object. The company comes from the account and only the shop id
        // changes per call.
        mGetBusinessStaffListReq.setCompanyId(account.getCompanyId());
        mGetBusinessStaffListReq.setShopId(shopId);
        getStaffListUseCase.execute(mGetBusinessStaffListReq, new NeedLoginBaseSubscriber<GetBusinessStaffListResp>() {
            @Override
            protected void onNeedProcessError(Throwable e) {
                if (isAttach()) {
                    mView.hideLoading();
                    // Failures are reported through the general showError, not through a
                    // staff-specific callback.
                    mView.showError(ExceptionUtils.processException(e));
                }
            }

            @Override
            public void onNext(GetBusinessStaffListResp resp) {
                if (isAttach()) {
                    mView.hideLoading();
                    mView.getSellerListSucc(resp);
                }
            }
        });
    }
}
