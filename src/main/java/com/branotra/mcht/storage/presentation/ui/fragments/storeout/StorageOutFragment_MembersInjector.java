/*
 * Gives StorageOutFragment its presenter. The constructor and create only keep the provider;
 * injectMembers takes a StoreOutManagePresenter from it and stores it through the base fragment's
 * presenter setter, so mPresenter is set before initView calls getShopList.
 */
package com.branotra.mcht.storage.presentation.ui.fragments.storeout;

import com.branotra.mcht.storage.presentation.ui.presenters.StoreOutManagePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;

public final class StorageOutFragment_MembersInjector implements MembersInjector<StorageOutFragment> {
  private final Provider<StoreOutManagePresenter<StorageOutFragment>> mPresenterProvider;

  public StorageOutFragment_MembersInjector(
      Provider<StoreOutManagePresenter<StorageOutFragment>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<StorageOutFragment> create(
      Provider<StoreOutManagePresenter<StorageOutFragment>> mPresenterProvider) {
    return new StorageOutFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(StorageOutFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
