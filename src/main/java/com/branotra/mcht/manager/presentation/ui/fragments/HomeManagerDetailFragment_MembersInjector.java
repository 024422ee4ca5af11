/*
 * Fills the fragment's three injected members from providers: the presenter through the base
 * fragment's injector, then account and runtimeConfig directly into the package-visible fields.
 */
package com.branotra.mcht.manager.presentation.ui.fragments;

import com.branotra.mcht.common.presenters.HomeManagerDetailPresenter;
import com.branotra.mcht.manager.domain.entity.RuntimeConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;

public final class HomeManagerDetailFragment_MembersInjector implements MembersInjector<HomeManagerDetailFragment> {
  /**
   * Each provider is asked once per injectMembers call; whether the same instance comes back each
   * time depends on the provider's scoping.
   */
  private final Provider<HomeManagerDetailPresenter<HomeManagerDetailFragment>> mPresenterProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<RuntimeConfig> runtimeConfigProvider;

  public HomeManagerDetailFragment_MembersInjector(
      Provider<HomeManagerDetailPresenter<HomeManagerDetailFragment>> mPresenterProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<RuntimeConfig> runtimeConfigProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.accountProvider = accountProvider;
    this.runtimeConfigProvider = runtimeConfigProvider;
  }

  public static MembersInjector<HomeManagerDetailFragment> create(
      Provider<HomeManagerDetailPresenter<HomeManagerDetailFragment>> mPresenterProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<RuntimeConfig> runtimeConfigProvider) {
    return new HomeManagerDetailFragment_MembersInjector(mPresenterProvider, accountProvider, runtimeConfigProvider);
  }

  @Override
  public void injectMembers(HomeManagerDetailFragment instance) {
    // The presenter is set first through the base class, then the two fields declared on the
    // fragment itself.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAccount(instance, accountProvider.get());
    injectRuntimeConfig(instance, runtimeConfigProvider.get());
  }

  /**
   * These static setters let a caller set one field without building an injector.
   */
  public static void injectAccount(HomeManagerDetailFragment instance, LoginUserInfo account) {
    instance.account = account;
  }

  public static void injectRuntimeConfig(HomeManagerDetailFragment instance,
      RuntimeConfig runtimeConfig) {
    instance.runtimeConfig = runtimeConfig;
  }
}
