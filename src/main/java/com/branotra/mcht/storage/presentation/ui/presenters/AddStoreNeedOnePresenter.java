/*
 * Presenter for a screen that adds one stock entry to the current storage, and that can also load
 * one product's detail and the product list of that storage. Each of its three public methods
 * builds a request from the company id in the logged-in account and the storage id of the current
 * store in runtimeConfig, then runs one use case with its own subscriber. Every subscriber follows
 * the same steps. It shows loading on start, then hides loading and either shows a processed error
 * or hands the result to the view. mView is touched only while isAttach() returns true. All
 * injected fields must be set before any method is called.
 */
package com.branotra.mcht.storage.presentation.ui.presenters;

import com.branotra.mcht.goods.domain.entity.GoodDetailForPurcharseReq;
import com.branotra.mcht.goods.domain.entity.GoodMapListResp;
import com.branotra.mcht.goods.domain.entity.GoodSpecDetailResp;
import com.branotra.mcht.goods.domain.interactor.GetProductDetailForPurcharseUseCase;
import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.storage.domain.entity.AddStorageNeedOneReq;
import com.branotra.mcht.storage.domain.entity.RespositoryProductReq;
import com.branotra.mcht.storage.domain.interactor.GetRespositoryProductListUseCase;
import com.branotra.mcht.storage.domain.interactor.StorageAddNeedOneCase;
import com.branotra.mcht.storage.presentation.ui.contracts.AddStoreNeedOneContract;

import javax.inject.Inject;

import snrd.com.common.presentation.base.BasePresenter;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber;
import snrd.com.myapplication.presentation.utils.ExceptionUtils;

public class AddStoreNeedOnePresenter<V extends AddStoreNeedOneContract.View & IView>
        extends BasePresenter<V> implements AddStoreNeedOneContract.Presenter {

    @Inject
    StorageAddNeedOneCase mStorageAddNeedOneCase;
    @Inject
    LoginUserInfo account;
    @Inject
    RuntimeConfig runtimeConfig;
    @Inject
    GetProductDetailForPurcharseUseCase mQueryDetailUseCase;
    @Inject
    GetRespositoryProductListUseCase mGetRespositoryProductListUseCase;

    /**
     * One request object shared by every getGoods call; each call overwrites its three fields
     * instead of building a new request.
     */
    GoodDetailForPurcharseReq goodReq = new GoodDetailForPurcharseReq();
    /**
     * Shared in the same way by every getRespositoryProductList call; only its storage id is ever
     * set here.
     */
    RespositoryProductReq respositoryProductReq = new RespositoryProductReq();

    @Inject
    public AddStoreNeedOnePresenter() {
    }


    @Override
    public void add(AddStorageNeedOneReq req) {
        // The ids are written into the caller's own req object, so the caller sees them set after
        // this call. A null operator or current store in runtimeConfig makes these lookups throw a
        // NullPointerException before anything is sent.
        req.setCompanyUserId(runtimeConfig.getOperater().getCompanyUserId());
        req.setCompanyId(account.getCompanyId());
        req.setRespositoryId(runtimeConfig.getCurrentStore().getRespositoryId());
        mStorageAddNeedOneCase.execute(req, new NeedLoginBaseSubscriber<BaseSNRDResponse>() {
            @Override
            protected void onStart() {
                // The base subscriber's start handling runs before the loading indicator appears.
                super.onStart();
                if (isAttach()) {
                    mView.showLoading();
                }
            }

            @Override
            protected void onNeedProcessError(Throwable e) {
                // The error path and onNext both hide the loading shown in onStart, so a request
                // that ends either way clears it while the view is attached.
                if (isAttach()) {
                    mView.hideLoading();
                    mView.showError(ExceptionUtils.processException(e));
                }
            }

            @Override
            public void onNext(BaseSNRDResponse response) {
                if (isAttach()) {
                    mView.hideLoading();
                    // The response body is not read; reaching onNext is all that counts as success
                    // here.
                    mView.addSucc();
                }
            }
        });

    }

    @Override
    public void getGoods(String shopProductId) {
        // Only the product id comes from the caller; storage and company always come from the
        // current store and the logged-in account.
        goodReq.setShopProductId(shopProductId);
        goodReq.setRespositoryId(runtimeConfig.getCurrentStore().getRespositoryId());
        goodReq.setCompanyId(account.getCompanyId());
        mQueryDetailUseCase.execute(goodReq, new NeedLoginBaseSubscriber<GoodSpecDetailResp>() {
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
            public void onNext(GoodSpecDetailResp resp) {
                if (isAttach()) {
                    mView.hideLoading();
                    // The detail response is passed to the view unchanged.
                    mView.onQueryGoodSucc(resp);
                }
            }
        });
    }

    @Override
    public void getRespositoryProductList() {
        // The storage id is read again on every call, so a change of current store in
        // runtimeConfig takes effect on the next request.
        respositoryProductReq.setRespositoryId(runtimeConfig.getCurrentStore().getRespositoryId());
        mGetRespositoryProductListUseCase.execute(respositoryProductReq, new NeedLoginBaseSubscriber<GoodMapListResp>() {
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
            public void onNext(GoodMapListResp resp) {
                if (isAttach()) {
                    mView.hideLoading();
                    // The list response is passed to the view unchanged.
                    mView.getRespositoryProductListSuccess(resp);
                }
            }
        });
    }
}
