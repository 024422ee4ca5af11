/*
 * Sets HomeStorageDetailFragment's dependencies from Dagger providers: the presenter through the
 * base fragment's injector, then the runtime config and the logged-in account. Each injectMembers
 * call asks every provider for a value, so whether instances are shared depends on how those
 * providers are scoped.
 */
package com.branotra.mcht.presentation.ui.newhome.fragments;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.presentation.ui.newhome.presenters.HomeStorageDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;

public final class HomeStorageDetailFragment_MembersInjector
    implements MembersInjector<HomeStorageDetailFragment> {
  /**
   * Providers are held instead of values, so get() is called again on each injection.
   */
  private final Provider<HomeStorageDetailPresenter<HomeStorageDetailFragment>> mPresenterProvider;

  private final Provider<RuntimeConfig> runtimeConfigProvider;

  private final Provider<LoginUserInfo> accountProvider;

  public HomeStorageDetailFragment_MembersInjector(
      Provider<HomeStorageDetailPresenter<HomeStorageDetailFragment>> mPresenterProvider,
      Provider<RuntimeConfig> runtimeConfigProvider,
      Provider<LoginUserInfo> accountProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.runtimeConfigProvider = runtimeConfigProvider;
    this.accountProvider = accountProvider;
  }

  public static MembersInjector<HomeStorageDetailFragment> create(
      Provider<HomeStorageDetailPresenter<HomeStorageDetailFragment>> mPresenterProvider,
      Provider<RuntimeConfig> runtimeConfigProvider,
      Provider<LoginUserInfo> accountProvider) {
    return new HomeStorageDetailFragment_MembersInjector(mPresenterProvider, runtimeConfigProvider, accountProvider);
  }

  @Override
  public void injectMembers(HomeStorageDetailFragment instance) {
    // The presenter field belongs to BaseFragment, so that class's injector helper sets it.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectRuntimeConfig(instance, runtimeConfigProvider.get());
    injectAccount(instance, accountProvider.get());
  }

  /**
   * These static setters write the fragment's fields directly, which is why those fields cannot be
   * private.
   */
  public static void injectRuntimeConfig(HomeStorageDetailFragment instance,
      RuntimeConfig runtimeConfig) {
    instance.runtimeConfig = runtimeConfig;
  }

  public static void injectAccount(HomeStorageDetailFragment instance, LoginUserInfo account) {
    instance.account = account;
  }
}
