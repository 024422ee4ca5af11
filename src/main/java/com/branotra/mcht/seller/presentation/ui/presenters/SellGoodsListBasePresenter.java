/*
 * Loads SKU details for a batch of products. querySkus takes a request built by the caller and
 * stamps it with the company id from the login info and the current shop id from the runtime
 * config. It then runs the batch SKU use case. The subscriber shows loading at start, then hides
 * it and passes either the result or a processed error to the view, but only while the view is
 * attached.
 */
package com.branotra.mcht.seller.presentation.ui.presenters;

import com.branotra.mcht.goods.domain.entity.ProductSkuBathReq;
import com.branotra.mcht.goods.domain.entity.ProductSkuBathResp;
import com.branotra.mcht.goods.domain.interactor.GetBatchProductSkuUseCase;
import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.seller.presentation.ui.contracts.SellGoodsListBaseContract;

import javax.inject.Inject;

import snrd.com.common.presentation.base.BasePresenter;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber;
import snrd.com.myapplication.presentation.utils.ExceptionUtils;

public class SellGoodsListBasePresenter<V extends SellGoodsListBaseContract.View> extends BasePresenter<V> implements SellGoodsListBaseContract.Presenter {
    /**
     * Fields are injected after this constructor runs, so it does nothing with them.
     */
    @Inject
    public SellGoodsListBasePresenter() {
    }

    @Inject
    GetBatchProductSkuUseCase getBatchProductSkuUseCase;
    @Inject
    LoginUserInfo account;
    @Inject
    RuntimeConfig runtimeConfig;

    @Override
    public void querySkus(ProductSkuBathReq req) {
        // The caller's request is changed in place, and any company or shop id it carried is
        // replaced.
        req.setCompanyId(account.getCompanyId());
        req.setShopId(runtimeConfig.getCurrentShop().getShopId());
        getBatchProductSkuUseCase.execute(req, new NeedLoginBaseSubscriber<ProductSkuBathResp>() {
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
            public void onNext(ProductSkuBathResp resp) {
                if (isAttach()) {
                    mView.hideLoading();
                    mView.onQuerySkuSucc(resp);
                }
            }
        });
    }
}
