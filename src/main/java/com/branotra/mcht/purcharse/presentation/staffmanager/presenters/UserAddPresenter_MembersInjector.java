/*
 * Injects the fields of an existing UserAddPresenter. injectMembers reads one value from each of
 * four providers and writes them in order: the base presenter's context through its own injector,
 * then account, runtime configuration and the add-user use case through the static setters below.
 * UserAddPresenter_Factory also calls those setters.
 */
package com.branotra.mcht.purcharse.presentation.staffmanager.presenters;

import android.content.Context;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.purcharse.presentation.staffmanager.contracts.UserAddContract;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.interactor.staffmanage.AddPurcharseUserUseCase;

/**
 * The V bound mirrors UserAddPresenter's, so the injector accepts a presenter built for any view
 * type that meets it.
 */
public final class UserAddPresenter_MembersInjector<V extends IView & UserAddContract.View> implements MembersInjector<UserAddPresenter<V>> {
  private final Provider<Context> mContextProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<RuntimeConfig> runtimeConfigProvider;

  private final Provider<AddPurcharseUserUseCase> addRepositoryUserUseCaseProvider;

  /**
   * Stores the providers only; values are fetched later, on each injectMembers call.
   */
  public UserAddPresenter_MembersInjector(Provider<Context> mContextProvider,
      Provider<LoginUserInfo> accountProvider, Provider<RuntimeConfig> runtimeConfigProvider,
      Provider<AddPurcharseUserUseCase> addRepositoryUserUseCaseProvider) {
    this.mContextProvider = mContextProvider;
    this.accountProvider = accountProvider;
    this.runtimeConfigProvider = runtimeConfigProvider;
    this.addRepositoryUserUseCaseProvider = addRepositoryUserUseCaseProvider;
  }

  public static <V extends IView & UserAddContract.View> MembersInjector<UserAddPresenter<V>> create(
      Provider<Context> mContextProvider, Provider<LoginUserInfo> accountProvider, Provider<RuntimeConfig> runtimeConfigProvider, Provider<AddPurcharseUserUseCase> addRepositoryUserUseCaseProvider) {
    return new UserAddPresenter_MembersInjector<V>(mContextProvider, accountProvider, runtimeConfigProvider, addRepositoryUserUseCaseProvider);
  }

  /**
   * Overwrites all four fields every time it is called, so injecting the same presenter twice
   * replaces its dependencies with fresh provider results.
   */
  @Override
  public void injectMembers(UserAddPresenter<V> instance) {
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    injectAccount(instance, accountProvider.get());
    injectRuntimeConfig(instance, runtimeConfigProvider.get());
    injectAddRepositoryUserUseCase(instance, addRepositoryUserUseCaseProvider.get());
  }

  /**
   * Assigns the package-visible field directly, with no null check, so a null from a provider is
   * stored as it is.
   */
  public static <V extends IView & UserAddContract.View> void injectAccount(
      UserAddPresenter<V> instance, LoginUserInfo account) {
    instance.account = account;
  }

  public static <V extends IView & UserAddContract.View> void injectRuntimeConfig(
      UserAddPresenter<V> instance, RuntimeConfig runtimeConfig) {
    instance.runtimeConfig = runtimeConfig;
  }

  /**
   * add runs its request through this field, so it must be set before add is called.
   */
  public static <V extends IView & UserAddContract.View> void injectAddRepositoryUserUseCase(
      UserAddPresenter<V> instance, AddPurcharseUserUseCase addRepositoryUserUseCase) {
    instance.addRepositoryUserUseCase = addRepositoryUserUseCase;
  }
}
