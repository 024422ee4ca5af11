/*
 * Requests a sales report for the signed-in company and operator and forwards the result to the
 * view. getSalesReport() stamps the company ID and operator user ID onto the caller's request and
 * runs the sales-report use case. Its subscriber turns the stream events into view calls: loading
 * shown on start, the data on next, and loading hidden on completion or error. Every view call is
 * skipped once the view is detached.
 */
package com.branotra.mcht.presentation.ui.newhome.presenters;

import com.branotra.mcht.common.contracts.SelectShopContact;
import com.branotra.mcht.common.presenters.SelectShopPresenter;
import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.presentation.ui.newhome.contracts.OrderReportContract;

import javax.inject.Inject;

import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.entity.newhome.SalesReportNewReq;
import snrd.com.myapplication.domain.entity.newhome.SalesReportNewResp;
import snrd.com.myapplication.domain.interactor.newhome.SalesReportUseCase;
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber;
import snrd.com.myapplication.presentation.utils.ExceptionUtils;

public class OrderReportPresenter<V extends IView & OrderReportContract.View & SelectShopContact.View>
        extends SelectShopPresenter<V> implements OrderReportContract.Presenter {

    /**
     * These fields are null inside the constructor and are only filled afterwards, by the factory
     * or members injector.
     */
    @Inject
    SalesReportUseCase salesReportUseCase;
    @Inject
    LoginUserInfo account;
    @Inject
    RuntimeConfig runtimeConfig;

    /**
     * Dagger uses this empty constructor, so all setup happens through field injection.
     */
    @Inject
    public OrderReportPresenter() {

    }

    @Override
    public void getSalesReport(SalesReportNewReq req) {
        // Writes into the caller's request object instead of a copy. It needs the account and a
        // non-null operator, or it throws a NullPointerException before any request is sent.
        req.setCompanyId(account.getCompanyId());
        req.setCompanyUserId(runtimeConfig.getOperater().getCompanyUserId());

        // The use case receives the request and the subscriber, and nothing is returned to the
        // caller. The outcome reaches the view only through the callbacks below.
        salesReportUseCase.execute(req, new NeedLoginBaseSubscriber<SalesReportNewResp>() {

            @Override
            protected void onNeedProcessError(Throwable e) {
                // The view may detach while the request is running, so each callback checks
                // isAttach() before touching mView.
                if (OrderReportPresenter.this.isAttach()) {
                    OrderReportPresenter.this.mView.hideLoading();
                    OrderReportPresenter.this.mView.showError(ExceptionUtils.processException(e));

                }
            }

            @Override
            public void onComplete() {
                // The superclass handling runs first, and then the spinner is hidden. Loading is
                // hidden on completion, not in onNext.
                super.onComplete();
                if (OrderReportPresenter.this.isAttach()) {
                    OrderReportPresenter.this.mView.hideLoading();
                }
            }

            @Override
            protected void onStart() {
                super.onStart();
                if (OrderReportPresenter.this.isAttach()) {
                    OrderReportPresenter.this.mView.showLoading();
                }
            }

            // Delivers the response as is. Hiding the loading indicator is left to onComplete or
            // the error path.
            @Override
            public void onNext(SalesReportNewResp resp) {
                if (OrderReportPresenter.this.isAttach()) {
                    OrderReportPresenter.this.mView.getSalesReportSucc(resp);
                }
            }


        });
    }


}
