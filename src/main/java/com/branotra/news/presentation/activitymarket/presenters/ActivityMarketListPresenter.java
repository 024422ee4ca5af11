/*
 * Loads the paged market activity list for a ListView and triggers sharing of one activity.
 * refresh() and loadMore() both edit the shared queryMap and pageNum, then call requestData.
 * requestData runs the list use case and reports success or failure to the view only while it is
 * attached. share() sends a request through the API service, registers it with addDisposable and
 * ignores the response.
 */
package com.branotra.news.presentation.activitymarket.presenters;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.news.domain.entity.acitivitymarket.MarketListResp;
import com.branotra.news.domain.interactor.activitymarket.ActivityMarketListUseCase;
import com.branotra.news.presentation.activitymarket.contracts.ActivityMarketContract;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import snrd.com.common.data.util.RxTransformerUtil;
import snrd.com.common.presentation.base.BasePresenter;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.data.service.snrd.ApiService;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;
import snrd.com.myapplication.data.service.snrd.IHYGoodsService;
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber;
import snrd.com.myapplication.presentation.utils.ExceptionUtils;

public class ActivityMarketListPresenter<V extends IView & ActivityMarketContract.ListView>
        extends BasePresenter<V> implements ActivityMarketContract.ListPresenter{

    @Inject
    ActivityMarketListUseCase listUseCase;
    @Inject
    RuntimeConfig runtimeConfig;
    @Inject
    ApiService apiService;
    /**
     * pageNum holds the last page requested. queryMap keeps pageSize, status and shopId between
     * calls, so loadMore reuses the filter from the latest refresh.
     */
    private int pageNum = 1;
    private Map<String, Object> queryMap = new HashMap<>();

    @Inject
    ActivityMarketListPresenter() {
        queryMap.put("pageSize", 20);
    }

    @Override
    public void refresh(int status) {
        pageNum = 1;
        queryMap.put("pageNum", pageNum);
        queryMap.put("status", status);
        queryMap.put("shopId", runtimeConfig.getHyShopeId());
        requestData(true);
    }

    @Override
    public void loadMore() {
        // Before any refresh, the map holds only pageSize 20 and pageNum 2, with no status or
        // shopId.
        pageNum = pageNum + 1;
        queryMap.put("pageNum", pageNum);
        requestData(false);
    }

    @Override
    public void share(String marketingId) {
        addDisposable(apiService.getService(IHYGoodsService.class).marketingShare(marketingId)
                .compose(RxTransformerUtil.normalTransformer())
                .subscribeWith(new NeedLoginBaseSubscriber<BaseSNRDResponse>(){}));
    }

    private void requestData(final boolean isRefresh) {
        listUseCase.execute(queryMap, new NeedLoginBaseSubscriber<MarketListResp>() {

            @Override
            protected void onNeedProcessError(Throwable e) {
                // Rolls back a failed page so the next loadMore asks for it again: if page 3
                // fails, pageNum goes back to 2, and the next loadMore requests 3 again. A failed
                // refresh leaves pageNum at 1.
                if (!isRefresh) {
                    pageNum = pageNum - 1;
                }
                if(isAttach()) {
                    mView.fail(ExceptionUtils.processException(e), isRefresh);
                }
            }

            @Override
            public void onNext(MarketListResp resp) {
                if(isAttach()) {
                    mView.getListSucc(resp.getMarketingList(), isRefresh, resp.hasMore());
                }
            }
        });
    }

}
