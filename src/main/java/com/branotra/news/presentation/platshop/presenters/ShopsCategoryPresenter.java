/*
 * Backs a category screen with a left-hand category column, a paged right-hand product list and a
 * cart count. getPlatformCategory loads the platform category tree, and getMyShopLeftCategory
 * loads a shop's own categories. getMyShopRightCategory pages products for a chosen category,
 * using pageNum and a request sequence so that only the newest answer is applied. queryCartNum and
 * updateCartSkuNum call the API service directly and pass the cart count to the view. The request
 * objects live in fields and are rewritten on each call, and view calls happen only while isAttach
 * is true.
 */
package com.branotra.news.presentation.platshop.presenters;

import android.text.TextUtils;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.news.domain.entity.cart.AddCartReq;
import com.branotra.news.domain.entity.cart.CartNumResp;
import com.branotra.news.domain.entity.cart.QueryCartReq;
import com.branotra.news.domain.entity.platshop.CategoryTreeResp;
import com.branotra.news.domain.entity.platshop.ShopCategoryAutoReq;
import com.branotra.news.domain.entity.platshop.ShopCategoryAutoResp;
import com.branotra.news.domain.interactor.platshop.CategoryTreeUseCase;
import com.branotra.news.domain.interactor.platshop.ProductCategoryUseCase;
import com.branotra.news.domain.interactor.platshop.ShopCategoryUseCase;
import com.branotra.news.presentation.platshop.contracts.ShopsCategoryContact;
import com.tencent.mm.opensdk.utils.Log;

import javax.inject.Inject;

import snrd.com.common.data.util.RxTransformerUtil;
import snrd.com.common.presentation.base.BasePresenter;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.data.service.snrd.ApiService;
import snrd.com.myapplication.data.service.snrd.BaseSNRDRequest;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.entity.settings.AddCategoryReq;
import snrd.com.myapplication.domain.entity.settings.CategoryResp;
import snrd.com.myapplication.domain.interactor.settings.NewShopCategoryListUseCase;
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber;
import snrd.com.myapplication.presentation.utils.ExceptionUtils;

public class ShopsCategoryPresenter<V extends IView & ShopsCategoryContact.View> extends BasePresenter<V> implements ShopsCategoryContact.Presenter {
    @Inject
    LoginUserInfo account;
    @Inject
    ApiService apiService;
    @Inject
    NewShopCategoryListUseCase mNewCategoryListUseCase;
    @Inject
    ProductCategoryUseCase mProductCategoryUseCase;
    @Inject
    CategoryTreeUseCase mCategoryTreeUseCase;
    @Inject
    ShopCategoryUseCase mShopCategoryUseCase;
    @Inject
    RuntimeConfig runtimeConfig;
    /**
     * Page cursor for the right-hand list. A refresh resets it; it advances after the success of
     * the latest request, received while attached.
     */
    private int pageNum = 1;
    /**
     * Sequence of right-hand list requests. Only the response to the latest one is applied.
     */
    private int rightRequestSeq;
    /**
     * Reused for every right-hand request; each call overwrites its page, shop and category
     * fields, while the page size set in the constructor stays 20.
     */
    private ShopCategoryAutoReq reqRight = new ShopCategoryAutoReq();
    /**
     * Reused for every left-hand request and rewritten on each call.
     */
    private AddCategoryReq reqLeft;
    /**
     * Reused cart-count query; the parameter named req in updateCartSkuNum shadows this field.
     */
    private QueryCartReq req;

    @Inject
    public ShopsCategoryPresenter() {
        reqRight.setPageSize(20);
        reqLeft = new AddCategoryReq();
        req = new QueryCartReq();
    }

    @Override
    public void queryCartNum(String sellShopId) {
        req.setUserId(account.getUserId());
        req.setCompanyId(account.getCompanyId());
        // sellShopId is passed through as given, with no fallback to the runtime shop id.
        req.setSellShopId(sellShopId);
        addDisposable(apiService.getDefaultService()
                .queryCartNumber(new BaseSNRDRequest(req))
                .compose(RxTransformerUtil.normalTransformer())
                .subscribeWith(new NeedLoginBaseSubscriber<CartNumResp>() {
                    @Override
                    public void onNext(CartNumResp resp) {
                        super.onNext(resp);
                        if (isAttach()) {
                            mView.queryCartNumSucc(resp.getCartNum());
                        }
                    }
                }));
    }

    @Override
    public void updateCartSkuNum(final AddCartReq req) {
        // The caller's request gets the account ids written into it before it is sent, and that
        // same object is handed back to the view.
        req.setCompanyId(account.getCompanyId());
        req.setUserId(account.getUserId());
        addDisposable(apiService.getDefaultService()
                .updateOrderCart(new BaseSNRDRequest(req))
                .compose(RxTransformerUtil.normalTransformer())
                .subscribeWith(new NeedLoginBaseSubscriber<CartNumResp>(mView) {

                    @Override
                    protected void onNeedProcessError(Throwable e) {
                        super.onNeedProcessError(e);
                        if (isAttach()) {
                            mView.addCartFail(ExceptionUtils.processException(e), req);
                        }
                    }

                    @Override
                    public void onNext(CartNumResp resp) {
                        super.onNext(resp);
                        if (isAttach()) {
                            mView.addCartSucc(req);
                            // The response's cart count is pushed right after the success
                            // callback, so the count follows the update without a separate
                            // queryCartNum.
                            mView.queryCartNumSucc(resp.getCartNum());
                        }
                    }
                }));
    }


    /**
     * 获取平台分类 树形结构
     */
    @Override
    public void getPlatformCategory() {
        mCategoryTreeUseCase.execute(new BaseSNRDRequest(""), new NeedLoginBaseSubscriber<CategoryTreeResp>() {

            @Override
            protected void onStart() {
                super.onStart();
                if (isAttach()) {
                    mView.showLoading();
                }
            }

            @Override
            protected void onNeedProcessError(Throwable e) {
                Log.e("devlog",e.toString());
                if (isAttach()) {
                    mView.hideLoading();
                    mView.showError(ExceptionUtils.processException(e));
                }
            }

            @Override
            public void onNext(CategoryTreeResp resp) {
                Log.e("devlog",resp.toString());
                if (isAttach()) {
                    mView.hideLoading();
                    mView.getPlatformCategorySucc(resp);
                }
            }
        });
    }

    @Override
    public void getMyShopLeftCategory(String hyShopId, int source, String respositoryId) {
        reqLeft.setUserId(account.getUserId());
        reqLeft.setSource(source);
        reqLeft.setRespositoryId(respositoryId);
        // A null or empty hyShopId falls back to the runtime configuration's shop id, the same
        // rule the right-hand list uses.
        if (TextUtils.isEmpty(hyShopId)) {
            reqLeft.setHyShopId(runtimeConfig.getHyShopeId());
        } else {
            reqLeft.setHyShopId(hyShopId);
        }

        // Shows loading on start and hides it on either outcome, but only while the view is
        // attached.
        mNewCategoryListUseCase.execute(reqLeft, new NeedLoginBaseSubscriber<CategoryResp>() {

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
            public void onNext(CategoryResp resp) {
                if (isAttach()) {
                    mView.hideLoading();
                    mView.getMyShopLeftCategorySucc(resp);
                }
            }
        });
    }

    @Override
    public void getMyShopRightCategory(String categoryId, String categoryName, String hyShopId, final int source, String respositoryId, final boolean isRefresh) {
        // A refresh restarts at page 1; otherwise the request asks for the page left by the last
        // applied success.
        if (isRefresh) {
            pageNum = 1;
        }
        // The requested page is captured so that the cursor is later set from what this request
        // asked for, not from whatever pageNum holds when the response arrives.
        final int requestedPage = pageNum;
        // Every call, refresh or not, takes a new sequence number, and only the number stored last
        // wins; for example, a refresh takes seq 5 and a quick load-more takes seq 6, so the seq-5
        // response is dropped when it arrives.
        final int seq = ++rightRequestSeq;
        reqRight.setPageNum(pageNum);
        reqRight.setUserId(account.getUserId());
        reqRight.setSource(source);
        reqRight.setRespositoryId(respositoryId);
        if (TextUtils.isEmpty(hyShopId)){
            reqRight.setHyShopId(runtimeConfig.getHyShopeId());
        } else {
            reqRight.setHyShopId(hyShopId);
        }
        reqRight.setCategoryId(categoryId);
        reqRight.setCategoryName(categoryName);
        reqRight.setCompanyId(account.getCompanyId());
        reqRight.setUserId(account.getUserId());
        mProductCategoryUseCase.execute(reqRight, new NeedLoginBaseSubscriber<ShopCategoryAutoResp>() {

            @Override
            protected void onStart() {
                super.onStart();
                // Only a refresh shows the loading indicator; load-more requests stay silent.
                if (isAttach() && isRefresh) {
                    mView.showLoading();
                }
            }

            @Override
            protected void onNeedProcessError(Throwable e) {
                if (isAttach()) {
                    mView.hideLoading();
                    mView.showError(ExceptionUtils.processException(e));
                    // Besides the error message, the view receives a separate failure callback for
                    // the right-hand list.
                    mView.getMyShopRightCategoryFail();
                }
            }

            @Override
            public void onNext(ShopCategoryAutoResp resp) {
                if (isAttach() && seq == rightRequestSeq) {
                    mView.hideLoading();
                    mView.getMyShopRightCategorySucc(resp, isRefresh, resp.hasMore());
                    // The cursor moves to one past the page this request asked for; for example, a
                    // refresh that requested page 1 leaves pageNum at 2, and a later load-more
                    // requests 2 and leaves 3. A stale or detached response leaves the cursor
                    // unchanged.
                    pageNum = requestedPage + 1;
                }
            }
        });
    }
}
