/*
 * Supplies the dialog's presenter. create wraps a Provider, and injectMembers asks it for a
 * DelDialogPresenter and hands it to the base dialog's injector, which sets mPresenter. Each
 * injection calls get again, so whether instances are shared depends on the provider.
 */
package com.branotra.mcht.purcharse.presentation.order.dialog;

import com.branotra.mcht.purcharse.presentation.order.presenter.DelDialogPresenter;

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
    BaseFragmentDialog_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
