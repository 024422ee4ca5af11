/*
 * Presenter for the sell screen that gets three things for its view through injected use cases:
 * the goods on shelf in the current shop, the sale detail of one product, and a list of common
 * products. Each request method fills a request object kept in a field with company, shop and user
 * ids read from the injected login info and runtime config at call time. It then runs the matching
 * use case with an anonymous subscriber. Subscribers report to mView only while isAttach() is
 * true, so a response that arrives after the view detaches is dropped.
 */
package com.branotra.mcht.seller.presentation.ui.presenters;

import com.branotra.mcht.goods.domain.entity.GoodDetailForSaleReq;
import com.branotra.mcht.goods.domain.entity.GoodListReq;
import com.branotra.mcht.goods.domain.entity.GoodMapListResp;
import com.branotra.mcht.goods.domain.entity.GoodSpecDetailResp;
import com.branotra.mcht.goods.domain.interactor.GetProductDetailForSaleUseCase;
import com.branotra.mcht.goods.domain.interactor.GetShopListMapUseCase;
import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.seller.presentation.ui.contracts.SellFragmentContract;

import javax.inject.Inject;

import snrd.com.common.presentation.base.BasePresenter;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.entity.category.CommonProductListReq;
import snrd.com.myapplication.domain.entity.category.CommonProductListResp;
import snrd.com.myapplication.domain.interactor.sell.GetCommonProductListUseCase;
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber;
import snrd.com.myapplication.presentation.utils.ExceptionUtils;

/**
 * V joins IView with the contract's View so that mView can take both the shared loading and error
 * calls and this screen's success callbacks.
 */
public class SellFragmentPresenter<V extends IView & SellFragmentContract.View>
        extends BasePresenter<V>
        implements SellFragmentContract.Presenter {
    @Inject
    GetShopListMapUseCase mGetListUseCase;
    @Inject
    GetProductDetailForSaleUseCase mQueryDetailUseCase;
    @Inject
    GetCommonProductListUseCase getCommonProductListUseCase;
    @Inject
    LoginUserInfo account;
    @Inject
    RuntimeConfig runtimeConfig;

    /**
     * Reused by every getGoods call. Only its ids and status are overwritten, so the paging set in
     * the constructor stays in place.
     */
    GoodListReq req = new GoodListReq();
    GoodDetailForSaleReq mGoodDetailReq;
    CommonProductListReq commonProductListReq;

    /**
     * Runs before field injection, because the factory assigns account and runtimeConfig after
     * new. So only request defaults are set here, and ids are filled on each call.
     */
    @Inject
    public SellFragmentPresenter() {
        // Page 1 with a page size of Integer.MAX_VALUE asks for the whole list in one page, so
        // getGoods never pages.
        req.setPageSize(Integer.MAX_VALUE);
        req.setPageNum(1);
        mGoodDetailReq = new GoodDetailForSaleReq();
        commonProductListReq=new CommonProductListReq();
        // The SALE api number is set once and stays fixed across all getCommonProducts calls.
        commonProductListReq.setApiNumer(CommonProductListReq.ApiNumber.SALE);
    }

    @Override
    public void getGoods() {
        // Ids are read on each call, so a change of current shop in runtimeConfig takes effect on
        // the next request.
        req.setCompanyId(account.getCompanyId());
        req.setCompanyUserId(runtimeConfig.getOperater().getCompanyUserId());
        req.setShopId(runtimeConfig.getCurrentShop().getShopId());
        req.setShelvesStatus(1);
        // The response carries goods for the company, operator and shop set just above, with the
        // shelves status fixed at 1.
        mGetListUseCase.execute(req, new NeedLoginBaseSubscriber<GoodMapListResp>() {
            @Override
            protected void onNeedProcessError(Throwable e) {
                // Both the error path and the success path hide loading before they report to the
                // view.
                if (isAttach()) {
                    mView.hideLoading();
                    mView.showError(ExceptionUtils.processException(e));
                }
            }

            @Override
            public void onNext(GoodMapListResp resp) {
                if (isAttach()) {
                    mView.hideLoading();
                    mView.onGetGoodsSucc(resp);
                }
            }
        });
    }

    @Override
    public void queryGood(String id) {
        // mGoodDetailReq is shared, so the product id of the latest call replaces the one before
        // it.
        mGoodDetailReq.setProductId(id);
        mGoodDetailReq.setShopId(runtimeConfig.getCurrentShop().getShopId());
        mGoodDetailReq.setCompanyId(account.getCompanyId());
        mQueryDetailUseCase.execute(mGoodDetailReq, new NeedLoginBaseSubscriber<GoodSpecDetailResp>() {
            @Override
            protected void onStart() {
                // super.onStart() keeps the base subscriber's start handling, and the loading
                // indicator is shown after it.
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
                    mView.onQueryGoodSucc(resp);
                }
            }
        });
    }

    @Override
    public void getCommonProducts() {
        // The user id comes from the login info, while getGoods uses the operator's company user
        // id from runtimeConfig.
        commonProductListReq.setUserId(account.getUserId());
        commonProductListReq.setShopId(runtimeConfig.getCurrentShop().getShopId());
        commonProductListReq.setCompanyId(account.getCompanyId());
        getCommonProductListUseCase.execute(commonProductListReq,
                new NeedLoginBaseSubscriber<CommonProductListResp>() {
            @Override
            protected void onNeedProcessError(Throwable e) {

            }

            @Override
            protected void onStart() {
                super.onStart();

            }

            @Override
            public void onNext(CommonProductListResp loginResponse) {
                if (isAttach()) {
                    // Only the response's list is passed on, and no loading indicator is shown or
                    // hidden for this request.
                    mView.onGetCommonSucc(loginResponse.getList());
                }
            }
        });
    }
}
