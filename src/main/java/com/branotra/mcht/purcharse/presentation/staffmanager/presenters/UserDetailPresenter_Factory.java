/*
 * Creates injected UserDetailPresenter instances. get builds a new presenter with its no-argument
 * constructor. It then sets the base context and the presenter's delete use case, account and
 * runtime configuration, in that order, taking one value from each provider. The writes go through
 * the static setters of the base presenter's injector and UserDetailPresenter_MembersInjector.
 */
package com.branotra.mcht.purcharse.presentation.staffmanager.presenters;

import android.content.Context;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.purcharse.presentation.staffmanager.contracts.UserDetailContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.interactor.staffmanage.DelPurcharseUserUseCase;

public final class UserDetailPresenter_Factory<V extends IView & UserDetailContract.View> implements Factory<UserDetailPresenter<V>> {
  private final Provider<Context> mContextProvider;

  private final Provider<DelPurcharseUserUseCase> delUserUseCaseProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<RuntimeConfig> runtimeConfigProvider;

  /**
   * Only stores the providers; none is asked for a value until get runs.
   */
  public UserDetailPresenter_Factory(Provider<Context> mContextProvider,
      Provider<DelPurcharseUserUseCase> delUserUseCaseProvider,
      Provider<LoginUserInfo> accountProvider, Provider<RuntimeConfig> runtimeConfigProvider) {
    this.mContextProvider = mContextProvider;
    this.delUserUseCaseProvider = delUserUseCaseProvider;
    this.accountProvider = accountProvider;
    this.runtimeConfigProvider = runtimeConfigProvider;
  }

  /**
   * Returns a new presenter on each call; this method keeps no reference to it.
   */
  @Override
  public UserDetailPresenter<V> get() {
        UserDetailPresenter<V> instance = new UserDetailPresenter<>();
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    UserDetailPresenter_MembersInjector.injectDelUserUseCase(instance, delUserUseCaseProvider.get());
    UserDetailPresenter_MembersInjector.injectAccount(instance, accountProvider.get());
    UserDetailPresenter_MembersInjector.injectRuntimeConfig(instance, runtimeConfigProvider.get());
    return instance;
  }

  /**
   * Static forwarder to the constructor; V is chosen by the caller and does not change which
   * providers are used.
   */
  public static <V extends IView & UserDetailContract.View> UserDetailPresenter_Factory<V> create(
      Provider<Context> mContextProvider, Provider<DelPurcharseUserUseCase> delUserUseCaseProvider, Provider<LoginUserInfo> accountProvider, Provider<RuntimeConfig> runtimeConfigProvider) {
    return new UserDetailPresenter_Factory<V>(mContextProvider, delUserUseCaseProvider, accountProvider, runtimeConfigProvider);
  }

  /**
   * Returns a presenter with no fields set; it must be injected before deleteStaffMsg can run.
   */
  public static <V extends IView & UserDetailContract.View> UserDetailPresenter<V> newInstance() {
    return new UserDetailPresenter<V>();
  }
}
