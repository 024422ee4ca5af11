/*
 * Fills HomeShopManagerFragment's injected fields. Each injectMembers call takes a value from each
 * provider, hands the presenter to the base-fragment injector, and then assigns runtimeConfig
 * directly.
 */
package com.branotra.mcht.manager.presentation.ui.fragments;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.manager.presentation.ui.presenters.HomeShopManagerPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;

public final class HomeShopManagerFragment_MembersInjector implements MembersInjector<HomeShopManagerFragment> {
  private final Provider<HomeShopManagerPresenter<HomeShopManagerFragment>> mPresenterProvider;

  private final Provider<RuntimeConfig> runtimeConfigProvider;

  public HomeShopManagerFragment_MembersInjector(
      Provider<HomeShopManagerPresenter<HomeShopManagerFragment>> mPresenterProvider,
      Provider<RuntimeConfig> runtimeConfigProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.runtimeConfigProvider = runtimeConfigProvider;
  }

  public static MembersInjector<HomeShopManagerFragment> create(
      Provider<HomeShopManagerPresenter<HomeShopManagerFragment>> mPresenterProvider,
      Provider<RuntimeConfig> runtimeConfigProvider) {
    return new HomeShopManagerFragment_MembersInjector(mPresenterProvider, runtimeConfigProvider);
  }

  @Override
  public void injectMembers(HomeShopManagerFragment instance) {
    // The presenter is set first and RuntimeConfig second. Both come from provider.get() on every
    // call, so sharing depends on how the providers are set up.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectRuntimeConfig(instance, runtimeConfigProvider.get());
  }

  /**
   * Writes the field directly, so runtimeConfig in the fragment must stay visible within the
   * package rather than private.
   */
  public static void injectRuntimeConfig(HomeShopManagerFragment instance, RuntimeConfig runtimeConfig) {
    instance.runtimeConfig = runtimeConfig;
  }
}
