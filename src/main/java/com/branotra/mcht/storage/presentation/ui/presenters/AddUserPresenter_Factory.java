/*
 * Builds a new AddUserPresenter on each get() call and fills its injected fields before returning
 * it. The constructor only stores four providers. get() creates the presenter through
 * newInstance() and writes the context through the base presenter's injector. It then writes the
 * account, runtime config and use case through the static methods of
 * AddUserPresenter_MembersInjector. Callers of get() therefore never receive a presenter whose
 * injected fields are still unset. The presenter's constructor is empty, so nothing it does
 * depends on those fields.
 */
package com.branotra.mcht.storage.presentation.ui.presenters;

import android.content.Context;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.storage.presentation.ui.contracts.AddUserContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.interactor.staffmanage.AddRepositoryUserUseCase;

public final class AddUserPresenter_Factory<V extends IView & AddUserContract.View> implements Factory<AddUserPresenter<V>> {
  private final Provider<Context> mContextProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<RuntimeConfig> runtimeConfigProvider;

  private final Provider<AddRepositoryUserUseCase> addRepositoryUserUseCaseProvider;

  public AddUserPresenter_Factory(Provider<Context> mContextProvider,
      Provider<LoginUserInfo> accountProvider, Provider<RuntimeConfig> runtimeConfigProvider,
      Provider<AddRepositoryUserUseCase> addRepositoryUserUseCaseProvider) {
    this.mContextProvider = mContextProvider;
    this.accountProvider = accountProvider;
    this.runtimeConfigProvider = runtimeConfigProvider;
    this.addRepositoryUserUseCaseProvider = addRepositoryUserUseCaseProvider;
  }

  public static <V extends IView & AddUserContract.View> AddUserPresenter_Factory<V> create(
      Provider<Context> mContextProvider, Provider<LoginUserInfo> accountProvider,
      Provider<RuntimeConfig> runtimeConfigProvider,
      Provider<AddRepositoryUserUseCase> addRepositoryUserUseCaseProvider) {
    return new AddUserPresenter_Factory<V>(mContextProvider, accountProvider, runtimeConfigProvider, addRepositoryUserUseCaseProvider);
  }

  @Override
  public AddUserPresenter<V> get() {
    // The presenter is created first and filled afterward, because its dependencies are injected
    // fields rather than constructor parameters.
    AddUserPresenter<V> instance = newInstance();
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    AddUserPresenter_MembersInjector.injectAccount(instance, accountProvider.get());
    AddUserPresenter_MembersInjector.injectRuntimeConfig(instance, runtimeConfigProvider.get());
    AddUserPresenter_MembersInjector.injectAddRepositoryUserUseCase(instance, addRepositoryUserUseCaseProvider.get());
    return instance;
  }

  /**
   * Plain construction with no fields set. Code that calls this directly must inject the members
   * itself, for example through AddUserPresenter_MembersInjector.
   */
  public static <V extends IView & AddUserContract.View> AddUserPresenter<V> newInstance() {
    return new AddUserPresenter<V>();
  }
}
