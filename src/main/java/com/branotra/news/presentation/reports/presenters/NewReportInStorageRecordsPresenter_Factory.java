/*
 * Builds a fully injected NewReportInStorageRecordsPresenter as a Dagger Factory. get() runs the
 * presenter's no-argument constructor, then writes the base presenter's context. Next come the
 * fields set by NewReportSelectStorePresenter_MembersInjector (store-list use case, account,
 * runtime config), and last this presenter's own fields. accountProvider and runtimeConfigProvider
 * are each called twice per get(), once for the superclass setters and once for the subclass's, so
 * the two account fields hold the same object only when the provider returns the same one each
 * time. newInstance skips injection entirely.
 */
package com.branotra.news.presentation.reports.presenters;

import android.content.Context;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.storage.domain.interactor.InStorageRecordsUseCase;
import com.branotra.news.domain.interactor.reports.StoreForUserListUseCase;
import com.branotra.news.presentation.reports.contract.NewReportInStorageRecordsContract;
import com.branotra.news.presentation.reports.contract.NewReportSelectStoreContact;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.interactor.staffmanage.NewReportGetBusinessStaffListUseCase;

public final class NewReportInStorageRecordsPresenter_Factory<V extends IView&NewReportInStorageRecordsContract.View&NewReportSelectStoreContact.View> implements Factory<NewReportInStorageRecordsPresenter<V>> {
  private final Provider<Context> mContextProvider;

  private final Provider<StoreForUserListUseCase> getStoreListUseCaseProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<RuntimeConfig> runtimeConfigProvider;

  private final Provider<InStorageRecordsUseCase> mInStorageRecordsUseCaseProvider;

  private final Provider<NewReportGetBusinessStaffListUseCase> getStaffListUseCaseProvider;

  /**
   * Keeps the providers without calling them; each get() calls them again.
   */
  public NewReportInStorageRecordsPresenter_Factory(Provider<Context> mContextProvider, Provider<StoreForUserListUseCase> getStoreListUseCaseProvider, Provider<LoginUserInfo> accountProvider, Provider<RuntimeConfig> runtimeConfigProvider, Provider<InStorageRecordsUseCase> mInStorageRecordsUseCaseProvider, Provider<NewReportGetBusinessStaffListUseCase> getStaffListUseCaseProvider) {  
      this.mContextProvider = mContextProvider;
      this.getStoreListUseCaseProvider = getStoreListUseCaseProvider;
      this.accountProvider = accountProvider;
      this.runtimeConfigProvider = runtimeConfigProvider;
      this.mInStorageRecordsUseCaseProvider = mInStorageRecordsUseCaseProvider;
      this.getStaffListUseCaseProvider = getStaffListUseCaseProvider;
  }

  @Override
  public NewReportInStorageRecordsPresenter<V> get() {
    // The constructor runs before any field is injected, so it can only set up state that needs
    // none of them, such as the page size and the staff request.
    NewReportInStorageRecordsPresenter<V> instance = new NewReportInStorageRecordsPresenter<V>();
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    // Superclass fields are written through the superclass's injector, before the subclass's own
    // fields.
    NewReportSelectStorePresenter_MembersInjector.injectGetStoreListUseCase(instance, getStoreListUseCaseProvider.get());
    NewReportSelectStorePresenter_MembersInjector.injectAccount(instance, accountProvider.get());
    NewReportSelectStorePresenter_MembersInjector.injectRuntimeConfig(instance, runtimeConfigProvider.get());
    NewReportInStorageRecordsPresenter_MembersInjector.injectMInStorageRecordsUseCase(instance, mInStorageRecordsUseCaseProvider.get());
    // Second call to accountProvider, for the subclass's own account field; the next line does the
    // same for runtime config.
    NewReportInStorageRecordsPresenter_MembersInjector.injectAccount(instance, accountProvider.get());
    NewReportInStorageRecordsPresenter_MembersInjector.injectRuntimeConfig(instance, runtimeConfigProvider.get());
    NewReportInStorageRecordsPresenter_MembersInjector.injectGetStaffListUseCase(instance, getStaffListUseCaseProvider.get());
    return instance;
  }

  /**
   * Static entry point equivalent to the constructor, letting the caller's context infer V.
   */
  public static <V extends IView&NewReportInStorageRecordsContract.View&NewReportSelectStoreContact.View> NewReportInStorageRecordsPresenter_Factory<V> create(Provider<Context> mContextProvider, Provider<StoreForUserListUseCase> getStoreListUseCaseProvider, Provider<LoginUserInfo> accountProvider, Provider<RuntimeConfig> runtimeConfigProvider, Provider<InStorageRecordsUseCase> mInStorageRecordsUseCaseProvider, Provider<NewReportGetBusinessStaffListUseCase> getStaffListUseCaseProvider) {
      return new NewReportInStorageRecordsPresenter_Factory<V>(mContextProvider, getStoreListUseCaseProvider, accountProvider, runtimeConfigProvider, mInStorageRecordsUseCaseProvider, getStaffListUseCaseProvider);
  }

  /**
   * Returns a presenter with no fields injected; refursh and getSellerList read account, so it
   * must be filled in first, e.g. by the members injector.
   */
  public static <V extends IView&NewReportInStorageRecordsContract.View&NewReportSelectStoreContact.View> NewReportInStorageRecordsPresenter<V> newInstance() {
    return new NewReportInStorageRecordsPresenter<V>();
  }
}
