/*
 * Members injector for PayTypeDialog. It keeps a provider of CommonPresenter, and on each
 * injectMembers call it passes one provider result to the base dialog's presenter setter.
 */
package com.branotra.mcht.purcharse.presentation.purchaseordermanage.dialog;

import com.branotra.mcht.presentation.ui.common.presenters.CommonPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.presentation.base.BaseFragmentDialog_MembersInjector;

public final class PayTypeDialog_MembersInjector implements MembersInjector<PayTypeDialog> {
  private final Provider<CommonPresenter> mPresenterProvider;

  public PayTypeDialog_MembersInjector(Provider<CommonPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PayTypeDialog> create(Provider<CommonPresenter> mPresenterProvider) {
    return new PayTypeDialog_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PayTypeDialog instance) {
    // The provider is asked again on every call, so whether two dialogs share a presenter depends
    // on the provider's scope.
    BaseFragmentDialog_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
