/*
 * Builds fully injected UserAddPresenter instances for Dagger. get creates a new presenter with
 * the no-argument constructor, then writes its four fields, the base context first, through the
 * static setters of the base presenter's injector and UserAddPresenter_MembersInjector. Both
 * classes must stay in step with the presenter's fields.
 */
package com.branotra.mcht.purcharse.presentation.staffmanager.presenters;

import android.content.Context;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.purcharse.presentation.staffmanager.contracts.UserAddContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.interactor.staffmanage.AddPurcharseUserUseCase;

public final class UserAddPresenter_Factory<V extends IView & UserAddContract.View> implements Factory<UserAddPresenter<V>> {
  /**
   * Each provider is asked once per get call; the factory itself keeps no presenter.
   */
  private final Provider<Context> mContextProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<RuntimeConfig> runtimeConfigProvider;

  private final Provider<AddPurcharseUserUseCase> addRepositoryUserUseCaseProvider;

  public UserAddPresenter_Factory(Provider<Context> mContextProvider,
      Provider<LoginUserInfo> accountProvider, Provider<RuntimeConfig> runtimeConfigProvider,
      Provider<AddPurcharseUserUseCase> addRepositoryUserUseCaseProvider) {
    this.mContextProvider = mContextProvider;
    this.accountProvider = accountProvider;
    this.runtimeConfigProvider = runtimeConfigProvider;
    this.addRepositoryUserUseCaseProvider = addRepositoryUserUseCaseProvider;
  }

  /**
   * Returns a new presenter on every call; this method caches nothing.
   */
  @Override
  public UserAddPresenter<V> get() {
        UserAddPresenter<V> instance = new UserAddPresenter<>();
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    UserAddPresenter_MembersInjector.injectAccount(instance, accountProvider.get());
    UserAddPresenter_MembersInjector.injectRuntimeConfig(instance, runtimeConfigProvider.get());
    UserAddPresenter_MembersInjector.injectAddRepositoryUserUseCase(instance, addRepositoryUserUseCaseProvider.get());
    return instance;
  }

  /**
   * V is fixed per factory instance by the caller; the providers used do not depend on it.
   */
  public static <V extends IView & UserAddContract.View> UserAddPresenter_Factory<V> create(
      Provider<Context> mContextProvider, Provider<LoginUserInfo> accountProvider, Provider<RuntimeConfig> runtimeConfigProvider, Provider<AddPurcharseUserUseCase> addRepositoryUserUseCaseProvider) {
    return new UserAddPresenter_Factory<V>(mContextProvider, accountProvider, runtimeConfigProvider, addRepositoryUserUseCaseProvider);
  }

  /**
   * Returns a presenter whose injected fields are all still null, so it must be injected before
   * add is called.
   */
  public static <V extends IView & UserAddContract.View> UserAddPresenter<V> newInstance() {
    return new UserAddPresenter<V>();
  }
}
