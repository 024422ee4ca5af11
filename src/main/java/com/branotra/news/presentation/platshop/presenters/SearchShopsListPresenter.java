/*
 * Drives a paged search list filtered by shop and product names, plus a cart-quantity update, for
 * a view that implements both IView and the search contract. refursh copies the caller's filters,
 * the account's user and company ids and the current runtime position into one shared request,
 * resets it to page 1 and sends it through the shop-category use case. getMore sends that same
 * request again and advances its page. Cart updates go straight to the API service and report back
 * with the original request. Every view callback is guarded by isAttach, so responses that arrive
 * after the view detaches touch no view.
 */
package com.branotra.news.presentation.platshop.presenters;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.news.domain.entity.cart.AddCartReq;
import com.branotra.news.domain.entity.cart.CartNumResp;
import com.branotra.news.domain.entity.platshop.ShopCategoryAutoReq;
import com.branotra.news.domain.entity.platshop.ShopCategoryAutoResp;
import com.branotra.news.domain.interactor.platshop.ShopCategoryUseCase;
import com.branotra.news.presentation.platshop.contracts.SearchShopsListContact;

import javax.inject.Inject;

import snrd.com.common.data.util.RxTransformerUtil;
import snrd.com.common.presentation.base.BasePresenter;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.data.service.snrd.ApiService;
import snrd.com.myapplication.data.service.snrd.BaseSNRDRequest;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber;
import snrd.com.myapplication.presentation.utils.ExceptionUtils;

public class SearchShopsListPresenter<V extends IView & SearchShopsListContact.View> extends BasePresenter<V> implements SearchShopsListContact.Presenter {

    @Inject
    LoginUserInfo account;
    @Inject
    ApiService apiService;
    @Inject
    RuntimeConfig runtimeConfig;
    @Inject
    ShopCategoryUseCase mShopCategoryUseCase;

    /**
     * Single request object shared by refursh and getMore: refursh overwrites its filters, and
     * getMore sends whatever the last refresh left in it, page number included, so refursh has to
     * run first.
     */
    ShopCategoryAutoReq shopCategoryAutoReq = new ShopCategoryAutoReq();

    @Inject
    public SearchShopsListPresenter() {
        // The page size is fixed here once, and neither refresh nor load-more changes it.
        shopCategoryAutoReq.setPageSize(20);
    }

    @Override
    public void updateCartSkuNum(final AddCartReq req) {
        // The caller's request gets the logged-in account's ids written into it before sending, so
        // the same object handed back to addCartSucc or addCartFail carries them too.
        req.setCompanyId(account.getCompanyId());
        req.setUserId(account.getUserId());
        // The subscription goes to addDisposable, and this subscriber, unlike the list subscribers
        // below, is constructed with mView.
        addDisposable(apiService.getDefaultService()
                .updateOrderCart(new BaseSNRDRequest(req))
                .compose(RxTransformerUtil.normalTransformer())
                .subscribeWith(new NeedLoginBaseSubscriber<CartNumResp>(mView) {

                    @Override
                    protected void onNeedProcessError(Throwable e) {
                        super.onNeedProcessError(e);
                        if (isAttach()) {
                            mView.hideLoading();
                            mView.addCartFail(ExceptionUtils.processException(e), req);
                        }
                    }

                    @Override
                    public void onNext(CartNumResp resp) {
                        super.onNext(resp);
                        if (isAttach()) {
                            mView.hideLoading();
                            mView.addCartSucc(req);
                        }
                    }
                }));
    }

    @Override
    public void refursh(@NonNull ShopCategoryAutoReq req) {
        shopCategoryAutoReq.setPageNum(1);
        shopCategoryAutoReq.setUserId(account.getUserId());
        shopCategoryAutoReq.setCompanyId(account.getCompanyId());
        shopCategoryAutoReq.setType(req.getType());
        // The area code and name come from the runtime position, not from req.
        shopCategoryAutoReq.setAddressCode(runtimeConfig.getPosition().getAreaId());
        shopCategoryAutoReq.setAddressName(runtimeConfig.getPosition().getAreaName());
        shopCategoryAutoReq.setProductName(req.getProductName());
        shopCategoryAutoReq.setShopName(req.getShopName());
        shopCategoryAutoReq.setCategoryId(req.getCategoryId());
        shopCategoryAutoReq.setCategoryName(req.getCategoryName());
        shopCategoryAutoReq.setSource(req.getSource());
        shopCategoryAutoReq.setRespositoryId(req.getRespositoryId());
        // A null or empty shop id in req falls back to the runtime configuration's shop id.
        if (!TextUtils.isEmpty(req.getHyShopId())) {
            shopCategoryAutoReq.setHyShopId(req.getHyShopId());
        } else {
            shopCategoryAutoReq.setHyShopId(runtimeConfig.getHyShopeId());
        }
        // The coordinates also come from the runtime position, and the latitude is sent through
        // setDimension.
        shopCategoryAutoReq.setLongitude(runtimeConfig.getPosition().getLongitude());
        shopCategoryAutoReq.setDimension(runtimeConfig.getPosition().getLatitude());
        mShopCategoryUseCase.execute(shopCategoryAutoReq, new NeedLoginBaseSubscriber<ShopCategoryAutoResp>() {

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
            public void onNext(ShopCategoryAutoResp resp) {
                if (isAttach()) {
                    mView.hideLoading();
                    // hasMore compares the total page count with the page just requested, which
                    // refursh set to 1; for example, pages 3 gives true and pages 1 gives false.
                    boolean hasMore = resp.getPages() > shopCategoryAutoReq.getPageNum();
                    mView.refurshSucc(resp.getData(), hasMore);
                    // The next getMore asks for page 2, and this advance happens only while the
                    // view is attached.
                    shopCategoryAutoReq.setPageNum(2);
                }
            }
        });
    }

    @Override
    public void getMore() {
        // Sends the shared request unchanged, at the page left by the last success; no loading
        // indicator is shown here, but hideLoading is still called on either outcome.
        mShopCategoryUseCase.execute(shopCategoryAutoReq, new NeedLoginBaseSubscriber<ShopCategoryAutoResp>() {

            @Override
            protected void onNeedProcessError(Throwable e) {
                if (isAttach()) {
                    mView.hideLoading();
                    mView.showError(ExceptionUtils.processException(e));
                }
            }

            @Override
            public void onNext(ShopCategoryAutoResp resp) {
                if (isAttach()) {
                    mView.hideLoading();
                    // Unlike refursh, the has-more flag comes from the response's own hasMore
                    // rather than from the page count.
                    mView.getMoreSucc(resp.getData(), resp.hasMore());
                }
                // The page advances after each successful response, attached or not; for example,
                // after a refresh has left page 2, one getMore fetches page 2 and leaves 3.
                shopCategoryAutoReq.setPageNum(shopCategoryAutoReq.getPageNum() + 1);
            }
        });
    }

}
