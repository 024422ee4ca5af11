/*
 * Builds fully injected StaffManageListPresenter instances for Dagger. The six providers are
 * stored at construction. Each get() call creates a new presenter with the no-argument
 * constructor, which already prepares its request with page size 20. It then sets the base context
 * and the five presenter fields through the static methods of
 * StaffManageListPresenter_MembersInjector. create is a static wrapper over the constructor, and
 * newInstance returns a presenter with no fields injected.
 */
package com.branotra.mcht.common.presenters;

import android.content.Context;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.myapplication.data.service.snrd.IApiService;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.interactor.staffmanage.DeleteStaffUseCase;
import snrd.com.myapplication.domain.interactor.staffmanage.GetStaffListUseCase;

public final class StaffManageListPresenter_Factory
    implements Factory<StaffManageListPresenter> {
  private final Provider<Context> mContextProvider;

  private final Provider<GetStaffListUseCase> getStaffListUseCaseProvider;

  private final Provider<DeleteStaffUseCase> deleteStaffUseCaseProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<RuntimeConfig> runtimeConfigProvider;

  private final Provider<IApiService> apiServiceProvider;

  public StaffManageListPresenter_Factory(
      Provider<Context> mContextProvider,
      Provider<GetStaffListUseCase> getStaffListUseCaseProvider,
      Provider<DeleteStaffUseCase> deleteStaffUseCaseProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<RuntimeConfig> runtimeConfigProvider,
      Provider<IApiService> apiServiceProvider) {
    this.mContextProvider = mContextProvider;
    this.getStaffListUseCaseProvider = getStaffListUseCaseProvider;
    this.deleteStaffUseCaseProvider = deleteStaffUseCaseProvider;
    this.accountProvider = accountProvider;
    this.runtimeConfigProvider = runtimeConfigProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public StaffManageListPresenter get() {
    // Creates a fresh presenter on every get() call, so a caller that needs one shared presenter
    // must keep the returned object rather than call get() again.
    StaffManageListPresenter instance = new StaffManageListPresenter();
    // The context goes in first through the base-class injector, in the same order
    // StaffManageListPresenter_MembersInjector.injectMembers uses. Each provider is queried once
    // per get().
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    StaffManageListPresenter_MembersInjector.injectGetStaffListUseCase(instance, getStaffListUseCaseProvider.get());
    StaffManageListPresenter_MembersInjector.injectDeleteStaffUseCase(instance, deleteStaffUseCaseProvider.get());
    StaffManageListPresenter_MembersInjector.injectAccount(instance, accountProvider.get());
    StaffManageListPresenter_MembersInjector.injectRuntimeConfig(instance, runtimeConfigProvider.get());
    StaffManageListPresenter_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    return instance;
  }

  public static StaffManageListPresenter_Factory create(
      Provider<Context> mContextProvider,
      Provider<GetStaffListUseCase> getStaffListUseCaseProvider,
      Provider<DeleteStaffUseCase> deleteStaffUseCaseProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<RuntimeConfig> runtimeConfigProvider,
      Provider<IApiService> apiServiceProvider) {
    return new StaffManageListPresenter_Factory(
        mContextProvider,
        getStaffListUseCaseProvider,
        deleteStaffUseCaseProvider,
        accountProvider,
        runtimeConfigProvider,
        apiServiceProvider);
  }

  /**
   * Returns a presenter whose use cases, account, runtime config and API service are still null;
   * refresh throws a NullPointerException on runtimeConfig until they are injected.
   */
  public static StaffManageListPresenter newInstance() {
    return new StaffManageListPresenter();
  }
}
