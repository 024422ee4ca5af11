/*
 * Creates UserDetailPresenter instances wired with the context, the delete-user use case, the
 * account and the runtime config. get() constructs the presenter and then sets each value from its
 * provider in that order, and create is a static shortcut to the constructor. newInstance returns
 * a presenter with no fields set, so deleteStaffMsg, which reads account, runtimeConfig and
 * delUserUseCase, needs them injected first.
 */
package com.branotra.mcht.storage.presentation.ui.presenters;

import android.content.Context;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.interactor.staffmanage.DelRepositoryUserUseCase;

public final class UserDetailPresenter_Factory implements Factory<UserDetailPresenter> {
  private final Provider<Context> mContextProvider;
  
  private final Provider<DelRepositoryUserUseCase> delUserUseCaseProvider;
  
  private final Provider<LoginUserInfo> accountProvider;
  
  private final Provider<RuntimeConfig> runtimeConfigProvider;
  
  public UserDetailPresenter_Factory(Provider<Context> mContextProvider, Provider<DelRepositoryUserUseCase> delUserUseCaseProvider, Provider<LoginUserInfo> accountProvider, Provider<RuntimeConfig> runtimeConfigProvider) {
    this.mContextProvider = mContextProvider;
    this.delUserUseCaseProvider = delUserUseCaseProvider;
    this.accountProvider = accountProvider;
    this.runtimeConfigProvider = runtimeConfigProvider;
  }
  
  @Override
  public UserDetailPresenter get() {
    // The constructor is empty, so the order of the setters that follow does not matter to it.
    UserDetailPresenter instance = new UserDetailPresenter();
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    UserDetailPresenter_MembersInjector.injectDelUserUseCase(instance, delUserUseCaseProvider.get());
    UserDetailPresenter_MembersInjector.injectAccount(instance, accountProvider.get());
    // RuntimeConfig supplies both the operator and the current store that go into the delete
    // request.
    UserDetailPresenter_MembersInjector.injectRuntimeConfig(instance, runtimeConfigProvider.get());
    return instance;
  }
  
  public static UserDetailPresenter_Factory create(Provider<Context> mContextProvider, Provider<DelRepositoryUserUseCase> delUserUseCaseProvider, Provider<LoginUserInfo> accountProvider, Provider<RuntimeConfig> runtimeConfigProvider) {
    return new UserDetailPresenter_Factory(mContextProvider, delUserUseCaseProvider, accountProvider, runtimeConfigProvider);
  }
  
  public static UserDetailPresenter newInstance() {
    return new UserDetailPresenter();
  }
}
