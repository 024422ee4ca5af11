/*
 * Writes the three dependencies of an existing UserDetailPresenter, plus the context field of its
 * base presenter. injectMembers takes one value from each provider and passes it to a static
 * setter. UserDetailPresenter_Factory shares those setters and calls them right after
 * construction.
 */
package com.branotra.mcht.purcharse.presentation.staffmanager.presenters;

import android.content.Context;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.purcharse.presentation.staffmanager.contracts.UserDetailContract;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.interactor.staffmanage.DelPurcharseUserUseCase;

/**
 * The type bound matches UserDetailPresenter's, so the injector can serve a presenter for any view
 * that meets it.
 */
public final class UserDetailPresenter_MembersInjector<V extends IView & UserDetailContract.View> implements MembersInjector<UserDetailPresenter<V>> {
  private final Provider<Context> mContextProvider;

  private final Provider<DelPurcharseUserUseCase> delUserUseCaseProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<RuntimeConfig> runtimeConfigProvider;

  /**
   * Providers are kept rather than values, so each injectMembers call may receive fresh objects
   * depending on how each binding is scoped.
   */
  public UserDetailPresenter_MembersInjector(Provider<Context> mContextProvider,
      Provider<DelPurcharseUserUseCase> delUserUseCaseProvider,
      Provider<LoginUserInfo> accountProvider, Provider<RuntimeConfig> runtimeConfigProvider) {
    this.mContextProvider = mContextProvider;
    this.delUserUseCaseProvider = delUserUseCaseProvider;
    this.accountProvider = accountProvider;
    this.runtimeConfigProvider = runtimeConfigProvider;
  }

  public static <V extends IView & UserDetailContract.View> MembersInjector<UserDetailPresenter<V>> create(
      Provider<Context> mContextProvider, Provider<DelPurcharseUserUseCase> delUserUseCaseProvider, Provider<LoginUserInfo> accountProvider, Provider<RuntimeConfig> runtimeConfigProvider) {
    return new UserDetailPresenter_MembersInjector<V>(mContextProvider, delUserUseCaseProvider, accountProvider, runtimeConfigProvider);
  }

  /**
   * Each call overwrites all four fields: the base context first, then the delete use case,
   * account and runtime configuration.
   */
  @Override
  public void injectMembers(UserDetailPresenter<V> instance) {
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    injectDelUserUseCase(instance, delUserUseCaseProvider.get());
    injectAccount(instance, accountProvider.get());
    injectRuntimeConfig(instance, runtimeConfigProvider.get());
  }

  /**
   * deleteStaffMsg runs its request through this field, so it must be set before that method is
   * called.
   */
  public static <V extends IView & UserDetailContract.View> void injectDelUserUseCase(
      UserDetailPresenter<V> instance, DelPurcharseUserUseCase delUserUseCase) {
    instance.delUserUseCase = delUserUseCase;
  }

  /**
   * The account supplies the company id of each delete request.
   */
  public static <V extends IView & UserDetailContract.View> void injectAccount(
      UserDetailPresenter<V> instance, LoginUserInfo account) {
    instance.account = account;
  }

  /**
   * The runtime configuration supplies the operator's company user id and the purchase department
   * id for each delete request.
   */
  public static <V extends IView & UserDetailContract.View> void injectRuntimeConfig(
      UserDetailPresenter<V> instance, RuntimeConfig runtimeConfig) {
    instance.runtimeConfig = runtimeConfig;
  }
}
