/*
 * Loads a shop category tree through an injected use case, and pages through a platform product
 * list and fetches product details by calling the API service directly. Product paging shares one
 * mutable request object between two methods. loadProduct resets it to page 1 for a category and
 * keyword. loadMore sends it as it stands and advances the page after each success. A sequence
 * counter ties every paging reply to the search that started it, so late pages from an older
 * search never reach the view.
 */
package com.branotra.news.presentation.shop.presenters;

import com.branotra.mcht.goods.domain.entity.AddReq;
import com.branotra.news.domain.entity.productcenter.ProductCenterReq;
import com.branotra.news.domain.entity.shop.AddPlatProductReq;
import com.branotra.news.domain.entity.shop.ShopCategoryListResp;
import com.branotra.news.domain.interactor.shop.ShopCategoryUseCase;
import com.branotra.news.presentation.shop.contracts.ShopCategoryContact;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import snrd.com.common.data.util.RxTransformerUtil;
import snrd.com.common.presentation.base.BasePresenter;
import snrd.com.common.presentation.base.BaseSubscriber;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.data.service.snrd.BaseSNRDRequest;
import snrd.com.myapplication.data.service.snrd.IApiService;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber;
import snrd.com.myapplication.presentation.utils.ExceptionUtils;

public class ShopCategoryPresenter<V extends IView & ShopCategoryContact.View>
        extends BasePresenter<V> implements ShopCategoryContact.Presenter {
    @Inject
    ShopCategoryUseCase useCase;
    @Inject
    IApiService apiService;

    /**
     * Reused across load calls; each call overwrites categoryName, so only the latest name is
     * sent.
     */
    Map<String, String> param = new HashMap<>();
    /**
     * Holds the paging state: page size 20, plus the page number, category and keyword from the
     * most recent loadProduct.
     */
    ProductCenterReq req = new ProductCenterReq();

    /**
     * Bumped by every loadProduct, so product responses from an earlier search are dropped.
     */
    private int productRequestSeq;

    @Inject
    LoginUserInfo account;

    @Override
    public void load(String name) {
        param.put("categoryName", name);
        // The loading indicator is shown on start and hidden on either outcome, with every step
        // guarded by isAttach so a detached view is never touched.
        useCase.execute(param, new BaseSubscriber<ShopCategoryListResp>() {
            @Override
            protected void onStart() {
                super.onStart();
                if (isAttach()) {
                    mView.showLoading();
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (isAttach()) {
                    mView.hideLoading();
                    mView.showError(ExceptionUtils.processException(e));
                }
            }

            @Override
            public void onNext(ShopCategoryListResp data) {
                if (isAttach()) {
                    mView.hideLoading();
                    mView.loadSUcc(data.getTreeNodes());
                }
            }
        });
    }

    @Override
    public void loadProduct(String categoryId, String keyword) {
        // The company id is reread from the injected account on every search.
        req.setCompanyId(account.getCompanyId());
        req.setPageNum(1);
        req.setProductName(keyword);
        req.setCategoryId(categoryId);
        // Pre-increment gives this search a new number, so any earlier search or loadMore still in
        // flight now holds a stale one. For example, search A takes 1 and search B takes 2; when
        // A's reply arrives, 1 differs from 2 and it returns early.
        final int seq = ++productRequestSeq;
        addDisposable(apiService.platProductListPage(new BaseSNRDRequest(req))
                .compose(RxTransformerUtil.normalTransformer())
                .subscribeWith(new NeedLoginBaseSubscriber<ShopCategoryListResp>() {
                    @Override
                    public void onNext(ShopCategoryListResp value) {
                        super.onNext(value);
                        if (seq != ShopCategoryPresenter.this.productRequestSeq) {
                            return;
                        }
                        // The third argument is true here and false in loadMore, which marks a
                        // first page apart from later ones. hasMore is passed through from the
                        // response.
                        ShopCategoryPresenter.this.mView.loadProductSucc(ShopCategoryPresenter.this.req.getCategoryId(), value.getTreeNodes(), true, value.hasMore());
                        // The next page is set only after the first page succeeds. A failed search
                        // therefore leaves the request on page 1, and loadMore would fetch page 1
                        // again.
                        ShopCategoryPresenter.this.req.setPageNum(2);
                    }
                }));
    }

    @Override
    public void loadProductDetail(String productId) {
        AddReq param = new AddReq();
        param.setProductId(productId);
        param.setCompanyId(account.getCompanyId());
        // Unlike the paging calls, this subscriber is given mView and no sequence check applies,
        // so every detail reply is delivered even if a later request was sent.
        addDisposable(apiService.platProductDetail(new BaseSNRDRequest(param))
                .compose(RxTransformerUtil.normalTransformer())
                .subscribeWith(new NeedLoginBaseSubscriber<ShopCategoryListResp.ShopProductDetail>(mView) {
                    @Override
                    public void onNext(ShopCategoryListResp.ShopProductDetail value) {
                        super.onNext(value);
                        ShopCategoryPresenter.this.mView.loadProductDetailSucc(value);
                    }
                }));
    }

    @Override
    public void loadMore() {
        // Captures the current number without bumping it, so a loadProduct issued while this page
        // is loading makes this reply stale.
        final int seq = productRequestSeq;
        // Sends the shared req as it is now. Because the page advances only in onNext, two
        // loadMore calls before a reply both request the same page number.
        addDisposable(apiService.platProductListPage(new BaseSNRDRequest(req))
                .compose(RxTransformerUtil.normalTransformer())
                .subscribeWith(new NeedLoginBaseSubscriber<ShopCategoryListResp>() {
                    @Override
                    public void onNext(ShopCategoryListResp value) {
                        super.onNext(value);
                        if (seq != ShopCategoryPresenter.this.productRequestSeq) {
                            return;
                        }
                        ShopCategoryPresenter.this.mView.loadProductSucc(ShopCategoryPresenter.this.req.getCategoryId(), value.getTreeNodes(), false, value.hasMore());
                        // Advances from the page just requested. After the first page succeeds req
                        // is at 2, the next loadMore reply moves it to 3, and so on.
                        ShopCategoryPresenter.this.req.setPageNum(ShopCategoryPresenter.this.req.getPageNum() + 1);
                    }
                }));
    }

    @Override
    public void companyAddPlatProduct(AddPlatProductReq req) {

    }

    /**
     * Package-private constructor used by the factory. It fixes the page size at 20 and starts on
     * page 1 before any field is injected.
     */
    @Inject
    ShopCategoryPresenter() {
        req.setPageSize(20);
        req.setPageNum(1);
    }
}
