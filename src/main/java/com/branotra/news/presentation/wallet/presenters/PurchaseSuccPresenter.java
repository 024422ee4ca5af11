/*
 * Looks up the status of a sales order for a view. queryOrderStatus puts the order id into a
 * reused request and runs the injected use case, showing loading when the request starts. On
 * success it hides loading and passes the status on. On error it shows a message and then hides
 * loading. Every view call is guarded by a non-null check on mView rather than by isAttach.
 */
package com.branotra.news.presentation.wallet.presenters;

import com.branotra.news.domain.entity.wallet.inowpay.INowPayReq;
import com.branotra.news.domain.entity.wallet.inowpay.PayOrderStatusResp;
import com.branotra.news.domain.interactor.wallet.inowpay.PurchaseSuccUseCase;
import com.branotra.news.presentation.wallet.contracts.PurchaseSuccContract;

import javax.inject.Inject;

import snrd.com.common.data.util.ExceptionUtil;
import snrd.com.common.presentation.base.BasePresenter;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber;

public class PurchaseSuccPresenter<V extends IView & PurchaseSuccContract.View> extends BasePresenter<V>
        implements PurchaseSuccContract.Presenter {

    @Inject
    PurchaseSuccUseCase orderDetailUseCase;

    /**
     * A single request object is reused, and each call overwrites only its sales order id.
     */
    private INowPayReq req = new INowPayReq();

    @Inject
    public PurchaseSuccPresenter() {
    }

    @Override
    public void queryOrderStatus(String salesOrderId) {
        req.setSalesOrderId(salesOrderId);
        orderDetailUseCase.execute(req, new NeedLoginBaseSubscriber<PayOrderStatusResp>() {
            @Override
            protected void onStart() {
                super.onStart();
                // These callbacks check only that mView is non-null, not that the view is
                // attached.
                if (null != mView) mView.showLoading();
            }

            @Override
            protected void onNeedProcessError(Throwable e) {
                if (null != mView) {
                    // On error the message is shown first and loading is hidden afterwards, which
                    // is the reverse of the success path.
                    mView.showError(ExceptionUtil.stringFromException(e));
                    mView.hideLoading();
                }
            }

            @Override
            public void onNext(PayOrderStatusResp payOrderStatusResp) {
                if (null != mView) {
                    mView.hideLoading();
                    // The status response is passed to the view unchanged, and the presenter draws
                    // no conclusion from it.
                    mView.queryStatusSucc(payOrderStatusResp);
                }
            }
        });
    }
}
