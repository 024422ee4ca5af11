/*
 * Injects the fields of a NewReportInStorageRecordsPresenter that already exists, through Dagger's
 * MembersInjector contract. It holds the same six providers as the factory, and injectMembers
 * writes the fields in the same order. That order is the base presenter's context, then the
 * superclass fields through NewReportSelectStorePresenter_MembersInjector, then this presenter's
 * use cases, account and runtime config. The public static inject methods each do a single
 * subclass field write, and the factory's get() calls them after constructing the presenter.
 */
package com.branotra.news.presentation.reports.presenters;

import android.content.Context;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.storage.domain.interactor.InStorageRecordsUseCase;
import com.branotra.news.domain.interactor.reports.StoreForUserListUseCase;
import com.branotra.news.presentation.reports.contract.NewReportInStorageRecordsContract;
import com.branotra.news.presentation.reports.contract.NewReportSelectStoreContact;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.interactor.staffmanage.NewReportGetBusinessStaffListUseCase;

/**
 * V repeats the presenter's bounds, both the records view and the store-selection view, so each
 * injector matches one presenter parameterization.
 */
public final class NewReportInStorageRecordsPresenter_MembersInjector<V extends IView&NewReportInStorageRecordsContract.View&NewReportSelectStoreContact.View> implements MembersInjector<NewReportInStorageRecordsPresenter<V>> {
  private final Provider<Context> mContextProvider;

  private final Provider<StoreForUserListUseCase> getStoreListUseCaseProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<RuntimeConfig> runtimeConfigProvider;

  private final Provider<InStorageRecordsUseCase> mInStorageRecordsUseCaseProvider;

  private final Provider<NewReportGetBusinessStaffListUseCase> getStaffListUseCaseProvider;

  /**
   * Stores the providers only; none is called until injectMembers.
   */
  public NewReportInStorageRecordsPresenter_MembersInjector(Provider<Context> mContextProvider, Provider<StoreForUserListUseCase> getStoreListUseCaseProvider, Provider<LoginUserInfo> accountProvider, Provider<RuntimeConfig> runtimeConfigProvider, Provider<InStorageRecordsUseCase> mInStorageRecordsUseCaseProvider, Provider<NewReportGetBusinessStaffListUseCase> getStaffListUseCaseProvider) {  
      this.mContextProvider = mContextProvider;
      this.getStoreListUseCaseProvider = getStoreListUseCaseProvider;
      this.accountProvider = accountProvider;
      this.runtimeConfigProvider = runtimeConfigProvider;
      this.mInStorageRecordsUseCaseProvider = mInStorageRecordsUseCaseProvider;
      this.getStaffListUseCaseProvider = getStaffListUseCaseProvider;
  }

  public static <V extends IView&NewReportInStorageRecordsContract.View&NewReportSelectStoreContact.View> MembersInjector<NewReportInStorageRecordsPresenter<V>> create(Provider<Context> mContextProvider, Provider<StoreForUserListUseCase> getStoreListUseCaseProvider, Provider<LoginUserInfo> accountProvider, Provider<RuntimeConfig> runtimeConfigProvider, Provider<InStorageRecordsUseCase> mInStorageRecordsUseCaseProvider, Provider<NewReportGetBusinessStaffListUseCase> getStaffListUseCaseProvider) {
      return new NewReportInStorageRecordsPresenter_MembersInjector<V>(mContextProvider, getStoreListUseCaseProvider, accountProvider, runtimeConfigProvider, mInStorageRecordsUseCaseProvider, getStaffListUseCaseProvider);
  }

  @Override
  public void injectMembers(NewReportInStorageRecordsPresenter<V> instance) {
    // The base presenter's field comes first, through its own injector, since this class has no
    // setter for it.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    // Superclass fields go through the superclass's injector; its account and runtime config
    // writes come before this class's, using separate calls to the same providers.
    NewReportSelectStorePresenter_MembersInjector.injectGetStoreListUseCase(instance, getStoreListUseCaseProvider.get());
    NewReportSelectStorePresenter_MembersInjector.injectAccount(instance, accountProvider.get());
    NewReportSelectStorePresenter_MembersInjector.injectRuntimeConfig(instance, runtimeConfigProvider.get());
    injectMInStorageRecordsUseCase(instance, mInStorageRecordsUseCaseProvider.get());
    // accountProvider is called again here, and runtimeConfigProvider on the next line, so these
    // fields match the superclass's only if the provider returns the same object.
    injectAccount(instance, accountProvider.get());
    injectRuntimeConfig(instance, runtimeConfigProvider.get());
    injectGetStaffListUseCase(instance, getStaffListUseCaseProvider.get());
  }

  public static <V extends IView&NewReportInStorageRecordsContract.View&NewReportSelectStoreContact.View> void injectMInStorageRecordsUseCase(NewReportInStorageRecordsPresenter<V> instance, InStorageRecordsUseCase mInStorageRecordsUseCase) {
    // Direct field write with no null check; a null use case is stored and only fails when refursh
    // or getMore calls execute on it.
    instance.mInStorageRecordsUseCase = mInStorageRecordsUseCase;
  }

  public static <V extends IView&NewReportInStorageRecordsContract.View&NewReportSelectStoreContact.View> void injectAccount(NewReportInStorageRecordsPresenter<V> instance, LoginUserInfo account) {
    instance.account = account;
  }

  public static <V extends IView&NewReportInStorageRecordsContract.View&NewReportSelectStoreContact.View> void injectRuntimeConfig(NewReportInStorageRecordsPresenter<V> instance, RuntimeConfig runtimeConfig) {
    instance.runtimeConfig = runtimeConfig;
  }

  public static <V extends IView&NewReportInStorageRecordsContract.View&NewReportSelectStoreContact.View> void injectGetStaffListUseCase(NewReportInStorageRecordsPresenter<V> instance, NewReportGetBusinessStaffListUseCase getStaffListUseCase) {
    // Sets the use case that getSellerList runs; like the other setters, it writes the field
    // exactly as given.
    instance.getStaffListUseCase = getStaffListUseCase;
  }
}
