/*
 * Dagger members injector that gives SelectBankListFragment its presenter, passing the actual
 * field write to the base fragment's injector.
 */
package com.branotra.news.presentation.wallet.fragment;

import com.branotra.news.presentation.wallet.presenters.SelectBankListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;

public final class SelectBankListFragment_MembersInjector implements MembersInjector<SelectBankListFragment> {
  /**
   * The provider decides the presenter's lifetime; this injector only keeps the provider and never
   * caches what it returns.
   */
  private final Provider<SelectBankListPresenter<SelectBankListFragment>> mPresenterProvider;

  public SelectBankListFragment_MembersInjector(
      Provider<SelectBankListPresenter<SelectBankListFragment>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SelectBankListFragment> create(
      Provider<SelectBankListPresenter<SelectBankListFragment>> mPresenterProvider) {
    return new SelectBankListFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SelectBankListFragment instance) {
    // Calls get() once per injection, so whether each fragment gets a new presenter or a shared
    // one depends on the provider's scope.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
