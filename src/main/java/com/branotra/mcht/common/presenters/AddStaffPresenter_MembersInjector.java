/*
 * Sets the injected fields on an AddStaffPresenter that already exists. injectMembers takes one
 * value from each of four providers, writes the inherited context through the base class's
 * injector, then assigns the account, runtime config and use case fields directly. The static
 * inject helpers each write a single field, and the factory calls them after constructing a
 * presenter itself. Direct assignment works because those fields are package-private and this
 * class shares their package.
 */
package com.branotra.mcht.common.presenters;

import android.content.Context;

import com.branotra.mcht.common.contracts.AddManagerContract;
import com.branotra.mcht.manager.domain.entity.RuntimeConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.interactor.staffmanage.CreateStaffUseCase;

public final class AddStaffPresenter_MembersInjector<V extends IView & AddManagerContract.View>
    implements MembersInjector<AddStaffPresenter<V>> {
  /**
   * Each provider is queried once per injectMembers call; whether presenters share a value depends
   * on how that provider is scoped.
   */
  private final Provider<Context> mContextProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<RuntimeConfig> runtimeConfigProvider;

  private final Provider<CreateStaffUseCase> addCompanyUserUseCaseProvider;

  public AddStaffPresenter_MembersInjector(
      Provider<Context> mContextProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<RuntimeConfig> runtimeConfigProvider,
      Provider<CreateStaffUseCase> addCompanyUserUseCaseProvider) {
    this.mContextProvider = mContextProvider;
    this.accountProvider = accountProvider;
    this.runtimeConfigProvider = runtimeConfigProvider;
    this.addCompanyUserUseCaseProvider = addCompanyUserUseCaseProvider;
  }

  /**
   * Only stores the providers; no value is fetched until injectMembers runs.
   */
  public static <V extends IView & AddManagerContract.View>
      MembersInjector<AddStaffPresenter<V>> create(
          Provider<Context> mContextProvider,
          Provider<LoginUserInfo> accountProvider,
          Provider<RuntimeConfig> runtimeConfigProvider,
          Provider<CreateStaffUseCase> addCompanyUserUseCaseProvider) {
    return new AddStaffPresenter_MembersInjector<V>(
        mContextProvider, accountProvider, runtimeConfigProvider, addCompanyUserUseCaseProvider);
  }

  @Override
  public void injectMembers(AddStaffPresenter<V> instance) {
    // mContext is declared on BasePresenter, so it goes through that class's injector rather than
    // a direct assignment here.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    instance.account = accountProvider.get();
    instance.runtimeConfig = runtimeConfigProvider.get();
    // After this line every field add reads is set, so add may be called once injectMembers
    // returns.
    instance.addCompanyUserUseCase = addCompanyUserUseCaseProvider.get();
  }

  /**
   * Overwrites the account on an already built presenter, replacing whatever value it held before.
   */
  public static <V extends IView & AddManagerContract.View> void injectAccount(
      AddStaffPresenter<V> instance, LoginUserInfo account) {
    instance.account = account;
  }

  public static <V extends IView & AddManagerContract.View> void injectRuntimeConfig(
      AddStaffPresenter<V> instance, RuntimeConfig runtimeConfig) {
    instance.runtimeConfig = runtimeConfig;
  }

  public static <V extends IView & AddManagerContract.View> void injectAddCompanyUserUseCase(
      AddStaffPresenter<V> instance, CreateStaffUseCase addCompanyUserUseCase) {
    instance.addCompanyUserUseCase = addCompanyUserUseCase;
  }
}
