/*
 * Dagger member injector for DelOrderDialog. It holds a provider of the delete presenter, and on
 * injectMembers it takes one presenter from it and hands it to the base dialog's injector, which
 * sets the mPresenter field.
 */
package com.branotra.mcht.presentation.ui.order.dialog;

import com.branotra.mcht.presentation.ui.order.presenters.DelDialogPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.presentation.base.BaseFragmentDialog_MembersInjector;

public final class DelOrderDialog_MembersInjector implements MembersInjector<DelOrderDialog> {
    private final Provider<DelDialogPresenter<DelOrderDialog>> mPresenterProvider;

    public DelOrderDialog_MembersInjector(Provider<DelDialogPresenter<DelOrderDialog>> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<DelOrderDialog> create(Provider<DelDialogPresenter<DelOrderDialog>> mPresenterProvider) {
        return new DelOrderDialog_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(DelOrderDialog instance) {
        // Provider.get runs on each injection, so which instance comes back depends on the
        // provider's binding.
        BaseFragmentDialog_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
