/*
 * Backs a goods-picking screen: it loads one good's detail, the goods list for a repository and
 * the common product list, and it changes a good's shelves status. Each of these goes through its
 * own injected use case. Every method fills a request from the logged-in account and from the
 * current store or operator in RuntimeConfig, then executes the use case with a
 * NeedLoginBaseSubscriber. Results reach the view only while isAttach() is true. query() and
 * shelves() show loading on start and an error message on failure, getGoods() only hides loading,
 * and getCommonProducts() shows neither.
 */
package com.branotra.mcht.storage.presentation.ui.presenters;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.branotra.mcht.goods.domain.entity.GoodDetailReq;
import com.branotra.mcht.goods.domain.entity.GoodDetailResp;
import com.branotra.mcht.goods.domain.entity.GoodListReq;
import com.branotra.mcht.goods.domain.entity.GoodMapListResp;
import com.branotra.mcht.goods.domain.entity.GoodShelvesReq;
import com.branotra.mcht.goods.domain.interactor.GetListMapUseCase;
import com.branotra.mcht.goods.domain.interactor.GetPurcharseListMapUseCase;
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

public class ChooseGoodPresenter<V extends IView & ChooseGoodContract.View> extends BasePresenter<V> implements ChooseGoodContract.Presenter {

    @Inject
    QueryDetailUseCase mQueryDetailUseCase;
    @Inject
    GetListMapUseCase mGetListUseCase;
    @Inject
    GetPurcharseListMapUseCase mGetPurcharseListUseCase;
    @Inject
    GoodShelvesUseCase mGoodShelvesUseCase;
    @Inject
    LoginUserInfo account;
    @Inject
    RuntimeConfig runtimeConfig;
    @Inject
    GetCommonProductListUseCase getCommonProductListUseCase;

    /**
     * The request objects are fields reused across calls; shelves() builds its own per call. Each
     * method overwrites the fields it sends before executing, except the paging values set in the
     * constructor.
     */
    GoodDetailReq req = new GoodDetailReq();
    GoodListReq mGoodListReq = new GoodListReq();
    CommonProductListReq commonProductListReq;

    /**
     * The constructor runs before injection, so it only prepares request objects and must not
     * touch the injected fields.
     */
    @Inject
    ChooseGoodPresenter() {
        // Page number 1 with page size Integer.MAX_VALUE makes getGoods() request one page of the
        // largest possible size. These paging values are set only here.
        mGoodListReq.setPageSize(Integer.MAX_VALUE);
        mGoodListReq.setPageNum(1);
        commonProductListReq = new CommonProductListReq();
    }

    @Override
    public void query(@NonNull String shopProductId) {
        req.setShopProductId(shopProductId);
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
                if(isAttach()) {
                    mView.hideLoading();
                    mView.succ(resp);
                }
            }
        });
    }

    @Override
    public void getGoods(boolean isRefresh, String storeId) {
        mGoodListReq.setCompanyId(account.getCompanyId());
        // TextUtils.isEmpty is true for both null and "", so either one falls back to the current
        // store's repository. For example, getGoods(true, "") queries the current store, while
        // getGoods(false, "abc") queries repository "abc".
        mGoodListReq.setRespositoryId(TextUtils.isEmpty(storeId)?runtimeConfig.getCurrentStore().getRespositoryId():storeId);
        // The company user id comes from the operator in RuntimeConfig, the same source shelves()
        // uses.
        mGoodListReq.setCompanyUserId(runtimeConfig.getOperater().getCompanyUserId());
        mGoodListReq.setShelvesStatus(1);
        // This subscriber is given the view and overrides no onStart, so this method never calls
        // showLoading itself. On error it only hides loading and shows no message.
        mGetListUseCase.execute(mGoodListReq, new NeedLoginBaseSubscriber<GoodMapListResp>(mView) {
            @Override
            protected void onNeedProcessError(Throwable e) {
                if (isAttach()) {
                    mView.hideLoading();
                }
            }

            @Override
            public void onNext(GoodMapListResp s) {
                if(isAttach()) {
                    mView.hideLoading();
                    mView.onGetGoodsSucc(s);
                }
            }
        });
    }

    @Override
    public void shelves(@NonNull String shopProductId, int shelvesStatus) {
        // A new request is built on each call and declared final so the anonymous subscriber can
        // post it; concurrent shelves calls never share a request.
        final GoodShelvesReq shelvesReq = new GoodShelvesReq();
        shelvesReq.setShelvesStatus(shelvesStatus);
        shelvesReq.setShopProductId(shopProductId);
        shelvesReq.setCompanyId(account.getCompanyId());
        shelvesReq.setCompanyUserId(runtimeConfig.getOperater().getCompanyUserId());
        // The request carries both the operator's company user id and the account's user id, along
        // with the current store's repository.
        shelvesReq.setUserId(account.getUserId());
        shelvesReq.setRespositoryId(runtimeConfig.getCurrentStore().getRespositoryId());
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
                if(isAttach()) {
                    mView.hideLoading();
                    mView.shelveSucc();
                    // Subscribers receive this call's request instance, and only while the
                    // view is attached.
                    RxBus.getDefault().post(shelvesReq);
                }
            }
        });
    }

    @Override
    public void getCommonProducts() {
        commonProductListReq.setUserId(account.getUserId());
        commonProductListReq.setRespositoryId(runtimeConfig.getCurrentStore().getRespositoryId());
        commonProductListReq.setCompanyId(account.getCompanyId());
        // onStart only defers to the base subscriber and onNeedProcessError is empty. A failure
        // therefore leaves the view unchanged, and only a successful result reaches it, as the
        // list inside the response.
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
