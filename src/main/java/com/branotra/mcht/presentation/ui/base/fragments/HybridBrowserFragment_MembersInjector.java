/*
 * Fills a HybridBrowserFragment's injected fields for Dagger: the presenter of type T held by
 * BaseFragment, the login account and the stored sort-model preference. The presenter goes through
 * the base fragment's injector because that field sits in BaseFragment. The two subclass fields
 * are written directly through this class's static setters. The providers are kept from
 * construction, and each injectMembers call asks all three again.
 */
package com.branotra.mcht.presentation.ui.base.fragments;

import com.branotra.mcht.presentation.ui.base.entry.SortModel;
import dagger.MembersInjector;
import javax.inject.Provider;
import snrd.com.myapplication.data.storage.SharePreferenceStorage;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;
import snrd.com.myapplication.presentation.ui.browser.BridgeApi;

public final class HybridBrowserFragment_MembersInjector<T extends BridgeApi> implements MembersInjector<HybridBrowserFragment<T>> {
  private final Provider<T> mPresenterProvider;

  private final Provider<LoginUserInfo> accountProvider;

  /**
   * Supplies the SortModel storage that the fragment keeps in mSortModelSharePreference.
   */
  private final Provider<SharePreferenceStorage<SortModel>> mSortModelSharePreferenceProvider;

  public HybridBrowserFragment_MembersInjector(Provider<T> mPresenterProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<SharePreferenceStorage<SortModel>> mSortModelSharePreferenceProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.accountProvider = accountProvider;
    this.mSortModelSharePreferenceProvider = mSortModelSharePreferenceProvider;
  }

  public static <T extends BridgeApi> MembersInjector<HybridBrowserFragment<T>> create(Provider<T> mPresenterProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<SharePreferenceStorage<SortModel>> mSortModelSharePreferenceProvider) {
    return new HybridBrowserFragment_MembersInjector<T>(mPresenterProvider, accountProvider, mSortModelSharePreferenceProvider);
  }

  @Override
  public void injectMembers(HybridBrowserFragment<T> instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAccount(instance, accountProvider.get());
    injectMSortModelSharePreference(instance, mSortModelSharePreferenceProvider.get());
  }

  public static <T extends BridgeApi> void injectAccount(HybridBrowserFragment<T> instance, LoginUserInfo account) {
    instance.account = account;
  }

  public static <T extends BridgeApi> void injectMSortModelSharePreference(HybridBrowserFragment<T> instance, SharePreferenceStorage<SortModel> mSortModelSharePreference) {
    instance.mSortModelSharePreference = mSortModelSharePreference;
  }
}
