/*
 * Goods-list presenter that fetches SKU details in one batch and reports the outcome to its view.
 * querySkus writes the logged-in account's company id and the runtime purchase id onto the
 * request, then runs the batch use case. The subscriber shows loading on start, then either hides
 * it and shows a processed error message, or hides it and passes the response on. The injected
 * fields are filled by this package's factory or members injector, and subclasses add order
 * actions on top.
 */
package com.branotra.mcht.purcharse.presentation.purcharse.presenters;

import com.branotra.mcht.goods.domain.entity.ProductSkuBathReq;
import com.branotra.mcht.goods.domain.entity.ProductSkuBathResp;
import com.branotra.mcht.goods.domain.interactor.GetBatchProductSkuUseCase;
import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.purcharse.presentation.purcharse.contracts.GoodsListBaseContract;

import javax.inject.Inject;

import snrd.com.common.presentation.base.BasePresenter;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber;
import snrd.com.myapplication.presentation.utils.ExceptionUtils;

public class GoodsListBasePresenter<V extends GoodsListBaseContract.View>
        extends BasePresenter<V>
        implements GoodsListBaseContract.Presenter {

    @Inject GetBatchProductSkuUseCase getBatchProductSkuUseCase;

    /**
     * Read on each querySkus call rather than copied at injection, so the company id in effect at
     * call time is the one sent.
     */
    @Inject LoginUserInfo account;
    @Inject RuntimeConfig runtimeConfig;

    @Inject
    public GoodsListBasePresenter() {
    }

    @Override
    public void querySkus(final ProductSkuBathReq req) {
        // Changes the caller's request in place, replacing any company or purchase id the caller
        // had set.
        req.setCompanyId(account.getCompanyId());
        req.setDeptPurchaseId(runtimeConfig.getPurcharseId());
        getBatchProductSkuUseCase.execute(req, new NeedLoginBaseSubscriber<ProductSkuBathResp>() {

            @Override
            protected void onStart() {
                super.onStart();
                // Callbacks can arrive after the view detaches, so every view call is guarded and
                // a late result is dropped.
                if (isAttach()) {
                    mView.showLoading();
                }
            }

            @Override
            protected void onNeedProcessError(Throwable e) {
                if (isAttach()) {
                    // Clears the loading state that onStart showed, then shows the message
                    // ExceptionUtils builds from the throwable.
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
