/*
 * Presenter for the boss storage (stock) report. refursh loads page 1 of StorageReportUseCase
 * results for a chosen repository and report day, and getMore pages through the same query. share
 * exports the whole report and hands its download link to the injected SharePresenter. refursh and
 * getMore share one StorageReportReq whose page number moves on with each success, while share
 * works on a separate export request so paging is left alone. Store selection comes from
 * NewReportSelectStorePresenter, and the share calls that take a link or a file are passed on to
 * sharePresenter.
 */
package com.branotra.news.presentation.reports.presenters;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.branotra.mcht.presentation.ui.base.contracts.ShareContract;
import com.branotra.mcht.presentation.ui.base.presenters.SharePresenter;
import com.branotra.mcht.presentation.ui.newhome.contracts.StorageReportContract;
import com.branotra.news.domain.entity.reports.StorageReportReq;
import com.branotra.news.domain.entity.reports.StorageReportResp;
import com.branotra.news.domain.interactor.reports.StorageReportExportUseCase;
import com.branotra.news.domain.interactor.reports.StorageReportUseCase;
import com.branotra.news.presentation.reports.contract.NewReportSelectStoreContact;

import java.io.File;
import java.text.SimpleDateFormat;

import javax.inject.Inject;

import snrd.com.common.data.util.BeanUtils;
import snrd.com.common.data.util.DateUtil;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.entity.newhome.StorageReportExcelResp;
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber;
import snrd.com.myapplication.presentation.utils.ExceptionUtils;

public class NewReportBoosStorageReportPresenter<V extends StorageReportContract.View & IView & ShareContract.View & NewReportSelectStoreContact.View>
        extends NewReportSelectStorePresenter<V> implements StorageReportContract.Presenter, ShareContract.Presenter {

    @Inject
    LoginUserInfo account;
    @Inject
    StorageReportUseCase mStorageReportUseCase;
    @Inject
    StorageReportExportUseCase reportExportUseCase;
    @Inject
    SharePresenter<V> sharePresenter;
    /**
     * The time part is literal text in the pattern, so any instant on a day formats to that day at
     * 00:00:00 in the default time zone.
     */
    SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd 00:00:00");
    StorageReportReq req;
    /**
     * Kept apart from req so an export never changes the page number or page size used for paging.
     */
    StorageReportReq exportExport = new StorageReportReq();
    private SimpleDateFormat sfFile = new SimpleDateFormat("yyyy-MM-dd");

    @Inject
    NewReportBoosStorageReportPresenter() {
        req = new StorageReportReq();
        // Twenty rows per page; refursh resets the page to 1 before every load.
        req.setPageSize(20);
        req.setPageNum(1);
    }

    @Override
    public void attachView(V mView) {
        // This must stay in attachView, not the constructor, because sharePresenter is
        // field-injected and is still null while the constructor runs.
        addSubPresenter(sharePresenter);
        super.attachView(mView);
    }

    @Override
    public void refursh(StorageReportContract.Condition condition) {
        req.setPageNum(1);
        // condition.start must not be null, because it is formatted directly.
        req.setReportTime(sf.format(condition.start));
        req.setCompanyId(account.getCompanyId());//企业Id
        req.setUserId(account.getUserId());
        // Filters set here stay in req; getMore reuses them unchanged and share uses them as its
        // starting point.
        req.setRespositoryId(condition.respositoryId);//仓库Id
        mStorageReportUseCase.execute(req, new NeedLoginBaseSubscriber<StorageReportResp>() {
            @Override
            protected void onNeedProcessError(Throwable e) {
                if (!isAttach()) return;
                mView.hideLoading();
                mView.refurshFail(ExceptionUtils.processException(e));
            }

            @Override
            public void onNext(StorageReportResp resp) {
                if (isAttach()) {
                    mView.hideLoading();
                    // With pageNum 1 and resp.getPages() of 3, hasMore is true; with a single page
                    // it is false.
                    boolean hasMore = req.getPageNum() < resp.getPages();
                    mView.refurshSucc(resp.getStockReportDetailListRespVos(), hasMore);
                }
                // Set to 2 even if the view has detached, so a later getMore asks for the next
                // page.
                req.setPageNum(2);
            }
        });

    }

    @Override
    public void getMore() {
        // No page reset here: it asks for req's current page, which is at least 2 after a
        // successful refursh.
        mStorageReportUseCase.execute(req, new NeedLoginBaseSubscriber<StorageReportResp>() {
            @Override
            protected void onNeedProcessError(Throwable e) {
                if (!isAttach()) return;
                mView.hideLoading();
                mView.getMoreFail(ExceptionUtils.processException(e));
            }

            @Override
            public void onNext(StorageReportResp resp) {
                if (isAttach()) {
                    mView.hideLoading();
                    boolean hasMore = req.getPageNum() < resp.getPages();
                    mView.getMoreSucc(resp.getStockReportDetailListRespVos(), hasMore);
                }
                // Moves on only after a success; after an error the next getMore asks for the same
                // page again.
                req.setPageNum(req.getPageNum() + 1);
            }
        });

    }

    @Override
    public void share(StorageReportContract.Condition condition) {
        // The export starts from req's current filters, then overrides only the page, the time and
        // the page size.
        BeanUtils.beanCopy(req, exportExport);
        exportExport.setPageNum(1);
        // The export uses the end of the chosen day rather than the 00:00:00 start used for
        // paging.
        exportExport.setReportTime(sfFile.format(condition.start) + " 23:59:59");
        // A page size of Integer.MAX_VALUE asks for all rows in one page.
        exportExport.setPageSize(Integer.MAX_VALUE);
        reportExportUseCase.execute(exportExport, new NeedLoginBaseSubscriber<StorageReportExcelResp>() {

            @Override
            protected void onStart() {
                super.onStart();
                if (!isAttach()) return;
                mView.showLoading();
            }

            @Override
            protected void onNeedProcessError(Throwable e) {
                if (!isAttach()) return;
                mView.showError(ExceptionUtils.processException(e));
                mView.hideLoading();
            }

            @Override
            public void onNext(StorageReportExcelResp resp) {
                if (!isAttach()) return;
                mView.hideLoading();
                String uploadUrl = resp.getUploadUrl();
                // An empty or null link is reported to the user instead of being shared.
                if (TextUtils.isEmpty(uploadUrl)) {
                    mView.showError("文件地址为空");
                } else {
                    // The file name is the fixed report prefix plus today's date in yyyy-MM-dd
                    // form and .xls; it does not use the report day.
                    share(uploadUrl, "库存报表" + sfFile.format(DateUtil.now()) + ".xls");
                }
            }
        });
    }

    @Override
    public void share(@NonNull String url,String titel) {
        sharePresenter.share(url,titel);
    }

    @Override
    public void share(@NonNull String url) {
        sharePresenter.share(url);
    }

    @Override
    public void share(@NonNull File file) {
        sharePresenter.share(file);
    }
}
