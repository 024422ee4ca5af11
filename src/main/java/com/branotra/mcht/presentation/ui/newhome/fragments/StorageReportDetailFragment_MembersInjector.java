/*
 * Injects the fragment's presenter: create wraps a provider, and each injectMembers call takes one
 * presenter from it and passes it to the base fragment's injector to be stored as the fragment's
 * presenter.
 */
package com.branotra.mcht.presentation.ui.newhome.fragments;

import com.branotra.mcht.presentation.ui.common.presenters.CommonPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;

public final class StorageReportDetailFragment_MembersInjector implements MembersInjector<StorageReportDetailFragment> {
  private final Provider<CommonPresenter> mPresenterProvider;

  public StorageReportDetailFragment_MembersInjector(Provider<CommonPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<StorageReportDetailFragment> create(
      Provider<CommonPresenter> mPresenterProvider) {
    return new StorageReportDetailFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(StorageReportDetailFragment instance) {
    // Calls get() once per injection, so the provider's scope decides whether fragments share a
    // presenter.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
