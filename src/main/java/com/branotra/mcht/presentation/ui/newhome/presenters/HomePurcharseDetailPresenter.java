/*
 * Builds two report requests from the signed-in account and the RuntimeConfig operator, runs them
 * through their use cases and hands the results back to the attached view. getBoard sends a
 * statistics request for a date span and shows a loading indicator while it runs.
 * queryPurchaseDemandRedPoint sends a one-day demand query with no indicator and no error display.
 * Both callbacks touch mView only while isAttach() holds, so a result that arrives after the view
 * leaves is dropped.
 */
package com.branotra.mcht.presentation.ui.newhome.presenters;

import com.branotra.mcht.common.contracts.HomeBoardContract;
import com.branotra.mcht.common.presenters.HomeBoardPresenter;
import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.presentation.ui.newhome.contracts.HomePurcharseDetailContact;
import com.branotra.mcht.purcharse.domain.entity.order.resp.OrderManageListResp;
import com.branotra.mcht.purcharse.domain.entity.staffmanager.PurchaseDemandReq;
import com.branotra.news.domain.interactor.reports.PurcharseStatisticsReportUseCase;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;

import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.entity.newhome.PurcharseStatisticsReq;
import snrd.com.myapplication.domain.entity.newhome.PurcharseStatisticsResp;
import snrd.com.myapplication.domain.interactor.storemanage.PurchaseDemandRedPointUseCase;
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber;
import snrd.com.myapplication.presentation.utils.ExceptionUtils;

/**
 * Purchase board: purchase totals of the purchase department for a range of days, and the red point of the day's
 * purchase demands not yet purchased.
 */
public class HomePurcharseDetailPresenter<V extends HomePurcharseDetailContact.View & HomeBoardContract.View & IView>
        extends HomeBoardPresenter<V> implements HomePurcharseDetailContact.Presenter {

    /**
     * The factory fills this field with its own provider call, separately from the account it
     * passes to HomeBoardPresenter's injector.
     */
    @Inject
    LoginUserInfo account;
    @Inject
    RuntimeConfig runtimeConfig;
    @Inject
    PurchaseDemandRedPointUseCase purchaseDemandRedPointUseCase;
    @Inject
    PurcharseStatisticsReportUseCase stockStatisticsReportUseCase;

    /**
     * Formats only the day; the callers append the time of day, so every bound sent falls on a
     * whole-day edge.
     */
    private SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
    /**
     * One request object is reused across getBoard calls, and each call overwrites all five fields
     * it sets before executing.
     */
    private PurcharseStatisticsReq statisticsReq = new PurcharseStatisticsReq();

    @Inject
    public HomePurcharseDetailPresenter() {
    }

    @Override
    public void getBoard(Date start, Date end) {
        statisticsReq.setCompanyId(account.getCompanyId());
        statisticsReq.setCompanyUserId(runtimeConfig.getOperater().getCompanyUserId());
        statisticsReq.setDeptPurchaseId(runtimeConfig.getPurcharseId());
        // A null date sends a null bound instead of a formatted one. A date becomes "yyyy-MM-dd
        // 00:00:00" as the start and "yyyy-MM-dd 23:59:59" as the end, so a start and end on the
        // same day cover that whole day.
        statisticsReq.setStartTime(start == null ? null : sf.format(start) + " 00:00:00");
        statisticsReq.setEndTime(end == null ? null : sf.format(end) + " 23:59:59");
        stockStatisticsReportUseCase.execute(statisticsReq, new NeedLoginBaseSubscriber<PurcharseStatisticsResp>() {
            @Override
            protected void onStart() {
                super.onStart();
                if (isAttach()) {
                    mView.showLoading();
                }
            }

            @Override
            public void onComplete() {
                super.onComplete();
                if (isAttach()) {
                    mView.hideLoading();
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
            public void onNext(PurcharseStatisticsResp resp) {
                if (isAttach()) {
                    mView.getBoradSucc(resp);
                }
            }
        });
    }

    @Override
    public void queryPurchaseDemandRedPoint(Date date) {
        PurchaseDemandReq req = new PurchaseDemandReq();
        req.setCompanyId(account.getCompanyId());
        req.setCompanyUserId(runtimeConfig.getOperater().getCompanyUserId());
        // date must not be null here, because unlike getBoard there is no null check before
        // formatting; the start and end span the single given day.
        req.setStartTime(sf.format(date) + " 00:00:00");
        req.setEndTime(sf.format(date) + " 23:59:59");
        req.setPurchaseStatus(String.valueOf(0));
        // A failure leaves the red point as it was.
        purchaseDemandRedPointUseCase.execute(req, new NeedLoginBaseSubscriber<OrderManageListResp>() {
            @Override
            protected void onNeedProcessError(Throwable e) {
            }

            @Override
            public void onNext(OrderManageListResp resp) {
                if (isAttach()) {
                    mView.purchaseDemandRedPointSucc(resp);
                }
            }
        });
    }
}
