/*
 * Presenter for a product-choice screen that turns view requests into use-case calls and passes
 * results back to the attached view. Each call fills a request from the injected LoginUserInfo and
 * RuntimeConfig, then runs a use case with a NeedLoginBaseSubscriber whose callbacks check
 * isAttach before touching mView, so a detached view receives nothing. getGoods and
 * getCommonProducts load lists, query loads one product's details, and shelves changes a product's
 * shelf status and announces it on RxBus. The list, detail and common-product requests are fields
 * reused across calls, while each shelf change builds a new request.
 */
package com.branotra.mcht.purcharse.presentation.purcharse.presenters;

import androidx.annotation.NonNull;

import com.branotra.mcht.goods.domain.entity.GoodDetailReq;
import com.branotra.mcht.goods.domain.entity.GoodDetailResp;
import com.branotra.mcht.goods.domain.entity.GoodListReq;
import com.branotra.mcht.goods.domain.entity.GoodMapListResp;
import com.branotra.mcht.goods.domain.entity.GoodShelvesReq;
import com.branotra.mcht.goods.domain.interactor.GetPurcharseListMapUseCase;
import com.branotra.mcht.goods.domain.interactor.GoodShelvesUseCase;
import com.branotra.mcht.goods.domain.interactor.QueryDetailUseCase;
import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.purcharse.presentation.purcharse.contracts.ChooseGoodContract;

import java.util.List;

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
    /**
     * Reused by every query call; only shopProductId is overwritten each time.
     */
    GoodDetailReq req = new GoodDetailReq();
    @Inject
    GetPurcharseListMapUseCase mGetListUseCase;
    @Inject
    GoodShelvesUseCase mGoodShelvesUseCase;
    /**
     * Shared by every getGoods call, so each call overwrites the values set by the previous one.
     */
    GoodListReq mGoodListReq = new GoodListReq();
    @Inject
    LoginUserInfo account;
    @Inject
    RuntimeConfig runtimeConfig;
    @Inject
    GetCommonProductListUseCase getCommonProductListUseCase;
    CommonProductListReq commonProductListReq;

    @Inject
    ChooseGoodPresenter() {
        mGoodListReq.setPageSize(Integer.MAX_VALUE);
        mGoodListReq.setPageNum(1);
        commonProductListReq = new CommonProductListReq();
    }

    @Override
    public void getGoods(boolean isPermission, List<String> productIds) {
        // Company, operator and purchase ids are read from the session and runtime config at call
        // time. Shelf status is fixed at 1 for every list request. isPermission and productIds
        // come from the caller, and the no-argument getGoods passes false and null.
        mGoodListReq.setCompanyId(account.getCompanyId());
        mGoodListReq.setCompanyUserId(runtimeConfig.getOperater().getCompanyUserId());
        mGoodListReq.setDeptPurchaseId(runtimeConfig.getPurcharseId());
        mGoodListReq.setShelvesStatus(1);
        mGoodListReq.setBindPermissions(isPermission);
        mGoodListReq.setProductIds(productIds);
        mGetListUseCase.execute(mGoodListReq, new NeedLoginBaseSubscriber<GoodMapListResp>() {
            @Override
            protected void onStart() {
                super.onStart();
                if (isAttach())
                    mView.showLoading();
            }

            @Override
            protected void onNeedProcessError(Throwable e) {
                // A failure only hides the loading indicator. Unlike query and shelves, no error
                // message reaches the view.
                if (isAttach())
                    mView.hideLoading();
            }

            @Override
            public void onNext(GoodMapListResp resp) {
                if (isAttach()) {
                    mView.hideLoading();
                    ((ChooseGoodContract.View) mView).onGetGoodsSucc(resp);
                }
            }
        });

    }

    @Override
    public void getGoods() {
        getGoods(false, null);
    }

    @Override
    public void query(@NonNull String shopProductId) {
        // The shared req carries this id into the detail use case.
        req.setShopProductId(shopProductId);
        mQueryDetailUseCase.execute(req, new NeedLoginBaseSubscriber<GoodDetailResp>() {
            @Override
            protected void onStart() {
                super.onStart();
                if (isAttach())
                    mView.showLoading();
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
                if (isAttach()) {
                    mView.hideLoading();
                    ((ChooseGoodContract.View) mView).succ(resp);
                }
            }
        });
    }

    @Override
    public void shelves(@NonNull String shopProductId, int shelvesStatus) {
        // A new request per call, declared final so the subscriber can post this exact object on
        // RxBus after success.
        final GoodShelvesReq shelvesReq = new GoodShelvesReq();
        shelvesReq.setShelvesStatus(shelvesStatus);
        shelvesReq.setShopProductId(shopProductId);
        shelvesReq.setCompanyId(account.getCompanyId());
        // The operator's companyUserId comes from RuntimeConfig, while companyId and userId come
        // from the logged-in account.
        shelvesReq.setCompanyUserId(runtimeConfig.getOperater().getCompanyUserId());
        shelvesReq.setUserId(account.getUserId());
        mGoodShelvesUseCase.execute(shelvesReq, new NeedLoginBaseSubscriber<BaseSNRDResponse>() {
            @Override
            protected void onStart() {
                super.onStart();
                if (isAttach())
                    mView.showLoading();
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
                    ((ChooseGoodContract.View) mView).shelveSucc();
                    // After a successful change, this call's request is posted on RxBus so other
                    // screens can react. This happens only while the view is attached.
                    RxBus.getDefault().post(shelvesReq);
                }
            }
        });
    }


    @Override
    public void getCommonProducts() {
        // User and company ids are copied from the injected account on each call before the shared
        // request is sent.
        commonProductListReq.setUserId(account.getUserId());
        commonProductListReq.setCompanyId(account.getCompanyId());
        getCommonProductListUseCase.execute(commonProductListReq, new NeedLoginBaseSubscriber<CommonProductListResp>() {
            @Override
            protected void onStart() {
                super.onStart();
            }

            @Override
            protected void onNeedProcessError(Throwable e) {
            }

            @Override
            public void onNext(CommonProductListResp commonProductListResp) {
                // Only the list from the response is passed to the view.
                if (isAttach())
                    ((ChooseGoodContract.View) mView).onGetCommonSucc(commonProductListResp.getList());

            }
        });
    }
}
