/*
 * Hands GoodAddParamFragment its CommonPresenter: each injectMembers call takes one from the
 * provider and stores it through the base fragment's injector.
 */
package com.branotra.news.presentation.goods.fragments;

import com.branotra.mcht.presentation.ui.common.presenters.CommonPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;

public final class GoodAddParamFragment_MembersInjector
        implements MembersInjector<GoodAddParamFragment> {
    private final Provider<CommonPresenter> mPresenterProvider;

    public GoodAddParamFragment_MembersInjector(Provider<CommonPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<GoodAddParamFragment> create(
            Provider<CommonPresenter> mPresenterProvider) {
        return new GoodAddParamFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(GoodAddParamFragment instance) {
        // Provider.get runs per injection; whether it returns a new presenter depends on the
        // provider's scope.
        BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
