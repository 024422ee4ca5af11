/*
 * Creates GoodEditPresenter instances whose context, update use case, logged-in account and
 * runtime configuration are all set before the presenter is returned. get builds the presenter
 * with its no-argument constructor. It then writes each dependency through the static setters of
 * BasePresenter_MembersInjector and GoodEditPresenter_MembersInjector, taking one value from each
 * of the four providers per call. create and the constructor only store the providers; nothing is
 * resolved until get runs.
 */
package com.branotra.mcht.goods.presentation.ui.goods.presenters;

import android.content.Context;

import com.branotra.mcht.goods.domain.interactor.UpdateUseCase;
import com.branotra.mcht.goods.presentation.ui.goods.contracts.GoodEditContract;
import com.branotra.mcht.manager.domain.entity.RuntimeConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.LoginUserInfo;

public final class GoodEditPresenter_Factory<V extends IView & GoodEditContract.View>
    implements Factory<GoodEditPresenter<V>> {
  private final Provider<Context> mContextProvider;

  private final Provider<UpdateUseCase> mUpdateUseCaseProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<RuntimeConfig> runtimeConfigProvider;

  public GoodEditPresenter_Factory(
      Provider<Context> mContextProvider,
      Provider<UpdateUseCase> mUpdateUseCaseProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<RuntimeConfig> runtimeConfigProvider) {
    this.mContextProvider = mContextProvider;
    this.mUpdateUseCaseProvider = mUpdateUseCaseProvider;
    this.accountProvider = accountProvider;
    this.runtimeConfigProvider = runtimeConfigProvider;
  }

  @Override
  public GoodEditPresenter<V> get() {
    GoodEditPresenter<V> instance = new GoodEditPresenter<>();
    BasePresenter_MembersInjector.injectMContext(
        instance, mContextProvider.get());
    GoodEditPresenter_MembersInjector.injectMUpdateUseCase(
        instance, mUpdateUseCaseProvider.get());
    // The presenter keeps the account and runtime config objects it receives here; update reads
    // their ids each time it is called, not at construction.
    GoodEditPresenter_MembersInjector.injectAccount(
        instance, accountProvider.get());
    GoodEditPresenter_MembersInjector.injectRuntimeConfig(
        instance, runtimeConfigProvider.get());
    return instance;
  }

  public static <V extends IView & GoodEditContract.View>
      GoodEditPresenter_Factory<V> create(
          Provider<Context> mContextProvider,
          Provider<UpdateUseCase> mUpdateUseCaseProvider,
          Provider<LoginUserInfo> accountProvider,
          Provider<RuntimeConfig> runtimeConfigProvider) {
    return new GoodEditPresenter_Factory<V>(
        mContextProvider, mUpdateUseCaseProvider, accountProvider, runtimeConfigProvider);
  }

  /**
   * Produces a presenter with no dependencies set; calling update on it throws on the null account
   * until its members are injected.
   */
  public static <V extends IView & GoodEditContract.View> GoodEditPresenter<V> newInstance() {
    return new GoodEditPresenter<V>();
  }
}
