/*
 * Loads a sales report for the view. getSalesReport stamps the logged-in account's company id onto
 * the caller's request and runs the sales report use case. The subscriber shows loading at start,
 * delivers the response in onNext, and hides loading on completion or error, touching the view
 * only while attached.
 */
package com.branotra.news.presentation.reports.presenters;

import com.branotra.mcht.presentation.ui.newhome.contracts.OrderReportContract;

import javax.inject.Inject;

import snrd.com.common.presentation.base.BasePresenter;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.entity.newhome.SalesReportNewReq;
import snrd.com.myapplication.domain.entity.newhome.SalesReportNewResp;
import snrd.com.myapplication.domain.interactor.newhome.SalesReportUseCase;
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber;
import snrd.com.myapplication.presentation.utils.ExceptionUtils;

public class NewReportOrderReportPresenter<V extends IView & OrderReportContract.View>
        extends BasePresenter<V> implements OrderReportContract.Presenter {

    @Inject
     SalesReportUseCase  salesReportUseCase;
    @Inject
    LoginUserInfo account;

    @Inject
    public NewReportOrderReportPresenter() {
    }

    @Override
    public void getSalesReport(SalesReportNewReq req) {
        // Writes into the caller's request object, so any company id the caller already set is
        // replaced.
        req.setCompanyId(account.getCompanyId());
        salesReportUseCase.execute(req, new NeedLoginBaseSubscriber<SalesReportNewResp>() {
            @Override
            protected void onNeedProcessError(Throwable e) {
                // Loading is hidden before the error is shown.
                if(isAttach()) {
                    mView.hideLoading();
                    mView.showError(ExceptionUtils.processException(e));
                }
            }

            @Override
            public void onComplete() {
                super.onComplete();
                if(isAttach()) {
                    mView.hideLoading();
                }
            }

            @Override
            protected void onStart() {
                super.onStart();
                if(isAttach()) {
                    mView.showLoading();
                }
            }

            @Override
            public void onNext(SalesReportNewResp salesReportNewResp) {
                if(isAttach()) {
                    // The response goes to the view unchanged, and loading is hidden later in
                    // onComplete.
                    mView.getSalesReportSucc(salesReportNewResp);

                }
            }
        });
    }
}
