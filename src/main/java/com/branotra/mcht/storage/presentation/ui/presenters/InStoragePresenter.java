/*
 * Fills request objects from the logged-in account and the runtime config, passes them to use
 * cases and forwards each result to the view. The three request objects are fields that every call
 * reuses, so a later call overwrites what an earlier one set. add() writes into the request that
 * the caller passes instead. Each callback checks isAttach() before it touches mView, so results
 * that arrive after the view detaches are dropped. The injected fields are dereferenced without
 * null checks, so injection must finish before any method runs.
 */
package com.branotra.mcht.storage.presentation.ui.presenters;

import com.branotra.mcht.goods.domain.entity.GoodListReq;
import com.branotra.mcht.goods.domain.entity.GoodMapListResp;
import com.branotra.mcht.goods.domain.entity.GoodSpecDetailReq;
import com.branotra.mcht.goods.domain.entity.GoodSpecDetailResp;
import com.branotra.mcht.goods.domain.interactor.GetListMapUseCase;
import com.branotra.mcht.goods.domain.interactor.QuerySpecDetailUseCase;
import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.storage.domain.entity.InStorageReq;
import com.branotra.mcht.storage.domain.interactor.InStorageUseCase;
import com.branotra.mcht.storage.presentation.ui.contracts.InStorageContract;

import javax.inject.Inject;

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
 * Manual stock-in and stock-out of the current warehouse: its goods, the specs of one good, the
 * goods used most, and the entry itself.
 */
public class InStoragePresenter<V extends IView & InStorageContract.View> extends BasePresenter<V> implements InStorageContract.Presenter {

    @Inject
    GetListMapUseCase mGetListUseCase;
    @Inject
    QuerySpecDetailUseCase mQueryDetailUseCase;
    @Inject
    InStorageUseCase mInStorageUseCase;
    @Inject
    GetCommonProductListUseCase getCommonProductListUseCase;
    @Inject
    LoginUserInfo account;
    @Inject
    RuntimeConfig runtimeConfig;

    /**
     * Reused by every getGoods() call. The constructor sets its page settings once, and getGoods()
     * rewrites its other fields on each call.
     */
    private final GoodListReq goodListReq = new GoodListReq();
    private final GoodSpecDetailReq specReq = new GoodSpecDetailReq();
    private final CommonProductListReq commonProductListReq = new CommonProductListReq();

    @Inject
    InStoragePresenter() {
        // Page 1 with a size of Integer.MAX_VALUE asks for the whole list in one page, so
        // getGoods() makes one request and never asks for a later page.
        goodListReq.setPageNum(1);
        goodListReq.setPageSize(Integer.MAX_VALUE);
    }

    /**
     * Requires a current store in runtimeConfig; a null store throws NullPointerException here.
     * getGoods(), getCommonProducts() and add() all call this.
     */
    private String respositoryId() {
        return runtimeConfig.getCurrentStore().getRespositoryId();
    }

    @Override
    public void queryGood(String barcode) {
        // The barcode is sent as the shop product id. specReq is shared, so each call overwrites
        // the id the previous call set.
        specReq.setShopProductId(barcode);
        mQueryDetailUseCase.execute(specReq, new NeedLoginBaseSubscriber<GoodSpecDetailResp>() {
            @Override
            protected void onStart() {
                // Runs the base subscriber's onStart first, then shows loading only if a view is
                // still attached.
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
                    // Only the spec detail list from the response reaches the view.
                    mView.onQueryGoodSucc(resp.getShopProductSpecDetailV3Dos());
                }
            }
        });
    }

    @Override
    public void getGoods() {
        // Company, operator and warehouse are read again on each call, so switching the current
        // store between calls changes which warehouse the list covers.
        goodListReq.setCompanyId(account.getCompanyId());
        goodListReq.setCompanyUserId(runtimeConfig.getOperater().getCompanyUserId());
        goodListReq.setRespositoryId(respositoryId());
        mGetListUseCase.execute(goodListReq, new NeedLoginBaseSubscriber<GoodMapListResp>() {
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
                    // The whole response goes to the view, whereas queryGood() passes on only one
                    // list from its response.
                    mView.onGetGoodsSucc(resp);
                }
            }
        });
    }

    @Override
    public void getCommonProducts() {
        // Keyed by the account's user id, while the other requests use the operator's company user
        // id.
        commonProductListReq.setUserId(account.getUserId());
        commonProductListReq.setCompanyId(account.getCompanyId());
        commonProductListReq.setRespositoryId(respositoryId());
        getCommonProductListUseCase.execute(commonProductListReq, new NeedLoginBaseSubscriber<CommonProductListResp>() {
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

    @Override
    public void add(InStorageReq storageReq) {
        // Overwrites company, operator and warehouse on the caller's request, so any values the
        // view put there are replaced before sending.
        storageReq.setCompanyId(account.getCompanyId());
        storageReq.setCompanyUserId(runtimeConfig.getOperater().getCompanyUserId());
        storageReq.setRespositoryId(respositoryId());
        mInStorageUseCase.execute(storageReq, new NeedLoginBaseSubscriber<BaseSNRDResponse>() {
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
                    // onAddSucc() carries no data; the response body is not read.
                    mView.onAddSucc();
                }
            }
        });
    }
}
