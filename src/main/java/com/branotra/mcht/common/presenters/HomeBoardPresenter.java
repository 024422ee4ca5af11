/*
 * Loads the home board data for the signed-in company and operator and hands it to the attached
 * view. getHomeBoard fills one reused request with three values: the company id from the injected
 * account, the operator's company user id from the runtime config, and a query date. It then runs
 * the use case. The subscriber shows loading on start, forwards the response on next, hides
 * loading on completion and reports errors. Every view call is guarded by isAttach, so nothing
 * reaches a detached view.
 */
package com.branotra.mcht.common.presenters;

import android.text.TextUtils;

import com.branotra.mcht.common.contracts.HomeBoardContract;
import com.branotra.mcht.manager.domain.entity.RuntimeConfig;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;

import snrd.com.common.data.util.DateUtil;
import snrd.com.common.presentation.base.BasePresenter;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.entity.newhome.HomeBossBoardReq;
import snrd.com.myapplication.domain.entity.newhome.HomeBossBoardResp;
import snrd.com.myapplication.domain.interactor.newhome.HomeBossUseCase;
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber;
import snrd.com.myapplication.presentation.utils.ExceptionUtils;

public class HomeBoardPresenter<V extends IView & HomeBoardContract.View> extends BasePresenter<V> implements HomeBoardContract.Presenter {


    @Inject
    protected LoginUserInfo account;
    @Inject
    HomeBossUseCase homeBossUseCase;

    @Inject
    RuntimeConfig runtimeConfig;

    /**
     * Formats dates as eight digits with no separators: the year first, then the month and day,
     * each padded to two digits.
     */
    private SimpleDateFormat sf = new SimpleDateFormat("yyyyMMdd", Locale.CHINA);

    @Inject
    public HomeBoardPresenter() {
    }

    /**
     * Every getHomeBoard call reuses this request instead of building a new one, so its fields
     * carry over from one request to the next.
     */
    HomeBossBoardReq mHomeBossBoardReq = new HomeBossBoardReq();

    @Override
    public void getHomeBoard(Date date) {
        mHomeBossBoardReq.setCompanyId(account.getCompanyId());
        mHomeBossBoardReq.setCompanyUserId(runtimeConfig.getOperater().getCompanyUserId());
        if (null != date) {
            mHomeBossBoardReq.setQueryDate(sf.format(date));
        } else {
            // A null date keeps the previous query date. It falls back to the current date only
            // when no date has been set yet.
            if (TextUtils.isEmpty(mHomeBossBoardReq.getQueryDate()))
                mHomeBossBoardReq.setQueryDate(sf.format(DateUtil.now()));
        }

        homeBossUseCase.execute(mHomeBossBoardReq, new NeedLoginBaseSubscriber<HomeBossBoardResp>() {
            @Override
            protected void onNeedProcessError(Throwable t) {
                if (isAttach()) {
                    mView.hideLoading();
                    mView.showError(ExceptionUtils.processException(t));
                }
            }

            @Override
            public void onComplete() {
                // The parent's completion handling runs first; loading is hidden only after it.
                super.onComplete();
                if (isAttach()) {
                    mView.hideLoading();
                }
            }

            @Override
            protected void onStart() {
                super.onStart();
                if (isAttach()) {
                    mView.showLoading();
                }
            }

            @Override
            public void onNext(HomeBossBoardResp resp) {
                if (isAttach()) {
                    mView.getHomeBoardSucc(resp);

                }
            }
        });

    }
}
