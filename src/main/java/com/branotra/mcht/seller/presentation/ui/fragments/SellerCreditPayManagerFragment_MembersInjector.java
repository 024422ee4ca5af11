/*
 * Fills the fragment's injected members from three providers. The presenter goes through the base
 * fragment's injector, while the runtime config and login info are written straight into the
 * fragment's fields. Every injectMembers call asks each provider for a value, so whether instances
 * are shared depends on how the providers are scoped. Until the fragment's initInject has run,
 * mPresenter, runtimeConfig and account stay null.
 */
package com.branotra.mcht.seller.presentation.ui.fragments;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.seller.presentation.ui.presenters.SellerCreditPayManagerPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;

public final class SellerCreditPayManagerFragment_MembersInjector implements MembersInjector<SellerCreditPayManagerFragment> {
  private final Provider<SellerCreditPayManagerPresenter<SellerCreditPayManagerFragment>>
      mPresenterProvider;

  private final Provider<RuntimeConfig> runtimeConfigProvider;

  private final Provider<LoginUserInfo> accountProvider;

  public SellerCreditPayManagerFragment_MembersInjector(
      Provider<SellerCreditPayManagerPresenter<SellerCreditPayManagerFragment>> mPresenterProvider,
      Provider<RuntimeConfig> runtimeConfigProvider,
      Provider<LoginUserInfo> accountProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.runtimeConfigProvider = runtimeConfigProvider;
    this.accountProvider = accountProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<
          SellerCreditPayManagerFragment>
      create(
          Provider<SellerCreditPayManagerPresenter<SellerCreditPayManagerFragment>>
              mPresenterProvider,
          Provider<RuntimeConfig> runtimeConfigProvider,
          Provider<LoginUserInfo> accountProvider) {
    return new SellerCreditPayManagerFragment_MembersInjector(
        mPresenterProvider, runtimeConfigProvider, accountProvider);
  }

  @Override
  public void injectMembers(SellerCreditPayManagerFragment instance) {
    // The presenter is set through the base class injector because mPresenter is declared on
    // BaseFragment.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectRuntimeConfig(instance, runtimeConfigProvider.get());
    injectAccount(instance, accountProvider.get());
  }

  /**
   * Writes the field directly, which requires the fragment's field not to be private.
   */
  public static void injectRuntimeConfig(
      SellerCreditPayManagerFragment instance, RuntimeConfig runtimeConfig) {
    instance.runtimeConfig = runtimeConfig;
  }

  public static void injectAccount(SellerCreditPayManagerFragment instance, LoginUserInfo account) {
    instance.account = account;
  }
}
