/*
 * Presents one purchase demand's detail and lets the user change its purchase status or the
 * supplier of one purchase register. Each action sends a request and reports back only if the view
 * is still attached when the response arrives, so results that come back after detaching are
 * dropped. Detail loading goes through the injected detail use case, status updates go through the
 * update use case, and supplier changes call the API service directly with a map of parameters.
 * Company, operator and department purchase IDs are read from the injected login info and runtime
 * config at call time, so both must be populated before these methods run.
 */
package com.branotra.mcht.purcharse.presentation.staffmanager.presenters;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.purcharse.domain.entity.staffmanager.CreatePurchaseReq;
import com.branotra.mcht.purcharse.domain.entity.staffmanager.PurchaseDemandDetailReq;
import com.branotra.mcht.purcharse.domain.entity.staffmanager.PurchaseDemandDetailResp;
import com.branotra.mcht.purcharse.domain.interactor.purchaseordermanage.PurchaseUpdatePurchaseUseCase;
import com.branotra.mcht.purcharse.presentation.staffmanager.contracts.OrderSummaryDetailContract;
import com.branotra.mcht.storage.domain.interactor.PurchaseDemandDetailUseCase;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import snrd.com.common.data.util.RxTransformerUtil;
import snrd.com.common.presentation.base.BasePresenter;
import snrd.com.myapplication.data.service.snrd.ApiService;
import snrd.com.myapplication.data.service.snrd.BaseSNRDRequest;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber;
import snrd.com.myapplication.presentation.utils.ExceptionUtils;

public class OrderSummaryDetailPresenter extends BasePresenter<OrderSummaryDetailContract.View> implements OrderSummaryDetailContract.Persenter {

    /**
     * One request object is kept for the presenter's lifetime; only its demand ID is overwritten
     * on each call, so every detail load sends this same object.
     */
    PurchaseDemandDetailReq req = new PurchaseDemandDetailReq();

    @Inject
    PurchaseDemandDetailUseCase purchaseDemandDetailUseCase;
    @Inject
    RuntimeConfig runtimeConfig;
    @Inject
    LoginUserInfo account;
    @Inject
    ApiService apiService;
    @Inject
    PurchaseUpdatePurchaseUseCase mPurchaseUpdatePurchaseUseCase;

    @Inject
    public OrderSummaryDetailPresenter() {
    }

    @Override
    public void getGoodDetail(String purchaseDemandId) {
        req.setPurchaseDemandId(purchaseDemandId);
        // Loading is shown before the request, and both outcome callbacks hide it, but only while
        // the view is still attached.
        mView.showLoading();
        purchaseDemandDetailUseCase.execute(req, new NeedLoginBaseSubscriber<PurchaseDemandDetailResp>() {
            @Override
            protected void onNeedProcessError(Throwable e) {
                if (isAttach()) {
                    mView.hideLoading();
                    mView.showError(ExceptionUtils.processException(e));
                }
            }

            @Override
            public void onNext(PurchaseDemandDetailResp resp) {
                if (isAttach()) {
                    mView.hideLoading();
                    mView.goodDetailSuccess(resp);
                }
            }

        });
    }

    @Override
    public void updatePurchaseStatus(CreatePurchaseReq req) {
        // Here req is the caller's object, not the field above; the three identity fields are
        // written into it before sending and replace any values the caller set.
        req.setCompanyId(account.getCompanyId());
        req.setCompanyUserId(runtimeConfig.getOperater().getCompanyUserId());
        req.setDeptPurchaseId(runtimeConfig.getPurcharseId());
        // This method shows no loading indicator; the error path hides one and shows the error,
        // while success only notifies the view.
        mPurchaseUpdatePurchaseUseCase.execute(req, new NeedLoginBaseSubscriber<BaseSNRDResponse>() {
            @Override
            protected void onNeedProcessError(Throwable e) {
                if (isAttach()) {
                    mView.showError(ExceptionUtils.processException(e));
                    mView.hideLoading();
                }
            }

            @Override
            public void onNext(BaseSNRDResponse response) {
                if (isAttach()) {
                    mView.updatePurchaseStatusSucc();
                }

            }
        });
    }

    @Override
    public void updateSupplier(final String purchaseDemandId, final PurchaseDemandDetailResp.PurchaseRegistersListBean purchaseRegistersBean) {
        // The server gets five keys: the demand ID passed in, the order and supplier IDs taken
        // from the chosen register row, the department purchase ID from runtime config, and the
        // company ID from the login info.
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("purchaseDemandId", purchaseDemandId);
        params.put("purchaseOrderId", purchaseRegistersBean.getPurchaseOrderId());
        params.put("privateSupplierId", purchaseRegistersBean.getSupplierId());
        params.put("deptPurchaseId", runtimeConfig.getPurcharseId());
        params.put("companyId", account.getCompanyId());
        // Unlike the use-case calls, this subscription is built here with the common transformer
        // and handed to addDisposable; the subscriber is given the view and overrides no error
        // callback, so failures are handled by that base subscriber.
        addDisposable(apiService.getDefaultService()
                .purchaseDemandUpdateSupplier(new BaseSNRDRequest(params))
                .compose(RxTransformerUtil.<BaseSNRDResponse>normalTransformer())
                .subscribeWith(new NeedLoginBaseSubscriber<BaseSNRDResponse>(mView) {
                    @Override
                    public void onNext(BaseSNRDResponse response) {
                        if (OrderSummaryDetailPresenter.this.isAttach()) {
                            // The same register object that was passed in goes back to the view,
                            // so it can tell which row's supplier changed.
                            OrderSummaryDetailPresenter.this.mView.updateSupplierSucc(purchaseRegistersBean);
                        }
                    }
                }));

    }

}
