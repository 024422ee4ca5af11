/*
 * Dagger members injector that gives SelectSplitBankListFragment its presenter, passing the actual
 * field write to the base fragment's injector.
 */
package com.branotra.news.presentation.wallet.fragment;

import com.branotra.news.presentation.wallet.presenters.SelectSplitBankListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;

public final class SelectSplitBankListFragment_MembersInjector implements MembersInjector<SelectSplitBankListFragment> {
  /**
   * The provider decides the presenter's lifetime; this injector only keeps the provider.
   */
  private final Provider<SelectSplitBankListPresenter<SelectSplitBankListFragment>>
      mPresenterProvider;

  public SelectSplitBankListFragment_MembersInjector(
      Provider<SelectSplitBankListPresenter<SelectSplitBankListFragment>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SelectSplitBankListFragment> create(
      Provider<SelectSplitBankListPresenter<SelectSplitBankListFragment>> mPresenterProvider) {
    return new SelectSplitBankListFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SelectSplitBankListFragment instance) {
    // Calls get() once per injection, so whether each fragment gets a new presenter or a shared
    // one depends on the provider's scope.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
