/*
 * Fills the injected fields of an existing StorageCheckSkuListPresenter. injectMembers draws one
 * value from each of the five providers and writes the Context through
 * BasePresenter_MembersInjector and the other four through the static setters below. Those setters
 * assign the presenter's package-visible fields directly, and StorageCheckSkuListPresenter_Factory
 * also calls them, so both routes set the same fields. The presenter's private batch request is
 * left untouched, so repeated injection does not reset it.
 */
package com.branotra.mcht.storage.presentation.ui.presenters;

import android.content.Context;
import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.storage.domain.interactor.StorageCheckSkuListUseCase;
import com.branotra.mcht.storage.domain.interactor.StorageCheckUseCase;
import com.branotra.mcht.storage.presentation.ui.contracts.StorageCheckSkuListContract;
import dagger.MembersInjector;
import javax.inject.Provider;
import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.LoginUserInfo;

public final class StorageCheckSkuListPresenter_MembersInjector<V extends IView & StorageCheckSkuListContract.View> implements MembersInjector<StorageCheckSkuListPresenter<V>> {
  private final Provider<Context> mContextProvider;

  private final Provider<StorageCheckSkuListUseCase> mStorageCheckSkuListUseCaseProvider;

  private final Provider<StorageCheckUseCase> mStorageCheckUseCaseProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<RuntimeConfig> runtimeConfigProvider;

  public StorageCheckSkuListPresenter_MembersInjector(Provider<Context> mContextProvider,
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

  public static <V extends IView & StorageCheckSkuListContract.View> MembersInjector<StorageCheckSkuListPresenter<V>> create(Provider<Context> mContextProvider,
      Provider<StorageCheckSkuListUseCase> mStorageCheckSkuListUseCaseProvider,
      Provider<StorageCheckUseCase> mStorageCheckUseCaseProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<RuntimeConfig> runtimeConfigProvider) {
    return new StorageCheckSkuListPresenter_MembersInjector<V>(mContextProvider, mStorageCheckSkuListUseCaseProvider, mStorageCheckUseCaseProvider, accountProvider, runtimeConfigProvider);
  }

  @Override
  public void injectMembers(StorageCheckSkuListPresenter<V> instance) {
    // The Context goes to the base class field, written first just as the factory does.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    injectMStorageCheckSkuListUseCase(instance, mStorageCheckSkuListUseCaseProvider.get());
    injectMStorageCheckUseCase(instance, mStorageCheckUseCaseProvider.get());
    injectAccount(instance, accountProvider.get());
    injectRuntimeConfig(instance, runtimeConfigProvider.get());
  }

  /**
   * Used by query to load the batches of a product spec.
   */
  public static <V extends IView & StorageCheckSkuListContract.View> void injectMStorageCheckSkuListUseCase(StorageCheckSkuListPresenter<V> instance, StorageCheckSkuListUseCase mStorageCheckSkuListUseCase) {
    instance.mStorageCheckSkuListUseCase = mStorageCheckSkuListUseCase;
  }

  /**
   * Used by check to submit counted quantities; with a null use case, check fails at execute.
   */
  public static <V extends IView & StorageCheckSkuListContract.View> void injectMStorageCheckUseCase(StorageCheckSkuListPresenter<V> instance, StorageCheckUseCase mStorageCheckUseCase) {
    instance.mStorageCheckUseCase = mStorageCheckUseCase;
  }

  /**
   * Supplies the company id written into both the batch request and the submitted count.
   */
  public static <V extends IView & StorageCheckSkuListContract.View> void injectAccount(StorageCheckSkuListPresenter<V> instance, LoginUserInfo account) {
    instance.account = account;
  }

  /**
   * Supplies the operator and current store that check writes into the submitted request; query
   * does not read it.
   */
  public static <V extends IView & StorageCheckSkuListContract.View> void injectRuntimeConfig(StorageCheckSkuListPresenter<V> instance, RuntimeConfig runtimeConfig) {
    instance.runtimeConfig = runtimeConfig;
  }
}
