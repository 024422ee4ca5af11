/*
 * Implements Dagger's MembersInjector for AddManagerStaffFragment. It holds a presenter provider
 * and, on each injection, hands the provided presenter to BaseFragment_MembersInjector, which sets
 * the fragment's presenter field.
 */
package com.branotra.mcht.manager.presentation.ui.fragments;

import com.branotra.mcht.manager.presentation.ui.presenters.AddManagerPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;

public final class AddManagerStaffFragment_MembersInjector implements MembersInjector<AddManagerStaffFragment> {
    private final Provider<AddManagerPresenter<AddManagerStaffFragment>> mPresenterProvider;

    public AddManagerStaffFragment_MembersInjector(Provider<AddManagerPresenter<AddManagerStaffFragment>> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<AddManagerStaffFragment> create(Provider<AddManagerPresenter<AddManagerStaffFragment>> mPresenterProvider) {
        return new AddManagerStaffFragment_MembersInjector(mPresenterProvider);
    }


    /**
     * Calls provider.get() on every injection, so the presenter's lifetime follows whatever scope
     * the provider applies.
     */
    @Override
    public void injectMembers(AddManagerStaffFragment instance) {
        BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
