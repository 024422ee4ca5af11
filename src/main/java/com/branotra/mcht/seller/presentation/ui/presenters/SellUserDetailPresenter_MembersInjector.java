/*
 * Fills in the four injected members of a SellUserDetailPresenter that already exists.
 * injectMembers takes one value per provider and assigns the base context, then the use case, the
 * account and the runtime config. The static setters are shared with the factory, so both
 * construction routes fill the same fields in the same way.
 */
package com.branotra.mcht.seller.presentation.ui.presenters;

import android.content.Context;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.interactor.staffmanage.DelShopUserUseCase;

public final class SellUserDetailPresenter_MembersInjector
    implements MembersInjector<SellUserDetailPresenter> {
  private final Provider<Context> mContextProvider;

  private final Provider<DelShopUserUseCase> delShopUserUseCaseProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<RuntimeConfig> runtimeConfigProvider;

  public SellUserDetailPresenter_MembersInjector(
      Provider<Context> mContextProvider,
      Provider<DelShopUserUseCase> delShopUserUseCaseProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<RuntimeConfig> runtimeConfigProvider) {
    this.mContextProvider = mContextProvider;
    this.delShopUserUseCaseProvider = delShopUserUseCaseProvider;
    this.accountProvider = accountProvider;
    this.runtimeConfigProvider = runtimeConfigProvider;
  }

  public static MembersInjector<SellUserDetailPresenter> create(
      Provider<Context> mContextProvider,
      Provider<DelShopUserUseCase> delShopUserUseCaseProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<RuntimeConfig> runtimeConfigProvider) {
    return new SellUserDetailPresenter_MembersInjector(
        mContextProvider, delShopUserUseCaseProvider, accountProvider, runtimeConfigProvider);
  }

  @Override
  public void injectMembers(SellUserDetailPresenter instance) {
    // Each provider is asked once per call, so injecting twice may hand over new objects,
    // depending on how the providers are scoped.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    injectDelShopUserUseCase(instance, delShopUserUseCaseProvider.get());
    injectAccount(instance, accountProvider.get());
    injectRuntimeConfig(instance, runtimeConfigProvider.get());
  }

  /**
   * These direct field writes need package access, so the setters work only because this class
   * shares the presenter's package.
   */
  public static void injectDelShopUserUseCase(
      SellUserDetailPresenter instance, DelShopUserUseCase delShopUserUseCase) {
    instance.delShopUserUseCase = delShopUserUseCase;
  }

  /**
   * The account supplies the company id for every delete request.
   */
  public static void injectAccount(SellUserDetailPresenter instance, LoginUserInfo account) {
    instance.account = account;
  }

  /**
   * The runtime config supplies the operator and the current shop. They are read later in
   * deleteStaffMsg, so nothing is captured when the config is set here.
   */
  public static void injectRuntimeConfig(
      SellUserDetailPresenter instance, RuntimeConfig runtimeConfig) {
    instance.runtimeConfig = runtimeConfig;
  }
}
