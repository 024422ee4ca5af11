/*
 * Loads the finance figures for a range of days and hands them to the view. getBoard checks the
 * logged-in user's role first. For BOSS and ADMIN it fills one reused request with the account's
 * company, the operator's company user and the two dates widened to whole-day bounds, then runs
 * the statistics use case. Any other role goes to the superclass's getHomeBoard with only the
 * start date. Loading state, errors and results reach the view only while it is attached.
 */
package com.branotra.mcht.presentation.ui.newhome.presenters;

import com.branotra.mcht.common.contracts.HomeBoardContract;
import com.branotra.mcht.common.presenters.HomeBoardPresenter;
import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.presentation.ui.newhome.contracts.HomeFinanceDetailContact;
import com.branotra.news.domain.interactor.reports.AccoountStatisticsReportUseCase;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;

import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.define.PublicDefine;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.entity.newhome.AccountStatisticsReq;
import snrd.com.myapplication.domain.entity.newhome.AccountStatisticsResp;
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber;
import snrd.com.myapplication.presentation.utils.ExceptionUtils;

/**
 * Finance board: turnover, cost, profit, received and receivable amounts of the company for a range of days.
 * BOSS and ADMIN get the account statistics report; every other role falls back to the home board of the start day.
 */
public class HomeFinanceDetailPresenter<V extends HomeFinanceDetailContact.View & HomeBoardContract.View & IView>
        extends HomeBoardPresenter<V> implements HomeFinanceDetailContact.Presenter {

    /**
     * This is the presenter's own account field, set separately from the account the
     * HomeBoardPresenter injector sets. getBoard reads this one.
     */
    @Inject
    LoginUserInfo account;
    @Inject
    RuntimeConfig runtimeConfig;
    @Inject
    AccoountStatisticsReportUseCase accoountStatisticsReportUseCase;

    private SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
    /**
     * One request object is reused across calls. Each BOSS or ADMIN call overwrites its company,
     * company user and both times before executing.
     */
    private AccountStatisticsReq req = new AccountStatisticsReq();

    @Inject
    public HomeFinanceDetailPresenter() {
    }

    @Override
    public void getBoard(Date startDate, Date endDate) {
        // The role check runs first, so other roles never touch req or the statistics use case.
        // For them the end date is not used.
        if (!(account.isRole(PublicDefine.RoleType.BOSS) || account.isRole(PublicDefine.RoleType.ADMIN))) {
            getHomeBoard(startDate);
            return;
        }
        req.setCompanyId(account.getCompanyId());
        req.setCompanyUserId(runtimeConfig.getOperater().getCompanyUserId());
        // A null date stays null. Otherwise the start is given 00:00:00 and the end 23:59:59, so
        // passing the same day as both bounds covers that whole day.
        req.setStartTime(startDate == null ? null : sf.format(startDate) + " 00:00:00");
        req.setEndTime(endDate == null ? null : sf.format(endDate) + " 23:59:59");
        accoountStatisticsReportUseCase.execute(req, new NeedLoginBaseSubscriber<AccountStatisticsResp>() {
            @Override
            protected void onStart() {
                super.onStart();
                // Each view call is guarded by isAttach, because the response can arrive after the
                // view has detached.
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
                // Loading is hidden here as well as in onComplete, so an error also clears the
                // loading indicator.
                if (isAttach()) {
                    mView.hideLoading();
                    mView.showError(ExceptionUtils.processException(e));
                }
            }

            @Override
            public void onNext(AccountStatisticsResp resp) {
                if (isAttach()) {
                    // The response is passed to the view unchanged.
                    mView.getBoradSucc(resp);
                }
            }
        });
    }
}
