/*
 * Dagger members injector that fills the injected fields of an existing SellerManageListPresenter.
 * injectMembers sets the base presenter context first, then the sell-users use case, the account
 * and the runtime config, asking each provider once. The static setters write the presenter's
 * package-visible fields directly, and the factory also calls them.
 */
package com.branotra.mcht.seller.presentation.ui.presenters;

import android.content.Context;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.interactor.staffmanage.GetShopSellUsersUseCase;

public final class SellerManageListPresenter_MembersInjector implements MembersInjector<SellerManageListPresenter> {
  private final Provider<Context> mContextProvider;
  private final Provider<GetShopSellUsersUseCase> getShopSellUsersUseCaseProvider;
  private final Provider<LoginUserInfo> accountProvider;
  private final Provider<RuntimeConfig> runtimeConfigProvider;

  public SellerManageListPresenter_MembersInjector(Provider<Context> mContextProvider,
      Provider<GetShopSellUsersUseCase> getShopSellUsersUseCaseProvider,
      Provider<LoginUserInfo> accountProvider, Provider<RuntimeConfig> runtimeConfigProvider) {
    this.mContextProvider = mContextProvider;
    this.getShopSellUsersUseCaseProvider = getShopSellUsersUseCaseProvider;
    this.accountProvider = accountProvider;
    this.runtimeConfigProvider = runtimeConfigProvider;
  }

  public static MembersInjector<SellerManageListPresenter> create(
      Provider<Context> mContextProvider,
      Provider<GetShopSellUsersUseCase> getShopSellUsersUseCaseProvider,
      Provider<LoginUserInfo> accountProvider, Provider<RuntimeConfig> runtimeConfigProvider) {
    return new SellerManageListPresenter_MembersInjector(mContextProvider, getShopSellUsersUseCaseProvider, accountProvider, runtimeConfigProvider);
  }

  @Override
  public void injectMembers(SellerManageListPresenter instance) {
    // The base presenter context is set before this presenter's own fields.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    injectGetShopSellUsersUseCase(instance, getShopSellUsersUseCaseProvider.get());
    injectAccount(instance, accountProvider.get());
    injectRuntimeConfig(instance, runtimeConfigProvider.get());
  }

  /**
   * Sets the use case that both refresh and getMore execute with the shared request.
   */
  public static void injectGetShopSellUsersUseCase(SellerManageListPresenter instance,
      GetShopSellUsersUseCase getShopSellUsersUseCase) {
    instance.getShopSellUsersUseCase = getShopSellUsersUseCase;
  }

  /**
   * Sets the account that refresh reads for the company id.
   */
  public static void injectAccount(SellerManageListPresenter instance, LoginUserInfo account) {
    instance.account = account;
  }

  /**
   * Sets the runtime config that refresh reads for the current shop id.
   */
  public static void injectRuntimeConfig(SellerManageListPresenter instance,
      RuntimeConfig runtimeConfig) {
    instance.runtimeConfig = runtimeConfig;
  }
}
