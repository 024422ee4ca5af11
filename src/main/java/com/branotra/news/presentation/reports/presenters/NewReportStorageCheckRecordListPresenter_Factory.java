/*
 * Creates NewReportStorageCheckRecordListPresenter instances and fills the fields declared on both
 * it and its parent. get() runs the constructor, then sets the base context, the parent's
 * store-list use case, account and runtime config, and finally the subclass's record use case,
 * staff use case, account and runtime config. Because the subclass hides the parent's account and
 * runtime config with its own fields, the account and runtime-config providers are each asked
 * twice per get(), and the two calls can return different objects unless the provider hands back
 * the same one. newInstance skips all of this and only constructs.
 */
package com.branotra.news.presentation.reports.presenters;

import android.content.Context;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.storage.domain.interactor.StorageCheckRecordListUseCase;
import com.branotra.news.domain.interactor.reports.StoreForUserListUseCase;
import com.branotra.news.presentation.reports.contract.NewReportSelectStoreContact;
import com.branotra.news.presentation.reports.contract.NewReportStorageCheckRecordListContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.interactor.staffmanage.NewReportGetBusinessStaffListUseCase;

/**
 * V must satisfy both view contracts, since the presenter calls methods from the record-list view
 * and inherits store-selection callbacks.
 */
public final class NewReportStorageCheckRecordListPresenter_Factory<V extends IView & NewReportStorageCheckRecordListContract.View & NewReportSelectStoreContact.View>
    implements Factory<NewReportStorageCheckRecordListPresenter<V>> {
  private final Provider<Context> mContextProvider;

  private final Provider<StoreForUserListUseCase> getStoreListUseCaseProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<RuntimeConfig> runtimeConfigProvider;

  /**
   * Supplies the use case behind both refursh and getMore.
   */
  private final Provider<StorageCheckRecordListUseCase> mStorageCheckRecordListUseCaseProvider;

  /**
   * Supplies the use case that loads staff for a repository.
   */
  private final Provider<NewReportGetBusinessStaffListUseCase> getStaffListUseCaseProvider;

  public NewReportStorageCheckRecordListPresenter_Factory(
      Provider<Context> mContextProvider,
      Provider<StoreForUserListUseCase> getStoreListUseCaseProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<RuntimeConfig> runtimeConfigProvider,
      Provider<StorageCheckRecordListUseCase> mStorageCheckRecordListUseCaseProvider,
      Provider<NewReportGetBusinessStaffListUseCase> getStaffListUseCaseProvider) {
    this.mContextProvider = mContextProvider;
    this.getStoreListUseCaseProvider = getStoreListUseCaseProvider;
    this.accountProvider = accountProvider;
    this.runtimeConfigProvider = runtimeConfigProvider;
    this.mStorageCheckRecordListUseCaseProvider = mStorageCheckRecordListUseCaseProvider;
    this.getStaffListUseCaseProvider = getStaffListUseCaseProvider;
  }

  @Override
  public NewReportStorageCheckRecordListPresenter<V> get() {
    // The constructor chain builds the parent's store request first, then sets page size 20 and
    // the staff request.
    NewReportStorageCheckRecordListPresenter<V> instance = new NewReportStorageCheckRecordListPresenter<V>();
    // Order runs from the base class down: context, then parent fields, then subclass fields.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    // Parent-declared fields are set through the parent's injector, since the subclass injector
    // only covers fields declared on the subclass.
    NewReportSelectStorePresenter_MembersInjector.injectGetStoreListUseCase(instance, getStoreListUseCaseProvider.get());
    NewReportSelectStorePresenter_MembersInjector.injectAccount(instance, accountProvider.get());
    NewReportSelectStorePresenter_MembersInjector.injectRuntimeConfig(instance, runtimeConfigProvider.get());
    // From here on, fields declared on NewReportStorageCheckRecordListPresenter itself are filled.
    NewReportStorageCheckRecordListPresenter_MembersInjector.injectMStorageCheckRecordListUseCase(instance, mStorageCheckRecordListUseCaseProvider.get());
    NewReportStorageCheckRecordListPresenter_MembersInjector.injectGetStaffListUseCase(instance, getStaffListUseCaseProvider.get());
    // Second request to accountProvider, filling the subclass field that refursh and getSellerList
    // read.
    NewReportStorageCheckRecordListPresenter_MembersInjector.injectAccount(instance, accountProvider.get());
    // Second request to runtimeConfigProvider, for the field refursh uses to choose the current
    // store.
    NewReportStorageCheckRecordListPresenter_MembersInjector.injectRuntimeConfig(instance, runtimeConfigProvider.get());
    return instance;
  }

  /**
   * Static creation lets the caller infer V for the factory it gets back.
   */
  public static <V extends IView & NewReportStorageCheckRecordListContract.View & NewReportSelectStoreContact.View> NewReportStorageCheckRecordListPresenter_Factory<V> create(
      Provider<Context> mContextProvider,
      Provider<StoreForUserListUseCase> getStoreListUseCaseProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<RuntimeConfig> runtimeConfigProvider,
      Provider<StorageCheckRecordListUseCase> mStorageCheckRecordListUseCaseProvider,
      Provider<NewReportGetBusinessStaffListUseCase> getStaffListUseCaseProvider) {
    return new NewReportStorageCheckRecordListPresenter_Factory<V>(mContextProvider, getStoreListUseCaseProvider, accountProvider, runtimeConfigProvider, mStorageCheckRecordListUseCaseProvider, getStaffListUseCaseProvider);
  }

  /**
   * Proxies {@link NewReportStorageCheckRecordListPresenter#NewReportStorageCheckRecordListPresenter()}.
   */
  public static <V extends IView & NewReportStorageCheckRecordListContract.View & NewReportSelectStoreContact.View> NewReportStorageCheckRecordListPresenter<V> newInstance() {
    // Only constructors run; all injected fields, including the hiding account and runtimeConfig,
    // stay null until something fills them.
    return new NewReportStorageCheckRecordListPresenter<V>();
  }
}
