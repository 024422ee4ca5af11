/*
 * Supplies AddStaffFragment with its presenter. The provider given at construction is queried on
 * every injectMembers call, and the instance it returns is stored through the base fragment's
 * presenter setter.
 */
package com.branotra.mcht.common.fragments;

import com.branotra.mcht.common.presenters.AddStaffPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;

public final class AddStaffFragment_MembersInjector implements MembersInjector<AddStaffFragment> {
    private final Provider<AddStaffPresenter<AddStaffFragment>> mPresenterProvider;

    public AddStaffFragment_MembersInjector(Provider<AddStaffPresenter<AddStaffFragment>> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<AddStaffFragment> create(Provider<AddStaffPresenter<AddStaffFragment>> mPresenterProvider) {
        return new AddStaffFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(AddStaffFragment instance) {
        BaseFragment_MembersInjector.injectMPresenter(instance, this.mPresenterProvider.get());
    }
}
