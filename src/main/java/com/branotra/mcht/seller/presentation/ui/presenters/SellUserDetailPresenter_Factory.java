/*
 * Builds SellUserDetailPresenter instances. get() calls the empty constructor and sets the base
 * context, then the delete use case, the account and the runtime config, taking one value from
 * each of the four providers per call. create() only forwards to the constructor, and
 * newInstance() returns a presenter with no fields set.
 */
package com.branotra.mcht.seller.presentation.ui.presenters;

import android.content.Context;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.interactor.staffmanage.DelShopUserUseCase;

public final class SellUserDetailPresenter_Factory
    implements Factory<SellUserDetailPresenter> {
  private final Provider<Context> mContextProvider;

  private final Provider<DelShopUserUseCase> delShopUserUseCaseProvider;

  /**
   * Provides the LoginUserInfo that becomes the presenter's account. The constructor's parameter
   * order (context, use case, account, config) differs from the presenter's field order, so calls
   * to create() must follow this signature.
   */
  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<RuntimeConfig> runtimeConfigProvider;

  public SellUserDetailPresenter_Factory(
      Provider<Context> mContextProvider,
      Provider<DelShopUserUseCase> delShopUserUseCaseProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<RuntimeConfig> runtimeConfigProvider) {
    this.mContextProvider = mContextProvider;
    this.delShopUserUseCaseProvider = delShopUserUseCaseProvider;
    this.accountProvider = accountProvider;
    this.runtimeConfigProvider = runtimeConfigProvider;
  }

  @Override
  public SellUserDetailPresenter get() {
    // All four fields stay null until the setter calls below have run, so the presenter is not
    // ready for deleteStaffMsg until get() returns.
    SellUserDetailPresenter instance = new SellUserDetailPresenter();
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    SellUserDetailPresenter_MembersInjector.injectDelShopUserUseCase(
        instance, delShopUserUseCaseProvider.get());
    SellUserDetailPresenter_MembersInjector.injectAccount(instance, accountProvider.get());
    SellUserDetailPresenter_MembersInjector.injectRuntimeConfig(
        instance, runtimeConfigProvider.get());
    return instance;
  }

  public static SellUserDetailPresenter_Factory create(
      Provider<Context> mContextProvider,
      Provider<DelShopUserUseCase> delShopUserUseCaseProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<RuntimeConfig> runtimeConfigProvider) {
    return new SellUserDetailPresenter_Factory(
        mContextProvider, delShopUserUseCaseProvider, accountProvider, runtimeConfigProvider);
  }

  public static SellUserDetailPresenter newInstance() {
    return new SellUserDetailPresenter();
  }
}
