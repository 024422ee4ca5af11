/*
 * Drives the purchase order detail screen. The view hands a sales order report DTO to save or
 * complete, and each sends it through the injected save use case, turning the outcome into view
 * callbacks. Both methods use the same subscriber shape: show loading when the request starts,
 * hide loading and show a processed error message on failure, and report success otherwise. They
 * differ only in which view callbacks fire on success. Every view call is skipped when no view is
 * attached, so a result that arrives after the screen is gone is dropped.
 */
package com.branotra.mcht.purcharse.presentation.purchaseordermanage.presenters;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.purcharse.domain.entity.purcharse.PurchaseOrderManageResp;
import com.branotra.mcht.purcharse.domain.interactor.purchaseordermanage.PurchaseDataUploadUseCase;
import com.branotra.mcht.purcharse.domain.interactor.purchaseordermanage.PurchaseOrderSaveUseCase;
import com.branotra.mcht.purcharse.presentation.purchaseordermanage.contracts.PurchaseOrderDetailContract;

import javax.inject.Inject;

import snrd.com.common.presentation.base.BasePresenter;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber;
import snrd.com.myapplication.presentation.utils.ExceptionUtils;

public class PurchaseOrderDetailPresenter<V extends IView & PurchaseOrderDetailContract.View> extends BasePresenter<V>
        implements PurchaseOrderDetailContract.Presenter {

    /**
     * These fields are filled by injection after construction, so they stay null until the
     * injector or the factory has run. Both save and complete use mPurchaseOrderSaveUseCase
     * directly.
     */
    @Inject
    PurchaseDataUploadUseCase mPurchaseDataUploadUseCase;
    @Inject
    LoginUserInfo account;
    @Inject
    PurchaseOrderSaveUseCase mPurchaseOrderSaveUseCase;
    @Inject
    RuntimeConfig runtimeConfig;


    @Inject
    public PurchaseOrderDetailPresenter() {
    }

    @Override
    public void save(final PurchaseOrderManageResp.SalesOrderReportDto salesOrderReportDto) {
        // The DTO goes to the use case as given, and this presenter adds no account or config data
        // to it.
        mPurchaseOrderSaveUseCase.execute(salesOrderReportDto, new NeedLoginBaseSubscriber<BaseSNRDResponse>() {
            @Override
            protected void onStart() {
                super.onStart();
                if (isAttach()) {
                    mView.showLoading();
                }
            }

            @Override
            protected void onNeedProcessError(Throwable e) {
                if (isAttach()) {
                    mView.hideLoading();
                    mView.showError(ExceptionUtils.processException(e));
                }
            }

            @Override
            public void onNext(BaseSNRDResponse _baseSNRDResponse) {
                // On success the view hears of the save first and then of the upload.
                if (isAttach()) {
                    mView.onSaveSuccess();
                    mView.onUploadSuccess();
                }
            }
        });
    }

    @Override
    public void complete(PurchaseOrderManageResp.SalesOrderReportDto salesOrderReportDto) {
        mPurchaseOrderSaveUseCase.execute(salesOrderReportDto, new NeedLoginBaseSubscriber<BaseSNRDResponse>() {
            @Override
            protected void onStart() {
                super.onStart();
                if (isAttach()) {
                    mView.showLoading();
                }
            }

            @Override
            protected void onNeedProcessError(Throwable e) {
                if (isAttach()) {
                    mView.hideLoading();
                    mView.showError(ExceptionUtils.processException(e));
                }
            }

            @Override
            public void onNext(BaseSNRDResponse _baseSNRDResponse) {
                // The request is the same one save sends; only the success callbacks differ here,
                // with complete firing before completeAndGenerateList.
                if (isAttach()) {
                    mView.complete();
                    mView.completeAndGenerateList();
                }
            }
        });
    }

}
