/*
 * Holds what a shop search needs: the account, runtime config, ShopCategoryUseCase and a
 * ShopCategoryAutoReq set to pages of 20.
 */
package com.branotra.news.presentation.platshop.presenters;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.news.domain.entity.platshop.ShopCategoryAutoReq;
import com.branotra.news.domain.interactor.platshop.ShopCategoryUseCase;
import com.branotra.news.presentation.platshop.contracts.SearchShopsContact;

import javax.inject.Inject;

import snrd.com.common.presentation.base.BasePresenter;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.LoginUserInfo;

public class SearchShopsInfoPresenter<V extends IView & SearchShopsContact.View> extends BasePresenter<V> implements
        SearchShopsContact.Presenter {

    @Inject
    LoginUserInfo account;
    @Inject
    RuntimeConfig runtimeConfig;
    @Inject
    ShopCategoryUseCase mShopCategoryUseCase;

    ShopCategoryAutoReq req = new ShopCategoryAutoReq();

    @Inject
    public SearchShopsInfoPresenter() {
        // The constructor runs before injection, so at this point the account and the use case are
        // still null. Only the request object is ready.
        req.setPageSize(20);
    }
}
