/*
 * Drives the purchase-order management screen. It loads lists of purchasing staff and managers,
 * assigns purchase demands through a use case, loads the supplier list and produces a printable
 * summary PDF. Results go back to the view through PurchaseOrderListContract.View callbacks, most
 * of them guarded by isAttach() so nothing is pushed to a detached view. The constructor creates
 * three request objects once and reuses them, so values set by one call stay on the object for
 * later calls. Printing takes two steps: checkPrintData asks the server whether there is data, and
 * only on success calls getPrintPdf, which downloads the file to local storage.
 */
package com.branotra.mcht.purcharse.presentation.staffmanager.presenters;

import com.branotra.mcht.app.App;
import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.purcharse.domain.entity.staffmanager.DistributionPurchaseReq;
import com.branotra.mcht.purcharse.domain.entity.staffmanager.ProductSummaryPrintReq;
import com.branotra.mcht.purcharse.domain.entity.suplier.ListResp;
import com.branotra.mcht.purcharse.presentation.staffmanager.contracts.PurchaseOrderListContract;
import com.branotra.mcht.storage.domain.interactor.DistributionPurchaseUseCase;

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
import snrd.com.myapplication.data.service.snrd.IApiService;
import snrd.com.myapplication.data.storage.SharePreferenceStorage;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.entity.Token;
import snrd.com.myapplication.domain.entity.staffmanage.GetPurcharserUsersReq;
import snrd.com.myapplication.domain.entity.staffmanage.PurcharserUserListResp;
import snrd.com.myapplication.domain.interactor.staffmanage.GetPurcharseUsersUseCase;
import snrd.com.myapplication.domain.interactor.staffmanage.PurchasingManagerListUseCase;
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber;
import snrd.com.myapplication.presentation.utils.ExceptionUtils;

public class PurchaseOrderManagerPresenter extends BasePresenter<PurchaseOrderListContract.View>
        implements PurchaseOrderListContract.Presenter {
    @Inject
    LoginUserInfo account;
    @Inject
    ApiService apiService;
    @Inject
    IApiService iApiService;
    @Inject
    RuntimeConfig runtimeConfig;
    @Inject
    GetPurcharseUsersUseCase getRepositoryUsersUseCase;
    @Inject
    PurchasingManagerListUseCase mPurchasingManagerListUseCase;
    @Inject
    DistributionPurchaseUseCase mDistributionPurchaseUseCase;
    /**
     * Formats only the calendar day; checkPrintData appends the time of day itself.
     */
    private SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd");

    /**
     * These request objects live as long as the presenter and are mutated by each call, so a field
     * set in one method is still there when another method sends the same object.
     */
    private GetPurcharserUsersReq getPurcharserManagerUsersReq;
    private GetPurcharserUsersReq getPurcharserUsersReq;
    private ProductSummaryPrintReq printReq;

    @Inject
    PurchaseOrderManagerPresenter() {
        getPurcharserManagerUsersReq = new GetPurcharserUsersReq();
        getPurcharserManagerUsersReq.setPageNum(1);
        getPurcharserManagerUsersReq.setPageSize(Integer.MAX_VALUE);
        getPurcharserUsersReq = new GetPurcharserUsersReq();
        getPurcharserUsersReq.setPageNum(1);
        getPurcharserUsersReq.setPageSize(Integer.MAX_VALUE);
        printReq = new ProductSummaryPrintReq();
        printReq.setPageNum(1);
        printReq.setPageSize(Integer.MAX_VALUE);
    }

    @Override
    public void getSellerList() {
        getPurcharserUsersReq.setCompanyId(account.getCompanyId());
        getPurcharserUsersReq.setUserId(account.getUserId());
        getPurcharserUsersReq.setDeptPurchaseId(runtimeConfig.getPurcharseId());
        getPurcharserUsersReq.setCompanyUserId(runtimeConfig.getOperater().getCompanyUserId());
        getPurcharserUsersReq.setPageNum(1);
        getPurcharserUsersReq.setAll(true);
        getRepositoryUsersUseCase.execute(getPurcharserUsersReq, new NeedLoginBaseSubscriber<PurcharserUserListResp>() {

            @Override
            public void onComplete() {
                super.onComplete();
                if (isAttach()) {
                    mView.hideLoading();
                }
            }

            @Override
            protected void onNeedProcessError(Throwable e) {
                if (isAttach()) {
                    mView.showError(ExceptionUtils.processException(e));
                    mView.hideLoading();
                }
            }

            @Override
            public void onNext(PurcharserUserListResp storageApiPurcharserUsersListResp) {
                if (isAttach())
                    mView.getPurcharerSucc(storageApiPurcharserUsersListResp.getRespositoryUserDetailRespDtos());
            }

        });
    }

    @Override
    public void getSellerManageList(final boolean isManager) {
        getPurcharserManagerUsersReq.setManager(isManager);
        getPurcharserManagerUsersReq.setDeptPurchaseId(runtimeConfig.getPurcharseId());
        getPurcharserManagerUsersReq.setCompanyId(account.getCompanyId());
        getPurcharserManagerUsersReq.setCompanyUserId(runtimeConfig.getOperater().getCompanyUserId());
        getPurcharserManagerUsersReq.setUserId(account.getUserId());
        mPurchasingManagerListUseCase.execute(getPurcharserManagerUsersReq, new NeedLoginBaseSubscriber<PurcharserUserListResp>() {

            @Override
            public void onComplete() {
                super.onComplete();
                if (isAttach()) {
                    mView.hideLoading();
                }
            }

            @Override
            protected void onNeedProcessError(Throwable e) {
                if (isAttach()) {
                    mView.showError(ExceptionUtils.processException(e));
                    mView.hideLoading();
                }
            }

            @Override
            public void onNext(PurcharserUserListResp storageApiPurcharserUsersListResp) {
                if (isAttach())
                    mView.getSellerList(isManager ?
                            storageApiPurcharserUsersListResp.getPurchasingManagerUserList() :
                            storageApiPurcharserUsersListResp.getRespositoryUserDetailRespDtos());
            }

        });
    }


    @Override
    public void distribution(DistributionPurchaseReq req) {
        mDistributionPurchaseUseCase.execute(req, new NeedLoginBaseSubscriber<BaseSNRDResponse>() {
            @Override
            protected void onNeedProcessError(Throwable e) {
                if (isAttach()) {
                    mView.hideLoading();
                    mView.showError(ExceptionUtils.processException(e));
                }
            }

            @Override
            public void onNext(BaseSNRDResponse baseSNRDResponse) {
                if (isAttach()) {
                    mView.hideLoading();
                    mView.distributionSucc();
                }
            }
        });
    }

    @Override
    public void checkPrintData(PurchaseOrderListContract.SummaryCondition summaryCondition, boolean isDistribution) {
        printReq.setCompanyId(account.getCompanyId());
        printReq.setCompanyUserId(runtimeConfig.getOperater().getCompanyUserId());
        printReq.setDistributionStatus(isDistribution ? "" : "1");
        printReq.setDistributionUserId(summaryCondition.getDistributionUserId());
        printReq.setPurchaseDemandStatus(isDistribution ? "0" : "");
        // Each date is cut to its day and widened to the full day: the start gets 00:00:00 and the
        // end gets 23:59:59. A start and end on the same day therefore cover that whole day.
        printReq.setStartTime(sf.format(summaryCondition.start) + " 00:00:00");
        printReq.setEndTime(sf.format(summaryCondition.end) + " 23:59:59");
        // The PDF is only requested once the server has confirmed there is data to print
        addDisposable(apiService.getDefaultService().checkPrintData(new BaseSNRDRequest(printReq))
                .compose(RxTransformerUtil.normalTransformer())
                .subscribeWith(new NeedLoginBaseSubscriber<BaseSNRDResponse>(mView) {
                    @Override
                    public void onNext(BaseSNRDResponse baseSNRDResponse) {
                        super.onNext(baseSNRDResponse);
                        // Passes the same field object, so the PDF request carries exactly the
                        // filters just checked.
                        getPrintPdf(printReq);
                    }
                }));
    }


    @Override
    public void getPurchaseSupplierList() {
        getPurcharserUsersReq.setCompanyId(account.getCompanyId());
        addDisposable(iApiService.purchaseDemandSupplierList(new BaseSNRDRequest(getPurcharserUsersReq))
                .compose(RxTransformerUtil.normalTransformer())
                .subscribeWith(new NeedLoginBaseSubscriber<ListResp>(mView) {

                    @Override
                    protected void onNeedProcessError(Throwable e) {
                        super.onNeedProcessError(e);
                        mView.getPurchaseSupplierListError();
                    }

                    @Override
                    public void onNext(ListResp o) {
                        super.onNext(o);
                        mView.getPurchaseSupplierListSucc(o);
                    }
                }));
    }

    /**
     * Serialises the request to JSON, posts it with the headers below to the print path under the
     * app's base URL, writes the response body to a new file in the download directory, and passes
     * that file to the view if it is still attached.
     */
    public void getPrintPdf(ProductSummaryPrintReq req) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), GsonUtil.toJson(req));
        // Headers expected by the print endpoint
        Map<String, String> header = new HashMap<>();
        // The token is read from shared-preference storage on every call, so the header reflects
        // whatever login is stored at that moment.
        header.put("snInfo", new SharePreferenceStorage<Token>().get(Token.class).getToken());
        // Current time in epoch milliseconds, turned into a decimal string by the concatenation.
        header.put("requestTime", "" + new Date().getTime());
        header.put("source", "Android");
        header.put("version", "3.2.2");
        header.put("tagEnd", "0");

        // Each call gets a fresh download service keyed by the hash of a new random UUID.
        // observeOn(io) comes before map, so the file write runs on an IO thread. The file name
        // ends in the current milliseconds plus .pdf, so repeated prints get distinct names unless
        // two fall in the same millisecond.
        addDisposable(DownloadService.getDownloadService(UUID.randomUUID().hashCode())
                .print(App.getInstance().getBaseUrl() + "saas/purchase/print", requestBody, header)
                .observeOn(Schedulers.io())
                .map(responseBody -> DownloadRepository.convertFile(FileUtils.getDownloadFile(mContext), "货品汇总单-" + System.currentTimeMillis() + ".pdf", responseBody))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .compose(RxTransformerUtil.normalTransformer())
                .subscribeWith(new NeedLoginBaseSubscriber<File>(mView) {
                    @Override
                    public void onNext(File file) {
                        super.onNext(file);
                        if (isAttach()) {
                            mView.getPrintPdfSucc(file);
                        }
                    }
                }));
    }
}
