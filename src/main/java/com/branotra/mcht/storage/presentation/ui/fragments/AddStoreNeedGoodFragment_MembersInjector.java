/*
 * Supplies AddStoreNeedGoodFragment with its presenter. Each injectMembers call takes a fresh
 * presenter from the provider and hands it to the base fragment's injector, which sets mPresenter;
 * the fragment triggers this from initInject through its fragment component.
 */
package com.branotra.mcht.storage.presentation.ui.fragments;

import com.branotra.mcht.storage.presentation.ui.presenters.AddStoreNeedOnePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;

public final class AddStoreNeedGoodFragment_MembersInjector implements MembersInjector<AddStoreNeedGoodFragment> {
  private final Provider<AddStoreNeedOnePresenter<AddStoreNeedGoodFragment>> mPresenterProvider;

  public AddStoreNeedGoodFragment_MembersInjector(
      Provider<AddStoreNeedOnePresenter<AddStoreNeedGoodFragment>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Factory used by the component; it only wraps the provider, so no presenter is created until
   * injectMembers runs.
   */
  public static MembersInjector<AddStoreNeedGoodFragment> create(
      Provider<AddStoreNeedOnePresenter<AddStoreNeedGoodFragment>> mPresenterProvider) {
    return new AddStoreNeedGoodFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddStoreNeedGoodFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
