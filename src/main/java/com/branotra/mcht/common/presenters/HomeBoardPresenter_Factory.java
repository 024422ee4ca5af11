/*
 * Dagger factory that builds a HomeBoardPresenter and fills its injected fields from four
 * providers. get creates the instance through the no-argument constructor. It then sets the
 * inherited context, followed by the account, runtime config and use case fields, using the static
 * members-injector methods. Each provider is called once per get.
 */
package com.branotra.mcht.common.presenters;

import android.content.Context;

import com.branotra.mcht.common.contracts.HomeBoardContract;
import com.branotra.mcht.manager.domain.entity.RuntimeConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.interactor.newhome.HomeBossUseCase;

public final class HomeBoardPresenter_Factory<V extends IView & HomeBoardContract.View> implements Factory<HomeBoardPresenter<V>> {
  private final Provider<Context> mContextProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<RuntimeConfig> runtimeConfigProvider;

  private final Provider<HomeBossUseCase> homeBossUseCaseProvider;

  public HomeBoardPresenter_Factory(Provider<Context> mContextProvider, Provider<LoginUserInfo> accountProvider, Provider<RuntimeConfig> runtimeConfigProvider, Provider<HomeBossUseCase> homeBossUseCaseProvider) {
    this.mContextProvider = mContextProvider;
    this.accountProvider = accountProvider;
    this.runtimeConfigProvider = runtimeConfigProvider;
    this.homeBossUseCaseProvider = homeBossUseCaseProvider;
  }

  /**
   * Each call returns a new presenter. Whether the injected dependencies are shared between
   * presenters depends on the providers' scopes.
   */
  @Override
  public HomeBoardPresenter<V> get() {
    HomeBoardPresenter<V> instance = new HomeBoardPresenter<V>();
    // The context field belongs to BasePresenter, so BasePresenter's own injector sets it, before
    // the subclass fields are set.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    HomeBoardPresenter_MembersInjector.injectAccount(instance, accountProvider.get());
    HomeBoardPresenter_MembersInjector.injectRuntimeConfig(instance, runtimeConfigProvider.get());
    HomeBoardPresenter_MembersInjector.injectHomeBossUseCase(instance, homeBossUseCaseProvider.get());
    return instance;
  }

  public static <V extends IView & HomeBoardContract.View> HomeBoardPresenter_Factory<V> create(Provider<Context> mContextProvider, Provider<LoginUserInfo> accountProvider, Provider<RuntimeConfig> runtimeConfigProvider, Provider<HomeBossUseCase> homeBossUseCaseProvider) {  
    return new HomeBoardPresenter_Factory<V>(mContextProvider, accountProvider, runtimeConfigProvider, homeBossUseCaseProvider);
  }

  /**
   * Returns a presenter with no fields injected. account, runtimeConfig and homeBossUseCase stay
   * null until a members injector runs, and getHomeBoard dereferences account and runtimeConfig.
   */
  public static <V extends IView & HomeBoardContract.View> HomeBoardPresenter<V> newInstance() {  
    return new HomeBoardPresenter<V>();
  }
}
