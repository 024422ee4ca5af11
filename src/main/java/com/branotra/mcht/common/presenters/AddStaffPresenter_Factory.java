/*
 * Builds AddStaffPresenter instances from four providers. get constructs a presenter, sets the
 * base presenter's context, then the login account, runtime config and create-staff use case,
 * drawing each value from its provider on that call. create only wraps the providers in a new
 * factory. newInstance returns a presenter with no fields set, so its caller must inject members
 * before add is used, or add fails reading the account.
 */
package com.branotra.mcht.common.presenters;

import android.content.Context;

import com.branotra.mcht.common.contracts.AddManagerContract;
import com.branotra.mcht.manager.domain.entity.RuntimeConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.interactor.staffmanage.CreateStaffUseCase;

public final class AddStaffPresenter_Factory<V extends IView & AddManagerContract.View>
    implements Factory<AddStaffPresenter<V>> {
  /**
   * Supplies the Context written into BasePresenter's mContext, not into a field declared on
   * AddStaffPresenter.
   */
  private final Provider<Context> mContextProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<RuntimeConfig> runtimeConfigProvider;

  private final Provider<CreateStaffUseCase> addCompanyUserUseCaseProvider;

  public AddStaffPresenter_Factory(
      Provider<Context> mContextProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<RuntimeConfig> runtimeConfigProvider,
      Provider<CreateStaffUseCase> addCompanyUserUseCaseProvider) {
    this.mContextProvider = mContextProvider;
    this.accountProvider = accountProvider;
    this.runtimeConfigProvider = runtimeConfigProvider;
    this.addCompanyUserUseCaseProvider = addCompanyUserUseCaseProvider;
  }

  @Override
  public AddStaffPresenter<V> get() {
    // The presenter's constructor is package-private, which this factory can call because it
    // shares the presenter's package.
    AddStaffPresenter<V> instance = new AddStaffPresenter<V>();
    // The inherited context is set first, then the subclass fields through the static helpers, in
    // the same order injectMembers uses.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    AddStaffPresenter_MembersInjector.injectAccount(instance, accountProvider.get());
    AddStaffPresenter_MembersInjector.injectRuntimeConfig(instance, runtimeConfigProvider.get());
    AddStaffPresenter_MembersInjector.injectAddCompanyUserUseCase(
        instance, addCompanyUserUseCaseProvider.get());
    // Each get returns a distinct presenter, so each one owns a separate request object and no
    // request state is shared between them.
    return instance;
  }

  public static <V extends IView & AddManagerContract.View>
      AddStaffPresenter_Factory<V> create(
          Provider<Context> mContextProvider,
          Provider<LoginUserInfo> accountProvider,
          Provider<RuntimeConfig> runtimeConfigProvider,
          Provider<CreateStaffUseCase> addCompanyUserUseCaseProvider) {
    return new AddStaffPresenter_Factory<V>(
        mContextProvider, accountProvider, runtimeConfigProvider, addCompanyUserUseCaseProvider);
  }

  /**
   * Skips injection entirely; the account, runtime config and use case stay null until set.
   */
  public static <V extends IView & AddManagerContract.View> AddStaffPresenter<V> newInstance() {
    return new AddStaffPresenter<V>();
  }
}
