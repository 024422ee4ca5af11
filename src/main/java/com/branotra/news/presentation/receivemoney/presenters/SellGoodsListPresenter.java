/*
 * Loads the self-operated goods list page by page and the shop's repository list, and reports both
 * to the attached view. The list requests reuse one ShopCategoryAutoReq held in the presenter, so
 * the page number is state shared between calls. A refresh resets it to 1, and each delivered page
 * advances it by one. Both calls need a non-empty shop id from runtimeConfig; the goods query
 * checks this and returns early, while the repository query sends whatever value it gets.
 */
package com.branotra.news.presentation.receivemoney.presenters;

import android.text.TextUtils;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.news.domain.entity.platshop.ShopCategoryAutoReq;
import com.branotra.news.domain.entity.platshop.ShopCategoryAutoResp;
import com.branotra.news.domain.entity.platshop.ShopRepositoryListResp;
import com.branotra.news.presentation.receivemoney.contracts.SellGoodsListContract;

import javax.inject.Inject;

import io.reactivex.disposables.Disposable;

import snrd.com.common.data.util.RxTransformerUtil;
import snrd.com.common.presentation.base.BasePresenter;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.data.service.snrd.ApiService;
import snrd.com.myapplication.data.service.snrd.BaseSNRDRequest;
import snrd.com.myapplication.data.service.snrd.IHYShopService;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber;

public class SellGoodsListPresenter<V extends IView & SellGoodsListContract.View> extends BasePresenter<V> implements SellGoodsListContract.Presenter {
    @Inject
    ApiService apiService;
    @Inject
    RuntimeConfig runtimeConfig;
    @Inject
    LoginUserInfo account;

    /**
     * Sets the page size to 20 on the shared request. Java runs field initializers before a
     * constructor body, so homeGoodReq, declared below, already exists here.
     */
    @Inject
    public SellGoodsListPresenter() {
        homeGoodReq.setPageSize(20);
    }

    private ShopCategoryAutoReq homeGoodReq = new ShopCategoryAutoReq();
    /** The goods request in flight; a refresh cancels it, so an older answer can't land after the new one. */
    private Disposable goodsRequest;

    /**
     * A load-more call keeps the current page number and does not cancel a request still in
     * flight; only a refresh disposes the previous one.
     */
    @Override
    public void querySelfGoods(String respositoryId, boolean isRefresh) {
        // TextUtils.isEmpty is true for both null and "", so with no shop id nothing is requested
        // and no view callback fires.
        if (TextUtils.isEmpty(runtimeConfig.getHyShopeId())) return;
        if (isRefresh) {
            //刷新时请求第一页数据
            homeGoodReq.setPageNum(1);
            if (goodsRequest != null) goodsRequest.dispose();
        }
        // Company, user, shop and repository ids are copied in on every call, so a call with a new
        // respositoryId changes the filter while the page number keeps running unless isRefresh is
        // true.
        homeGoodReq.setCompanyId(account.getCompanyId());
        homeGoodReq.setUserId(account.getUserId());
        homeGoodReq.setHyShopId(runtimeConfig.getHyShopeId());
        homeGoodReq.setType("2");
        homeGoodReq.setRespositoryId(respositoryId);
        //获取自营商品
        homeGoodReq.setSource(2);
        // The new subscription is both stored in goodsRequest, so the next refresh can dispose it,
        // and passed to addDisposable.
        addDisposable(goodsRequest = apiService.getDefaultService().oneSelfProductInfo(new BaseSNRDRequest(homeGoodReq))
                .compose(RxTransformerUtil.normalTransformer())
                .subscribeWith(new NeedLoginBaseSubscriber<ShopCategoryAutoResp>() {
                    @Override
                    public void onNext(ShopCategoryAutoResp resp) {
                        super.onNext(resp);
                        if (isAttach()) {
                            // isRefresh is the value captured when this call was made, so the view
                            // can tell a replacement list from appended items.
                            mView.querySelfGoodsSucc(resp.getData(), isRefresh, resp.hasMore());
                            // The page advances only after a page reaches an attached view.
                            // Example: refresh loads page 1 and leaves pageNum at 2, so the next
                            // load-more asks for page 2; a detached or failed response leaves the
                            // number unchanged.
                            homeGoodReq.setPageNum(homeGoodReq.getPageNum() + 1);
                        }
                    }

                    @Override
                    protected void onNeedProcessError(Throwable e) {
                        super.onNeedProcessError(e);
                        mView.hideRefresh();
                    }
                }));
    }

    /**
     * 获取商品仓库列表
     */
    @Override
    public void queryShopRepositoryList() {
        // Integer.MAX_VALUE + "" yields the string "2147483647", passed alongside "1"; this call
        // uses IHYShopService rather than the default service used for goods.
        addDisposable(apiService.getService(IHYShopService.class).queryShopRepositoryList(runtimeConfig.getHyShopeId(), "1", Integer.MAX_VALUE + "")
                .compose(RxTransformerUtil.normalTransformer())
                .subscribeWith(new NeedLoginBaseSubscriber<ShopRepositoryListResp>() {
                    @Override
                    public void onNext(ShopRepositoryListResp resp) {
                        super.onNext(resp);
                        if (isAttach()) {
                            mView.hideLoading();
                            mView.queryShopRepositoryListSucc(resp);
                        }
                    }

                    @Override
                    protected void onNeedProcessError(Throwable e) {
                        // Only the refresh indicator is hidden on failure; hideLoading is called
                        // on the success path alone.
                        super.onNeedProcessError(e);
                        mView.hideRefresh();
                    }
                }));
    }
}
