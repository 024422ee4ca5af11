/*
 * Drives the seller (shop) detail screen on the home board. Each public method fills a request
 * object that lives for the presenter's lifetime, using the logged-in account and the current shop
 * from RuntimeConfig, and runs one use case with a NeedLoginBaseSubscriber. The subscriber shows
 * loading on start and hides it on success, error or completion. Results are passed to the view
 * only while isAttach() is true. Boss and admin users get a shop statistics report; other roles
 * fall back to the inherited getHomeBoard. After a status change or a delete succeeds, the request
 * is posted on RxBus so other listeners can react.
 */
package com.branotra.mcht.presentation.ui.newhome.presenters;

import com.branotra.mcht.common.contracts.HomeBoardContract;
import com.branotra.mcht.common.presenters.HomeBoardPresenter;
import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.presentation.ui.newhome.contracts.HomeSellerDetailContact;
import com.branotra.news.domain.interactor.reports.ShopStatisticsReportUseCase;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;

import snrd.com.common.domain.bus.RxBus;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;
import snrd.com.myapplication.domain.define.PublicDefine;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.entity.common.ShopCommonReq;
import snrd.com.myapplication.domain.entity.newhome.ShopStatisticsReq;
import snrd.com.myapplication.domain.entity.newhome.ShopStatisticsResp;
import snrd.com.myapplication.domain.entity.storemanage.BusinessShopReq;
import snrd.com.myapplication.domain.entity.storemanage.EnableShopReq;
import snrd.com.myapplication.domain.entity.storemanage.ShopDetailNewResp;
import snrd.com.myapplication.domain.interactor.storemanage.BusinessShopUseCase;
import snrd.com.myapplication.domain.interactor.storemanage.EnableShopUseCase;
import snrd.com.myapplication.domain.interactor.storemanage.QueryShopDetailUseCase;
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber;
import snrd.com.myapplication.presentation.utils.ExceptionUtils;

/**
 * Extends HomeBoardPresenter so that users who are neither boss nor admin reuse its getHomeBoard
 * loading.
 */
public class HomeSellerDetailPresenter<V extends HomeSellerDetailContact.View & HomeBoardContract.View & IView> extends HomeBoardPresenter<V> implements HomeSellerDetailContact.Presenter {
    /**
     * This class's own account field, read by every method here; it is injected separately from
     * the account that the HomeBoardPresenter level receives.
     */
    @Inject
    LoginUserInfo account;
    @Inject
    EnableShopUseCase enableShopUseCase;
    @Inject
    BusinessShopUseCase businessShopUseCase;
    @Inject
    QueryShopDetailUseCase queryShopDetailUseCase;
    @Inject
    ShopStatisticsReportUseCase shopStatisticsReportUseCase;
    @Inject
    RuntimeConfig runtimeConfig;
    /**
     * These request objects are built once and reused, so each call overwrites every field it
     * needs before executing; RxBus listeners receive these same instances.
     */
    ShopCommonReq shopCommonReq = new ShopCommonReq();
    /**
     * The pattern gives only the day part, and getBoard adds the time of day itself; a fixed
     * locale keeps the digits and separators stable whatever the device locale.
     */
    private SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
    EnableShopReq enableShopReq = new EnableShopReq();
    BusinessShopReq businessShopReq = new BusinessShopReq();
    ShopStatisticsReq shopStatisticsReq = new ShopStatisticsReq();


    @Inject
    public HomeSellerDetailPresenter() {
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void getBoard(Date startDate, Date endDate) {
        if (account.isRole(PublicDefine.RoleType.BOSS) || account.isRole(PublicDefine.RoleType.ADMIN)) {
            shopStatisticsReq.setCompanyId(account.getCompanyId());
            shopStatisticsReq.setShopId(runtimeConfig.getCurrentShop().getShopId());
            // Within this branch, a user who also holds the SALER role is reported under the SALER
            // company user id; otherwise the SALER_ADMIN id is used.
            String operatorId = account.isRole(PublicDefine.RoleType.SALER) ? runtimeConfig.getCompanyUserId(PublicDefine.RoleType.SALER) : runtimeConfig.getCompanyUserId(PublicDefine.RoleType.SALER_ADMIN);
            shopStatisticsReq.setCompanyUserId(operatorId);
            // Widens the range to whole days: a start date becomes its day plus 00:00:00 and an
            // end date its day plus 23:59:59, so both end days are fully included.
            if (startDate != null) {
                shopStatisticsReq.setStartTime(sf.format(startDate) + " 00:00:00");
            } else {
                // A null bound is sent as null instead of keeping the value from the previous
                // call, because the request object is reused.
                shopStatisticsReq.setStartTime(null);
            }
            if (endDate != null) {
                shopStatisticsReq.setEndTime(sf.format(endDate) + " 23:59:59");
            } else {
                shopStatisticsReq.setEndTime(null);
            }
            // Unlike the other calls here, loading is hidden in onComplete and not in onNext, so
            // it also disappears when the stream finishes without emitting a value.
            shopStatisticsReportUseCase.execute(shopStatisticsReq, new NeedLoginBaseSubscriber<ShopStatisticsResp>() {
                @Override
                protected void onNeedProcessError(Throwable e) {
                    if (isAttach()) {
                        mView.hideLoading();
                        mView.showError(ExceptionUtils.processException(e));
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
                protected void onStart() {
                    super.onStart();
                    if (isAttach()) {
                        mView.showLoading();
                    }
                }
                @Override
                public void onNext(ShopStatisticsResp shopStatisticsResp) {
                    if (isAttach()) {
                        mView.getBoradSucc(shopStatisticsResp);
                    }
                }
            });
        } else {
            // endDate is not passed on: the inherited board lookup only receives the start date.
            getHomeBoard(startDate);
        }
    }

    @Override
    public void querShopDetail() {
        shopCommonReq.setCompanyId(account.getCompanyId());
        shopCommonReq.setShopId(runtimeConfig.getCurrentShop().getShopId());
        queryShopDetailUseCase.execute(shopCommonReq, new NeedLoginBaseSubscriber<ShopDetailNewResp>() {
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

            @Override
            public void onNext(ShopDetailNewResp shopDetailNewResp) {
                if (isAttach()) {
                    mView.hideLoading();
                    mView.querShopDetailSucc(shopDetailNewResp);
                }
            }
        });
    }

    @Override
    public void enableSatus(boolean isStop) {
        businessShopReq.setShopId(runtimeConfig.getCurrentShop().getShopId());
        businessShopReq.setCompanyId(account.getCompanyId());
        businessShopReq.setCompanyUserId(runtimeConfig.getOperater().getCompanyUserId());
        // isStop true sends business type 1 and false sends 0.
        businessShopReq.setBusinessType(isStop ? 1 : 0);
        businessShopUseCase.execute(businessShopReq, new NeedLoginBaseSubscriber<BaseSNRDResponse>() {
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

            @Override
            public void onNext(BaseSNRDResponse baseSNRDResponse) {
                if (isAttach()) {
                    mView.hideLoading();
                    mView.enableStatusSucc();
                    // The event is posted only while a view is attached, so a request that
                    // finishes after detach gives no bus notification.
                    RxBus.getDefault().post(businessShopReq);
                }
            }
        });
    }

    @Override
    public void del() {
        enableShopReq.setShopId(runtimeConfig.getCurrentShop().getShopId());
        enableShopReq.setCompanyId(account.getCompanyId());
        enableShopReq.setCompanyUserId(runtimeConfig.getOperater().getCompanyUserId());
        enableShopUseCase.execute(enableShopReq, new NeedLoginBaseSubscriber<BaseSNRDResponse>() {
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

            @Override
            public void onNext(BaseSNRDResponse baseSNRDResponse) {
                if (isAttach()) {
                    mView.hideLoading();
                    mView.delSucc();
                    // Like enableSatus, the event is posted only if the view is still attached at
                    // success time.
                    RxBus.getDefault().post(enableShopReq);
                }
            }
        });
    }
}
