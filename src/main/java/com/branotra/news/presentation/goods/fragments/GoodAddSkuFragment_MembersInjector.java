/*
 * Hands GoodAddSkuFragment its CommonPresenter: each injectMembers call takes one from the
 * provider and stores it through the base fragment's injector.
 */
package com.branotra.news.presentation.goods.fragments;

import com.branotra.mcht.presentation.ui.common.presenters.CommonPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;

public final class GoodAddSkuFragment_MembersInjector
        implements MembersInjector<GoodAddSkuFragment> {
    private final Provider<CommonPresenter> mPresenterProvider;

    public GoodAddSkuFragment_MembersInjector(Provider<CommonPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<GoodAddSkuFragment> create(
            Provider<CommonPresenter> mPresenterProvider) {
        return new GoodAddSkuFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(GoodAddSkuFragment instance) {
        // The provider is asked on every call, so a fragment injected twice gets whatever the
        // provider's scope returns each time.
        BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
