/*
 * Supplies a CommonH5Fragment with its CommonPresenter through Dagger's MembersInjector contract.
 * create wraps the provider, and each injectMembers call takes one presenter from it and passes it
 * to the base fragment's injector, which sets the presenter field.
 */
package com.branotra.mcht.presentation.ui.base.fragments;

import com.branotra.mcht.presentation.ui.common.presenters.CommonPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;

public final class CommonH5Fragment_MembersInjector implements MembersInjector<CommonH5Fragment> {
  private final Provider<CommonPresenter> mPresenterProvider;

  public CommonH5Fragment_MembersInjector(Provider<CommonPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CommonH5Fragment> create(
      Provider<CommonPresenter> mPresenterProvider) {
    return new CommonH5Fragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CommonH5Fragment instance) {
    // A presenter is requested from the provider on every injection, so whether fragments share
    // one depends on how the provider is scoped.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
