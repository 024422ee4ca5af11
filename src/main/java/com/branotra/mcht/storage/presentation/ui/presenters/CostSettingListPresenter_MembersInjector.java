/*
 * Sets the dependencies of an already built CostSettingListPresenter, as a Dagger MembersInjector.
 * Five providers are held from construction. On each injectMembers call, every provider is asked
 * for a value and the result goes to a setter. The context goes to the base presenter through
 * BasePresenter_MembersInjector, and the other four values go to the presenter's own fields. Each
 * per-field static setter can also be called on its own, so other code can set one field without
 * building the injector.
 */
package com.branotra.mcht.storage.presentation.ui.presenters;

import android.content.Context;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.storage.domain.interactor.StorageCostSettingListUseCase;
import com.branotra.mcht.storage.presentation.ui.contracts.CostSettingListContract;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.interactor.staffmanage.GetBusinessStaffListUseCase;

public final class CostSettingListPresenter_MembersInjector<V extends IView & CostSettingListContract.ListView> implements MembersInjector<CostSettingListPresenter<V>> {
  /**
   * Provider of the context, which goes to the base presenter's setter. Each of the other four
   * providers backs exactly one field declared on the presenter.
   */
  private final Provider<Context> mContextProvider;

  private final Provider<StorageCostSettingListUseCase> mStorageCostSettingListUseCaseProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<RuntimeConfig> runtimeConfigProvider;

  private final Provider<GetBusinessStaffListUseCase> getStaffListUseCaseProvider;

  public CostSettingListPresenter_MembersInjector(Provider<Context> mContextProvider,
      Provider<StorageCostSettingListUseCase> mStorageCostSettingListUseCaseProvider,
      Provider<LoginUserInfo> accountProvider, Provider<RuntimeConfig> runtimeConfigProvider,
      Provider<GetBusinessStaffListUseCase> getStaffListUseCaseProvider) {
    this.mContextProvider = mContextProvider;
    this.mStorageCostSettingListUseCaseProvider = mStorageCostSettingListUseCaseProvider;
    this.accountProvider = accountProvider;
    this.runtimeConfigProvider = runtimeConfigProvider;
    this.getStaffListUseCaseProvider = getStaffListUseCaseProvider;
  }

  /**
   * Only wraps the providers. None of them is called here, so building the injector asks the graph
   * for nothing until injectMembers runs.
   */
  public static <V extends IView & CostSettingListContract.ListView> MembersInjector<CostSettingListPresenter<V>> create(
      Provider<Context> mContextProvider,
      Provider<StorageCostSettingListUseCase> mStorageCostSettingListUseCaseProvider,
      Provider<LoginUserInfo> accountProvider, Provider<RuntimeConfig> runtimeConfigProvider,
      Provider<GetBusinessStaffListUseCase> getStaffListUseCaseProvider) {
    return new CostSettingListPresenter_MembersInjector<V>(
        mContextProvider, 
        mStorageCostSettingListUseCaseProvider, 
        accountProvider, 
        runtimeConfigProvider, 
        getStaffListUseCaseProvider);
  }

  @Override
  public void injectMembers(CostSettingListPresenter<V> instance) {
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    injectMStorageCostSettingListUseCase(instance, mStorageCostSettingListUseCaseProvider.get());
    injectAccount(instance, accountProvider.get());
    injectRuntimeConfig(instance, runtimeConfigProvider.get());
    injectGetStaffListUseCase(instance, getStaffListUseCaseProvider.get());
  }

  /**
   * Writes straight into the presenter's field, so that field must be visible from this package.
   * The value is stored exactly as given, null included.
   */
  public static <V extends IView & CostSettingListContract.ListView> void injectMStorageCostSettingListUseCase(
      CostSettingListPresenter<V> instance,
      StorageCostSettingListUseCase mStorageCostSettingListUseCase) {
    instance.mStorageCostSettingListUseCase = mStorageCostSettingListUseCase;
  }

  /**
   * Stores the logged-in user's info on the presenter as passed, with no check.
   */
  public static <V extends IView & CostSettingListContract.ListView> void injectAccount(
      CostSettingListPresenter<V> instance, LoginUserInfo account) {
    instance.account = account;
  }

  public static <V extends IView & CostSettingListContract.ListView> void injectRuntimeConfig(
      CostSettingListPresenter<V> instance, RuntimeConfig runtimeConfig) {
    instance.runtimeConfig = runtimeConfig;
  }

  /**
   * Stores the staff-list use case that the presenter later executes. Until this runs, the field
   * is null.
   */
  public static <V extends IView & CostSettingListContract.ListView> void injectGetStaffListUseCase(
      CostSettingListPresenter<V> instance, GetBusinessStaffListUseCase getStaffListUseCase) {
    instance.getStaffListUseCase = getStaffListUseCase;
  }
}
