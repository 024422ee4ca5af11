/*
 * Injects the presenter into a BaseBrowserFragment through Dagger. The provider given at
 * construction, or through create, supplies a presenter that the base fragment's injector stores.
 */
package com.branotra.mcht.presentation.ui.base.fragments;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.common.presentation.base.IBasePresenter;
import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;

public final class BaseBrowserFragment_MembersInjector<T extends IBasePresenter> implements MembersInjector<BaseBrowserFragment<T>> {
  private final Provider<T> mPresenterProvider;

  public BaseBrowserFragment_MembersInjector(Provider<T> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static <T extends IBasePresenter> MembersInjector<BaseBrowserFragment<T>> create(
      Provider<T> mPresenterProvider) {
    return new BaseBrowserFragment_MembersInjector<T>(mPresenterProvider);
  }

  @Override
  public void injectMembers(BaseBrowserFragment<T> instance) {
    // A presenter is requested from the provider on each injection and passed to
    // BaseFragment_MembersInjector.injectMPresenter.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
