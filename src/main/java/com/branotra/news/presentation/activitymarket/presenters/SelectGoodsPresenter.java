/*
 * Loads the product list for picking activity goods from one of two sources, chosen per call by
 * isFromAgency: the agency list on the default service or the activity-market list on
 * IHYGoodsService. Each source keeps its own request object, which carries the filters and page
 * cursor between calls. refresh resets the chosen request to page 1, fills its filters and, on
 * success, moves the cursor to 2; loadMore resends the same request and advances the cursor by
 * one. Only refresh sets the filters, so it must run before loadMore for a source.
 */
package com.branotra.news.presentation.activitymarket.presenters;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.news.domain.entity.acitivitymarket.ActivityMarketGoodsReq;
import com.branotra.news.domain.entity.acitivitymarket.ActivityMarketProductListReq;
import com.branotra.news.domain.entity.products.ProductListResp;
import com.branotra.news.presentation.activitymarket.contracts.ActivityMarketContract;

import java.util.Map;

import javax.inject.Inject;

import snrd.com.common.data.util.RxTransformerUtil;
import snrd.com.common.presentation.base.BasePresenter;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.data.service.snrd.ApiService;
import snrd.com.myapplication.data.service.snrd.BaseSNRDRequest;
import snrd.com.myapplication.data.service.snrd.IHYGoodsService;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber;

/**
 * 选择商品 （商品云 和 商代云 二合一）
 */
public class SelectGoodsPresenter<V extends IView & ActivityMarketContract.SelectGoodsView> extends BasePresenter<V> implements ActivityMarketContract.SelectGoodsPresenter {
    @Inject
    ApiService apiService;
    @Inject
    RuntimeConfig runtimeConfig;
    @Inject
    LoginUserInfo account;

    /**
     * Request state for the activity-market source; its pageNum is the next page to fetch.
     */
    private ActivityMarketProductListReq req = new ActivityMarketProductListReq();
    private ActivityMarketGoodsReq commonPageReq;//商代的请求实例
    @Inject
    SelectGoodsPresenter() {
        // Page size 20 is set once here for both sources and not changed later; only page number
        // and filters vary between calls.
        req.setPageSize(20);
        commonPageReq = new ActivityMarketGoodsReq();
        commonPageReq.setPageSize(20);
    }

    @Override
    public void refresh(String productName, boolean isFromAgency) {
        if (isFromAgency) {
            commonPageReq.setPageNum(1);
            commonPageReq.setCompanyId(account.getCompanyId());
            commonPageReq.setShopId(runtimeConfig.getCurrentShop().getShopId());
            // The operator's companyUserId is used when an operator is set and its id is
            // non-empty; otherwise the logged-in userId is used, so a null operator gives
            // account.getUserId().
            if (runtimeConfig.getOperater() != null && !TextUtils.isEmpty(runtimeConfig.getOperater().getCompanyUserId()))
                commonPageReq.setCompanyUserId(runtimeConfig.getOperater().getCompanyUserId());
            else
                commonPageReq.setCompanyUserId(account.getUserId());
            commonPageReq.setProductName(productName);
        } else {
            req.setPageNum(1);
            req.setShopId(runtimeConfig.getHyShopeId());
            req.setProductName(productName);
        }
        // The two services take different bodies: the agency call wraps commonPageReq in
        // BaseSNRDRequest, while the other gets req turned into a Map by serializing it to JSON
        // and parsing it back with fastjson, so the map holds req's properties as fastjson writes
        // them.
        addDisposable((isFromAgency ? apiService.getDefaultService().agencyProductList(new BaseSNRDRequest<>(commonPageReq))
                : apiService.getService(IHYGoodsService.class)
                .activityMarketProductList(JSON.parseObject(JSON.toJSONString(req), Map.class)))
                .compose(RxTransformerUtil.normalTransformer()).
                subscribeWith(new NeedLoginBaseSubscriber<ProductListResp>(mView) {
                    @Override
                    public void onNext(ProductListResp productListResp) {
                        super.onNext(productListResp);
                        if (isAttach()) {
                            mView.onRefreshSucc(productListResp.getProductList(), productListResp.hasMore());
                            // Page 1 has just been shown, so the next loadMore asks for page 2; if
                            // the view had detached, the cursor stays at 1.
                            if (isFromAgency) {
                                commonPageReq.setPageNum(2);
                            } else {
                                req.setPageNum(2);
                            }
                        }
                    }
                }));
    }

    @Override
    public void loadMore(String productName, boolean isFromAgency) {
        // Nothing is reset here; the request carries the filters and page left by the last refresh
        // and earlier loadMore calls for the same source.
        addDisposable((isFromAgency ? apiService.getDefaultService().agencyProductList(new BaseSNRDRequest<>(commonPageReq))
                : apiService.getService(IHYGoodsService.class)
                .activityMarketProductList(JSON.parseObject(JSON.toJSONString(req), Map.class)))
                .compose(RxTransformerUtil.normalTransformer())
                .subscribeWith(new NeedLoginBaseSubscriber<ProductListResp>(mView) {
                    @Override
                    public void onNext(ProductListResp productListResp) {
                        super.onNext(productListResp);
                        if (isAttach()) {
                            mView.onMoreSucc(productListResp.getProductList(), productListResp.hasMore());
                            if (isFromAgency) {
                                // The cursor moves only after a success delivered to an attached
                                // view: with pageNum 2, a successful load shows page 2 and sets 3,
                                // while an error or a detached view leaves 2, so the next call
                                // asks for page 2 again.
                                commonPageReq.setPageNum(commonPageReq.getPageNum() + 1);
                            } else {
                                req.setPageNum(req.getPageNum() + 1);
                            }
                        }
                    }
                }));
    }
}
