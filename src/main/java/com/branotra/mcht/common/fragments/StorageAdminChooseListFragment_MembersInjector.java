/*
 * Fills the presenter field of StorageAdminChooseListFragment from a Provider. create and the
 * constructor only store the Provider. Each injectMembers call takes a fresh value from get() and
 * hands it to BaseFragment_MembersInjector.injectMPresenter, which sets the fragment's mPresenter.
 */
package com.branotra.mcht.common.fragments;

import com.branotra.mcht.common.presenters.StorageAdminListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;

public final class StorageAdminChooseListFragment_MembersInjector
        implements MembersInjector<StorageAdminChooseListFragment> {
    private final Provider<StorageAdminListPresenter> mPresenterProvider;

    public StorageAdminChooseListFragment_MembersInjector(Provider<StorageAdminListPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<StorageAdminChooseListFragment> create(
            Provider<StorageAdminListPresenter> mPresenterProvider) {
        return new StorageAdminChooseListFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(StorageAdminChooseListFragment instance) {
        // This must run before initData, which calls mPresenter.refresh().
        BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
