/*
 * Supplies EditStoreFragment's presenter. Each injectMembers call takes one value from
 * mPresenterProvider and assigns it through the base fragment's injector, which has to happen
 * before the save handler calls mPresenter.edit.
 */
package com.branotra.mcht.storage.presentation.ui.fragments;

import com.branotra.mcht.storage.presentation.ui.presenters.EditStorePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;

public final class EditStoreFragment_MembersInjector implements MembersInjector<EditStoreFragment> {
    private final Provider<EditStorePresenter<EditStoreFragment>> mPresenterProvider;

    public EditStoreFragment_MembersInjector(
            Provider<EditStorePresenter<EditStoreFragment>> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<EditStoreFragment> create(
            Provider<EditStorePresenter<EditStoreFragment>> mPresenterProvider) {
        return new EditStoreFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(EditStoreFragment instance) {
        // Whether this is a new or a shared presenter depends on how the provider was built.
        BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
