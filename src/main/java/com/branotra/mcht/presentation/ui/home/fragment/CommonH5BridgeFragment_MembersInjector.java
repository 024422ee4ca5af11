/*
 * Fills the fragment's injected fields from three providers. The constructor and create only store
 * the providers, so no value is resolved until injectMembers runs. injectMembers asks each
 * provider for a value at that moment and hands it to the injector of the class that declares the
 * field. The presenter goes to the base fragment's field, and the sort-model storage and login
 * account go to the hybrid browser fragment's fields.
 */
package com.branotra.mcht.presentation.ui.home.fragment;

import com.branotra.mcht.presentation.ui.base.entry.SortModel;
import com.branotra.mcht.presentation.ui.base.fragments.HybridBrowserFragment;
import com.branotra.mcht.presentation.ui.base.fragments.HybridBrowserFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.data.storage.SharePreferenceStorage;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;
import snrd.com.myapplication.presentation.ui.browser.BridgeApi;

public final class CommonH5BridgeFragment_MembersInjector implements MembersInjector<CommonH5BridgeFragment> {
  private final Provider<BridgeApi<HybridBrowserFragment>> mPresenterProvider;

  private final Provider<SharePreferenceStorage<SortModel>> mSortModelSharePreferenceProvider;

  private final Provider<LoginUserInfo> accountProvider;

  public CommonH5BridgeFragment_MembersInjector(
      Provider<BridgeApi<HybridBrowserFragment>> mPresenterProvider,
      Provider<SharePreferenceStorage<SortModel>> mSortModelSharePreferenceProvider,
      Provider<LoginUserInfo> accountProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mSortModelSharePreferenceProvider = mSortModelSharePreferenceProvider;
    this.accountProvider = accountProvider;
  }

  public static MembersInjector<CommonH5BridgeFragment> create(
      Provider<BridgeApi<HybridBrowserFragment>> mPresenterProvider,
      Provider<SharePreferenceStorage<SortModel>> mSortModelSharePreferenceProvider,
      Provider<LoginUserInfo> accountProvider) {
    return new CommonH5BridgeFragment_MembersInjector(
        mPresenterProvider, mSortModelSharePreferenceProvider, accountProvider);
  }

  @Override
  public void injectMembers(CommonH5BridgeFragment instance) {
    // get is called once per injection, so whether fragments share an instance depends on each
    // provider, not on this class.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    HybridBrowserFragment_MembersInjector.injectMSortModelSharePreference(instance, mSortModelSharePreferenceProvider.get());
    HybridBrowserFragment_MembersInjector.injectAccount(instance, accountProvider.get());
  }
}
