/*
 * Drives the cart screen through ApiService. Each operation stamps the logged-in company and user
 * ids onto its request, wraps it in BaseSNRDRequest and subscribes with a NeedLoginBaseSubscriber
 * whose disposable is kept through addDisposable. Adding and deleting chain a cart query after the
 * change with flatMap, so the view receives the refreshed cart along with the caller's operation
 * type; updateCartSkuNum reports only success. Each shown callback checks isAttach, hides loading
 * and then calls the view. Successful adds and deletes also post RxBus events.
 */
package com.branotra.news.presentation.cart.presenters;

import com.branotra.news.domain.entity.cart.AddCartReq;
import com.branotra.news.domain.entity.cart.CartNumResp;
import com.branotra.news.domain.entity.cart.CartResp;
import com.branotra.news.domain.entity.cart.DelCartReq;
import com.branotra.news.domain.entity.cart.QueryCartReq;
import com.branotra.news.presentation.cart.contracts.CartContact;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Inject;

import snrd.com.common.data.util.RxTransformerUtil;
import snrd.com.common.domain.bus.RxBus;
import snrd.com.common.presentation.base.BasePresenter;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.data.service.snrd.ApiService;
import snrd.com.myapplication.data.service.snrd.BaseSNRDRequest;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber;
import snrd.com.myapplication.presentation.utils.ExceptionUtils;

/**
 * 购物车
 */
public class CartPresenter<V extends IView & CartContact.View> extends BasePresenter<V> implements CartContact.Presenter
{

    @Inject
    ApiService apiService;

    @Inject
    LoginUserInfo account;

    /**
     * Reused across queryCartData calls; each call overwrites all three ids before sending.
     */
    private QueryCartReq req = new QueryCartReq();

    @Inject
    public CartPresenter()
    {
    }

    @Override
    public void queryCartData(String sellShopId)
    {
        req.setCompanyId(account.getCompanyId());
        req.setUserId(account.getUserId());
        req.setSellShopId(sellShopId);
        addDisposable(apiService.getDefaultService().queryCartData(new BaseSNRDRequest(req))
                .compose(RxTransformerUtil.normalTransformer())
                .subscribeWith(new NeedLoginBaseSubscriber<CartResp>(mView)
                {
                    @Override
                    public void onNext(CartResp baseBean)
                    {
                        super.onNext(baseBean);
                        if (isAttach())
                        {
                            mView.hideLoading();
                            // Plain queries report OperatorType.DEFAULT, so the view can tell a
                            // refresh from an add or a delete.
                            mView.queryCartDataSucc(baseBean, OperatorType.DEFAULT);
                        }
                    }
                })
        );
    }

    @Override
    public void addToCart(AddCartReq req, int operationTyp)
    {
        req.setCompanyId(account.getCompanyId());
        req.setUserId(account.getUserId());
        // The follow-up query reuses the same AddCartReq, so it carries the ids just stamped; an
        // error from either call reaches onNeedProcessError.
        addDisposable(apiService.getDefaultService().updateOrderCart(new BaseSNRDRequest(req))
                .flatMap(response->apiService.getDefaultService().queryCartData(new BaseSNRDRequest(req)))
                .compose(RxTransformerUtil.normalTransformer())
                .subscribeWith(new NeedLoginBaseSubscriber<CartResp>(mView)
                {
                    @Override
                    protected void onNeedProcessError(Throwable t)
                    {
                        super.onNeedProcessError(t);
                        if (isAttach())
                        {
                            mView.hideLoading();
                            // The failing request is handed back together with the processed error
                            // message.
                            mView.addCartFail(ExceptionUtils.processException(t), req);
                        }
                    }

                    @Override
                    public void onNext(CartResp baseBean)
                    {
                        super.onNext(baseBean);
                        if (isAttach())
                        {
                            mView.hideLoading();
                            // The request object itself is posted on the bus before the view is
                            // updated.
                            RxBus.getDefault().post(req);
                            mView.queryCartDataSucc(baseBean, operationTyp);
                        }
                    }

                })
        );
    }

    @Override
    public void updateCartSkuNum(AddCartReq req)
    {
        req.setCompanyId(account.getCompanyId());
        req.setUserId(account.getUserId());
        // Unlike addToCart, no follow-up query is made; success hands back only the request, and
        // the CartNumResp body is not passed on.
        addDisposable(apiService.getDefaultService().updateOrderCart(new BaseSNRDRequest(req))
                .compose(RxTransformerUtil.normalTransformer())
                .subscribeWith(new NeedLoginBaseSubscriber<CartNumResp>(mView)
                {
                    @Override
                    protected void onNeedProcessError(Throwable t)
                    {
                        super.onNeedProcessError(t);
                        if (isAttach())
                        {
                            mView.hideLoading();
                            mView.addCartFail(ExceptionUtils.processException(t), req);
                        }
                    }

                    @Override
                    public void onNext(CartNumResp baseBean)
                    {
                        super.onNext(baseBean);
                        if (isAttach())
                        {
                            mView.hideLoading();
                            mView.addCartSucc(req);
                        }
                    }

                })
        );
    }


    @Override
    public void delCartData(DelCartReq req, int operationTyp)
    {
        req.setCompanyId(account.getCompanyId());
        req.setUserId(account.getUserId());
        // Same shape as addToCart: the delete is followed by a query built from the DelCartReq.
        addDisposable(apiService.getDefaultService().delCartData(new BaseSNRDRequest(req))
                .flatMap(response->apiService.getDefaultService().queryCartData(new BaseSNRDRequest(req)))
                .compose(RxTransformerUtil.normalTransformer())
                .subscribeWith(new NeedLoginBaseSubscriber<CartResp>(mView)
                {
                    @Override
                    protected void onNeedProcessError(Throwable t)
                    {
                        super.onNeedProcessError(t);
                        if (isAttach())
                        {
                            mView.hideLoading();
                            mView.delFail(ExceptionUtils.processException(t));
                        }
                    }

                    @Override
                    public void onNext(CartResp baseBean)
                    {
                        super.onNext(baseBean);
                        if (isAttach())
                        {
                            mView.hideLoading();
                            // Here a string event is posted rather than the request.
                            RxBus.getDefault().post("DEL_CART_DATA_NOTIFY_REFRESH","DEL_CART_DATA_NOTIFY_REFRESH");
                            mView.queryCartDataSucc(baseBean, operationTyp);
                        }
                    }

                })
        );
    }

    /**
     * Int constants with source retention: DEFAULT (-1) marks a plain query, while whatever value
     * callers pass to addToCart or delCartData is handed back unchanged to queryCartDataSucc.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface OperatorType
    {
        int DEFAULT = -1;

        int ADD_SKU = 0;

        int DEL_SKU = 1;
    }
}
