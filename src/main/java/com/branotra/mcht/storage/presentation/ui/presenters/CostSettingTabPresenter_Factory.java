/*
 * Builds fully injected CostSettingTabPresenter instances for Dagger. get() calls the no-argument
 * constructor, then sets fields from the base class down. The context goes in through
 * BasePresenter_MembersInjector. The store-list use case, account and runtime config go in through
 * SelectStorePresenter_MembersInjector. Last come the presenter's own account, runtime config and
 * staff-list use case. newInstance returns a presenter with none of this done.
 */
package com.branotra.mcht.storage.presentation.ui.presenters;

import android.content.Context;

import com.branotra.mcht.common.contracts.SelectStoreContact;
import com.branotra.mcht.common.presenters.SelectStorePresenter_MembersInjector;
import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.storage.domain.interactor.StoreListUseCase;
import com.branotra.mcht.storage.presentation.ui.contracts.CostSettingListContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.interactor.staffmanage.GetBusinessStaffListUseCase;

public final class CostSettingTabPresenter_Factory<V extends IView & SelectStoreContact.View & CostSettingListContract.View> implements Factory<CostSettingTabPresenter<V>> {
  private final Provider<Context> mContextProvider;

  /**
   * Used only for the inherited store-list field; CostSettingTabPresenter declares no field of
   * this type itself.
   */
  private final Provider<StoreListUseCase> getStoreListUseCaseProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<RuntimeConfig> runtimeConfigProvider;

  private final Provider<GetBusinessStaffListUseCase> getStaffListUseCaseProvider;

  public CostSettingTabPresenter_Factory(Provider<Context> mContextProvider,
      Provider<StoreListUseCase> getStoreListUseCaseProvider,
      Provider<LoginUserInfo> accountProvider, Provider<RuntimeConfig> runtimeConfigProvider,
      Provider<GetBusinessStaffListUseCase> getStaffListUseCaseProvider) {
    this.mContextProvider = mContextProvider;
    this.getStoreListUseCaseProvider = getStoreListUseCaseProvider;
    this.accountProvider = accountProvider;
    this.runtimeConfigProvider = runtimeConfigProvider;
    this.getStaffListUseCaseProvider = getStaffListUseCaseProvider;
  }

  @Override
  public CostSettingTabPresenter<V> get() {
    // Construction comes first and every field is assigned afterwards, so the empty constructor
    // must not read any injected field.
    CostSettingTabPresenter<V> instance = new CostSettingTabPresenter<V>();
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    SelectStorePresenter_MembersInjector.injectGetStoreListUseCase(instance, getStoreListUseCaseProvider.get());
    SelectStorePresenter_MembersInjector.injectAccount(instance, accountProvider.get());
    SelectStorePresenter_MembersInjector.injectRuntimeConfig(instance, runtimeConfigProvider.get());
    // CostSettingTabPresenter declares its own account and runtimeConfig fields, and getSellerList
    // reads those. So they are set here separately from the inherited ones, and each setter gets
    // its own provider get() result.
    CostSettingTabPresenter_MembersInjector.injectAccount(instance, accountProvider.get());
    CostSettingTabPresenter_MembersInjector.injectRuntimeConfig(instance, runtimeConfigProvider.get());
    CostSettingTabPresenter_MembersInjector.injectGetStaffListUseCase(instance, getStaffListUseCaseProvider.get());
    return instance;
  }

  /**
   * Only stores the providers. No presenter is built and no provider is called until get().
   */
  public static <V extends IView & SelectStoreContact.View & CostSettingListContract.View> CostSettingTabPresenter_Factory<V> create(
      Provider<Context> mContextProvider, Provider<StoreListUseCase> getStoreListUseCaseProvider,
      Provider<LoginUserInfo> accountProvider, Provider<RuntimeConfig> runtimeConfigProvider,
      Provider<GetBusinessStaffListUseCase> getStaffListUseCaseProvider) {
    return new CostSettingTabPresenter_Factory<V>(
        mContextProvider, 
        getStoreListUseCaseProvider, 
        accountProvider, 
        runtimeConfigProvider, 
        getStaffListUseCaseProvider);
  }

  /**
   * Returns a presenter whose injected fields are all still null. getSellerList dereferences
   * account, runtimeConfig and getStaffListUseCase, so the instance must be injected, for example
   * with CostSettingTabPresenter_MembersInjector, before use.
   */
  public static <V extends IView & SelectStoreContact.View & CostSettingListContract.View> CostSettingTabPresenter<V> newInstance() {
    return new CostSettingTabPresenter<V>();
  }
}
