/*
 * Builds a StorageCheckSkuListPresenter. get() calls the package-level no-argument constructor
 * through newInstance(), then writes the Context and the four presenter fields: the batch list use
 * case, the submit use case, the login user and the runtime config. It does this with the static
 * setters of BasePresenter_MembersInjector and StorageCheckSkuListPresenter_MembersInjector. Each
 * get() draws new values from all five providers, which were stored by the constructor or by
 * create().
 */
package com.branotra.mcht.storage.presentation.ui.presenters;

import android.content.Context;
import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.storage.domain.interactor.StorageCheckSkuListUseCase;
import com.branotra.mcht.storage.domain.interactor.StorageCheckUseCase;
import com.branotra.mcht.storage.presentation.ui.contracts.StorageCheckSkuListContract;
import dagger.internal.Factory;
import javax.inject.Provider;
import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.LoginUserInfo;

public final class StorageCheckSkuListPresenter_Factory<V extends IView & StorageCheckSkuListContract.View> implements Factory<StorageCheckSkuListPresenter<V>> {
  private final Provider<Context> mContextProvider;

  private final Provider<StorageCheckSkuListUseCase> mStorageCheckSkuListUseCaseProvider;

  private final Provider<StorageCheckUseCase> mStorageCheckUseCaseProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<RuntimeConfig> runtimeConfigProvider;

  public StorageCheckSkuListPresenter_Factory(Provider<Context> mContextProvider,
      Provider<StorageCheckSkuListUseCase> mStorageCheckSkuListUseCaseProvider,
      Provider<StorageCheckUseCase> mStorageCheckUseCaseProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<RuntimeConfig> runtimeConfigProvider) {
    this.mContextProvider = mContextProvider;
    this.mStorageCheckSkuListUseCaseProvider = mStorageCheckSkuListUseCaseProvider;
    this.mStorageCheckUseCaseProvider = mStorageCheckUseCaseProvider;
    this.accountProvider = accountProvider;
    this.runtimeConfigProvider = runtimeConfigProvider;
  }

  @Override
  public StorageCheckSkuListPresenter<V> get() {
    // The presenter's constructor is empty, so nothing depends on the injected fields before they
    // are written below.
    StorageCheckSkuListPresenter<V> instance = newInstance();
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    // The two use cases are kept apart: the list one serves query and the other serves check.
    StorageCheckSkuListPresenter_MembersInjector.injectMStorageCheckSkuListUseCase(instance, mStorageCheckSkuListUseCaseProvider.get());
    StorageCheckSkuListPresenter_MembersInjector.injectMStorageCheckUseCase(instance, mStorageCheckUseCaseProvider.get());
    // Without the account and runtime config, both query and check would fail on their first line,
    // which reads the company id.
    StorageCheckSkuListPresenter_MembersInjector.injectAccount(instance, accountProvider.get());
    StorageCheckSkuListPresenter_MembersInjector.injectRuntimeConfig(instance, runtimeConfigProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; no values are drawn until get() is called.
   */
  public static <V extends IView & StorageCheckSkuListContract.View> StorageCheckSkuListPresenter_Factory<V> create(Provider<Context> mContextProvider,
      Provider<StorageCheckSkuListUseCase> mStorageCheckSkuListUseCaseProvider,
      Provider<StorageCheckUseCase> mStorageCheckUseCaseProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<RuntimeConfig> runtimeConfigProvider) {
    return new StorageCheckSkuListPresenter_Factory<V>(mContextProvider, mStorageCheckSkuListUseCaseProvider, mStorageCheckUseCaseProvider, accountProvider, runtimeConfigProvider);
  }

  /**
   * Returns a presenter with every injected field still null; the caller must fill them before
   * use.
   */
  public static <V extends IView & StorageCheckSkuListContract.View> StorageCheckSkuListPresenter<V> newInstance() {
    return new StorageCheckSkuListPresenter<V>();
  }
}
