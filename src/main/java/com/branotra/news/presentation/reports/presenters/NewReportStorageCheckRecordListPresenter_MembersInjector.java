/*
 * Fills the injectable fields of a NewReportStorageCheckRecordListPresenter that was already
 * constructed elsewhere, using six providers. injectMembers works down the class chain: first the
 * context of the base presenter, then the store list use case, account and runtime config through
 * NewReportSelectStorePresenter_MembersInjector, and last the storage check record and staff list
 * use cases plus this presenter's own account and runtime config. Each static inject method writes
 * a single field and can also be called on its own.
 */
package com.branotra.news.presentation.reports.presenters;

import android.content.Context;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.storage.domain.interactor.StorageCheckRecordListUseCase;
import com.branotra.news.domain.interactor.reports.StoreForUserListUseCase;
import com.branotra.news.presentation.reports.contract.NewReportSelectStoreContact;
import com.branotra.news.presentation.reports.contract.NewReportStorageCheckRecordListContract;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.interactor.staffmanage.NewReportGetBusinessStaffListUseCase;

/**
 * The bound on V requires a view that is an IView and also satisfies both the storage check record
 * list contract and the store selection contract, the same bound the presenter itself declares.
 */
public final class NewReportStorageCheckRecordListPresenter_MembersInjector<V extends IView & NewReportStorageCheckRecordListContract.View & NewReportSelectStoreContact.View> implements MembersInjector<NewReportStorageCheckRecordListPresenter<V>> {
  /**
   * Providers are held rather than values, and get() is called at each injection, so a provider
   * with no scope may hand out a fresh object every time.
   */
  private final Provider<Context> mContextProvider;

  private final Provider<StoreForUserListUseCase> getStoreListUseCaseProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<RuntimeConfig> runtimeConfigProvider;

  private final Provider<StorageCheckRecordListUseCase> mStorageCheckRecordListUseCaseProvider;

  private final Provider<NewReportGetBusinessStaffListUseCase> getStaffListUseCaseProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  public NewReportStorageCheckRecordListPresenter_MembersInjector(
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

  /**
   * Static factory with the same arguments as the constructor, which lets the caller fix the view
   * type V.
   */
  public static <V extends IView & NewReportStorageCheckRecordListContract.View & NewReportSelectStoreContact.View> MembersInjector<NewReportStorageCheckRecordListPresenter<V>> create(
      Provider<Context> mContextProvider,
      Provider<StoreForUserListUseCase> getStoreListUseCaseProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<RuntimeConfig> runtimeConfigProvider,
      Provider<StorageCheckRecordListUseCase> mStorageCheckRecordListUseCaseProvider,
      Provider<NewReportGetBusinessStaffListUseCase> getStaffListUseCaseProvider) {  
      return new NewReportStorageCheckRecordListPresenter_MembersInjector<V>(mContextProvider, getStoreListUseCaseProvider, accountProvider, runtimeConfigProvider, mStorageCheckRecordListUseCaseProvider, getStaffListUseCaseProvider);
  }

  @Override
  public void injectMembers(NewReportStorageCheckRecordListPresenter<V> instance) {
    // Order matters only in that every field must be set before the presenter is used; the base
    // class field comes first, then the parent presenter's fields, then this class's fields.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    NewReportSelectStorePresenter_MembersInjector.injectGetStoreListUseCase(instance, getStoreListUseCaseProvider.get());
    // accountProvider and runtimeConfigProvider are each asked twice, here for the parent's fields
    // and again in the last two lines for the fields written by this class's injectors. The
    // provider's scope decides whether both calls return the same object.
    NewReportSelectStorePresenter_MembersInjector.injectAccount(instance, accountProvider.get());
    NewReportSelectStorePresenter_MembersInjector.injectRuntimeConfig(instance, runtimeConfigProvider.get());
    // Writes the use case that loads storage check records.
    injectMStorageCheckRecordListUseCase(instance, mStorageCheckRecordListUseCaseProvider.get());
    injectGetStaffListUseCase(instance, getStaffListUseCaseProvider.get());
    // Writes instance.account as resolved from NewReportStorageCheckRecordListPresenter, which is
    // separate from the write made through the parent's injector above.
    injectAccount(instance, accountProvider.get());
    injectRuntimeConfig(instance, runtimeConfigProvider.get());
  }

  /**
   * Assigns the field directly, so the field must stay visible to this package. The three methods
   * below follow the same pattern.
   */
  public static <V extends IView & NewReportStorageCheckRecordListContract.View & NewReportSelectStoreContact.View> void injectMStorageCheckRecordListUseCase(
      NewReportStorageCheckRecordListPresenter<V> instance,
      StorageCheckRecordListUseCase mStorageCheckRecordListUseCase) {
    instance.mStorageCheckRecordListUseCase = mStorageCheckRecordListUseCase;
  }

  public static <V extends IView & NewReportStorageCheckRecordListContract.View & NewReportSelectStoreContact.View> void injectGetStaffListUseCase(
      NewReportStorageCheckRecordListPresenter<V> instance,
      NewReportGetBusinessStaffListUseCase getStaffListUseCase) {
    instance.getStaffListUseCase = getStaffListUseCase;
  }

  public static <V extends IView & NewReportStorageCheckRecordListContract.View & NewReportSelectStoreContact.View> void injectAccount(
      NewReportStorageCheckRecordListPresenter<V> instance, LoginUserInfo account) {
    instance.account = account;
  }

  public static <V extends IView & NewReportStorageCheckRecordListContract.View & NewReportSelectStoreContact.View> void injectRuntimeConfig(
      NewReportStorageCheckRecordListPresenter<V> instance, RuntimeConfig runtimeConfig) {
    instance.runtimeConfig = runtimeConfig;
  }
}
