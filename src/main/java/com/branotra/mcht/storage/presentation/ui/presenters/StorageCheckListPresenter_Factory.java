/*
 * Builds a StorageCheckListPresenter wired with the context, the stock-check use case, the
 * logged-in account and the runtime config. get() calls the presenter's constructor, which already
 * sets the page size. It then sets the base context and the presenter's three fields through the
 * static setters of StorageCheckListPresenter_MembersInjector. Providers stay unread until get(),
 * and each get() returns a fresh presenter with freshly read dependencies.
 */
package com.branotra.mcht.storage.presentation.ui.presenters;

import android.content.Context;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.storage.domain.interactor.StorageCheckListUseCase;
import com.branotra.mcht.storage.presentation.ui.contracts.StorageCheckListContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.LoginUserInfo;

/**
 * V repeats the presenter's own bound: IView plus the stock-check list view contract.
 */
public final class StorageCheckListPresenter_Factory<V extends IView & StorageCheckListContract.View> implements Factory<StorageCheckListPresenter<V>> {
  private final Provider<Context> mContextProvider;

  private final Provider<StorageCheckListUseCase> mStorageCheckListUseCaseProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<RuntimeConfig> runtimeConfigProvider;

  public StorageCheckListPresenter_Factory(
      Provider<Context> mContextProvider,
      Provider<StorageCheckListUseCase> mStorageCheckListUseCaseProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<RuntimeConfig> runtimeConfigProvider) {
    this.mContextProvider = mContextProvider;
    this.mStorageCheckListUseCaseProvider = mStorageCheckListUseCaseProvider;
    this.accountProvider = accountProvider;
    this.runtimeConfigProvider = runtimeConfigProvider;
  }

  @Override
  public StorageCheckListPresenter<V> get() {
    StorageCheckListPresenter<V> instance = new StorageCheckListPresenter<>();
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    StorageCheckListPresenter_MembersInjector.injectMStorageCheckListUseCase(instance, mStorageCheckListUseCaseProvider.get());
    StorageCheckListPresenter_MembersInjector.injectAccount(instance, accountProvider.get());
    StorageCheckListPresenter_MembersInjector.injectRuntimeConfig(instance, runtimeConfigProvider.get());
    return instance;
  }

  public static <V extends IView & StorageCheckListContract.View> StorageCheckListPresenter_Factory<V> create(
      Provider<Context> mContextProvider,
      Provider<StorageCheckListUseCase> mStorageCheckListUseCaseProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<RuntimeConfig> runtimeConfigProvider) {  
    return new StorageCheckListPresenter_Factory<V>(mContextProvider, mStorageCheckListUseCaseProvider, accountProvider, runtimeConfigProvider);
  }

  /**
   * Returns a presenter whose request already has page size 20 but whose use case, account and
   * runtime config are null. refursh would fail until these are injected.
   */
  public static <V extends IView & StorageCheckListContract.View> StorageCheckListPresenter<V> newInstance() {
    return new StorageCheckListPresenter<>();
  }
}
