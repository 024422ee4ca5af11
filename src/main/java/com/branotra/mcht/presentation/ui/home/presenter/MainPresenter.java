/*
 * Presenter for the home view contract; beyond what BasePresenter provides, it adds only a
 * LoginUserInfo field, which Dagger fills after construction.
 */
package com.branotra.mcht.presentation.ui.home.presenter;

import com.branotra.mcht.presentation.ui.home.contracts.MainContact;

import javax.inject.Inject;

import snrd.com.common.presentation.base.BasePresenter;
import snrd.com.myapplication.domain.entity.LoginUserInfo;

public class MainPresenter extends BasePresenter<MainContact.View> implements MainContact.Presenter {

    @Inject
    LoginUserInfo account;

    @Inject
    public MainPresenter() {
    }
}
