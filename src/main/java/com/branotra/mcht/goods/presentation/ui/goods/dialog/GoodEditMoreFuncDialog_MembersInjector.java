/*
 * Injects a GoodEditMoreFuncDialog by fetching a CommonPresenter from the Provider and passing it
 * to the base dialog's injector, which sets mPresenter. The static create factory and the
 * constructor are equivalent.
 */
package com.branotra.mcht.goods.presentation.ui.goods.dialog;

import com.branotra.mcht.presentation.ui.common.presenters.CommonPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.presentation.base.BaseFragmentDialog_MembersInjector;

public final class GoodEditMoreFuncDialog_MembersInjector
    implements MembersInjector<GoodEditMoreFuncDialog> {
  private final Provider<CommonPresenter> mPresenterProvider;

  public GoodEditMoreFuncDialog_MembersInjector(Provider<CommonPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GoodEditMoreFuncDialog> create(
      Provider<CommonPresenter> mPresenterProvider) {
    return new GoodEditMoreFuncDialog_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(GoodEditMoreFuncDialog instance) {
    // Calls get() on each injection, so the Provider's binding decides whether the presenter is
    // shared.
    BaseFragmentDialog_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
