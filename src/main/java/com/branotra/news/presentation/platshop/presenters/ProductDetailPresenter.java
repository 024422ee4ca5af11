/*
 * Drives the product detail screen: it loads product data, reads or changes the shopping cart for
 * the logged-in user, and reports each outcome to the attached view. Every request is stamped with
 * the user and company IDs from the injected LoginUserInfo before it is sent. Cart calls and
 * getProductInfo go through ApiService and normalTransformer and are registered with
 * addDisposable. productBaseInfo instead runs ProductDetailUseCase with the reusable shopReq. Each
 * callback checks isAttach before touching mView, because a reply can arrive after the view has
 * gone.
 */
package com.branotra.news.presentation.platshop.presenters;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.news.domain.entity.cart.AddCartReq;
import com.branotra.news.domain.entity.cart.CartNumResp;
import com.branotra.news.domain.entity.cart.QueryCartReq;
import com.branotra.news.domain.entity.platshop.ProductDetailResp;
import com.branotra.news.domain.entity.platshop.ShopReq;
import com.branotra.news.domain.interactor.platshop.ProductDetailUseCase;
import com.branotra.news.presentation.platshop.contracts.ProductDetailContact;

import javax.inject.Inject;

import snrd.com.common.data.util.RxTransformerUtil;
import snrd.com.common.presentation.base.BasePresenter;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.data.service.snrd.ApiService;
import snrd.com.myapplication.data.service.snrd.BaseSNRDRequest;
import snrd.com.myapplication.data.service.snrd.IApiService;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber;
import snrd.com.myapplication.presentation.utils.ExceptionUtils;

public class ProductDetailPresenter<V extends IView & ProductDetailContact.View> extends BasePresenter<V> implements ProductDetailContact.Presenter {

    @Inject
    LoginUserInfo account;
    @Inject
    RuntimeConfig runtimeConfig;
    @Inject
    ProductDetailUseCase mProductDetailUseCase;
    @Inject
    ApiService apiService;

    /**
     * Reused by every productBaseInfo call, which rewrites the same seven fields each time instead
     * of building a new request.
     */
    private ShopReq shopReq = new ShopReq();

    /**
     * Reused by queryCartNum. updateCartSkuNum has its own AddCartReq parameter, which shadows
     * this field's name.
     */
    private QueryCartReq req = new QueryCartReq();

    @Inject
    public ProductDetailPresenter() {

    }

    @Override
    public void updateCartSkuNum(final AddCartReq req) {
        // The caller's AddCartReq is changed in place, and that same object is handed back to the
        // view in both addCartFail and addCartSucc.
        req.setCompanyId(account.getCompanyId());
        req.setUserId(account.getUserId());
        addDisposable(apiService.getDefaultService().updateOrderCart(new BaseSNRDRequest(req)).compose(RxTransformerUtil.normalTransformer())
                .subscribeWith(new NeedLoginBaseSubscriber<CartNumResp>(mView) {

                    // Runs the base handling first, then hides loading and reports the processed
                    // error message together with the request that failed.
                    protected void onNeedProcessError(Throwable e) {
                        super.onNeedProcessError(e);
                        if (isAttach()) {
                            mView.hideLoading();
                            mView.addCartFail(ExceptionUtils.processException(e), req);
                        }
                    }

                    @Override
                    public void onNext(CartNumResp cartNumResp) {
                        super.onNext(cartNumResp);
                        if (isAttach()) {
                            mView.hideLoading();

                            // The update reply already carries the cart count, which is passed on
                            // through queryCartNumSucc right after the success call.
                            mView.addCartSucc(req);

                            mView.queryCartNumSucc(cartNumResp.getCartNum());
                        }
                    }
                }));
    }

    @Override
    public void queryCartNum(String sellShopId) {
        req.setUserId(account.getUserId());
        req.setCompanyId(account.getCompanyId());
        req.setSellShopId(sellShopId);
        // Only onNext is overridden, so errors are left to NeedLoginBaseSubscriber. Unlike the
        // subscriber in updateCartSkuNum, this one is built without mView.
        addDisposable(apiService.getDefaultService().queryCartNumber(new BaseSNRDRequest(req)).compose(RxTransformerUtil.normalTransformer()).subscribeWith(new NeedLoginBaseSubscriber<CartNumResp>() {
            @Override
            public void onNext(CartNumResp cartNumResp) {
                super.onNext(cartNumResp);
                if (isAttach()) {
                    mView.hideLoading();

                    mView.queryCartNumSucc(cartNumResp.getCartNum());
                }
            }
        }));
    }

    @Override
    public void productBaseInfo(String hySpuId, String hyProductId, String owner, String respositoryId) {
        shopReq.setUserId(account.getUserId());
        // The shop ID comes from RuntimeConfig, not from the caller.
        shopReq.setHyShopId(runtimeConfig.getHyShopeId());
        shopReq.setCompanyId(account.getCompanyId());
        shopReq.setHyProductId(hyProductId);
        // hySpuId goes into the productId field, while hyProductId goes into the hyProductId
        // field.
        shopReq.setProductId(hySpuId);
        shopReq.setOwner(owner);
        shopReq.setRespositoryId(respositoryId);
        // This subscription is not passed to addDisposable.
        mProductDetailUseCase.execute(shopReq, new NeedLoginBaseSubscriber<ProductDetailResp>() {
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
            public void onNext(ProductDetailResp s) {
                if (isAttach()) {
                    mView.hideLoading();
                    mView.productBaseInfoSucc(s);
                }
            }
        });
    }


    @Override
    public void getProductInfo(String hySpuId, String hyProductId, int productType, String respositoryId) {
        // productType is turned into a string by concatenation, so 2 is sent as "2". The reply
        // goes to the same productBaseInfoSucc that productBaseInfo uses.
        addDisposable(apiService.getService(IApiService.class).productBaseInfo(account.getCompanyId(),
                hySpuId, hyProductId, productType + ""
                , respositoryId).compose(RxTransformerUtil.normalTransformer())
                .subscribeWith(new NeedLoginBaseSubscriber<ProductDetailResp>(mView) {
                    @Override
                    public void onNext(ProductDetailResp s) {
                        super.onNext(s);
                        if (isAttach()) {
                            mView.hideLoading();
                            mView.productBaseInfoSucc(s);
                        }
                    }
                }));
    }
}
