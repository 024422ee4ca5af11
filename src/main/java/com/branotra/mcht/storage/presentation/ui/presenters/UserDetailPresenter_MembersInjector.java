/*
 * Fills in the injected fields of an existing UserDetailPresenter. injectMembers fetches the
 * context, delete use case, account and runtime config from their providers and applies them in
 * that order, starting with the base presenter's context. The three static setters assign the
 * package-private fields directly and are also what the factory's get() calls, so both paths set
 * the same fields the same way.
 */
package com.branotra.mcht.storage.presentation.ui.presenters;

import android.content.Context;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.interactor.staffmanage.DelRepositoryUserUseCase;

public final class UserDetailPresenter_MembersInjector implements MembersInjector<UserDetailPresenter> {
  private final Provider<Context> mContextProvider;
  
  private final Provider<DelRepositoryUserUseCase> delUserUseCaseProvider;
  
  private final Provider<LoginUserInfo> accountProvider;
  
  private final Provider<RuntimeConfig> runtimeConfigProvider;
  
  public UserDetailPresenter_MembersInjector(Provider<Context> mContextProvider, Provider<DelRepositoryUserUseCase> delUserUseCaseProvider, Provider<LoginUserInfo> accountProvider, Provider<RuntimeConfig> runtimeConfigProvider) {
    this.mContextProvider = mContextProvider;
    this.delUserUseCaseProvider = delUserUseCaseProvider;
    this.accountProvider = accountProvider;
    this.runtimeConfigProvider = runtimeConfigProvider;
  }
  
  public static MembersInjector<UserDetailPresenter> create(Provider<Context> mContextProvider, Provider<DelRepositoryUserUseCase> delUserUseCaseProvider, Provider<LoginUserInfo> accountProvider, Provider<RuntimeConfig> runtimeConfigProvider) {
    return new UserDetailPresenter_MembersInjector(mContextProvider, delUserUseCaseProvider, accountProvider, runtimeConfigProvider);
  }
  
  @Override
  public void injectMembers(UserDetailPresenter instance) {
    // The base context goes first, ahead of the subclass fields.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    injectDelUserUseCase(instance, delUserUseCaseProvider.get());
    injectAccount(instance, accountProvider.get());
    injectRuntimeConfig(instance, runtimeConfigProvider.get());
  }
  
  /**
   * Sets the use case that deleteStaffMsg runs the removal request through.
   */
  public static void injectDelUserUseCase(UserDetailPresenter instance, DelRepositoryUserUseCase delUserUseCase) {
    instance.delUserUseCase = delUserUseCase;
  }
  
  /**
   * The account supplies the company id placed on the removal request.
   */
  public static void injectAccount(UserDetailPresenter instance, LoginUserInfo account) {
    instance.account = account;
  }
  
  /**
   * Needed for both the operator's company user id and the current store's repository id.
   */
  public static void injectRuntimeConfig(UserDetailPresenter instance, RuntimeConfig runtimeConfig) {
    instance.runtimeConfig = runtimeConfig;
  }
}
