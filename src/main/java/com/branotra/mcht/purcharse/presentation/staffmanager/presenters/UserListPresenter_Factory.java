/*
 * Creates UserListPresenter objects for Dagger. get first builds the presenter with its no-arg
 * constructor, then sets the base-class context and this class's three injected fields. It reuses
 * the static setters of the two members injectors, so construction and field injection follow the
 * same steps.
 */
package com.branotra.mcht.purcharse.presentation.staffmanager.presenters;

import android.content.Context;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.interactor.staffmanage.GetPurcharseUsersUseCase;

@SuppressWarnings("unchecked")
public final class UserListPresenter_Factory implements Factory<UserListPresenter> {
  /**
   * Each provider is queried once per get call, so every presenter receives whatever the provider
   * returns at that moment.
   */
  private final Provider<Context> mContextProvider;

  private final Provider<GetPurcharseUsersUseCase> getRepositoryUsersUseCaseProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<RuntimeConfig> runtimeConfigProvider;

  public UserListPresenter_Factory(
      Provider<Context> mContextProvider,
      Provider<GetPurcharseUsersUseCase> getRepositoryUsersUseCaseProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<RuntimeConfig> runtimeConfigProvider) {
    this.mContextProvider = mContextProvider;
    this.getRepositoryUsersUseCaseProvider = getRepositoryUsersUseCaseProvider;
    this.accountProvider = accountProvider;
    this.runtimeConfigProvider = runtimeConfigProvider;
  }

  @Override
  public UserListPresenter get() {
    // Construction comes first because the presenter's dependencies are fields, not constructor
    // parameters.
    UserListPresenter instance = new UserListPresenter();
    // The base presenter's context is injected before the subclass fields, which is the same order
    // injectMembers uses.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    UserListPresenter_MembersInjector.injectGetRepositoryUsersUseCase(
        instance, getRepositoryUsersUseCaseProvider.get());
    UserListPresenter_MembersInjector.injectAccount(instance, accountProvider.get());
    UserListPresenter_MembersInjector.injectRuntimeConfig(instance, runtimeConfigProvider.get());
    return instance;
  }

  /**
   * This static factory method only forwards the four providers to the constructor.
   */
  public static UserListPresenter_Factory create(
      Provider<Context> mContextProvider,
      Provider<GetPurcharseUsersUseCase> getRepositoryUsersUseCaseProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<RuntimeConfig> runtimeConfigProvider) {
    return new UserListPresenter_Factory(
        mContextProvider,
        getRepositoryUsersUseCaseProvider,
        accountProvider,
        runtimeConfigProvider);
  }

  /**
   * This returns a presenter with none of its injected fields set, so its members must be injected
   * before refresh or getMore is called.
   */
  public static UserListPresenter newInstance() {
    return new UserListPresenter();
  }
}
