/*
 * Builds a fully wired OutStorageRecordsPresenter from six providers. get() constructs the
 * presenter with its no-argument constructor, then sets each injected field through static setters
 * on the base-presenter, select-shop and out-storage injectors. Inherited fields (context first,
 * then the select-shop fields) are filled before the presenter's own. The account and
 * runtime-config providers are each read twice: once for the select-shop fields and once for the
 * presenter's own fields of the same name. create() only bundles the providers, and no provider is
 * read until get() runs.
 */
package com.branotra.mcht.storage.presentation.ui.presenters;

import android.content.Context;

import com.branotra.mcht.common.contracts.SelectShopContact;
import com.branotra.mcht.common.presenters.SelectShopPresenter_MembersInjector;
import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.manager.domain.interatory.GetShopListUseCase;
import com.branotra.mcht.storage.domain.interactor.OutStorageRecordsUseCase;
import com.branotra.mcht.storage.presentation.ui.contracts.OutStorageRecordsContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.interactor.staffmanage.GetBusinessStaffListUseCase;

/**
 * V repeats the bound of OutStorageRecordsPresenter, so a factory exists for any view that
 * satisfies IView and both the out-storage-records and select-shop view contracts.
 */
public final class OutStorageRecordsPresenter_Factory<V extends IView & OutStorageRecordsContract.View & SelectShopContact.View> implements Factory<OutStorageRecordsPresenter<V>> {
  private final Provider<Context> mContextProvider;

  private final Provider<GetShopListUseCase> getShopListUseCaseProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<RuntimeConfig> runtimeConfigProvider;

  private final Provider<OutStorageRecordsUseCase> mOutStorageRecordsUseCaseProvider;

  private final Provider<GetBusinessStaffListUseCase> getStaffListUseCaseProvider;

  public OutStorageRecordsPresenter_Factory(
      Provider<Context> mContextProvider,
      Provider<GetShopListUseCase> getShopListUseCaseProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<RuntimeConfig> runtimeConfigProvider,
      Provider<OutStorageRecordsUseCase> mOutStorageRecordsUseCaseProvider,
      Provider<GetBusinessStaffListUseCase> getStaffListUseCaseProvider) {
    // The constructor only stores the providers without reading them, so building the factory
    // pulls no dependency yet.
    this.mContextProvider = mContextProvider;
    this.getShopListUseCaseProvider = getShopListUseCaseProvider;
    this.accountProvider = accountProvider;
    this.runtimeConfigProvider = runtimeConfigProvider;
    this.mOutStorageRecordsUseCaseProvider = mOutStorageRecordsUseCaseProvider;
    this.getStaffListUseCaseProvider = getStaffListUseCaseProvider;
  }

  @Override
  public OutStorageRecordsPresenter<V> get() {
    // Every get() call returns a new presenter with freshly read provider values. Nothing is
    // cached between calls.
    OutStorageRecordsPresenter<V> instance = new OutStorageRecordsPresenter<>();
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    SelectShopPresenter_MembersInjector.injectGetShopListUseCase(instance, getShopListUseCaseProvider.get());
    // accountProvider is read here and again further down, in two separate get() calls. The
    // select-shop field and the presenter's own account field point at the same object only if the
    // provider returns the same object each time. The same holds for the runtime-config provider.
    SelectShopPresenter_MembersInjector.injectAccount(instance, accountProvider.get());
    SelectShopPresenter_MembersInjector.injectRuntimeConfig(instance, runtimeConfigProvider.get());
    OutStorageRecordsPresenter_MembersInjector.injectMOutStorageRecordsUseCase(instance, mOutStorageRecordsUseCaseProvider.get());
    OutStorageRecordsPresenter_MembersInjector.injectAccount(instance, accountProvider.get());
    OutStorageRecordsPresenter_MembersInjector.injectGetStaffListUseCase(instance, getStaffListUseCaseProvider.get());
    OutStorageRecordsPresenter_MembersInjector.injectRuntimeConfig(instance, runtimeConfigProvider.get());
    return instance;
  }

  public static <V extends IView & OutStorageRecordsContract.View & SelectShopContact.View> OutStorageRecordsPresenter_Factory<V> create(
      Provider<Context> mContextProvider,
      Provider<GetShopListUseCase> getShopListUseCaseProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<RuntimeConfig> runtimeConfigProvider,
      Provider<OutStorageRecordsUseCase> mOutStorageRecordsUseCaseProvider,
      Provider<GetBusinessStaffListUseCase> getStaffListUseCaseProvider) {  
    return new OutStorageRecordsPresenter_Factory<V>(mContextProvider, getShopListUseCaseProvider, accountProvider, runtimeConfigProvider, mOutStorageRecordsUseCaseProvider, getStaffListUseCaseProvider);
  }

  /**
   * Returns a presenter with every injected field still null. It must go through
   * OutStorageRecordsPresenter_MembersInjector.injectMembers, or the same setters, before any
   * method that uses those fields runs.
   */
  public static <V extends IView & OutStorageRecordsContract.View & SelectShopContact.View> OutStorageRecordsPresenter<V> newInstance() {
    return new OutStorageRecordsPresenter<>();
  }
}
