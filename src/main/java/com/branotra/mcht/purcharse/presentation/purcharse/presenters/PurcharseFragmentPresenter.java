/*
 * Drives the purchase screen. It loads the shop's goods list, the detail of one good, the common
 * products for a repository and the repositories the user may purchase into, and reports each
 * result to the attached view. The constructor prepares three request objects that live as long as
 * the presenter. Each public method writes current account and runtime-config values into one of
 * them and starts a request. Injected fields are still null while the constructor runs, so account
 * and runtimeConfig are read only in the request methods, which must run after injection. Each
 * callback that calls mView first checks isAttach(), so a reply arriving after the view detaches
 * is dropped.
 */
package com.branotra.mcht.purcharse.presentation.purcharse.presenters;

import com.branotra.mcht.goods.domain.entity.GoodDetailForPurcharseReq;
import com.branotra.mcht.goods.domain.entity.GoodListReq;
import com.branotra.mcht.goods.domain.entity.GoodMapListResp;
import com.branotra.mcht.goods.domain.entity.GoodSpecDetailResp;
import com.branotra.mcht.goods.domain.interactor.GetProductDetailForPurcharseUseCase;
import com.branotra.mcht.goods.domain.interactor.GetShopListMapUseCase;
import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.purcharse.presentation.purcharse.contracts.PurcharseFragmentContract;
import com.branotra.mcht.storage.domain.entity.StoreListResp;

import javax.inject.Inject;

import snrd.com.common.data.util.RxTransformerUtil;
import snrd.com.common.presentation.base.BasePresenter;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.data.service.snrd.BaseSNRDRequest;
import snrd.com.myapplication.data.service.snrd.IApiService;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.entity.category.CommonProductListReq;
import snrd.com.myapplication.domain.entity.category.CommonProductListResp;
import snrd.com.myapplication.domain.interactor.sell.GetCommonProductListUseCase;
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber;
import snrd.com.myapplication.presentation.utils.ExceptionUtils;

public class PurcharseFragmentPresenter<V extends IView & PurcharseFragmentContract.View> extends BasePresenter<V> implements PurcharseFragmentContract.Presenter {

    @Inject
    GetShopListMapUseCase mGetListUseCase;
    @Inject
    RuntimeConfig runtimeConfig;
    @Inject
    GetProductDetailForPurcharseUseCase mQueryDetailUseCase;
    @Inject
    GetCommonProductListUseCase getCommonProductListUseCase;
    @Inject
    LoginUserInfo account;
    /**
     * Goods-list request reused by every getGoods() call. Paging is fixed once in the constructor,
     * and the company, operator, shop and shelves fields are rewritten on each call.
     */
    private GoodListReq req;
    @Inject
    IApiService iApiService;
    private GoodDetailForPurcharseReq mGoodDetailReq;
    /**
     * Shared by getCommonProducts() and queryStore(). Each call overwrites only the fields it
     * sets, so values written by one method, such as type or apiNumer, stay on the object for the
     * other.
     */
    CommonProductListReq commonProductListReq;

    @Inject
    public PurcharseFragmentPresenter() {
        req = new GoodListReq();
        // Page 1 with a page size of Integer.MAX_VALUE asks for the whole list in a single page,
        // so getGoods() never pages.
        req.setPageSize(Integer.MAX_VALUE);
        req.setPageNum(1);
        mGoodDetailReq = new GoodDetailForPurcharseReq();
        commonProductListReq = new CommonProductListReq();
        // Starts as PURCHARSE, and getCommonProducts() replaces it with STOCK on each call.
        commonProductListReq.setApiNumer(CommonProductListReq.ApiNumber.PURCHARSE);
    }


    @Override
    public void getGoods() {
        // Requires runtimeConfig to hold an operator and a current shop. Both are dereferenced
        // without a check, so either being null throws here before any request starts.
        req.setCompanyId(account.getCompanyId());
        req.setCompanyUserId(runtimeConfig.getOperater().getCompanyUserId());
        req.setShopId(runtimeConfig.getCurrentShop().getShopId());
        req.setShelvesStatus(1);

        // No onStart override here, so this call never calls showLoading(). Both the error and the
        // success path call hideLoading().
        mGetListUseCase.execute(req, new NeedLoginBaseSubscriber<GoodMapListResp>() {
            @Override
            protected void onNeedProcessError(Throwable throwable) {
                // An error only hides the loading indicator, and no message reaches the view.
                if (isAttach()) mView.hideLoading();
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
    public void queryGood(String shopProductId, String respositoryId) {
        mGoodDetailReq.setShopProductId(shopProductId);
        mGoodDetailReq.setRespositoryId(respositoryId);
        mGoodDetailReq.setDeptPurchaseId(runtimeConfig.getPurcharseId());
        mGoodDetailReq.setCompanyId(account.getCompanyId());

        mQueryDetailUseCase.execute(mGoodDetailReq, new NeedLoginBaseSubscriber<GoodSpecDetailResp>() {
            @Override
            protected void onStart() {
                super.onStart();
                // Loading is shown when the subscription starts and hidden again on both the error
                // and the success path below.
                if (isAttach()) mView.showLoading();
            }

            @Override
            protected void onNeedProcessError(Throwable throwable) {
                if (isAttach()) {
                    mView.hideLoading();
                    // ExceptionUtils turns the throwable into the value passed to showError().
                    mView.showError(ExceptionUtils.processException(throwable));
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
    public void getCommonProducts(String respositoryId) {
        commonProductListReq.setUserId(account.getUserId());
        commonProductListReq.setCompanyId(account.getCompanyId());
        commonProductListReq.setRespositoryId(respositoryId);
        // Overwrites the api number set in the constructor. Because the request object is shared,
        // STOCK also stays in place for later queryStore() calls.
        commonProductListReq.setApiNumer(CommonProductListReq.ApiNumber.STOCK);

        getCommonProductListUseCase.execute(commonProductListReq, new NeedLoginBaseSubscriber<CommonProductListResp>() {
            @Override
            protected void onStart() {
                super.onStart();
            }

            // Errors are ignored here: the view gets no callback and its loading state is not
            // touched.
            @Override
            protected void onNeedProcessError(Throwable throwable) {

            }

            @Override
            public void onNext(CommonProductListResp resp) {
                // Only the list inside the response is passed to the view.
                if (isAttach()) mView.onGetCommonSucc(resp.getList());
            }
        });
    }

    @Override
    public void queryStore() {
        commonProductListReq.setUserId(account.getUserId());
        commonProductListReq.setCompanyId(account.getCompanyId());
        // type 2 and the operator's company user id are written onto the same object
        // getCommonProducts() uses, so they remain set for its next call.
        commonProductListReq.setType(2);
        commonProductListReq.setCompanyUserId(runtimeConfig.getOperater().getCompanyUserId());

        // Unlike the other methods, this one calls the API service directly, wrapping the request
        // in a BaseSNRDRequest and applying the normal transformer. The subscription is passed to
        // addDisposable(), and mView is given to the subscriber's constructor.
        addDisposable(iApiService.repositoryManageForPurchaseUser(new BaseSNRDRequest<CommonProductListReq>(commonProductListReq)).compose(RxTransformerUtil.<StoreListResp>normalTransformer()).subscribeWith(new NeedLoginBaseSubscriber<StoreListResp>(mView) {
            @Override
            public void onNext(StoreListResp storeListRequest) {
                // super.onNext() runs before the view check, so the base subscriber sees the reply
                // even when the view has detached.
                super.onNext(storeListRequest);
                if (isAttach())
                    mView.querySucc(storeListRequest.getRespositoryForUserDetailListRespDtos());
            }
        }));
    }
}
