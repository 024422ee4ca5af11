/*
 * Loads order statistics for a marketing activity in the current shop, one page at a time. pageNum
 * holds the next page to request: refresh resets it to 1, and each response that reaches an
 * attached view moves it up by one. For example, a refresh call followed by two plain calls, all
 * succeeding, requests pages 1, 2 and 3.
 */
package com.branotra.news.presentation.activitymarket.presenters;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.news.domain.entity.acitivitymarket.MarketOrderResultResp;
import com.branotra.news.presentation.activitymarket.contracts.ActivityMarketContract;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import snrd.com.common.data.util.RxTransformerUtil;
import snrd.com.common.presentation.base.BasePresenter;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.data.service.snrd.ApiService;
import snrd.com.myapplication.data.service.snrd.IHYGoodsService;
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber;

public class ActivityGroupResultPresenter<V extends IView & ActivityMarketContract.GroupResultView>
        extends BasePresenter<V> implements ActivityMarketContract.GroupResultPresenter {
    /**
     * Next page to request; it starts at 1 and is changed only by refresh and by successful
     * responses.
     */
    private int pageNum = 1;
    private final int pageSize = 20;

    @Inject
    ActivityGroupResultPresenter() {
    }

    @Inject
    ApiService apiService;
    @Inject
    RuntimeConfig runtimeConfig;


    @Override
    public void getGroupResult(String marketingId, boolean refresh) {
        if (refresh) {
            pageNum = 1;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("marketingId", marketingId);
        // The shop id is read from runtimeConfig on every call rather than stored.
        params.put("shopId", runtimeConfig.getHyShopeId());
        params.put("pageNum", pageNum);
        params.put("pageSize", pageSize);

        addDisposable(apiService.getService(IHYGoodsService.class).marketingOrderStatistics(params)
                .compose(RxTransformerUtil.normalTransformer())
                .subscribeWith(new NeedLoginBaseSubscriber<MarketOrderResultResp>(mView) {
                    @Override
                    public void onNext(MarketOrderResultResp resp) {
                        if (isAttach()) {
                            mView.getGroupResultSucc(resp, refresh);
                            // pageNum advances only after the view has the data. A failed or
                            // detached response leaves it unchanged, so the next call asks for the
                            // same page again. Two calls sent before either answers both carry the
                            // same page number.
                            pageNum += 1;
                        }
                    }
                }));
    }
}
