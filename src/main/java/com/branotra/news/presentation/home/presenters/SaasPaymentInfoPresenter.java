/*
 * Loads payment information for the sign-up flow: getSaasPaymentInfo sets type 1 on a reused
 * request, runs the payment use case and passes the response to the view. Loading is shown on
 * start and hidden on error or completion, and every view call is skipped once the view is
 * detached.
 */
package com.branotra.news.presentation.home.presenters;

import com.branotra.news.domain.entity.openpay.SaasPaymentReq;
import com.branotra.news.domain.entity.openpay.SaasPaymentResp;
import com.branotra.news.domain.interactor.openpay.SaasPaymentUseCase;
import com.branotra.news.presentation.home.contracts.SaasPaymentInfoContract;

import javax.inject.Inject;

import snrd.com.common.presentation.base.BasePresenter;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber;
import snrd.com.myapplication.presentation.utils.ExceptionUtils;

/**
 * 获取入驻支付信息
 */
public class SaasPaymentInfoPresenter<V extends IView & SaasPaymentInfoContract.View> extends BasePresenter<V>
        implements SaasPaymentInfoContract.Presenter {

    @Inject
    SaasPaymentInfoPresenter() {
    }

    /**
     * Assigned by the members injector after the constructor runs, so it is null on an instance
     * made with the bare constructor.
     */
    @Inject
    SaasPaymentUseCase saasPaymentUseCase;

    /**
     * Kept for the presenter's lifetime and reused by every call; only its type is set here.
     */
    private SaasPaymentReq saasPaymentReq = new SaasPaymentReq();

    @Override
    public void getSaasPaymentInfo() {
        saasPaymentReq.setType(1);
        saasPaymentUseCase.execute(saasPaymentReq,

                new NeedLoginBaseSubscriber<SaasPaymentResp>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        if (isAttach()) {
                            mView.showLoading();
                        }
                    }

                    @Override
                    protected void onNeedProcessError(Throwable t) {
                        if (isAttach()) {
                            mView.hideLoading();
                            mView.showError(ExceptionUtils.processException(t));
                        }
                    }

                    // Unlike OpenShopPresenter, loading is hidden on completion rather than in
                    // onNext, so the view receives the response while loading is still shown.
                    @Override
                    public void onComplete() {
                        super.onComplete();
                        if (isAttach()) {
                            mView.hideLoading();
                        }
                    }

                    @Override
                    public void onNext(SaasPaymentResp response) {
                        if (isAttach()) {
                            mView.getSaasPaymentInfoSucc(response);
                        }
                    }
                });

    }

}
