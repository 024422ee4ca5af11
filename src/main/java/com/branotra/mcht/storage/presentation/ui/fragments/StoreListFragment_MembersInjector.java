/*
 * Injects StoreListFragment's presenter. The constructor or create() stores a Provider, and
 * injectMembers pulls one presenter from it per call and passes it to
 * BaseFragment_MembersInjector.injectMPresenter.
 */
package com.branotra.mcht.storage.presentation.ui.fragments;

import com.branotra.mcht.storage.presentation.ui.presenters.StoreListPresenter;
import dagger.MembersInjector;
import javax.inject.Provider;
import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;

public final class StoreListFragment_MembersInjector implements MembersInjector<StoreListFragment> {
  private final Provider<StoreListPresenter<StoreListFragment>> mPresenterProvider;

  public StoreListFragment_MembersInjector(Provider<StoreListPresenter<StoreListFragment>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * A static factory that does nothing but wrap the provider in a new injector.
   */
  public static MembersInjector<StoreListFragment> create(Provider<StoreListPresenter<StoreListFragment>> mPresenterProvider) {
    return new StoreListFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(StoreListFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
