/*
 * Backs the pickers for where an order customer belongs: repositories of the current shop,
 * companies bound to a user, and shops of a chosen company. getStoreList queries IHYShopService
 * obtained from ApiService, while getCompanyList and getShopList post BaseSNRDRequest bodies
 * through IApiService. Each result goes to the view only while it is attached, together with the
 * caller's isOpen flag unchanged. The shared req field carries the user and excluded company
 * between calls.
 */
package com.branotra.mcht.customer.presentation.presenters;

import com.branotra.mcht.customer.domain.entity.AddCustomerReq;
import com.branotra.mcht.customer.domain.entity.SelectCompanyShopResp;
import com.branotra.mcht.customer.presentation.contacts.AddOrderCustomerContact;
import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.storage.domain.entity.StoreListReq;
import com.branotra.mcht.storage.domain.interactor.StoreListUseCase;
import com.branotra.news.domain.entity.platshop.ShopRepositoryListResp;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import snrd.com.common.data.util.RxTransformerUtil;
import snrd.com.common.presentation.base.BasePresenter;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.data.service.snrd.ApiService;
import snrd.com.myapplication.data.service.snrd.BaseSNRDRequest;
import snrd.com.myapplication.data.service.snrd.IApiService;
import snrd.com.myapplication.data.service.snrd.IHYShopService;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber;

public class SelectOrderShopPresenter<V extends IView & AddOrderCustomerContact.View> extends BasePresenter<V> implements AddOrderCustomerContact.Presenter {

    @Inject
    LoginUserInfo account;

    @Inject
    StoreListUseCase getStoreListUseCase;

    @Inject
    RuntimeConfig runtimeConfig;

    @Inject
    IApiService iapiService;

    @Inject
    ApiService apiService;

    @Inject
    public SelectOrderShopPresenter() {
    }

    /**
     * Reused by every getCompanyList call. Its userId and excludeCompanyId are overwritten each
     * time.
     */
    AddCustomerReq req = new AddCustomerReq();
    StoreListReq storeListReq = new StoreListReq();


    /**
     * isOpen is final so the anonymous subscriber can read it.
     */
    @Override
    public void getStoreList(final boolean isOpen) {
        // Page "1" and a size of Integer.MAX_VALUE + "" (the string "2147483647") are sent as
        // strings, asking for every repository of the current shop at once.
        addDisposable(apiService.getService(IHYShopService.class)
                .queryShopRepositoryList(runtimeConfig.getCurrentShop().getShopId(), "1", Integer.MAX_VALUE + "")
                .compose(RxTransformerUtil.normalTransformer())
                .subscribeWith(new NeedLoginBaseSubscriber<ShopRepositoryListResp>(mView) {
                    @Override
                    public void onNext(ShopRepositoryListResp storeListResp) {
                        // The base onNext runs first. In this method alone, loading is hidden
                        // before the list is delivered.
                        super.onNext(storeListResp);
                        if (isAttach()) {
                            mView.hideLoading();
                            mView.getStoreListSucc(storeListResp.getRespositoryList(), isOpen);
                        }
                    }
                }));
    }

    @Override
    public void getCompanyList(String userId, final boolean isOpen) {
        req.setUserId(userId);
        // The login company is excluded, so the list holds only other bound companies.
        req.setExcludeCompanyId(account.getCompanyId());
        addDisposable(iapiService.getBindCompanyList(new BaseSNRDRequest(req))
                .compose(RxTransformerUtil.normalTransformer())
                .subscribeWith(new NeedLoginBaseSubscriber<SelectCompanyShopResp>(mView) {
                    @Override
                    public void onNext(SelectCompanyShopResp response) {
                        if (isAttach()) {
                            mView.getCompanyListSucc(response, isOpen);
                        }
                    }
                }));
    }

    @Override
    public void getShopList(String companyId, final boolean isOpen) {
        // A fresh map is built per call with the single key companyId. A null companyId is put as
        // is.
        Map<String, String> map = new HashMap<>();
        map.put("companyId", companyId);
        addDisposable(iapiService.getBindShopList(new BaseSNRDRequest(map))
                .compose(RxTransformerUtil.normalTransformer())
                .subscribeWith(new NeedLoginBaseSubscriber<SelectCompanyShopResp>(mView) {
                    @Override
                    public void onNext(SelectCompanyShopResp response) {
                        if (isAttach()) {
                            // The whole response goes to the view, with the same isOpen the caller
                            // passed.
                            mView.getShopListSucc(response, isOpen);
                        }
                    }
                }));
    }

}
