/*
 * Drives a goods-picking screen through four separate requests: the full goods list of the current
 * shop with the status filter set to 1, one product's detail, a change to one product's shelves
 * status, and the user's common products. Each method fills its request from the logged-in account
 * and, where needed, the runtime config's operator and current shop. It then passes the request to
 * its use case with a subscriber that only touches the view while isAttach() is true. Three
 * requests are fields reused across calls, while shelves() builds a new one each time. A
 * successful shelves change is also posted on RxBus.
 */
package com.branotra.mcht.seller.presentation.ui.presenters;

import androidx.annotation.NonNull;

import com.branotra.mcht.goods.domain.entity.GoodDetailReq;
import com.branotra.mcht.goods.domain.entity.GoodDetailResp;
import com.branotra.mcht.goods.domain.entity.GoodListReq;
import com.branotra.mcht.goods.domain.entity.GoodMapListResp;
import com.branotra.mcht.goods.domain.entity.GoodShelvesReq;
import com.branotra.mcht.goods.domain.interactor.GetShopListMapUseCase;
import com.branotra.mcht.goods.domain.interactor.GoodShelvesUseCase;
import com.branotra.mcht.goods.domain.interactor.QueryDetailUseCase;
import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.storage.presentation.ui.contracts.ChooseGoodContract;

import javax.inject.Inject;

import snrd.com.common.domain.bus.RxBus;
import snrd.com.common.presentation.base.BasePresenter;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.entity.category.CommonProductListReq;
import snrd.com.myapplication.domain.entity.category.CommonProductListResp;
import snrd.com.myapplication.domain.interactor.sell.GetCommonProductListUseCase;
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber;
import snrd.com.myapplication.presentation.utils.ExceptionUtils;

/**
 * Every injected field stays null until the factory or members injector sets it, so none of the
 * request methods can run right after construction.
 */
public class ChooseGoodPresenter<V extends IView & ChooseGoodContract.View>
        extends BasePresenter<V> implements ChooseGoodContract.Presenter {

    @Inject
    QueryDetailUseCase mQueryDetailUseCase;

    @Inject
    GetShopListMapUseCase mGetListUseCase;

    @Inject
    GoodShelvesUseCase mGoodShelvesUseCase;

    @Inject
    LoginUserInfo account;

    @Inject
    RuntimeConfig runtimeConfig;

    /**
     * Field initializers run before this body, so mGoodListReq already exists here even though it
     * is declared lower down. Page 1 with a page size of Integer.MAX_VALUE makes a single request
     * ask for every matching good. commonProductListReq has no initializer, so this is where it is
     * created.
     */
    @Inject
    ChooseGoodPresenter() {
        mGoodListReq.setPageSize(Integer.MAX_VALUE);
        mGoodListReq.setPageNum(1);

        commonProductListReq = new CommonProductListReq();
    }

    /**
     * The detail request reused by query(). Only its product id changes from one call to the next.
     */
    GoodDetailReq req = new GoodDetailReq();

    /**
     * The list request reused by getGoods(). Its paging is set once in the constructor, and its
     * identity fields and status filter are set again on every call.
     */
    GoodListReq mGoodListReq = new GoodListReq();

    @Override
    public void getGoods(boolean isRefresh, String queryKeyword) {
        // Company, operator and shop are read on every call, so a change to the current shop in
        // runtimeConfig takes effect on the next list request.
        mGoodListReq.setCompanyId(account.getCompanyId());
        mGoodListReq.setCompanyUserId(runtimeConfig.getOperater().getCompanyUserId());
        mGoodListReq.setShopId(runtimeConfig.getCurrentShop().getShopId());
        // Set to 1 on every call, which overwrites any other value stored in the shared request.
        mGoodListReq.setShelvesStatus(1);

        mGetListUseCase.execute(mGoodListReq, new NeedLoginBaseSubscriber<GoodMapListResp>() {
            @Override
            protected void onNeedProcessError(Throwable e) {
                if (isAttach()) {
                    mView.hideLoading();
                    mView.showError(ExceptionUtils.processException(e));
                }
            }

            // The whole GoodMapListResp goes to the view unchanged, and the view extracts what it
            // needs.
            @Override
            public void onNext(GoodMapListResp resp) {
                if (isAttach()) {
                    mView.hideLoading();
                    mView.onGetGoodsSucc(resp);
                }
            }
        });
    }

    /**
     * Only the product id changes in the shared request. The call shows loading when it starts,
     * hides it on either outcome, and on success passes the whole GoodDetailResp to succ().
     */
    @Override
    public void query(@NonNull String productId) {
        req.setShopProductId(productId);
        mQueryDetailUseCase.execute(req, new NeedLoginBaseSubscriber<GoodDetailResp>() {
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
            public void onNext(GoodDetailResp resp) {
                if (isAttach()) {
                    mView.hideLoading();
                    mView.succ(resp);
                }
            }
        });
    }

    /**
     * shelvesStatus is sent exactly as given. The request carries the company and user ids from
     * the account and the operator's company user id from runtimeConfig, but no shop id.
     */
    @Override
    public void shelves(@NonNull String shopProductId, int shelvesStatus) {
        // Each call builds its own request object, so the instance posted to the bus is not
        // changed by a later call. All five fields are set before execute().
        final GoodShelvesReq shelvesReq = new GoodShelvesReq();
        shelvesReq.setShelvesStatus(shelvesStatus);
        shelvesReq.setShopProductId(shopProductId);
        shelvesReq.setCompanyId(account.getCompanyId());
        shelvesReq.setCompanyUserId(runtimeConfig.getOperater().getCompanyUserId());
        shelvesReq.setUserId(account.getUserId());

        mGoodShelvesUseCase.execute(shelvesReq, new NeedLoginBaseSubscriber<BaseSNRDResponse>() {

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
            public void onNext(BaseSNRDResponse resp) {
                if (isAttach()) {
                    mView.hideLoading();
                    mView.shelveSucc();
                    // The bus gets this call's own request instance, which the next shelves()
                    // call does not touch.
                    RxBus.getDefault().post(shelvesReq);
                }
            }
        });
    }

    /**
     * Injected like the fields above, even though it is declared after the methods.
     */
    @Inject
    GetCommonProductListUseCase getCommonProductListUseCase;
    /**
     * Created in the constructor, not by an initializer, and reused by every getCommonProducts()
     * call.
     */
    CommonProductListReq commonProductListReq;

    @Override
    public void getCommonProducts() {
        // Only the user id and company id are set, both taken from the account. runtimeConfig is
        // not read for this request.
        commonProductListReq.setUserId(account.getUserId());
        commonProductListReq.setCompanyId(account.getCompanyId());

        getCommonProductListUseCase.execute(commonProductListReq, new NeedLoginBaseSubscriber<CommonProductListResp>() {
            @Override
            protected void onStart() {
                super.onStart();
            }

            @Override
            protected void onNeedProcessError(Throwable e) {

            }

            @Override
            public void onNext(CommonProductListResp resp) {
                if (isAttach()) {
                    mView.onGetCommonSucc(resp.getList());
                }
            }
        });
    }

}
