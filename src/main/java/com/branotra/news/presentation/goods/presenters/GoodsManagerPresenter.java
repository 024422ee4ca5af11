/*
 * Requests the number of managed goods for the current shop and user and hands the response to the
 * attached view. listCount fills a request object from the injected runtime config and login
 * account, then runs the count use case. On success, and on an error routed to onNeedProcessError,
 * it hides the view's loading indicator, and only the success case passes the result on. Every
 * view call is guarded by isAttach(), so a response arriving after the view detaches is dropped.
 */
package com.branotra.news.presentation.goods.presenters;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.news.domain.entity.products.ProductListReq;
import com.branotra.news.domain.entity.products.ProductListResp;
import com.branotra.news.domain.interactor.goods.GoodManageListCountUseCase;
import com.branotra.news.presentation.goods.contracts.GoodsListContact;

import javax.inject.Inject;

import snrd.com.common.presentation.base.BasePresenter;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber;

public class GoodsManagerPresenter<V extends IView & GoodsListContact.GoodsManagerView> extends BasePresenter<V> implements GoodsListContact.GoodsManagerPresenter {

    @Inject
    GoodManageListCountUseCase manageListCountUseCase;
    @Inject
    LoginUserInfo account;
    @Inject
    RuntimeConfig runtimeConfig;

    @Inject
    GoodsManagerPresenter() {
    }

    /**
     * One request object is reused across calls, and listCount rewrites both ids before each
     * execution so they follow the current config and account.
     */
    ProductListReq productListReq = new ProductListReq();

    //商品条数
    @Override
    public void listCount() {
        this.productListReq.setHyShopId(runtimeConfig.getHyShopeId());
        this.productListReq.setUserId(account.getUserId());
        manageListCountUseCase.execute(this.productListReq,
                new NeedLoginBaseSubscriber<ProductListResp>() {

                    @Override
                    protected void onNeedProcessError(Throwable e) {
                        // On error only the loading indicator is cleared; the view receives no
                        // count.
                        if (isAttach()) {
                            mView.hideLoading();
                        }
                    }

                    @Override
                    public void onNext(ProductListResp productListResp) {
                        if (isAttach()) {
                            mView.hideLoading();
                            mView.getListCountSucc(productListResp);
                        }
                    }
                });
    }
}
