/*
 * Presenter that fetches a shop list for the logged-in company and operator and hands the result
 * to the view. One ShopListReq is created per presenter, set up in the constructor and overwritten
 * on each quer() call. That call needs account, runtimeConfig and getShopListUseCase to be
 * injected beforehand.
 */
package com.branotra.mcht.common.presenters;

import com.branotra.mcht.common.contracts.SelectShopContact;
import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.manager.domain.interatory.GetShopListUseCase;
import com.branotra.mcht.storage.domain.entity.StoreListReq;

import javax.inject.Inject;

import snrd.com.common.presentation.base.BasePresenter;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.entity.morefunction.ShopListReq;
import snrd.com.myapplication.domain.entity.morefunction.ShopListResp;
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber;
import snrd.com.myapplication.presentation.utils.ExceptionUtils;

public class SelectShopPresenter<V extends IView & SelectShopContact.View> extends BasePresenter<V> implements SelectShopContact.Presenter{

    @Inject
    LoginUserInfo account;
    @Inject
    GetShopListUseCase getShopListUseCase;
    @Inject
    RuntimeConfig runtimeConfig;

    /**
     * Reused across calls. quer() overwrites four fields each time, while the paging set in the
     * constructor stays in place.
     */
    protected ShopListReq shopListReq = new ShopListReq();

    @Inject
    public SelectShopPresenter() {

        shopListReq.setPageNum(1);
        // Page 1 with an Integer.MAX_VALUE page size requests every shop in a single page.
        shopListReq.setPageSize(Integer.MAX_VALUE);
    }
    @Override
    public void querShop(String shopName, int apiNumer) {

    }

    @Override
    public void quer(String shopName, @StoreListReq.ApiNumber int apiNumer) {
        // apiNumer must be one of the values allowed by the StoreListReq.ApiNumber annotation.
        shopListReq.setApiNumer(apiNumer);
        shopListReq.setCompanyId(account.getCompanyId());
        // The shopName argument is stored in the request as its user type.
        shopListReq.setUserType(shopName);
        // Needs runtimeConfig.getOperater() to return non-null, otherwise this line throws before
        // the request is sent.
        shopListReq.setCompanyUserId(runtimeConfig.getOperater().getCompanyUserId());
        getShopListUseCase.execute(shopListReq, new NeedLoginBaseSubscriber<ShopListResp>() {
            @Override
            protected void onStart() {
                super.onStart();
                if(isAttach()){
                    mView.showLoading();
                }
            }

            @Override
            protected void onNeedProcessError(Throwable e) {
                if(isAttach()){
                    mView.hideLoading();
                    mView.showError(ExceptionUtils.processException(e));
                }
            }

            @Override
            public void onNext(ShopListResp shopListResp) {
                if(isAttach()){
                    mView.hideLoading();
                    // Only the shop-create list from the response goes to the view. There is no
                    // onComplete override, so loading is hidden here or on error.
                    mView.querySucc(shopListResp.getShopCreateList());
                }
            }
        });
    }
}
