/*
 * Pages through stock-check records for one store, filtered by a Condition, and loads the staff
 * list for a repository. One request object holds the filters and the next page number. refursh
 * rewrites the filters, resets to page 1 and, after a successful response, moves the counter to 2.
 * getMore reuses that request and advances the counter after each success, so refursh must run
 * before getMore. The class extends the store-selection presenter, keeping its store query, and
 * declares its own runtimeConfig and account fields that hide the parent's; the methods here read
 * these copies.
 */
package com.branotra.news.presentation.reports.presenters;

import android.text.TextUtils;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.storage.domain.entity.StorageCheckRecordListReq;
import com.branotra.mcht.storage.domain.entity.StorageCheckRecordListResp;
import com.branotra.mcht.storage.domain.interactor.StorageCheckRecordListUseCase;
import com.branotra.news.presentation.reports.contract.NewReportSelectStoreContact;
import com.branotra.news.presentation.reports.contract.NewReportStorageCheckRecordListContract;

import java.text.SimpleDateFormat;
import java.util.Locale;

import javax.inject.Inject;

import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.entity.staffmanage.GetBusinessStaffListReq;
import snrd.com.myapplication.domain.entity.staffmanage.GetBusinessStaffListResp;
import snrd.com.myapplication.domain.interactor.staffmanage.NewReportGetBusinessStaffListUseCase;
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber;
import snrd.com.myapplication.presentation.utils.ExceptionUtils;

public class NewReportStorageCheckRecordListPresenter<V extends IView & NewReportStorageCheckRecordListContract.View & NewReportSelectStoreContact.View>
        extends NewReportSelectStorePresenter<V>
        implements NewReportStorageCheckRecordListContract.Presenter {


    /**
     * Runs both the first-page and later-page requests.
     */
    @Inject
    StorageCheckRecordListUseCase mStorageCheckRecordListUseCase;

    @Inject
    NewReportGetBusinessStaffListUseCase getStaffListUseCase;

    /**
     * Hides the parent's field of the same name; refursh reads this one, while the inherited
     * querStore reads the parent's.
     */
    @Inject
    RuntimeConfig runtimeConfig;

    @Inject
    LoginUserInfo account;

    /**
     * Shared state between refursh and getMore: filters plus the page number of the next request.
     */
    StorageCheckRecordListReq req = new StorageCheckRecordListReq();

    /**
     * Formats only the date; the time of day is appended as text in refursh.
     */
    private SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);

    private GetBusinessStaffListReq mGetBusinessStaffListReq;

    @Inject
    NewReportStorageCheckRecordListPresenter() {
        super();
        // Page size is fixed at 20; the page number is set by refursh.
        req.setPageSize(20);
        mGetBusinessStaffListReq = new GetBusinessStaffListReq();
    }

    @Override
    public void refursh(NewReportStorageCheckRecordListContract.Condition condition) {
        // With a null condition the earlier filters stay in req, and only the store, company and
        // page are reset below.
        if (condition != null) {

            // The end date gets " 23:59:59" and the start date " 00:00:00", so both boundary days
            // are included in full; null clears the bound.
            if (condition.endTime != null)
                req.setEndTime(sf.format(condition.endTime) + " 23:59:59");
            else
                req.setEndTime(null);
            if (condition.startTime != null)
                req.setStartTime(sf.format(condition.startTime) + " 00:00:00");
            else
                req.setStartTime(null);
            // Null or empty type means no result filter; any other value is parsed as an integer,
            // and a non-numeric string throws NumberFormatException here.
            req.setInventoryResult(condition.type == null || condition.type.isEmpty() ? null : Integer.valueOf(condition.type));

            req.setUserId(condition.operId);
        }
        // Uses the condition's store when it names one, else the current store from runtime
        // config.
        if (condition != null && !TextUtils.isEmpty(condition.respositoryId))
            req.setRespositoryId(condition.respositoryId);//指定门店
        else
            req.setRespositoryId(runtimeConfig.getCurrentStore().getRespositoryId());//当前门店

        req.setCompanyId(account.getCompanyId());
        // A refresh always restarts at page 1, dropping any paging progress.
        req.setPageNum(1);

        mStorageCheckRecordListUseCase.execute(req, new NeedLoginBaseSubscriber<StorageCheckRecordListResp>() {

            @Override
            protected void onNeedProcessError(Throwable e) {
                if (isAttach()) {
                    mView.hideLoading();
                    mView.refurshFail(ExceptionUtils.processException(e));
                }
            }

            @Override
            public void onNext(StorageCheckRecordListResp resp) {
                if (isAttach()) {
                    mView.hideLoading();
                    // Example: pages 3 and pageNum 1 give hasMore true; pages 1 and pageNum 1 give
                    // false.
                    boolean haseMore = resp.getPages() > req.getPageNum();
                    mView.refurshSucc(resp.getProductInventoryDtos(), resp.getTotal(), haseMore);
                }
                // Set to 2 even when the view is detached; a failed refresh never reaches here, so
                // pageNum stays 1.
                req.setPageNum(2);
            }
        });
    }

    @Override
    public void getMore() {
        // Sends req as left by the last success, so the page number is the one set by the prior
        // onNext.
        mStorageCheckRecordListUseCase.execute(req, new NeedLoginBaseSubscriber<StorageCheckRecordListResp>() {

            @Override
            protected void onNeedProcessError(Throwable e) {
                if (isAttach()) {
                    mView.hideLoading();
                    mView.getMoreFail(ExceptionUtils.processException(e));
                }
            }

            @Override
            public void onNext(StorageCheckRecordListResp resp) {
                if (isAttach()) {
                    mView.hideLoading();
                    // Example: pages 3 and pageNum 3 give hasMore false, so the view stops asking
                    // for more.
                    boolean haseMore = resp.getPages() > req.getPageNum();
                    mView.getMoreSucc(resp.getProductInventoryDtos(), haseMore);
                }
                // Advances only on success, so after an error a retry of getMore fetches the same
                // page again.
                req.setPageNum(req.getPageNum() + 1);
            }
        });
    }

    /**
     * 获取员工列表
     */
    @Override
    public void getSellerList(String reposityId) {
        // The staff request object is reused, so every field is overwritten on each call.
        mGetBusinessStaffListReq.setCompanyId(account.getCompanyId());
        mGetBusinessStaffListReq.setUserId(account.getUserId());
        mGetBusinessStaffListReq.setRepositoryId(reposityId);

        getStaffListUseCase.execute(mGetBusinessStaffListReq, new NeedLoginBaseSubscriber<GetBusinessStaffListResp>() {
            // Loading is hidden on completion as well as on error.
            @Override
            public void onComplete() {
                super.onComplete();
                if (isAttach())
                    mView.hideLoading();
            }

            @Override
            protected void onNeedProcessError(Throwable e) {
                if (isAttach()) {
                    mView.showError(ExceptionUtils.processException(e));
                    mView.hideLoading();
                }
            }

            @Override
            public void onNext(GetBusinessStaffListResp resp) {
                if (isAttach()) {
                    // The whole response is handed to the view unchanged.
                    mView.getSellerListSucc(resp);
                }
            }
        });
    }
}
