/*
 * Drives a screen that loads product details for a purchase order request and submits that request
 * to create an order. Each public method hands the request to one injected use case with a
 * NeedLoginBaseSubscriber whose callbacks show the loading state, then hide it and either report
 * the processed error or pass the result to the view. The view is touched only while isAttach() is
 * true, and the use cases, the login info and the runtime config must all be set before either
 * method is called.
 */
package com.branotra.mcht.purcharse.presentation.purchaseordermanage.presenters;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.purcharse.domain.entity.purchaseordermanage.AddPurchaseOrderReq;
import com.branotra.mcht.purcharse.domain.entity.purchaseordermanage.PurchaseProductDetailResp;
import com.branotra.mcht.purcharse.domain.interactor.purchaseordermanage.PurchaseProductAddUseCase;
import com.branotra.mcht.purcharse.domain.interactor.purchaseordermanage.PurchaseProductDetailUseCase;
import com.branotra.mcht.purcharse.presentation.purchaseordermanage.contracts.BillGoodsContract;

import javax.inject.Inject;

import snrd.com.common.presentation.base.BasePresenter;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber;
import snrd.com.myapplication.presentation.utils.ExceptionUtils;

public class BillGoodsPresenter<V extends IView & BillGoodsContract.View> extends BasePresenter<V> implements BillGoodsContract.Presenter {
    @Inject
    LoginUserInfo account;
    @Inject
    PurchaseProductDetailUseCase mPurchaseOrderDetailUseCase;//订货单详情
    @Inject
    PurchaseProductAddUseCase mPurchaseProductAddUseCase;//选品生成订货单
    @Inject
    RuntimeConfig runtimeConfig;

    @Inject
    public BillGoodsPresenter() {
    }

    /**
     * 获取订货报单商品详情
     */
    @Override
    public void purchaseProductDetails(AddPurchaseOrderReq req) {
        mPurchaseOrderDetailUseCase.execute(req, new NeedLoginBaseSubscriber<PurchaseProductDetailResp>() {
            @Override
            protected void onStart() {
                super.onStart();
                // A result can arrive after the view has gone, so every view call in these
                // callbacks is guarded by isAttach(); when it returns false the callback changes
                // nothing on screen.
                if (isAttach())
                    mView.showLoading();
            }

            @Override
            protected void onNeedProcessError(Throwable e) {
                // Clears the indicator shown in onStart, then shows the message that
                // ExceptionUtils derives from the throwable.
                if (isAttach()) {
                    mView.hideLoading();
                    mView.showError(ExceptionUtils.processException(e));
                }
            }

            @Override
            public void onNext(PurchaseProductDetailResp purchaseProductDetailResp) {
                if (isAttach()) {
                    mView.hideLoading();
                    mView.purchaseDetailSucc(purchaseProductDetailResp);
                }
            }
        });
    }

    @Override
    public void addPurchaseOrder(AddPurchaseOrderReq req) {
        // Mutates the caller's request in place: the company id and purchasing department id
        // overwrite whatever the caller set, so the same object still carries them after the call
        // returns.
        req.setCompanyId(account.getCompanyId());
        req.setDeptPurchaseId(runtimeConfig.getPurcharseId());
        mPurchaseProductAddUseCase.execute(req, new NeedLoginBaseSubscriber<BaseSNRDResponse>() {
            @Override
            protected void onStart() {
                super.onStart();
                if (isAttach())
                    mView.showLoading();
            }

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
                    // Only a notification is sent; the response body is not read.
                    mView.addPurchaseOrderSucc();
                }
            }
        });
    }
}
