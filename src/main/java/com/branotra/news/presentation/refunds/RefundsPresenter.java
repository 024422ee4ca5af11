/*
 * Sends a refund request through RefundsUseCase and reports progress to the attached view. Loading
 * starts when the subscription starts, and ends with either an error message or the response
 * passed to refundSucc. Each callback checks isAttach first, so a detached view receives no calls.
 */
package com.branotra.news.presentation.refunds;

import com.branotra.news.domain.entity.refunds.RefundsOrderReq;
import com.branotra.news.domain.interactor.refunds.RefundsUseCase;

import javax.inject.Inject;

import snrd.com.common.presentation.base.BasePresenter;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber;
import snrd.com.myapplication.presentation.utils.ExceptionUtils;

public class RefundsPresenter<V extends IView & RefundsContract.View> extends BasePresenter<RefundsContract.View> implements RefundsContract.Presenter{


    /**
     * Filled by field injection after the constructor runs, so orderRefunds depends on injection
     * having happened first.
     */
    @Inject
    RefundsUseCase refundsUseCase;

    @Inject
    public RefundsPresenter() {

    }

    @Override
    public void orderRefunds(RefundsOrderReq refundsOrderReq) {
        refundsUseCase.execute(refundsOrderReq, new NeedLoginBaseSubscriber<BaseSNRDResponse>() {
            @Override
            protected void onStart() {
                super.onStart();
                if (isAttach()) {
                    mView.showLoading();
                }
            }

            @Override
            protected void onNeedProcessError(Throwable e) {
                // The error is turned into display text by ExceptionUtils before it reaches the
                // view.
                if (isAttach()) {
                    mView.hideLoading();
                    mView.showError(ExceptionUtils.processException(e));
                }
            }

            @Override
            public void onNext(BaseSNRDResponse baseSNRDResponse) {
                // Every response is passed on, successful or not; the view's refundSucc checks
                // isSucess itself.
                if (isAttach()) {
                    mView.hideLoading();
                    mView.refundSucc(baseSNRDResponse);
                }
            }
        });
    }
}
