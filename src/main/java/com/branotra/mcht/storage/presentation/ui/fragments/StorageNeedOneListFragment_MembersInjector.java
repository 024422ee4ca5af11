/*
 * Supplies StorageNeedOneListFragment with its presenter through Dagger. The injector holds a
 * presenter provider and, on injectMembers, hands a presenter from it to the base-fragment
 * injector, which sets the fragment's presenter field.
 */
package com.branotra.mcht.storage.presentation.ui.fragments;

import com.branotra.mcht.storage.presentation.ui.presenters.StorageNeedOneListPresenter;
import dagger.MembersInjector;
import javax.inject.Provider;
import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;

public final class StorageNeedOneListFragment_MembersInjector implements MembersInjector<StorageNeedOneListFragment> {
  private final Provider<StorageNeedOneListPresenter<StorageNeedOneListFragment>> mPresenterProvider;

  public StorageNeedOneListFragment_MembersInjector(Provider<StorageNeedOneListPresenter<StorageNeedOneListFragment>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<StorageNeedOneListFragment> create(Provider<StorageNeedOneListPresenter<StorageNeedOneListFragment>> mPresenterProvider) {
    return new StorageNeedOneListFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(StorageNeedOneListFragment instance) {
    // The provider is queried on every injection. Injecting the same fragment twice replaces its
    // presenter with whatever the provider returns next.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
