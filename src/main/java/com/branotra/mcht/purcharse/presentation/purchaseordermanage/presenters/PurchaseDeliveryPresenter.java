/*
 * Backs a delivery screen with three server calls: a summary for a list of purchase demand ids,
 * the detail of one logistics record, and confirmation of a delivery. Each call runs an injected
 * use case with a NeedLoginBaseSubscriber that shows loading on start, hides it on error or
 * result, and reports to the view only while isAttach() is true. The summary and detail calls
 * reuse request objects kept in fields, while the confirm call writes identity fields into the
 * caller's request. Both lookups deliver their result through the same deliverySummaryInfoSucc
 * view callback.
 */
package com.branotra.mcht.purcharse.presentation.purchaseordermanage.presenters;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.purcharse.domain.entity.purchaseordermanage.DeliverySummaryDetailReq;
import com.branotra.mcht.purcharse.domain.entity.purchaseordermanage.DeliverySummaryDetailResp;
import com.branotra.mcht.purcharse.domain.interactor.purchaseordermanage.ConfirmDeliveryUseCase;
import com.branotra.mcht.purcharse.domain.interactor.purchaseordermanage.DeliveryListDetailUseCase;
import com.branotra.mcht.purcharse.domain.interactor.purchaseordermanage.DeliverySummaryDetailUseCase;
import com.branotra.mcht.purcharse.presentation.purchaseordermanage.contracts.PurchaseDeliveryContract;

import java.util.List;

import javax.inject.Inject;

import snrd.com.common.presentation.base.BasePresenter;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber;
import snrd.com.myapplication.presentation.utils.ExceptionUtils;

public class PurchaseDeliveryPresenter<V extends IView & PurchaseDeliveryContract.View> extends BasePresenter<V> implements PurchaseDeliveryContract.Presenter {
    @Inject
    LoginUserInfo account;
    @Inject
    RuntimeConfig runtimeConfig;
    @Inject
    DeliverySummaryDetailUseCase mDeliverySummaryDetailUseCase;
    @Inject
    DeliveryListDetailUseCase mDeliveryListDetailUseCase;
    @Inject
    ConfirmDeliveryUseCase mConfirmDeliveryUseCase;

    @Inject
    public PurchaseDeliveryPresenter() {
    }

    /**
     * Created once per presenter and reused by every deliverySummary call; each call replaces only
     * the demand id list, so a call with [A, B] followed by one with [C] sends [C] the second
     * time.
     */
    DeliverySummaryDetailReq summaryDetailReq = new DeliverySummaryDetailReq();
    /**
     * A separate reused request of the same type for deliveryDetail, so a logistics id set here
     * never appears in the summary request and demand ids never appear here.
     */
    DeliverySummaryDetailReq deliveryListDetailReq = new DeliverySummaryDetailReq();

    @Override
    public void deliverySummary(List<String> purchaseDemandIds) {
        summaryDetailReq.setPurchaseDemandIds(purchaseDemandIds);
        mDeliverySummaryDetailUseCase.execute(summaryDetailReq, new NeedLoginBaseSubscriber<DeliverySummaryDetailResp>() {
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
            public void onNext(DeliverySummaryDetailResp deliverySummaryDetailResp) {
                if (isAttach()) {
                    mView.hideLoading();
                    mView.deliverySummaryInfoSucc(deliverySummaryDetailResp);
                }
            }
        });
    }

    @Override
    public void deliveryDetail(String logisticsId) {
        // Only the logistics id changes between calls; an id from an earlier call stays on this
        // object until the next call replaces it.
        deliveryListDetailReq.setLogisticsId(logisticsId);
        mDeliveryListDetailUseCase.execute(deliveryListDetailReq, new NeedLoginBaseSubscriber<DeliverySummaryDetailResp>() {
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
            public void onNext(DeliverySummaryDetailResp deliverySummaryDetailResp) {
                if (isAttach()) {
                    mView.hideLoading();
                    // Detail results reach the view through the same callback as the summary, so
                    // the view cannot tell from the callback alone which lookup produced the data.
                    mView.deliverySummaryInfoSucc(deliverySummaryDetailResp);
                }
            }
        });
    }

    @Override
    public void delivery(DeliverySummaryDetailReq deliverySummaryDetailReq) {
        // Overwrites three identity fields on the caller's request before sending: the company id
        // from the login info, and the operator's user id and the purchasing department id from
        // the runtime config. getOperater() is dereferenced directly, so it must return non-null
        // when delivery is called.
        deliverySummaryDetailReq.setCompanyId(account.getCompanyId());
        deliverySummaryDetailReq.setCompanyUserId(runtimeConfig.getOperater().getCompanyUserId());
        deliverySummaryDetailReq.setDeptPurchaseId(runtimeConfig.getPurcharseId());
        mConfirmDeliveryUseCase.execute(deliverySummaryDetailReq, new NeedLoginBaseSubscriber<BaseSNRDResponse>() {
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
                    // Success is signalled without reading the response body.
                    mView.deliverySuccess();
                }
            }
        });
    }
}
