/*
 * Dagger factory that builds a SellerManageListPresenter. get() runs the no-argument constructor,
 * sets the base presenter context, then sets the use case, account and runtime config, asking each
 * provider once per call. create wraps the providers, and newInstance returns a presenter whose
 * injected fields are all still null.
 */
package com.branotra.mcht.seller.presentation.ui.presenters;

import android.content.Context;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.interactor.staffmanage.GetShopSellUsersUseCase;

public final class SellerManageListPresenter_Factory implements Factory<SellerManageListPresenter> {
  private final Provider<Context> mContextProvider;
  private final Provider<GetShopSellUsersUseCase> getShopSellUsersUseCaseProvider;
  private final Provider<LoginUserInfo> accountProvider;
  private final Provider<RuntimeConfig> runtimeConfigProvider;

  public SellerManageListPresenter_Factory(Provider<Context> mContextProvider,
      Provider<GetShopSellUsersUseCase> getShopSellUsersUseCaseProvider,
      Provider<LoginUserInfo> accountProvider, Provider<RuntimeConfig> runtimeConfigProvider) {
    this.mContextProvider = mContextProvider;
    this.getShopSellUsersUseCaseProvider = getShopSellUsersUseCaseProvider;
    this.accountProvider = accountProvider;
    this.runtimeConfigProvider = runtimeConfigProvider;
  }

  @Override
  public SellerManageListPresenter get() {
    // The constructor has already built the request and its page size. The injected fields stay
    // null until the setter calls that follow.
    SellerManageListPresenter instance = new SellerManageListPresenter();
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    SellerManageListPresenter_MembersInjector.injectGetShopSellUsersUseCase(instance, getShopSellUsersUseCaseProvider.get());
    SellerManageListPresenter_MembersInjector.injectAccount(instance, accountProvider.get());
    SellerManageListPresenter_MembersInjector.injectRuntimeConfig(instance, runtimeConfigProvider.get());
    return instance;
  }

  public static SellerManageListPresenter_Factory create(Provider<Context> mContextProvider,
      Provider<GetShopSellUsersUseCase> getShopSellUsersUseCaseProvider,
      Provider<LoginUserInfo> accountProvider, Provider<RuntimeConfig> runtimeConfigProvider) {
    // No provider is queried until get() is called.
    return new SellerManageListPresenter_Factory(mContextProvider, getShopSellUsersUseCaseProvider, accountProvider, runtimeConfigProvider);
  }

  /**
   * refresh reads account, runtimeConfig and the use case, so those must be set before it runs on
   * this instance.
   */
  public static SellerManageListPresenter newInstance() {
    return new SellerManageListPresenter();
  }
}
