/*
 * Drives a manager detail screen with two requests. changeStatus sends a new enable status for the
 * current operator, and getHomeBoard loads that operator's statistics for one day or with no date
 * bounds. Both take the company id from the injected account and the company user id from the
 * runtime config's operator. Both subscribers show loading on start, hide it on a response or an
 * error, and skip every view call once the view is detached. A successful status change is also
 * posted on the default RxBus.
 */
package com.branotra.mcht.common.presenters;

import com.branotra.mcht.common.contracts.HomeBoardContract;
import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.manager.domain.entity.req.ChangeCompanyUserStatusReq;
import com.branotra.mcht.manager.domain.interatory.ChangeCompanyUserStatusUseCase;
import com.branotra.mcht.manager.presentation.ui.contacts.HomeManagerDetailContract;
import com.branotra.news.domain.interactor.reports.OperatorStatisticsReportUseCase;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;

import snrd.com.common.domain.bus.RxBus;
import snrd.com.common.presentation.base.BasePresenter;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.entity.newhome.HomeBossBoardResp;
import snrd.com.myapplication.domain.entity.newhome.OpetatorStatisticsReq;
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber;
import snrd.com.myapplication.presentation.utils.ExceptionUtils;

/**
 * Its getHomeBoard fulfils HomeBoardContract by running the operator statistics use case, whose
 * result arrives as a HomeBossBoardResp.
 */
public class HomeManagerDetailPresenter<V extends IView & HomeManagerDetailContract.View & HomeBoardContract.View>
        extends BasePresenter<V>
        implements HomeManagerDetailContract.Presenter, HomeBoardContract.Presenter

{

    @Inject
    OperatorStatisticsReportUseCase operatorStatisticsReportUseCase;
    @Inject
    LoginUserInfo account;
    @Inject
    RuntimeConfig runtimeConfig;
    @Inject
    ChangeCompanyUserStatusUseCase changeCompanyUserStatusUseCase;
    /**
     * Locale.US keeps ASCII digits whatever the device's default locale is.
     */
    private SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd", Locale.US);

    @Inject
    HomeManagerDetailPresenter() {

    }

    @Override
    public void changeStatus(String enableEnum) {
        // Declared final so the anonymous subscriber can post this exact request after a success.
        final ChangeCompanyUserStatusReq changeCompanyUserStatusReq = new ChangeCompanyUserStatusReq();
        changeCompanyUserStatusReq.setCompanyId(account.getCompanyId());
        changeCompanyUserStatusReq.setCompanyUserId(runtimeConfig.getOperater().getCompanyUserId());
        // enableEnum is passed through as given; this method does not check it.
        changeCompanyUserStatusReq.setEnableEnum(enableEnum);
        changeCompanyUserStatusUseCase.execute(changeCompanyUserStatusReq, new NeedLoginBaseSubscriber<BaseSNRDResponse>() {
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

            // Loading is hidden here, in onNext, because this subscriber does not override
            // onComplete.
            @Override
            public void onNext(BaseSNRDResponse baseSNRDResponse) {
                if (isAttach()) {
                    mView.hideLoading();
                    mView.changeStatusSucc();
                    // The posted event is the request built for this call, so later
                    // changeStatus calls do not change its fields.
                    RxBus.getDefault().post(changeCompanyUserStatusReq);
                }
            }
        });
    }


    /**
     * The statistics request is kept and mutated across calls; changeStatus builds its own request per call.
     */
    OpetatorStatisticsReq req = new OpetatorStatisticsReq();

    @Override
    public void getHomeBoard(Date date) {
        req.setCompanyId(account.getCompanyId());
        req.setCompanyUserId(runtimeConfig.getOperater().getCompanyUserId());
        if (null != date) {
            // The date becomes a whole-day window: formatted as yyyy-MM-dd, it gives a start of
            // yyyy-MM-dd 00:00:00 and an end of yyyy-MM-dd 23:59:59 for the same day.
            req.setStartTime(sf.format(date) + " 00:00:00");
            req.setEndTime(sf.format(date) + " 23:59:59");
        } else {
            // Without a date both bounds are cleared, so a null date never reuses the window from
            // an earlier call.
            req.setStartTime(null);
            req.setEndTime(null);

        }
        // The shared req is passed, so a later getHomeBoard call rewrites the same object that
        // this call sent.
        operatorStatisticsReportUseCase.execute(req, new NeedLoginBaseSubscriber<HomeBossBoardResp>() {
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


            // Hides loading before handing the statistics to the view through getHomeBoardSucc.
            @Override
            public void onNext(HomeBossBoardResp homeBossBoardResp) {
                if (isAttach()) {
                    mView.hideLoading();
                    mView.getHomeBoardSucc(homeBossBoardResp);
                }
            }
        });


    }
}
