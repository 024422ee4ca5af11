/*
 * Fills the injectable fields of an existing StorageCheckListPresenter: the base context, then the
 * stock-check use case, account and runtime config. injectMembers reads each of the four providers
 * once per call and passes the values to static setters. The same setters are used by
 * StorageCheckListPresenter_Factory. Repeating injectMembers on the same presenter overwrites all
 * four fields with newly read values, but leaves the presenter's paging request untouched.
 */
package com.branotra.mcht.storage.presentation.ui.presenters;

import android.content.Context;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.storage.domain.interactor.StorageCheckListUseCase;
import com.branotra.mcht.storage.presentation.ui.contracts.StorageCheckListContract;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.LoginUserInfo;

public final class StorageCheckListPresenter_MembersInjector<V extends IView & StorageCheckListContract.View> implements MembersInjector<StorageCheckListPresenter<V>> {
  private final Provider<Context> mContextProvider;

  private final Provider<StorageCheckListUseCase> mStorageCheckListUseCaseProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<RuntimeConfig> runtimeConfigProvider;

  /**
   * Stores the providers only. Nothing is read until injectMembers runs.
   */
  public StorageCheckListPresenter_MembersInjector(
      Provider<Context> mContextProvider,
      Provider<StorageCheckListUseCase> mStorageCheckListUseCaseProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<RuntimeConfig> runtimeConfigProvider) {
    this.mContextProvider = mContextProvider;
    this.mStorageCheckListUseCaseProvider = mStorageCheckListUseCaseProvider;
    this.accountProvider = accountProvider;
    this.runtimeConfigProvider = runtimeConfigProvider;
  }

  public static <V extends IView & StorageCheckListContract.View> MembersInjector<StorageCheckListPresenter<V>> create(
      Provider<Context> mContextProvider,
      Provider<StorageCheckListUseCase> mStorageCheckListUseCaseProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<RuntimeConfig> runtimeConfigProvider) {  
    return new StorageCheckListPresenter_MembersInjector<V>(mContextProvider, mStorageCheckListUseCaseProvider, accountProvider, runtimeConfigProvider);
  }

  @Override
  public void injectMembers(StorageCheckListPresenter<V> instance) {
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    injectMStorageCheckListUseCase(instance, mStorageCheckListUseCaseProvider.get());
    injectAccount(instance, accountProvider.get());
    injectRuntimeConfig(instance, runtimeConfigProvider.get());
  }

  /**
   * Direct assignment without a null check. A null use case would only surface when refursh or
   * getMore calls execute.
   */
  public static <V extends IView & StorageCheckListContract.View> void injectMStorageCheckListUseCase(
      StorageCheckListPresenter<V> instance, StorageCheckListUseCase mStorageCheckListUseCase) {
    instance.mStorageCheckListUseCase = mStorageCheckListUseCase;
  }

  public static <V extends IView & StorageCheckListContract.View> void injectAccount(
      StorageCheckListPresenter<V> instance, LoginUserInfo account) {
    // Sets the account whose company id refursh copies into the request.
    instance.account = account;
  }

  public static <V extends IView & StorageCheckListContract.View> void injectRuntimeConfig(
      StorageCheckListPresenter<V> instance, RuntimeConfig runtimeConfig) {
    // Sets the runtime config that refursh asks for the current store's repository id.
    instance.runtimeConfig = runtimeConfig;
  }
}
