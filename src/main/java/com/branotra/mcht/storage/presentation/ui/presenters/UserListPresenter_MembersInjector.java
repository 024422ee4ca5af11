/*
 * Fills the injected fields of an already built presenter. It can do this all at once from four
 * stored providers, or one field at a time through static helpers. The factory uses the helpers
 * right after it constructs a presenter, and injectMembers can fill any existing instance. The
 * fields have package access, which is why these setters live in the same package.
 */
package com.branotra.mcht.storage.presentation.ui.presenters;

import android.content.Context;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.interactor.staffmanage.GetRepositoryUsersUseCase;

public final class UserListPresenter_MembersInjector
    implements MembersInjector<UserListPresenter> {
  private final Provider<Context> mContextProvider;

  private final Provider<GetRepositoryUsersUseCase> getRepositoryUsersUseCaseProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<RuntimeConfig> runtimeConfigProvider;

  public UserListPresenter_MembersInjector(
      Provider<Context> mContextProvider,
      Provider<GetRepositoryUsersUseCase> getRepositoryUsersUseCaseProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<RuntimeConfig> runtimeConfigProvider) {
    this.mContextProvider = mContextProvider;
    this.getRepositoryUsersUseCaseProvider = getRepositoryUsersUseCaseProvider;
    this.accountProvider = accountProvider;
    this.runtimeConfigProvider = runtimeConfigProvider;
  }

  /**
   * Returns the injector typed as the interface, and holds the providers unresolved until
   * injectMembers runs.
   */
  public static MembersInjector<UserListPresenter> create(
      Provider<Context> mContextProvider,
      Provider<GetRepositoryUsersUseCase> getRepositoryUsersUseCaseProvider,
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
    // The base class field is set first, then the presenter's three fields; each provider is asked
    // once per call.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    instance.getRepositoryUsersUseCase = getRepositoryUsersUseCaseProvider.get();
    instance.account = accountProvider.get();
    instance.runtimeConfig = runtimeConfigProvider.get();
  }

  /**
   * Sets only the use case and leaves the other fields untouched.
   */
  public static void injectGetRepositoryUsersUseCase(
      UserListPresenter instance, GetRepositoryUsersUseCase getRepositoryUsersUseCase) {
    instance.getRepositoryUsersUseCase = getRepositoryUsersUseCase;
  }

  /**
   * Replaces the account on the given presenter; a later refresh reads its company id from it.
   */
  public static void injectAccount(UserListPresenter instance, LoginUserInfo account) {
    instance.account = account;
  }

  public static void injectRuntimeConfig(
      UserListPresenter instance, RuntimeConfig runtimeConfig) {
    instance.runtimeConfig = runtimeConfig;
  }
}
