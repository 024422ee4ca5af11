/*
 * Fills a SearchHistoryListFragment's injected members from two providers: the presenter through
 * the base fragment's injector, and the SharePreferenceUtil field directly. Each injectMembers
 * call asks both providers for a value, so whether fragments share instances depends on how those
 * providers are scoped.
 */
package com.branotra.news.presentation.platshop.fragments;

import com.branotra.mcht.presentation.ui.common.presenters.CommonPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.common.presentation.util.SharePreferenceUtil;
import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;

public final class SearchHistoryListFragment_MembersInjector implements MembersInjector<SearchHistoryListFragment> {
  private final Provider<CommonPresenter> mPresenterProvider;

  private final Provider<SharePreferenceUtil> sharePreferenceUtilProvider;

  public SearchHistoryListFragment_MembersInjector(Provider<CommonPresenter> mPresenterProvider,
      Provider<SharePreferenceUtil> sharePreferenceUtilProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.sharePreferenceUtilProvider = sharePreferenceUtilProvider;
  }

  public static MembersInjector<SearchHistoryListFragment> create(
      Provider<CommonPresenter> mPresenterProvider,
      Provider<SharePreferenceUtil> sharePreferenceUtilProvider) {
    return new SearchHistoryListFragment_MembersInjector(mPresenterProvider, sharePreferenceUtilProvider);
  }

  @Override
  public void injectMembers(SearchHistoryListFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectSharePreferenceUtil(instance, sharePreferenceUtilProvider.get());
  }

  /**
   * Assigns the package-visible field directly, which requires that field not to be private.
   */
  public static void injectSharePreferenceUtil(SearchHistoryListFragment instance,
      SharePreferenceUtil sharePreferenceUtil) {
    instance.sharePreferenceUtil = sharePreferenceUtil;
  }
}
