package com.branotra.news.presentation.home.presenters;

import javax.inject.Inject;

import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.presentation.ui.common.presenter.LoginShopPresenter;
import snrd.com.myapplication.presentation.ui.common.presenter.contract.LoginShopContract;

/**
 * Logs into a shop to refresh the home user info; the shop login itself is LoginShopPresenter's.
 */
public class GetHomeUserInfoPresenter<V extends IView & LoginShopContract.View> extends LoginShopPresenter<V> {
    @Inject
    public GetHomeUserInfoPresenter() {
    }
}
