/*
 * Injects a CostSettingTabPresenter that was built elsewhere, setting the same fields in the same
 * order as CostSettingTabPresenter_Factory.get(). Five providers are held from construction and
 * queried on each injectMembers call. The base context and the three inherited fields are set
 * through the superclass injectors. The presenter's own account, runtime config and staff-list use
 * case go through the static setters below, which the factory also calls directly.
 */
package com.branotra.mcht.storage.presentation.ui.presenters;

import android.content.Context;

import com.branotra.mcht.common.contracts.SelectStoreContact;
import com.branotra.mcht.common.presenters.SelectStorePresenter_MembersInjector;
import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.storage.domain.interactor.StoreListUseCase;
import com.branotra.mcht.storage.presentation.ui.contracts.CostSettingListContract;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.interactor.staffmanage.GetBusinessStaffListUseCase;

public final class CostSettingTabPresenter_MembersInjector<V extends IView & SelectStoreContact.View & CostSettingListContract.View> implements MembersInjector<CostSettingTabPresenter<V>> {
  private final Provider<Context> mContextProvider;

  /**
   * Backs only the inherited store-list field. No static setter in this class takes this type,
   * because the presenter declares no such field.
   */
  private final Provider<StoreListUseCase> getStoreListUseCaseProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<RuntimeConfig> runtimeConfigProvider;

  private final Provider<GetBusinessStaffListUseCase> getStaffListUseCaseProvider;

  public CostSettingTabPresenter_MembersInjector(Provider<Context> mContextProvider,
      Provider<StoreListUseCase> getStoreListUseCaseProvider,
      Provider<LoginUserInfo> accountProvider, Provider<RuntimeConfig> runtimeConfigProvider,
      Provider<GetBusinessStaffListUseCase> getStaffListUseCaseProvider) {
    this.mContextProvider = mContextProvider;
    this.getStoreListUseCaseProvider = getStoreListUseCaseProvider;
    this.accountProvider = accountProvider;
    this.runtimeConfigProvider = runtimeConfigProvider;
    this.getStaffListUseCaseProvider = getStaffListUseCaseProvider;
  }

  public static <V extends IView & SelectStoreContact.View & CostSettingListContract.View> MembersInjector<CostSettingTabPresenter<V>> create(
      Provider<Context> mContextProvider, Provider<StoreListUseCase> getStoreListUseCaseProvider,
      Provider<LoginUserInfo> accountProvider, Provider<RuntimeConfig> runtimeConfigProvider,
      Provider<GetBusinessStaffListUseCase> getStaffListUseCaseProvider) {
    return new CostSettingTabPresenter_MembersInjector<V>(
        mContextProvider, 
        getStoreListUseCaseProvider, 
        accountProvider, 
        runtimeConfigProvider, 
        getStaffListUseCaseProvider);
  }

  @Override
  public void injectMembers(CostSettingTabPresenter<V> instance) {
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    SelectStorePresenter_MembersInjector.injectGetStoreListUseCase(instance, getStoreListUseCaseProvider.get());
    SelectStorePresenter_MembersInjector.injectAccount(instance, accountProvider.get());
    SelectStorePresenter_MembersInjector.injectRuntimeConfig(instance, runtimeConfigProvider.get());
    injectAccount(instance, accountProvider.get());
    injectRuntimeConfig(instance, runtimeConfigProvider.get());
    injectGetStaffListUseCase(instance, getStaffListUseCaseProvider.get());
  }

  /**
   * Sets the account field declared on CostSettingTabPresenter, from which getSellerList takes the
   * company id. The inherited field with the same name is not touched here.
   */
  public static <V extends IView & SelectStoreContact.View & CostSettingListContract.View> void injectAccount(
      CostSettingTabPresenter<V> instance, LoginUserInfo account) {
    instance.account = account;
  }

  /**
   * Sets the presenter's own runtimeConfig. getSellerList calls getOperater() on it, so leaving
   * this null makes that call fail.
   */
  public static <V extends IView & SelectStoreContact.View & CostSettingListContract.View> void injectRuntimeConfig(
      CostSettingTabPresenter<V> instance, RuntimeConfig runtimeConfig) {
    instance.runtimeConfig = runtimeConfig;
  }

  /**
   * Sets the use case that getSellerList executes with the shared request.
   */
  public static <V extends IView & SelectStoreContact.View & CostSettingListContract.View> void injectGetStaffListUseCase(
      CostSettingTabPresenter<V> instance, GetBusinessStaffListUseCase getStaffListUseCase) {
    instance.getStaffListUseCase = getStaffListUseCase;
  }
}
