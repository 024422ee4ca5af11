/*
 * Loads the storage report for a company and repository and exports it for sharing. refursh starts
 * a query from a condition and getMore reuses the same req to fetch the next page, with the page
 * number kept inside req between calls. share(condition) copies req into a separate export
 * request, asks the export use case for a spreadsheet URL and passes it with a dated title to
 * sharePresenter, which also serves the other share overloads. View callbacks run only while the
 * view is attached.
 */
package com.branotra.mcht.presentation.ui.newhome.presenters;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.branotra.mcht.common.contracts.SelectStoreContact;
import com.branotra.mcht.common.presenters.SelectStorePresenter;
import com.branotra.mcht.presentation.ui.base.contracts.ShareContract;
import com.branotra.mcht.presentation.ui.base.presenters.SharePresenter;
import com.branotra.mcht.presentation.ui.newhome.contracts.StorageReportContract;
import com.branotra.news.domain.entity.reports.StorageReportReq;
import com.branotra.news.domain.entity.reports.StorageReportResp;
import com.branotra.news.domain.interactor.reports.StorageReportExportUseCase;
import com.branotra.news.domain.interactor.reports.StorageReportUseCase;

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

public class BoosStorageReportPresenter<V extends StorageReportContract.View & SelectStoreContact.View & IView
        & ShareContract.View> extends SelectStorePresenter<V> implements StorageReportContract.Presenter
        , ShareContract.Presenter {
    @Inject
    SharePresenter<V> sharePresenter;
    /**
     * Digits are not pattern letters, so the zeros print as written and the time of day of
     * condition.start is dropped from reportTime.
     */
    SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd 00:00:00");
    /**
     * Separate request for export, so resetting its paging leaves the paging of req untouched.
     */
    StorageReportReq exportExport = new StorageReportReq();
    @Inject
    StorageReportUseCase mStorageReportUseCase;
    @Inject
    StorageReportExportUseCase reportExportUseCase;
    @Inject
    LoginUserInfo account;
    private SimpleDateFormat sfFile = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * Shared by refursh and getMore; its pageNum is the page the next getMore will fetch.
     */
    StorageReportReq req = new StorageReportReq();

    @Override
    public void attachView(V mView) {
        addSubPresenter(sharePresenter);
        super.attachView(mView);
    }

    @Inject
    BoosStorageReportPresenter() {
        // With an unlimited page size one page normally holds the whole report, so hasMore is true
        // only when the server reports more than one page.
        req.setPageSize(Integer.MAX_VALUE);
        req.setPageNum(1);
    }

    @Override
    public void refursh(StorageReportContract.Condition condition) {
        req.setPageNum(1);
        // Only refursh sets reportTime, companyId and respositoryId, so getMore must follow a
        // refursh to send a complete query.
        req.setReportTime(sf.format(condition.start));
        req.setCompanyId(account.getCompanyId());
        req.setRespositoryId(condition.respositoryId);
        mStorageReportUseCase.execute(req, new NeedLoginBaseSubscriber<StorageReportResp>() {
            @Override
            protected void onNeedProcessError(Throwable e) {
                if (isAttach()) {
                    BoosStorageReportPresenter.this.mView.hideLoading();
                    BoosStorageReportPresenter.this.mView.refurshFail(ExceptionUtils.processException(e));
                }
            }

            @Override
            public void onNext(StorageReportResp datas) {
                if (isAttach()) {
                    BoosStorageReportPresenter.this.mView.hideLoading();
                    // hasMore is computed while pageNum is still 1, then pageNum moves to 2. With
                    // 3 pages: the refresh gives 1 < 3, true; getMore fetches page 2, 2 < 3, true,
                    // and moves to 3; the next fetch gives 3 < 3, false.
                    boolean hasMore = req.getPageNum() < datas.getPages();
                    BoosStorageReportPresenter.this.mView.refurshSucc(datas.getStockReportDetailListRespVos(), hasMore);
                }
                req.setPageNum(2);
            }
        });
    }

    @Override
    public void getMore() {
        mStorageReportUseCase.execute(req, new NeedLoginBaseSubscriber<StorageReportResp>() {
            @Override
            protected void onNeedProcessError(Throwable e) {
                if (isAttach()) {
                    BoosStorageReportPresenter.this.mView.hideLoading();
                    BoosStorageReportPresenter.this.mView.getMoreFail(ExceptionUtils.processException(e));
                }
            }

            @Override
            public void onNext(StorageReportResp datas) {
                if (isAttach()) {
                    BoosStorageReportPresenter.this.mView.hideLoading();
                    boolean hasMore = req.getPageNum() < datas.getPages();
                    BoosStorageReportPresenter.this.mView.getMoreSucc(datas.getStockReportDetailListRespVos(), hasMore);
                }
                // Only a successful page advances pageNum; after an error the next getMore asks
                // for the same page again.
                req.setPageNum(req.getPageNum() + 1);
            }
        });
    }

    @Override
    public void share(StorageReportContract.Condition condition) {
        // The export takes req's filters as set by the last refresh, and the copy's paging is then
        // reset to one unlimited page.
        BeanUtils.beanCopy(req, exportExport);
        exportExport.setPageNum(1);
        exportExport.setPageSize(Integer.MAX_VALUE);
        reportExportUseCase.execute(exportExport, new NeedLoginBaseSubscriber<StorageReportExcelResp>() {
            @Override
            protected void onStart() {
                super.onStart();
                if (isAttach())
                    BoosStorageReportPresenter.this.mView.showLoading();
            }

            @Override
            protected void onNeedProcessError(Throwable e) {
                if (isAttach()) {
                    BoosStorageReportPresenter.this.mView.showError(ExceptionUtils.processException(e));
                    BoosStorageReportPresenter.this.mView.hideLoading();
                }
            }

            @Override
            public void onNext(StorageReportExcelResp data) {
                // Loading is hidden before the URL check, so an empty URL still clears the
                // progress indicator.
                if (isAttach()) {
                    BoosStorageReportPresenter.this.mView.hideLoading();
                }
                String url = data.getUploadUrl();
                // An empty upload URL stops the share, showing an error if the view is attached.
                if (TextUtils.isEmpty(url)) {
                    if (isAttach())
                        BoosStorageReportPresenter.this.mView.showError("文件地址为空");
                    return;
                }
                // The title is the report name, today's date as yyyy-MM-dd and an .xls suffix;
                // this call is not guarded by isAttach.
                BoosStorageReportPresenter.this.share(url, "库存报表" + sfFile.format(DateUtil.now()) + ".xls");
            }
        });
    }

    /**
     * The three share overloads forward their arguments to sharePresenter unchanged.
     */
    @Override
    public void share(@NonNull String url, String title) {
        sharePresenter.share(url, title);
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
