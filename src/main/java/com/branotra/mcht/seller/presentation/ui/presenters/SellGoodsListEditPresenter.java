/*
 * Drives an order-editing screen. It stamps the current shop, company and operator onto each
 * outgoing request, then runs either an order-edit use case or a batch SKU lookup and passes the
 * result to the view. Both calls take the same callback path: onStart shows loading,
 * onNeedProcessError hides it and shows a readable error, and onNext hides it and hands over the
 * response. Each view call is guarded by isAttach(), so a result that arrives after the view has
 * detached is dropped. Only a successful edit is also posted on the default RxBus.
 */
package com.branotra.mcht.seller.presentation.ui.presenters;

import com.branotra.mcht.goods.domain.entity.ProductSkuBathReq;
import com.branotra.mcht.goods.domain.entity.ProductSkuBathResp;
import com.branotra.mcht.goods.domain.interactor.GetBatchProductSkuUseCase;
import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.seller.presentation.ui.contracts.SellGoodsListBaseContract;
import com.branotra.mcht.seller.presentation.ui.contracts.SellGoodsListEditContract;

import javax.inject.Inject;

import snrd.com.common.domain.bus.RxBus;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.entity.sell.EditOrderReq;
import snrd.com.myapplication.domain.entity.sell.MakeOrderResp;
import snrd.com.myapplication.domain.interactor.sell.EditOrderUseCase;
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber;
import snrd.com.myapplication.presentation.utils.ExceptionUtils;

public class SellGoodsListEditPresenter<V extends SellGoodsListEditContract.View & SellGoodsListBaseContract.View>
        extends SellGoodsListBasePresenter<V>
        implements SellGoodsListEditContract.Presenter {

    /**
     * Although it is named like the order-making flow, its type is EditOrderUseCase, and edit()
     * uses it to send the change.
     */
    @Inject
    EditOrderUseCase mMakeOrderUseCase;
    @Inject
    LoginUserInfo account;
    @Inject
    GetBatchProductSkuUseCase getBatchProductSkuUseCase;
    @Inject
    RuntimeConfig runtimeConfig;

    @Inject
    public SellGoodsListEditPresenter() {

    }

    @Override
    public void edit(EditOrderReq req) {
        // Requires runtimeConfig to hold a current shop and an operator. The three ids are written
        // into req before execute, so any shop, company or company user values the caller set are
        // overwritten.
        req.setShopId(runtimeConfig.getCurrentShop().getShopId());
        req.setCompanyId(account.getCompanyId());
        req.setCompanyUserId(runtimeConfig.getOperater().getCompanyUserId());
        mMakeOrderUseCase.execute(req, new NeedLoginBaseSubscriber<MakeOrderResp>() {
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
            public void onNext(MakeOrderResp makeOrderResp) {
                if (isAttach()) {
                    mView.hideLoading();
                    mView.onEditSuccess(makeOrderResp);
                    // Posts the same request object, now carrying the ids set above, so bus
                    // listeners for EditOrderReq learn that the edit succeeded. This post is
                    // skipped when the view is no longer attached.
                    RxBus.getDefault().post(req);
                }
            }
        });
    }

    @Override
    public void querySkus(ProductSkuBathReq req) {
        // Only the company and shop ids are added here; unlike edit(), the lookup gets no company
        // user id.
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
