/*
 * Creates PurchaseDemandListPresenter instances for dependency injection. It holds one Provider
 * for the context and one for each injected dependency. On every get() it builds a new presenter
 * with the no-argument constructor, then assigns the fields through the static setters of
 * BasePresenter_MembersInjector and PurchaseDemandListPresenter_MembersInjector. Because the
 * fields are set after construction, the presenter constructor sees only its own field
 * initialisers.
 */
package com.branotra.mcht.purcharse.presentation.staffmanager.presenters;

import android.content.Context;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.storage.domain.interactor.SendSummaryListUseCase;
import com.branotra.mcht.storage.domain.interactor.StorageNeedOneCase;
import com.branotra.mcht.storage.domain.interactor.StoreListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.myapplication.domain.entity.LoginUserInfo;

public final class PurchaseDemandListPresenter_Factory implements Factory<PurchaseDemandListPresenter> {
  /**
   * Supplies the context for the BasePresenter part of the object. The other five providers map
   * one-to-one onto the presenter's injected fields.
   */
  private final Provider<Context> mContextProvider;

  private final Provider<StorageNeedOneCase> mStorageNeedOneCaseProvider;

  private final Provider<SendSummaryListUseCase> mSendSummaryListUseCaseProvider;

  private final Provider<RuntimeConfig> runtimeConfigProvider;

  private final Provider<StoreListUseCase> getStoreListUseCaseProvider;

  private final Provider<LoginUserInfo> accountProvider;

  public PurchaseDemandListPresenter_Factory(
      Provider<Context> mContextProvider,
      Provider<StorageNeedOneCase> mStorageNeedOneCaseProvider,
      Provider<SendSummaryListUseCase> mSendSummaryListUseCaseProvider,
      Provider<RuntimeConfig> runtimeConfigProvider,
      Provider<StoreListUseCase> getStoreListUseCaseProvider,
      Provider<LoginUserInfo> accountProvider) {
    this.mContextProvider = mContextProvider;
    this.mStorageNeedOneCaseProvider = mStorageNeedOneCaseProvider;
    this.mSendSummaryListUseCaseProvider = mSendSummaryListUseCaseProvider;
    this.runtimeConfigProvider = runtimeConfigProvider;
    this.getStoreListUseCaseProvider = getStoreListUseCaseProvider;
    this.accountProvider = accountProvider;
  }

  @Override
  public PurchaseDemandListPresenter get() {
    // Each call builds a fresh presenter and calls get() once on every provider, so any sharing of
    // instances is decided by the providers.
    PurchaseDemandListPresenter instance = new PurchaseDemandListPresenter();
    // The base class context is set first, then the presenter's own five fields. Neither the
    // constructor nor the field initialisers read them, so this order is enough.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    PurchaseDemandListPresenter_MembersInjector.injectMStorageNeedOneCase(
        instance, mStorageNeedOneCaseProvider.get());
    PurchaseDemandListPresenter_MembersInjector.injectMSendSummaryListUseCase(
        instance, mSendSummaryListUseCaseProvider.get());
    PurchaseDemandListPresenter_MembersInjector.injectRuntimeConfig(
        instance, runtimeConfigProvider.get());
    PurchaseDemandListPresenter_MembersInjector.injectGetStoreListUseCase(
        instance, getStoreListUseCaseProvider.get());
    PurchaseDemandListPresenter_MembersInjector.injectAccount(instance, accountProvider.get());
    return instance;
  }

  /**
   * Static creator that takes the same six providers in the same order as the constructor.
   */
  public static PurchaseDemandListPresenter_Factory create(
      Provider<Context> mContextProvider,
      Provider<StorageNeedOneCase> mStorageNeedOneCaseProvider,
      Provider<SendSummaryListUseCase> mSendSummaryListUseCaseProvider,
      Provider<RuntimeConfig> runtimeConfigProvider,
      Provider<StoreListUseCase> getStoreListUseCaseProvider,
      Provider<LoginUserInfo> accountProvider) {
    return new PurchaseDemandListPresenter_Factory(
        mContextProvider,
        mStorageNeedOneCaseProvider,
        mSendSummaryListUseCaseProvider,
        runtimeConfigProvider,
        getStoreListUseCaseProvider,
        accountProvider);
  }

  /**
   * Returns a presenter with no fields injected: account, runtimeConfig and the use cases stay
   * null until a members injector fills them.
   */
  public static PurchaseDemandListPresenter newInstance() {
    return new PurchaseDemandListPresenter();
  }
}
