/*
 * Drives the sale-order detail screen of the activity market: it loads one marketing order,
 * cancels it or ships it, each through its own IHYGoodsService endpoint. All three methods follow
 * one path: a map with marketingOrderId and the logged-in userId is wrapped in BaseSNRDRequest,
 * run through RxTransformerUtil.normalTransformer, and observed by a NeedLoginBaseSubscriber bound
 * to mView, with the subscription passed to addDisposable. apiService and account are
 * field-injected after construction, so they must be set before any request method is called.
 */
package com.branotra.news.presentation.activitymarket.presenters;

import com.branotra.news.domain.entity.acitivitymarket.MarketSaleOrderDetailResp;
import com.branotra.news.presentation.activitymarket.contracts.ActivityMarketContract;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import snrd.com.common.data.util.RxTransformerUtil;
import snrd.com.common.presentation.base.BasePresenter;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.data.service.snrd.ApiService;
import snrd.com.myapplication.data.service.snrd.BaseSNRDRequest;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;
import snrd.com.myapplication.data.service.snrd.IHYGoodsService;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber;

/**
 * 活动市场-销售单详情
 */
public class ActivitySaleOrderDetailPresenter<V extends IView & ActivityMarketContract.SaleOrderDetailView> extends BasePresenter<V> implements ActivityMarketContract.SaleOrderDetailPresenter {


    @Inject
    ActivitySaleOrderDetailPresenter() {

    }

    /**
     * Package-private rather than private so the members injector in this package can assign it
     * directly.
     */
    @Inject
    ApiService apiService;
    @Inject
    LoginUserInfo account;

    @Override
    public void getSaleOrderDetail(String marketingOrderId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("marketingOrderId", marketingOrderId);
        map.put("userId", account.getUserId());
        addDisposable(
                apiService.getService(IHYGoodsService.class)
                        .marketingOrderInfo(new BaseSNRDRequest<>(map))
                        .compose(RxTransformerUtil.normalTransformer())
                        .subscribeWith(new NeedLoginBaseSubscriber<MarketSaleOrderDetailResp>(mView) {
                            @Override
                            public void onNext(MarketSaleOrderDetailResp marketSaleOrderDetailResp) {
                                // The result reaches the view only while it is still attached, so
                                // a response arriving after the screen detaches is dropped instead
                                // of calling into it.
                                if (isAttach()) {
                                    mView.getSaleOrderDetailSucc(marketSaleOrderDetailResp);
                                }
                            }
                        })
        );
    }

    @Override
    public void cancelSaleOrder(String marketingOrderId) {
        // Same request body as getSaleOrderDetail; the response body is ignored and only its
        // arrival is reported to the view.
        HashMap<String, Object> map = new HashMap<>();
        map.put("marketingOrderId", marketingOrderId);
        map.put("userId", account.getUserId());
        addDisposable(
                apiService.getService(IHYGoodsService.class)
                        .cancelMarketingOrder(new BaseSNRDRequest<>(map))
                        .compose(RxTransformerUtil.normalTransformer())
                        .subscribeWith(new NeedLoginBaseSubscriber<BaseSNRDResponse>(mView) {
                            @Override
                            public void onNext(BaseSNRDResponse marketSaleOrderDetailResp) {
                                if (isAttach()) {
                                    mView.cancelSaleOrderSucc();
                                }
                            }
                        })
        );
    }

    @Override
    public void shipSaleOrder(String marketingOrderId, String deliveryRemark) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("marketingOrderId", marketingOrderId);
        map.put("userId", account.getUserId());
        // deliveryRemark is added on top of the two shared keys and passed through as given; a
        // HashMap accepts a null value here.
        map.put("deliveryRemark", deliveryRemark);
        addDisposable(
                apiService.getService(IHYGoodsService.class)
                        .shipMarketingOrder(new BaseSNRDRequest<>(map))
                        .compose(RxTransformerUtil.normalTransformer())
                        .subscribeWith(new NeedLoginBaseSubscriber<BaseSNRDResponse>(mView) {
                            @Override
                            public void onNext(BaseSNRDResponse marketSaleOrderDetailResp) {
                                // Success is only signalled to an attached view; errors get
                                // whatever handling NeedLoginBaseSubscriber provides, since
                                // onError is not overridden here.
                                if (isAttach()) {
                                    mView.shipSaleOrderSucc();
                                }
                            }
                        })
        );
    }
}
