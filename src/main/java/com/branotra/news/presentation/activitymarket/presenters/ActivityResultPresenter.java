/*
 * Loads and exports the result statistics of one marketing activity for a result screen. Each
 * public method builds a call on the IHYGoodsService taken from apiService and applies the shared
 * Rx transformer. It then subscribes with a NeedLoginBaseSubscriber built from the view and
 * registers the subscription through addDisposable. Replies reach the view only while it is
 * attached. apiService must be set by the members injector before either method runs.
 */
package com.branotra.news.presentation.activitymarket.presenters;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.news.domain.entity.acitivitymarket.ActivityMarketDetailReq;
import com.branotra.news.domain.entity.acitivitymarket.ActivityResultResp;
import com.branotra.news.domain.interactor.activitymarket.ActivityMarketResultListUseCase;
import com.branotra.news.domain.respsitory.IHyGoodRepositroy;
import com.branotra.news.presentation.activitymarket.contracts.ActivityMarketContract;

import javax.inject.Inject;

import snrd.com.common.data.util.RxTransformerUtil;
import snrd.com.common.presentation.base.BasePresenter;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.data.service.snrd.ApiService;
import snrd.com.myapplication.data.service.snrd.BaseSNRDRequest;
import snrd.com.myapplication.data.service.snrd.IHYGoodsService;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber;

public class ActivityResultPresenter<V extends IView & ActivityMarketContract.ResultView> extends BasePresenter<V> implements ActivityMarketContract.ResultPresenter {

    @Inject
    LoginUserInfo account;

    @Inject
    RuntimeConfig runtimeConfig;

    @Inject
    ActivityMarketResultListUseCase activityMarketResultListUseCase;

    @Inject
    IHyGoodRepositroy repository;
    @Inject
    ApiService apiService;
    /**
     * One request object shared by every export call. Each call overwrites its marketing id before
     * sending, so it only ever holds the most recent id.
     */
    ActivityMarketDetailReq activityMarketDetailReq=new ActivityMarketDetailReq();



    /**
     * The package-visible constructor used for injection; the annotated fields are filled after it
     * returns, so they are still null inside it.
     */
    @Inject
    ActivityResultPresenter() {
        super();

    }

    @Override
    public void marketingResultInfo(String marketingId) {
        // Passes the marketing id straight to the service call, whereas statisticsExport wraps it
        // in a request object.
        addDisposable(apiService.getService(IHYGoodsService.class).activityMarketResultStatistics(marketingId)
                .compose(RxTransformerUtil.normalTransformer())
                .subscribeWith(new NeedLoginBaseSubscriber<ActivityResultResp>(mView) {

                    @Override
                    public void onNext(ActivityResultResp order) {
                        // Drops the reply if the view detached while the request was running, so a
                        // late response never reaches a view that is gone.
                        if (isAttach()) {
                            mView.marketingResultInfoSucc(order);
                        }
                    }
                }));
    }

    @Override
    public void statisticsExport(String marketingId) {
        // Set before the request is built so that the wrapped request carries this call's id.
        activityMarketDetailReq.setMarketingId(marketingId);
        addDisposable(apiService.getService(IHYGoodsService.class).activityMarketResultExport(new BaseSNRDRequest(activityMarketDetailReq))
                .compose(RxTransformerUtil.normalTransformer())
                .subscribeWith(new NeedLoginBaseSubscriber<ActivityResultResp>(mView) {

                    @Override
                    public void onNext(ActivityResultResp order) {
                        // The export reply has the same ActivityResultResp type but goes to
                        // statisticsExportSucc, and only while the view is attached.
                        if (isAttach()) {
                            mView.statisticsExportSucc(order);
                        }
                    }
                }));
    }
}
