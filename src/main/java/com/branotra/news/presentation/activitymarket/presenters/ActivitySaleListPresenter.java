/*
 * Pages through the marketing order list for the current shop. refresh resets the shared request
 * to page 1 with new filters and starts a new generation. loadMore fetches the next page under the
 * current generation. Each accepted reply goes to the view and advances the page number.
 */
package com.branotra.news.presentation.activitymarket.presenters;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.news.domain.entity.acitivitymarket.MarketOrderListReq;
import com.branotra.news.domain.entity.acitivitymarket.MarketOrderListResp;
import com.branotra.news.presentation.activitymarket.contracts.ActivityMarketContract;

import javax.inject.Inject;

import snrd.com.common.data.util.RxTransformerUtil;
import snrd.com.common.presentation.base.BasePresenter;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.data.service.snrd.ApiService;
import snrd.com.myapplication.data.service.snrd.BaseSNRDRequest;
import snrd.com.myapplication.data.service.snrd.IHYGoodsService;
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber;

public class ActivitySaleListPresenter<V extends IView & ActivityMarketContract.SaleListView> extends BasePresenter<V> implements ActivityMarketContract.SaleListPresenter {

    @Inject
    RuntimeConfig runtimeConfig;

    @Inject
    ApiService apiService;
    /**
     * One request object reused for every page. Its page size is set once in the constructor, and
     * its page number moves forward only when a reply is accepted.
     */
    private MarketOrderListReq req = new MarketOrderListReq();

    /**
     * Incremented on every refresh. Replies tagged with an older value are ignored, so a slow
     * response to an earlier filter cannot overwrite the new list.
     */
    private int requestGeneration;

    @Inject
    ActivitySaleListPresenter() {
        super();
        req.setPageSize(20);
    }

    @Override
    public void refresh(String orderStatus, String startTime, String endTime) {
        req.setPageNum(1);
        req.setOrderStatus(orderStatus);
        // runtimeConfig is injected after construction, so refresh must not run before injection.
        req.setShopId(runtimeConfig.getHyShopeId());
        req.setStartTime(startTime);
        req.setEndTime(endTime);
        requestData(true);

    }

    @Override
    public void loadMore() {
        requestData(false);
    }

    private void requestData(boolean isRefresh) {
        // Example: two refreshes bring the counter to 2, and a loadMore after them is also tagged
        // 2. A reply still pending from the first refresh carries 1 and is dropped.
        final int generation = isRefresh ? ++requestGeneration : requestGeneration;
        addDisposable(apiService.getService(IHYGoodsService.class).marketingOrderList(new BaseSNRDRequest(req))
                .compose(RxTransformerUtil.normalTransformer())
                .subscribeWith(new NeedLoginBaseSubscriber<MarketOrderListResp>(mView) {

                    @Override
                    public void onNext(MarketOrderListResp order) {
                        if (isAttach() && generation == requestGeneration) {
                            // isRefresh tells the view whether to replace its list or append to
                            // it.
                            mView.getListSucc(order.getMarketingOrderDetailListRespVos(), isRefresh, order.hasMore());
                            // Example: refresh asks for page 1 and, once its reply is accepted,
                            // the number becomes 2. The next loadMore then requests page 2.
                            req.setPageNum(req.getPageNum() + 1);
                        }
                    }
                }));
    }
}
