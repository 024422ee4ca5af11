/*
 * Drives the order summary management screen: it loads purchaser and manager lists for the current
 * company and purchasing department, and turns a summary condition into a PDF file. Request
 * objects are built once and reused, then refilled from the injected login account and runtime
 * configuration on each call, so those fields must be injected before any public method runs.
 * Printing takes two steps: checkPrintData posts the filled print request, and on success
 * getPrintPdf sends that same request to the print endpoint, writes the response to a file and
 * hands the file to the view. The list and PDF callbacks check isAttach before they touch the
 * view.
 */
package com.branotra.mcht.purcharse.presentation.staffmanager.presenters;

import com.branotra.mcht.app.App;
import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.purcharse.domain.entity.staffmanager.ProductSummaryPrintReq;
import com.branotra.mcht.purcharse.presentation.staffmanager.contracts.OrderSummaryListContract;
import com.branotra.mcht.purcharse.presentation.staffmanager.contracts.OrderSummaryManageContract;

import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import snrd.com.common.data.util.GsonUtil;
import snrd.com.common.data.util.RxTransformerUtil;
import snrd.com.common.presentation.base.BasePresenter;
import snrd.com.common.presentation.util.FileUtils;
import snrd.com.myapplication.data.repository.download.DownloadRepository;
import snrd.com.myapplication.data.service.DownloadService;
import snrd.com.myapplication.data.service.snrd.ApiService;
import snrd.com.myapplication.data.service.snrd.BaseSNRDRequest;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;
import snrd.com.myapplication.data.storage.SharePreferenceStorage;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.entity.Token;
import snrd.com.myapplication.domain.entity.staffmanage.GetPurcharserUsersReq;
import snrd.com.myapplication.domain.entity.staffmanage.PurcharserUserListResp;
import snrd.com.myapplication.domain.interactor.staffmanage.GetPurcharseUsersUseCase;
import snrd.com.myapplication.domain.interactor.staffmanage.PurchasingManagerListUseCase;
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber;
import snrd.com.myapplication.presentation.utils.ExceptionUtils;

public class OrderSummaryManagePresenter extends BasePresenter<OrderSummaryManageContract.View> implements OrderSummaryManageContract.Persenter {

    @Inject
    LoginUserInfo account;
    @Inject
    RuntimeConfig runtimeConfig;
    @Inject
    ApiService apiService;

    @Inject
    GetPurcharseUsersUseCase getRepositoryUsersUseCase;                 //采购员
    @Inject
    PurchasingManagerListUseCase mPurchasingManagerListUseCase;

    @Inject
    OrderSummaryManagePresenter() {}
    /**
     * Formats only the date part; checkPrintData appends the time of day as fixed text.
     */
    private SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * Created in its declaration, which comes before the initializer block in textual order, so it
     * is already non-null when the block sets its paging.
     */
    private GetPurcharserUsersReq getPurcharserManagerUsersReq = new GetPurcharserUsersReq();
    private GetPurcharserUsersReq getPurcharserUsersReq;
    private ProductSummaryPrintReq printReq;

    {
        // Page 1 with a page size of Integer.MAX_VALUE asks for the whole list in one request;
        // none of the methods here ever asks for a page other than 1.
        getPurcharserManagerUsersReq.setPageNum(1);
        getPurcharserManagerUsersReq.setPageSize(Integer.MAX_VALUE);

        getPurcharserUsersReq = new GetPurcharserUsersReq();
        getPurcharserUsersReq.setPageNum(1);
        getPurcharserUsersReq.setPageSize(Integer.MAX_VALUE);

        // Shared by checkPrintData and the getPrintPdf call it starts, so both steps send the same
        // filters.
        printReq = new ProductSummaryPrintReq();
        printReq.setPageNum(1);
        printReq.setPageSize(Integer.MAX_VALUE);
    }

    @Override
    public void getSellerList() {
        // Company, user and department are read from the injected account and runtime config on
        // every call, so any change since the last call is picked up. getOperater() must return
        // non-null here, or the call fails.
        getPurcharserUsersReq.setCompanyId(account.getCompanyId());
        getPurcharserUsersReq.setUserId(account.getUserId());
        getPurcharserUsersReq.setDeptPurchaseId(runtimeConfig.getPurcharseId());
        getPurcharserUsersReq.setCompanyUserId(runtimeConfig.getOperater().getCompanyUserId());
        // The page is set back to 1 on every call, and the same request object is reused across
        // calls.
        getPurcharserUsersReq.setPageNum(1);
        getPurcharserUsersReq.setAll(true);
        getRepositoryUsersUseCase.execute(getPurcharserUsersReq, new NeedLoginBaseSubscriber<PurcharserUserListResp>() {
            @Override
            public void onComplete() {
                // Loading is hidden on completion and also on error, so the indicator clears
                // however the request ends. When the view is detached, nothing is shown.
                super.onComplete();
                if (OrderSummaryManagePresenter.this.isAttach()) {
                    OrderSummaryManagePresenter.this.mView.hideLoading();
                }
            }

            @Override
            protected void onNeedProcessError(Throwable e) {
                if (OrderSummaryManagePresenter.this.isAttach()) {
                    OrderSummaryManagePresenter.this.mView.showError(ExceptionUtils.processException(e));
                    OrderSummaryManagePresenter.this.mView.hideLoading();
                }
            }

            @Override
            public void onNext(PurcharserUserListResp purcharserUserListResp) {
                if (OrderSummaryManagePresenter.this.isAttach()) {
                    // Only the repository user list in the response reaches the view here; the
                    // manager list in the response is not used.
                    OrderSummaryManagePresenter.this.mView.getPurcharerSucc(purcharserUserListResp.getRespositoryUserDetailRespDtos());
                }
            }
        });
    }

    /**
     * Loads the manager list when isManager is set, otherwise the purchaser list.
     */
    @Override
    public void getSellerManageList(boolean isManager) {
        // isManager does two things: it sets the manager filter on the request, and it picks which list
        // of the response goes to the view in onNext.
        getPurcharserManagerUsersReq.setManager(isManager);
        getPurcharserManagerUsersReq.setDeptPurchaseId(runtimeConfig.getPurcharseId());
        getPurcharserManagerUsersReq.setCompanyId(account.getCompanyId());
        getPurcharserManagerUsersReq.setCompanyUserId(runtimeConfig.getOperater().getCompanyUserId());
        getPurcharserManagerUsersReq.setUserId(account.getUserId());
        mPurchasingManagerListUseCase.execute(getPurcharserManagerUsersReq, new NeedLoginBaseSubscriber<PurcharserUserListResp>() {
            @Override
            public void onComplete() {
                super.onComplete();
                if (OrderSummaryManagePresenter.this.isAttach()) {
                    OrderSummaryManagePresenter.this.mView.hideLoading();
                }
            }

            @Override
            protected void onNeedProcessError(Throwable e) {
                if (OrderSummaryManagePresenter.this.isAttach()) {
                    OrderSummaryManagePresenter.this.mView.showError(ExceptionUtils.processException(e));
                    OrderSummaryManagePresenter.this.mView.hideLoading();
                }
            }

            @Override
            public void onNext(PurcharserUserListResp purcharserUserListResp) {
                if (OrderSummaryManagePresenter.this.isAttach()) {
                    OrderSummaryManagePresenter.this.mView.getSellerList(isManager ? purcharserUserListResp.getPurchasingManagerUserList() : purcharserUserListResp.getRespositoryUserDetailRespDtos());
                }
            }
        });
    }

    /**
     * Builds the print call by hand instead of through apiService. The request is serialized to
     * JSON, and the header carries the stored token, the current time in milliseconds and fixed
     * client fields. The URL is the app base URL plus the print path.
     */
    public void getPrintPdf(ProductSummaryPrintReq req) {
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), GsonUtil.toJson(req));
        Map<String, String> header = new HashMap<>();
        header.put("snInfo", new SharePreferenceStorage<Token>().get(Token.class).getToken());
        header.put("requestTime", new Date().getTime() + "");
        header.put("source", "Android");
        header.put("version", "3.2.2");
        header.put("tagEnd", "0");
        // The response is turned into a file on an io thread before the normal transformer
        // applies, and the subscription is registered through addDisposable. The file name ends
        // with the current milliseconds, so prints made in different milliseconds get different
        // names.
        addDisposable((Disposable) DownloadService.getDownloadService(UUID.randomUUID().hashCode()).print(App.getInstance().getBaseUrl() + "saas/purchase/print", body, header)
                .observeOn(Schedulers.io())
                .map(response -> DownloadRepository.convertFile(
                        FileUtils.getDownloadFile(mContext),
                        "货品汇总单-"+System.currentTimeMillis()+".pdf",
                        response))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .compose(RxTransformerUtil.<File>normalTransformer())
                .subscribeWith(new NeedLoginBaseSubscriber<File>(mView) {

                    @Override
                    public void onNext(File response) {
                        super.onNext(response);
                        if (OrderSummaryManagePresenter.this.isAttach()) {
                            OrderSummaryManagePresenter.this.mView.getPrintPdfSucc(response);
                        }
                    }
                }));
    }

    @Override
    public void checkPrintData(OrderSummaryListContract.SummaryCondition item, boolean isDistribution) {
        // isDistribution picks one of two filter pairs. True gives an empty distribution status
        // and demand status "0". False gives distribution status "1" and an empty demand status.
        printReq.setCompanyId(account.getCompanyId());
        printReq.setCompanyUserId(runtimeConfig.getOperater().getCompanyUserId());
        printReq.setDistributionStatus(isDistribution ? "" : "1");
        printReq.setDistributionUserId(item.getDistributionUserId());
        printReq.setPurchaseDemandStatus(isDistribution ? "0" : "");
        // The selected dates are widened to whole days: the start date gets 00:00:00 and the end
        // date gets 23:59:59. A condition whose start and end fall on the same day therefore
        // covers that entire day.
        printReq.setStartTime(sf.format(item.start)+" 00:00:00");
        printReq.setEndTime(sf.format(item.end)+" 23:59:59");
        // The PDF is requested only from onNext of this check, so if onNext is never reached,
        // getPrintPdf is never called.
        addDisposable(apiService.getDefaultService().checkPrintData(new BaseSNRDRequest(printReq))
            .compose(RxTransformerUtil.<BaseSNRDResponse>normalTransformer())
            .subscribeWith(new NeedLoginBaseSubscriber<BaseSNRDResponse>(mView) {
                @Override
                public void onNext(BaseSNRDResponse resp) {
                    super.onNext(resp);
                    // Passes the shared printReq rather than a copy, so the print uses whatever
                    // filters the field holds when the check returns. A checkPrintData call made
                    // in between changes them.
                    OrderSummaryManagePresenter.this.getPrintPdf(OrderSummaryManagePresenter.this.printReq);
                }
            }));
    }
}
