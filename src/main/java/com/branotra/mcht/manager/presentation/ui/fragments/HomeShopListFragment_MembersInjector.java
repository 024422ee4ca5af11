/*
 * Fills HomeShopListFragment's injected fields. Each injectMembers call takes a value from each
 * provider, sets the presenter through the base-fragment injector, and then assigns runtimeConfig
 * directly.
 */
package com.branotra.mcht.manager.presentation.ui.fragments;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.manager.presentation.ui.presenters.ShopListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;

public final class HomeShopListFragment_MembersInjector implements MembersInjector<HomeShopListFragment> {
  private final Provider<ShopListPresenter<HomeShopListFragment>> mPresenterProvider;

  private final Provider<RuntimeConfig> runtimeConfigProvider;

  public HomeShopListFragment_MembersInjector(
      Provider<ShopListPresenter<HomeShopListFragment>> mPresenterProvider,
      Provider<RuntimeConfig> runtimeConfigProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.runtimeConfigProvider = runtimeConfigProvider;
  }

  public static MembersInjector<HomeShopListFragment> create(
      Provider<ShopListPresenter<HomeShopListFragment>> mPresenterProvider,
      Provider<RuntimeConfig> runtimeConfigProvider) {
    return new HomeShopListFragment_MembersInjector(mPresenterProvider, runtimeConfigProvider);
  }

  /**
   * The presenter is set before RuntimeConfig. Both come from provider.get() on every call, so
   * whether instances are shared depends on the providers.
   */
  @Override
  public void injectMembers(HomeShopListFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectRuntimeConfig(instance, runtimeConfigProvider.get());
  }

  /**
   * Assigns the field directly, so runtimeConfig in the fragment must stay visible within the
   * package rather than private.
   */
  public static void injectRuntimeConfig(HomeShopListFragment instance, RuntimeConfig runtimeConfig) {
    instance.runtimeConfig = runtimeConfig;
  }
}
