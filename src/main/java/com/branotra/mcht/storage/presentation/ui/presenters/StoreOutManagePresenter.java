/*
 * Presenter for the stock-out management screen; it loads the company's shop list. getShopList
 * builds a one-entry map keyed companyId from the logged-in account, wraps it in a request to the
 * API service, and registers the subscription with addDisposable. The shop response goes to the
 * view, along with hiding the loading indicator, only while the view is still attached.
 */
package com.branotra.mcht.storage.presentation.ui.presenters;

import com.branotra.mcht.storage.domain.entity.StockOutShopResp;
import com.branotra.mcht.storage.presentation.ui.contracts.StoreOutContract;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import snrd.com.common.data.util.RxTransformerUtil;
import snrd.com.common.presentation.base.BasePresenter;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.data.service.snrd.ApiService;
import snrd.com.myapplication.data.service.snrd.BaseSNRDRequest;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber;

/**
 * 仓库管理出库
 */

public class StoreOutManagePresenter<V extends StoreOutContract.View & IView> extends BasePresenter<V> implements StoreOutContract.Presenter {

    @Inject
    ApiService apiService; // api服务

    @Inject
    LoginUserInfo account; // 账户信息

    @Inject
    public StoreOutManagePresenter() {

    }

    // 获取出库店铺列表
    @Override
    public void getShopList() {
        // A fresh map on every call, so no request state carries over between calls.
        Map<String, Object> map = new HashMap<>();
        map.put("companyId", account.getCompanyId());
        addDisposable(
                apiService.getDefaultService().orderStockOutShopList(new BaseSNRDRequest<>(map))
                        .compose(RxTransformerUtil.normalTransformer())
                        .subscribeWith(new NeedLoginBaseSubscriber<StockOutShopResp>(mView) {
                            @Override
                            public void onNext(StockOutShopResp data) {
                                // super.onNext runs before the view is touched.
                                super.onNext(data);
                                if (isAttach()) {
                                    mView.hideLoading();
                                    mView.getShopListSucc(data);
                                }
                            }
                        })
        );
    }
}
