/*
 * Injects the four dependencies of an existing GoodEditPresenter: the base-class context, the
 * update use case, the logged-in account and the runtime configuration. injectMembers fetches one
 * value per provider and passes it to the static setters. The presenter factory calls the same
 * setters after constructing a presenter, so both paths write the same fields. Because the setters
 * assign package-visible fields directly, this class has to live in the presenter's package.
 */
package com.branotra.mcht.goods.presentation.ui.goods.presenters;

import android.content.Context;

import com.branotra.mcht.goods.domain.interactor.UpdateUseCase;
import com.branotra.mcht.goods.presentation.ui.goods.contracts.GoodEditContract;
import com.branotra.mcht.manager.domain.entity.RuntimeConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.LoginUserInfo;

public final class GoodEditPresenter_MembersInjector<V extends IView & GoodEditContract.View>
    implements MembersInjector<GoodEditPresenter<V>> {
  private final Provider<Context> mContextProvider;

  private final Provider<UpdateUseCase> mUpdateUseCaseProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<RuntimeConfig> runtimeConfigProvider;

  public GoodEditPresenter_MembersInjector(
      Provider<Context> mContextProvider,
      Provider<UpdateUseCase> mUpdateUseCaseProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<RuntimeConfig> runtimeConfigProvider) {
    this.mContextProvider = mContextProvider;
    this.mUpdateUseCaseProvider = mUpdateUseCaseProvider;
    this.accountProvider = accountProvider;
    this.runtimeConfigProvider = runtimeConfigProvider;
  }

  public static <V extends IView & GoodEditContract.View>
      MembersInjector<GoodEditPresenter<V>> create(
          Provider<Context> mContextProvider,
          Provider<UpdateUseCase> mUpdateUseCaseProvider,
          Provider<LoginUserInfo> accountProvider,
          Provider<RuntimeConfig> runtimeConfigProvider) {
    return new GoodEditPresenter_MembersInjector<V>(
        mContextProvider, mUpdateUseCaseProvider, accountProvider, runtimeConfigProvider);
  }

  /**
   * Each field is written independently; every call fetches values from the providers again and
   * overwrites what the presenter held.
   */
  @Override
  public void injectMembers(GoodEditPresenter<V> instance) {
    BasePresenter_MembersInjector.injectMContext(
        instance, mContextProvider.get());
    injectMUpdateUseCase(instance, mUpdateUseCaseProvider.get());
    injectAccount(instance, accountProvider.get());
    injectRuntimeConfig(instance, runtimeConfigProvider.get());
  }

  public static <V extends IView & GoodEditContract.View>
      void injectMUpdateUseCase(
          GoodEditPresenter<V> instance, UpdateUseCase mUpdateUseCase) {
    instance.mUpdateUseCase = mUpdateUseCase;
  }

  /**
   * Stores the account that update reads for the company and user ids; a null account makes update
   * throw when it reads them.
   */
  public static <V extends IView & GoodEditContract.View>
      void injectAccount(GoodEditPresenter<V> instance, LoginUserInfo account) {
    instance.account = account;
  }

  /**
   * Stores the runtime config that update reads for the operator and the current store; a null
   * value here likewise makes update throw.
   */
  public static <V extends IView & GoodEditContract.View>
      void injectRuntimeConfig(
          GoodEditPresenter<V> instance, RuntimeConfig runtimeConfig) {
    instance.runtimeConfig = runtimeConfig;
  }
}
