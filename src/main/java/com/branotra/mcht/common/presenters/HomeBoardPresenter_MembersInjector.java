/*
 * Dagger members injector that fills the injected fields of an existing HomeBoardPresenter.
 * injectMembers draws one value from each of four providers and writes it into the presenter. The
 * context goes first, through BasePresenter's injector; account, runtime config and use case
 * follow through the static setters. The factory calls the same static setters, so both paths
 * leave the presenter in the same state.
 */
package com.branotra.mcht.common.presenters;

import android.content.Context;

import com.branotra.mcht.common.contracts.HomeBoardContract;
import com.branotra.mcht.manager.domain.entity.RuntimeConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.interactor.newhome.HomeBossUseCase;

public final class HomeBoardPresenter_MembersInjector<V extends IView & HomeBoardContract.View> implements MembersInjector<HomeBoardPresenter<V>> {
  private final Provider<Context> mContextProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<RuntimeConfig> runtimeConfigProvider;

  private final Provider<HomeBossUseCase> homeBossUseCaseProvider;

  public HomeBoardPresenter_MembersInjector(Provider<Context> mContextProvider, Provider<LoginUserInfo> accountProvider, Provider<RuntimeConfig> runtimeConfigProvider, Provider<HomeBossUseCase> homeBossUseCaseProvider) {
    this.mContextProvider = mContextProvider;
    this.accountProvider = accountProvider;
    this.runtimeConfigProvider = runtimeConfigProvider;
    this.homeBossUseCaseProvider = homeBossUseCaseProvider;
  }

  /**
   * Stores the providers without calling them; values are fetched only when injectMembers runs.
   */
  public static <V extends IView & HomeBoardContract.View> MembersInjector<HomeBoardPresenter<V>> create(Provider<Context> mContextProvider, Provider<LoginUserInfo> accountProvider, Provider<RuntimeConfig> runtimeConfigProvider, Provider<HomeBossUseCase> homeBossUseCaseProvider) {  
      return new HomeBoardPresenter_MembersInjector<V>(mContextProvider, accountProvider, runtimeConfigProvider, homeBossUseCaseProvider);
  }

  @Override
  public void injectMembers(HomeBoardPresenter<V> instance) {
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    injectAccount(instance, accountProvider.get());
    injectRuntimeConfig(instance, runtimeConfigProvider.get());
    // The providers are called on every injectMembers. Injecting the same presenter twice
    // therefore replaces its fields with fresh provider values.
    injectHomeBossUseCase(instance, homeBossUseCaseProvider.get());
  }

  /**
   * These setters write the fields directly. account is protected and the other two fields are
   * package-private, so the setters must stay in the presenter's package.
   */
  public static <V extends IView & HomeBoardContract.View> void injectAccount(HomeBoardPresenter<V> instance, LoginUserInfo account) {
    instance.account = account;
  }

  public static <V extends IView & HomeBoardContract.View> void injectRuntimeConfig(HomeBoardPresenter<V> instance, RuntimeConfig runtimeConfig) {
    instance.runtimeConfig = runtimeConfig;
  }

  public static <V extends IView & HomeBoardContract.View> void injectHomeBossUseCase(HomeBoardPresenter<V> instance, HomeBossUseCase homeBossUseCase) {
    instance.homeBossUseCase = homeBossUseCase;
  }
}
