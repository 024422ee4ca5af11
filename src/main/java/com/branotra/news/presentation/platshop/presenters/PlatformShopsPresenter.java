/*
 * Drives a platform shop page: cart count and cart updates, shop detail, a paged product list and
 * a phone-call counter. Each call stamps the logged-in user's ids onto a request object that is
 * reused across calls and wraps it in BaseSNRDRequest. The request runs through
 * RxTransformerUtil.normalTransformer, and the API calls register their subscriptions with
 * addDisposable. Results reach the view only while isAttach holds. The product list pages through
 * the shared reqList: getShopList resets it to page 1 and starts a new generation, and getMoreList
 * asks for whatever page reqList holds at that moment.
 */
package com.branotra.news.presentation.platshop.presenters;

import android.annotation.SuppressLint;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.news.domain.entity.cart.AddCartReq;
import com.branotra.news.domain.entity.cart.CartNumResp;
import com.branotra.news.domain.entity.cart.QueryCartReq;
import com.branotra.news.domain.entity.platshop.ShopCategoryAutoReq;
import com.branotra.news.domain.entity.platshop.ShopCategoryAutoResp;
import com.branotra.news.domain.entity.platshop.ShopDetailResp;
import com.branotra.news.domain.entity.platshop.ShopReq;
import com.branotra.news.domain.interactor.platshop.IncrementPhoneUseCase;
import com.branotra.news.presentation.platshop.contracts.PlatformShopsContact;

import java.text.SimpleDateFormat;

import javax.inject.Inject;

import snrd.com.common.data.util.DateUtil;
import snrd.com.common.data.util.RxTransformerUtil;
import snrd.com.common.presentation.base.BasePresenter;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.data.service.snrd.ApiService;
import snrd.com.myapplication.data.service.snrd.BaseSNRDRequest;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber;
import snrd.com.myapplication.presentation.utils.ExceptionUtils;

public class PlatformShopsPresenter<V extends IView & PlatformShopsContact.View> extends BasePresenter<V> implements PlatformShopsContact.Presenter {
    @Inject
    LoginUserInfo account;
    @Inject
    ApiService apiService;
    @Inject
    RuntimeConfig runtimeConfig;
    @Inject
    IncrementPhoneUseCase incrementPhoneUseCase;//增加电话流量

    /**
     * Produces the yyyy-MM-dd day string stamped on phone-counter requests.
     */
    @SuppressLint("SimpleDateFormat")
    private SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * Shared list request. The page size of 20 is set once in the constructor and kept across
     * every getShopList and getMoreList call.
     */
    private ShopCategoryAutoReq reqList;
    private ShopReq reqDetail;
    private ShopReq phoneReq;
    private QueryCartReq req;
    /**
     * Counts getShopList calls. getMoreList compares it with the value captured at send time, to
     * drop pages that belong to a list that has since been reloaded.
     */
    private int listGeneration;

    @Inject
    public PlatformShopsPresenter() {
        reqList = new ShopCategoryAutoReq();
        reqList.setPageSize(20);
        reqDetail = new ShopReq();
        phoneReq = new ShopReq();
        req = new QueryCartReq();
    }

    @Override
    public void updateCartSkuNum(AddCartReq request) {
        // The caller's request object is changed in place to carry the account ids.
        request.setCompanyId(account.getCompanyId());
        request.setUserId(account.getUserId());

        addDisposable(apiService.getDefaultService()
                .updateOrderCart(new BaseSNRDRequest<>(request))
                .compose(RxTransformerUtil.normalTransformer())
                .subscribeWith(new NeedLoginBaseSubscriber<CartNumResp>(mView) {
                    // Runs the base error handling first, then reports the processed message with
                    // the original request so the view can tell which item failed.
                    @Override
                    protected void onNeedProcessError(Throwable e) {
                        super.onNeedProcessError(e);

                        if (isAttach()) {
                            mView.addCartFail(ExceptionUtils.processException(e), request);
                        }
                    }

                    @Override
                    public void onNext(CartNumResp response) {
                        super.onNext(response);

                        // A successful update reports both the update and the new cart count taken
                        // from the same response.
                        if (isAttach()) {
                            mView.addCartSucc(request);
                            mView.queryCartNumSucc(response.getCartNum());
                        }
                    }
                })
        );
    }

    @Override
    public void queryCartNum(String sellShopId) {
        // The shared req is overwritten on each call, so only the latest sellShopId is kept.
        req.setUserId(account.getUserId());
        req.setCompanyId(account.getCompanyId());
        req.setSellShopId(sellShopId);

        // Errors are left to NeedLoginBaseSubscriber's default handling; only a success reaches
        // the view.
        addDisposable(apiService.getDefaultService().queryCartNumber(new BaseSNRDRequest<>(req))
                .compose(RxTransformerUtil.normalTransformer())
                .subscribeWith(new NeedLoginBaseSubscriber<CartNumResp>() {
                    @Override
                    public void onNext(CartNumResp response) {
                        super.onNext(response);

                        if (isAttach()) {
                            mView.queryCartNumSucc(response.getCartNum());
                        }
                    }
                })
        );
    }

    @Override
    public void getShopDetail(String shopId, String isOwnerShop) {
        reqDetail.setUserId(account.getUserId());
        reqDetail.setCompanyId(account.getCompanyId());
        reqDetail.setHyShopId(shopId);
        reqDetail.setIsOwnerShop(isOwnerShop);
        addDisposable(apiService.getDefaultService().shopDetail(new BaseSNRDRequest<>(reqDetail))
                .compose(RxTransformerUtil.normalTransformer())
                .subscribeWith(new NeedLoginBaseSubscriber<ShopDetailResp>() {
                    @Override
                    public void onNext(ShopDetailResp response) {
                        super.onNext(response);

                        if (isAttach()) {
                            mView.getShopDetailSucc(response);
                        }
                    }
                })
        );
    }

    @Override
    public void getShopList(String shopId,int source) {
        reqList.setUserId(account.getUserId());
        reqList.setCompanyId(account.getCompanyId());
        // The same shop id goes into both hyShopId and shopId, and type "2" and page 1 are forced
        // on every first load.
        reqList.setHyShopId(shopId);
        reqList.setShopId(shopId);
        reqList.setType("2");
        reqList.setSource(source);
        reqList.setPageNum(1);
        // The new generation makes getMoreList drop any response still in flight for the old list.
        listGeneration++;
        addDisposable(apiService.getDefaultService().oneSelfProductInfo(new BaseSNRDRequest<>(reqList))
                .compose(RxTransformerUtil.normalTransformer())
                .subscribeWith(new NeedLoginBaseSubscriber<ShopCategoryAutoResp>(mView) {
                    @Override
                    public void onNext(ShopCategoryAutoResp response) {
                        super.onNext(response);

                        if (isAttach()) {
                            // pageNum is still 1 here, so hasMore means pages > 1: pages 3 gives
                            // true, and pages 1 gives false.
                            boolean hasMore = response.getPages() > reqList.getPageNum();
                            mView.getShopListSucc(response, hasMore);
                            // Page 2 is set only when the first page reached an attached view;
                            // otherwise reqList stays at page 1.
                            reqList.setPageNum(2);
                        }
                    }
                })
        );
    }

    @Override
    public void getMoreList() {
        // Captured when the request is sent, not when it returns.
        final int generation = listGeneration;
        addDisposable(apiService.getDefaultService().oneSelfProductInfo(new BaseSNRDRequest<>(reqList))
                .compose(RxTransformerUtil.normalTransformer())
                .subscribeWith(new NeedLoginBaseSubscriber<ShopCategoryAutoResp>() {
                    @Override
                    public void onNext(ShopCategoryAutoResp response) {
                        super.onNext(response);

                        // A getShopList started after this request was sent, so this page is
                        // neither shown nor counted.
                        if (generation != listGeneration) {
                            return;
                        }
                        if (isAttach()) {
                            mView.getMoreListSucc(response.getData(), response.hasMore());
                        }
                        // The page advances whenever the generation still matches, even if the
                        // view is detached. Delivering page 2 leaves reqList at page 3.
                        reqList.setPageNum(reqList.getPageNum() + 1);
                    }
                })
        );

    }

    @Override
    public void incrementPhoneNum(String shopId) {
        phoneReq.setCompanyId(account.getCompanyId());
        phoneReq.setShopId(shopId);
        // Stamps today's date in yyyy-MM-dd form.
        phoneReq.setOverviewDate(sf.format(DateUtil.now()));
        // Both callbacks are empty and the error override does not call super, so the response and
        // any failure are ignored.
        incrementPhoneUseCase.execute(phoneReq, new NeedLoginBaseSubscriber<BaseSNRDResponse>() {
            @Override
            protected void onNeedProcessError(Throwable e) {
            }

            @Override
            public void onNext(BaseSNRDResponse response) {

            }
        });
    }


}
