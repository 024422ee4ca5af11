/*
 * Fills the injected fields of a presenter that already exists, reading each value from its
 * provider. injectMembers sets the base context first, then the use case, account and runtime
 * config. The static setters write straight to the presenter's package-private fields, which works
 * because they share a package. The factory calls the same setters right after constructing a
 * presenter.
 */
package com.branotra.mcht.purcharse.presentation.staffmanager.presenters;

import android.content.Context;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.interactor.staffmanage.GetPurcharseUsersUseCase;

@SuppressWarnings("unchecked")
public final class UserListPresenter_MembersInjector
    implements MembersInjector<UserListPresenter> {
  /**
   * These providers hold the same dependencies as the factory's, so both routes give a presenter
   * the same kinds of values.
   */
  private final Provider<Context> mContextProvider;

  private final Provider<GetPurcharseUsersUseCase> getRepositoryUsersUseCaseProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<RuntimeConfig> runtimeConfigProvider;

  public UserListPresenter_MembersInjector(
      Provider<Context> mContextProvider,
      Provider<GetPurcharseUsersUseCase> getRepositoryUsersUseCaseProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<RuntimeConfig> runtimeConfigProvider) {
    this.mContextProvider = mContextProvider;
    this.getRepositoryUsersUseCaseProvider = getRepositoryUsersUseCaseProvider;
    this.accountProvider = accountProvider;
    this.runtimeConfigProvider = runtimeConfigProvider;
  }

  /**
   * It is returned as the MembersInjector interface, so callers depend only on injectMembers.
   */
  public static MembersInjector<UserListPresenter> create(
      Provider<Context> mContextProvider,
      Provider<GetPurcharseUsersUseCase> getRepositoryUsersUseCaseProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<RuntimeConfig> runtimeConfigProvider) {
    return new UserListPresenter_MembersInjector(
        mContextProvider,
        getRepositoryUsersUseCaseProvider,
        accountProvider,
        runtimeConfigProvider);
  }

  @Override
  public void injectMembers(UserListPresenter instance) {
    // The inherited context is set through the base class's own injector, because that field
    // belongs to BasePresenter.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    // Each get call happens at injection time, so a presenter injected twice may receive different
    // instances if the provider does not cache them.
    injectGetRepositoryUsersUseCase(instance, getRepositoryUsersUseCaseProvider.get());
    injectAccount(instance, accountProvider.get());
    injectRuntimeConfig(instance, runtimeConfigProvider.get());
  }

  /**
   * These setters are static and public so the factory can reuse them without building an injector
   * instance.
   */
  public static void injectGetRepositoryUsersUseCase(
      UserListPresenter instance,
      GetPurcharseUsersUseCase getRepositoryUsersUseCase) {
    // This is a direct field write with no null check, so a null from the provider is stored as
    // is.
    instance.getRepositoryUsersUseCase = getRepositoryUsersUseCase;
  }

  public static void injectAccount(UserListPresenter instance, LoginUserInfo account) {
    instance.account = account;
  }

  public static void injectRuntimeConfig(UserListPresenter instance, RuntimeConfig runtimeConfig) {
    instance.runtimeConfig = runtimeConfig;
  }
}
