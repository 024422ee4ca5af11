/*
 * Sets the dependencies of an existing EditStorePresenter, as a Dagger MembersInjector.
 * injectMembers asks each of the four providers for a value. The context goes to
 * BasePresenter_MembersInjector and the other three go to the static setters below.
 * EditStorePresenter_Factory also calls those setters when it builds a presenter itself, so both
 * paths fill the same fields the same way.
 */
package com.branotra.mcht.storage.presentation.ui.presenters;

import android.content.Context;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.storage.domain.interactor.StoreUpdateUseCase;
import com.branotra.mcht.storage.presentation.ui.contracts.EditStoreContract;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.LoginUserInfo;

public final class EditStorePresenter_MembersInjector<V extends EditStoreContract.View & IView> implements MembersInjector<EditStorePresenter<V>> {
  private final Provider<Context> mContextProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<RuntimeConfig> runtimeConfigProvider;

  private final Provider<StoreUpdateUseCase> mStoreUpdateUseCaseProvider;

  public EditStorePresenter_MembersInjector(
      Provider<Context> mContextProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<RuntimeConfig> runtimeConfigProvider,
      Provider<StoreUpdateUseCase> mStoreUpdateUseCaseProvider) {
    this.mContextProvider = mContextProvider;
    this.accountProvider = accountProvider;
    this.runtimeConfigProvider = runtimeConfigProvider;
    this.mStoreUpdateUseCaseProvider = mStoreUpdateUseCaseProvider;
  }

  public static <V extends EditStoreContract.View & IView> MembersInjector<EditStorePresenter<V>> create(
      Provider<Context> mContextProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<RuntimeConfig> runtimeConfigProvider,
      Provider<StoreUpdateUseCase> mStoreUpdateUseCaseProvider) {
    return new EditStorePresenter_MembersInjector<V>(
        mContextProvider, accountProvider, runtimeConfigProvider, mStoreUpdateUseCaseProvider);
  }

  @Override
  public void injectMembers(EditStorePresenter<V> instance) {
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    injectAccount(instance, accountProvider.get());
    injectRuntimeConfig(instance, runtimeConfigProvider.get());
    injectMStoreUpdateUseCase(instance, mStoreUpdateUseCaseProvider.get());
  }

  /**
   * Sets the account that edit uses for the company id and, for a local operator, for looking up
   * the admin role.
   */
  public static <V extends EditStoreContract.View & IView> void injectAccount(
      EditStorePresenter<V> instance, LoginUserInfo account) {
    instance.account = account;
  }

  /**
   * Sets the runtime config whose operator edit reads to pick the parent company user id. A null
   * value here makes edit fail.
   */
  public static <V extends EditStoreContract.View & IView> void injectRuntimeConfig(
      EditStorePresenter<V> instance, RuntimeConfig runtimeConfig) {
    instance.runtimeConfig = runtimeConfig;
  }

  /**
   * Sets the use case that edit executes with each update request.
   */
  public static <V extends EditStoreContract.View & IView> void injectMStoreUpdateUseCase(
      EditStorePresenter<V> instance, StoreUpdateUseCase mStoreUpdateUseCase) {
    instance.mStoreUpdateUseCase = mStoreUpdateUseCase;
  }
}
