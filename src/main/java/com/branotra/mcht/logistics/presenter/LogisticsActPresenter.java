package com.branotra.mcht.logistics.presenter;

import javax.inject.Inject;

import snrd.com.common.presentation.base.BasePresenter;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.LoginUserInfo;

/**
 * Presenter shared by the logistics, bill and web view activities. They call the logistics
 * service themselves, so it only holds the context and the logged-in account.
 */
public class LogisticsActPresenter extends BasePresenter<IView> {

    @Inject
    LoginUserInfo account;

    @Inject
    public LogisticsActPresenter() {
    }
}
