/*
 * Hands the fragment its presenter for dependency injection. It holds a Provider for the presenter
 * and, on injectMembers, takes one instance from it and stores it on the fragment through the base
 * fragment's injector.
 */
package com.branotra.mcht.customer.presentation.fragments;

import com.branotra.mcht.customer.presentation.presenters.SelectOrderShopPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;

public final class SelectOrderShopFragment_MembersInjector implements MembersInjector<SelectOrderShopFragment> {

    private final Provider<SelectOrderShopPresenter<SelectOrderShopFragment>> mPresenterProvider;

    public SelectOrderShopFragment_MembersInjector(
            Provider<SelectOrderShopPresenter<SelectOrderShopFragment>> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<SelectOrderShopFragment> create(
            Provider<SelectOrderShopPresenter<SelectOrderShopFragment>> mPresenterProvider) {
        return new SelectOrderShopFragment_MembersInjector(mPresenterProvider);
    }

    /**
     * Reached through getFragmentComponent().inject(this) in initInject; every call asks the
     * provider for a presenter and sets it as the fragment's presenter field.
     */
    @Override
    public void injectMembers(SelectOrderShopFragment instance) {
        BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
