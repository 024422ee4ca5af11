/*
 * Dagger members injector for the demand order detail fragment: injectMembers gets a presenter
 * from the provider and assigns it to the fragment through the base fragment's injector, the same
 * way as for the other fragment.
 */
package com.branotra.mcht.storage.presentation.ui.fragments;

import com.branotra.mcht.storage.presentation.ui.presenters.StorageNeedOneDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;

public final class StorageNeedOneDetailFragment_MembersInjector implements MembersInjector<StorageNeedOneDetailFragment> {
  private final Provider<StorageNeedOneDetailPresenter<StorageNeedOneDetailFragment>> mPresenterProvider;

  public StorageNeedOneDetailFragment_MembersInjector(Provider<StorageNeedOneDetailPresenter<StorageNeedOneDetailFragment>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<StorageNeedOneDetailFragment> create(Provider<StorageNeedOneDetailPresenter<StorageNeedOneDetailFragment>> mPresenterProvider) {
    return new StorageNeedOneDetailFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(StorageNeedOneDetailFragment instance) {
    // Requests a presenter from the provider on each injection; whether it is a new instance
    // depends on how the provider is bound.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
