/*
 * Supplies a ShopeInfoDetailEditPhoneFragment with its presenter. create wraps a provider, and
 * injectMembers takes a value from it and passes it to
 * BaseFragment_MembersInjector.injectMPresenter, so this injector sets only the presenter field
 * declared by the base class.
 */
package com.branotra.news.presentation.shop.fragments;

import com.branotra.mcht.presentation.ui.common.presenters.CommonPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;

public final class ShopeInfoDetailEditPhoneFragment_MembersInjector implements MembersInjector<ShopeInfoDetailEditPhoneFragment> {

    private final Provider<CommonPresenter> mPresenterProvider;

    public ShopeInfoDetailEditPhoneFragment_MembersInjector(Provider<CommonPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<ShopeInfoDetailEditPhoneFragment> create(Provider<CommonPresenter> mPresenterProvider) {
        return new ShopeInfoDetailEditPhoneFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(ShopeInfoDetailEditPhoneFragment instance) {
        // get() is called on every injection, so whether fragments share one presenter depends on
        // the provider's scope, not on this class.
        BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
