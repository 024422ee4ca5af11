/*
 * Drives a paged list of stock-in records and the staff list used to filter it, reporting to a
 * view that also handles store selection. refursh rebuilds the shared request mInStorageRecordsReq
 * from the view's Condition and fetches page 1. getMore resends that same object, so it keeps the
 * last refresh's filters and only the page number moves, advancing after each successful page.
 * getSellerList loads staff for one repository with its own reusable request. Every callback
 * checks isAttach() before touching mView, so a result that arrives after the view detaches is not
 * shown.
 */
package com.branotra.news.presentation.reports.presenters;

import android.text.TextUtils;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.storage.domain.entity.InStorageRecordsReq;
import com.branotra.mcht.storage.domain.entity.InStorageRecordsResp;
import com.branotra.mcht.storage.domain.interactor.InStorageRecordsUseCase;
import com.branotra.news.presentation.reports.contract.NewReportInStorageRecordsContract;
import com.branotra.news.presentation.reports.contract.NewReportSelectStoreContact;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;

import javax.inject.Inject;

import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.entity.staffmanage.GetBusinessStaffListReq;
import snrd.com.myapplication.domain.entity.staffmanage.GetBusinessStaffListResp;
import snrd.com.myapplication.domain.interactor.staffmanage.NewReportGetBusinessStaffListUseCase;
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber;
import snrd.com.myapplication.presentation.utils.ExceptionUtils;

public class NewReportInStorageRecordsPresenter<V extends IView & NewReportInStorageRecordsContract.View & NewReportSelectStoreContact.View>
        extends NewReportSelectStorePresenter<V> implements NewReportInStorageRecordsContract.Presenter {

    @Inject
    InStorageRecordsUseCase mInStorageRecordsUseCase;
    @Inject
    LoginUserInfo account;
    @Inject
    RuntimeConfig runtimeConfig;

    /**
     * Formats the date only; refursh appends the time of day, so a start day becomes that day at
     * 00:00:00 and an end day that day at 23:59:59, covering both whole days.
     */
    private SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
    /**
     * One request object shared by refursh and getMore; it carries both the filters and the
     * current page number between calls.
     */
    InStorageRecordsReq mInStorageRecordsReq = new InStorageRecordsReq();
    @Inject
    NewReportGetBusinessStaffListUseCase getStaffListUseCase;
    private GetBusinessStaffListReq mGetBusinessStaffListReq;

    @Inject
    NewReportInStorageRecordsPresenter() {
        super();
        mInStorageRecordsReq.setPageSize(20);
        mGetBusinessStaffListReq = new GetBusinessStaffListReq();
        new ArrayList<>(3);
    }

    @Override
    public void refursh(final NewReportInStorageRecordsContract.Condition condition) {

        mInStorageRecordsReq.setSearchWord(condition.searchKey);
        mInStorageRecordsReq.setUserId(condition.operId);
        mInStorageRecordsReq.setCompanyId(account.getCompanyId());

        // isEmpty counts null as well as an empty string, so both reach the else branch.
        if (!TextUtils.isEmpty(condition.respositoryId)) {
            mInStorageRecordsReq.setRespositoryId(condition.respositoryId);
        } else {
            // no store chosen: fall back to the current store
            mInStorageRecordsReq.setRespositoryId(runtimeConfig.getCurrentStore().getRespositoryId());
        }


        // A null bound is written as null, which clears any bound left in the shared request by an
        // earlier refresh.
        if (condition.startTime != null)
            mInStorageRecordsReq.setStartTime(sf.format(condition.startTime) + " 00:00:00");
        else
            mInStorageRecordsReq.setStartTime(null);

        if (condition.endTime != null)
            mInStorageRecordsReq.setEndTime(sf.format(condition.endTime) + " 23:59:59");
        else
            mInStorageRecordsReq.setEndTime(null);

        mInStorageRecordsReq.setStockType(0);
        // A sourceTypeIn of -1 is sent as "0"; any other value goes as its decimal text, e.g. 3
        // becomes "3".
        if (condition.sourceTypeIn == -1) {
            mInStorageRecordsReq.setSourceTypeIn("0");
        } else {
            mInStorageRecordsReq.setSourceTypeIn(String.valueOf(condition.sourceTypeIn));
        }
        // A refresh always restarts from the first page, whatever page getMore had advanced to.
        mInStorageRecordsReq.setPageNum(1);
        mInStorageRecordsUseCase.execute(mInStorageRecordsReq, new NeedLoginBaseSubscriber<InStorageRecordsResp>() {
            @Override
            public void onNext(InStorageRecordsResp inStorageRecordsResp) {
                if (isAttach()) {
                    mView.hideLoading();
                    // With getPages() of 3 and page 1 just loaded, 3 > 1 gives true; a single-page
                    // result gives 1 > 1, which is false.
                    boolean isMore = inStorageRecordsResp.getPages() > mInStorageRecordsReq.getPageNum(); //是否接着请求数据
                    mView.refurshSucc(inStorageRecordsResp.getStockInOutRespList(), isMore);
                }
                // This is set outside the isAttach check, so the next getMore asks for page 2 even
                // if this result was not shown.
                mInStorageRecordsReq.setPageNum(2);
            }

            @Override
            protected void onNeedProcessError(Throwable e) {
                if (isAttach()) {
                    mView.hideLoading();
                    mView.refurshFail(ExceptionUtils.processException(e));
                }
            }
        });
    }

    @Override
    public void getMore() {

        // Sends the request left by the last refursh; before any refresh, the only field this
        // class has set on it is the page size of 20.
        mInStorageRecordsUseCase.execute(mInStorageRecordsReq, new NeedLoginBaseSubscriber<InStorageRecordsResp>() {
            @Override
            public void onNext(InStorageRecordsResp inStorageRecordsResp) {
                if (isAttach()) {
                    mView.hideLoading();
                    boolean isMore = inStorageRecordsResp.getPages() > mInStorageRecordsReq.getPageNum(); //是否接着请求数据
                    mView.getMoreSucc(inStorageRecordsResp.getStockInOutRespList(), isMore);
                }
                // Advances after each success. With 3 pages, loading page 2 reports more and moves
                // the counter to 3; loading page 3 then gives 3 > 3, which is false.
                mInStorageRecordsReq.setPageNum(mInStorageRecordsReq.getPageNum() + 1);
            }

            @Override
            protected void onNeedProcessError(Throwable e) {
                // The page number is not advanced on failure, so calling getMore again retries the
                // same page.
                if (isAttach()) {
                    mView.hideLoading();
                    mView.getMoreFail(ExceptionUtils.processException(e));
                }
            }
        });
    }

    @Override
    public void getSellerList(String  storeId) {
        // Company and user come from the logged-in account and the repository from the argument,
        // all written into one reused request object.
        mGetBusinessStaffListReq.setCompanyId(account.getCompanyId());
        mGetBusinessStaffListReq.setUserId(account.getUserId());
        mGetBusinessStaffListReq.setRepositoryId(storeId);
        getStaffListUseCase.execute(mGetBusinessStaffListReq, new NeedLoginBaseSubscriber<GetBusinessStaffListResp>() {
            @Override
            public void onComplete() {
                super.onComplete();
                 if (isAttach()) {
                     mView.hideLoading();
                 }
            }

            @Override
            protected void onNeedProcessError(Throwable e) {
                if(isAttach()){
                    mView.showError(ExceptionUtils.processException(e));
                    mView.hideLoading();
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
