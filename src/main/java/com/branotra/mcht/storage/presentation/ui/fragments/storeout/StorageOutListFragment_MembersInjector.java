/*
 * Gives StorageOutListFragment its presenter. The constructor and create only keep the provider;
 * injectMembers takes a StoreOutListPresenter from it and stores it through the base fragment's
 * presenter setter, so mPresenter is set before initView calls getCustomerList and before the
 * first query.
 */
package com.branotra.mcht.storage.presentation.ui.fragments.storeout;

import com.branotra.mcht.storage.presentation.ui.presenters.StoreOutListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;

public final class StorageOutListFragment_MembersInjector implements MembersInjector<StorageOutListFragment> {
  private final Provider<StoreOutListPresenter<StorageOutListFragment>> mPresenterProvider;

  public StorageOutListFragment_MembersInjector(
      Provider<StoreOutListPresenter<StorageOutListFragment>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<StorageOutListFragment> create(
      Provider<StoreOutListPresenter<StorageOutListFragment>> mPresenterProvider) {
    return new StorageOutListFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(StorageOutListFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
