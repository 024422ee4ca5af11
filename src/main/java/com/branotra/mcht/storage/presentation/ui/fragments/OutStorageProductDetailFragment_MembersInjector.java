/*
 * Sets the presenter of OutStorageProductDetailFragment through BaseFragment's injector, taking a
 * new get() from the provider on each injectMembers call. It has no other members to fill.
 */
package com.branotra.mcht.storage.presentation.ui.fragments;

import com.branotra.mcht.presentation.ui.common.presenters.CommonPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;

public final class OutStorageProductDetailFragment_MembersInjector implements MembersInjector<OutStorageProductDetailFragment> {
    private final Provider<CommonPresenter> mPresenterProvider;

    public OutStorageProductDetailFragment_MembersInjector(Provider<CommonPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<OutStorageProductDetailFragment> create(
            Provider<CommonPresenter> mPresenterProvider) {
        return new OutStorageProductDetailFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(OutStorageProductDetailFragment instance) {
        BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
