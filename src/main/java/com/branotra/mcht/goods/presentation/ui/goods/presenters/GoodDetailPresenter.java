/*
 * Presenter for the goods detail screen. query loads one product's details by shopProductId, and
 * shelves submits a new shelf status for it. Both go through use cases with
 * NeedLoginBaseSubscriber callbacks that show loading on start, hide it on error or success, and
 * touch the view only while isAttach() is true. After a shelf change succeeds, the request object
 * is published on RxBus, and goods list screens subscribe to that type to reload.
 */
package com.branotra.mcht.goods.presentation.ui.goods.presenters;

import androidx.annotation.NonNull;

import com.branotra.mcht.goods.domain.entity.GoodDetailReq;
import com.branotra.mcht.goods.domain.entity.GoodDetailResp;
import com.branotra.mcht.goods.domain.entity.GoodShelvesReq;
import com.branotra.mcht.goods.domain.interactor.GoodShelvesUseCase;
import com.branotra.mcht.goods.domain.interactor.QueryDetailUseCase;
import com.branotra.mcht.goods.presentation.ui.goods.contracts.GoodDetailContract;

import javax.inject.Inject;

import snrd.com.common.domain.bus.RxBus;
import snrd.com.common.presentation.base.BasePresenter;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber;
import snrd.com.myapplication.presentation.utils.ExceptionUtils;

public class GoodDetailPresenter<V extends IView & GoodDetailContract.View> extends BasePresenter<V> implements GoodDetailContract.Presenter {
    @Inject
    QueryDetailUseCase mQueryDetailUseCase;

    @Inject
    GoodShelvesUseCase mGoodShelvesUseCase;

    /**
     * Single detail request reused by every query call; only its shopProductId changes.
     */
    GoodDetailReq req = new GoodDetailReq();

    /**
     * Reused shelves request; this same instance is the object posted on RxBus after a shelf
     * change succeeds.
     */
    GoodShelvesReq mGoodShelvesReq = new GoodShelvesReq();

    @Inject
    GoodDetailPresenter() {
    }

    /**
     * On success the whole GoodDetailResp goes to the view's succ; on failure the view gets the
     * processed error text.
     */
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
            public void onNext(GoodDetailResp response) {
                if (isAttach()) {
                    mView.hideLoading();
                    mView.succ(response);
                }
            }
        });
    }

    @Override
    public void shelves(@NonNull String shopProductId, int shelvesStatus) {
        // Both fields are overwritten on each call, so the request always carries the latest
        // product and status.
        mGoodShelvesReq.setShelvesStatus(shelvesStatus);
        mGoodShelvesReq.setShopProductId(shopProductId);
        mGoodShelvesUseCase.execute(mGoodShelvesReq, new NeedLoginBaseSubscriber<BaseSNRDResponse>() {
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
            public void onNext(BaseSNRDResponse response) {
                if (isAttach()) {
                    mView.hideLoading();
                    mView.shelveSucc();
                    // Posted after shelveSucc and only while the view is attached, so a shelf
                    // change that completes after the view detaches doesn't trigger a reload of
                    // any list.
                    RxBus.getDefault().post(mGoodShelvesReq);
                }
            }
        });
    }
}
