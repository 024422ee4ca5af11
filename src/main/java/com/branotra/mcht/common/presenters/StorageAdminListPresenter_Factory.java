/*
 * Creates StorageAdminListPresenter instances with their dependencies filled in. Each get() call
 * constructs a new presenter, whose constructor prepares a request with page size 10000. It then
 * injects, in this order, the base context, the storage administrator use case, the account and
 * the runtime config, using the static methods of StorageAdminListPresenter_MembersInjector.
 * create wraps the constructor, and newInstance skips injection entirely.
 */
package com.branotra.mcht.common.presenters;

import android.content.Context;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.storage.domain.interactor.StorageAdminUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.myapplication.domain.entity.LoginUserInfo;

public final class StorageAdminListPresenter_Factory
    implements Factory<StorageAdminListPresenter> {
  private final Provider<Context> mContextProvider;

  /**
   * Supplies the StorageAdminUseCase that the presenter runs for both refresh and getMore.
   */
  private final Provider<StorageAdminUseCase> getStaffListUseCaseProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<RuntimeConfig> runtimeConfigProvider;

  public StorageAdminListPresenter_Factory(
      Provider<Context> mContextProvider,
      Provider<StorageAdminUseCase> getStaffListUseCaseProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<RuntimeConfig> runtimeConfigProvider) {
    this.mContextProvider = mContextProvider;
    this.getStaffListUseCaseProvider = getStaffListUseCaseProvider;
    this.accountProvider = accountProvider;
    this.runtimeConfigProvider = runtimeConfigProvider;
  }

  @Override
  public StorageAdminListPresenter get() {
    // Builds a new presenter on every get() call, so each call returns a presenter with its own
    // request state.
    StorageAdminListPresenter instance = new StorageAdminListPresenter();
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    StorageAdminListPresenter_MembersInjector.injectGetStaffListUseCase(instance, getStaffListUseCaseProvider.get());
    StorageAdminListPresenter_MembersInjector.injectAccount(instance, accountProvider.get());
    StorageAdminListPresenter_MembersInjector.injectRuntimeConfig(instance, runtimeConfigProvider.get());
    return instance;
  }

  public static StorageAdminListPresenter_Factory create(
      Provider<Context> mContextProvider,
      Provider<StorageAdminUseCase> getStaffListUseCaseProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<RuntimeConfig> runtimeConfigProvider) {
    return new StorageAdminListPresenter_Factory(
        mContextProvider,
        getStaffListUseCaseProvider,
        accountProvider,
        runtimeConfigProvider);
  }

  /**
   * Returns a bare presenter whose use case, account and runtime config stay null until injected,
   * so refresh would throw before any request is sent.
   */
  public static StorageAdminListPresenter newInstance() {
    return new StorageAdminListPresenter();
  }
}
