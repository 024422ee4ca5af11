/*
 * Injects the base context and five dependencies into an existing StaffManageListPresenter.
 * injectMembers calls get() on each stored provider and writes the value straight into the
 * presenter's field through a static helper. StaffManageListPresenter_Factory.get uses the same
 * static helpers, so both creation paths set the fields in the same order.
 */
package com.branotra.mcht.common.presenters;

import android.content.Context;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.myapplication.data.service.snrd.IApiService;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.interactor.staffmanage.DeleteStaffUseCase;
import snrd.com.myapplication.domain.interactor.staffmanage.GetStaffListUseCase;

public final class StaffManageListPresenter_MembersInjector
    implements MembersInjector<StaffManageListPresenter> {
  /**
   * Its value goes to the base presenter through BasePresenter_MembersInjector, not to a field
   * declared in StaffManageListPresenter.
   */
  private final Provider<Context> mContextProvider;

  private final Provider<GetStaffListUseCase> getStaffListUseCaseProvider;

  private final Provider<DeleteStaffUseCase> deleteStaffUseCaseProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<RuntimeConfig> runtimeConfigProvider;

  private final Provider<IApiService> apiServiceProvider;

  /**
   * Stores the providers without resolving them; they are resolved on each injectMembers call.
   */
  public StaffManageListPresenter_MembersInjector(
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

  public static MembersInjector<StaffManageListPresenter> create(
      Provider<Context> mContextProvider,
      Provider<GetStaffListUseCase> getStaffListUseCaseProvider,
      Provider<DeleteStaffUseCase> deleteStaffUseCaseProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<RuntimeConfig> runtimeConfigProvider,
      Provider<IApiService> apiServiceProvider) {
    return new StaffManageListPresenter_MembersInjector(
        mContextProvider,
        getStaffListUseCaseProvider,
        deleteStaffUseCaseProvider,
        accountProvider,
        runtimeConfigProvider,
        apiServiceProvider);
  }

  @Override
  public void injectMembers(StaffManageListPresenter instance) {
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    injectGetStaffListUseCase(instance, getStaffListUseCaseProvider.get());
    injectDeleteStaffUseCase(instance, deleteStaffUseCaseProvider.get());
    injectAccount(instance, accountProvider.get());
    injectRuntimeConfig(instance, runtimeConfigProvider.get());
    // The API service is what refresh and getMore call for list type 3; that branch cannot run
    // without it.
    injectApiService(instance, apiServiceProvider.get());
  }

  public static void injectGetStaffListUseCase(
      StaffManageListPresenter instance,
      GetStaffListUseCase getStaffListUseCase) {
    instance.getStaffListUseCase = getStaffListUseCase;
  }

  public static void injectDeleteStaffUseCase(
      StaffManageListPresenter instance,
      DeleteStaffUseCase deleteStaffUseCase) {
    instance.deleteStaffUseCase = deleteStaffUseCase;
  }

  public static void injectAccount(StaffManageListPresenter instance, LoginUserInfo account) {
    instance.account = account;
  }

  public static void injectRuntimeConfig(StaffManageListPresenter instance,
      RuntimeConfig runtimeConfig) {
    instance.runtimeConfig = runtimeConfig;
  }

  /**
   * A plain field write with no checks; a null argument is stored as null.
   */
  public static void injectApiService(StaffManageListPresenter instance, IApiService apiService) {
    instance.apiService = apiService;
  }
}
