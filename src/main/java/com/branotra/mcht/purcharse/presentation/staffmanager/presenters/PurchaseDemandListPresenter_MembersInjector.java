/*
 * Fills the injected fields of an existing PurchaseDemandListPresenter. injectMembers pulls one
 * value from each of six providers and hands it to a static setter. The first setter comes from
 * BasePresenter_MembersInjector for the context, and the rest come from this class.
 * PurchaseDemandListPresenter_Factory calls the same static setters, so both construction paths
 * assign the fields the same way. The setters write the fields directly, which is why those
 * presenter fields cannot be private.
 */
package com.branotra.mcht.purcharse.presentation.staffmanager.presenters;

import android.content.Context;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.storage.domain.interactor.SendSummaryListUseCase;
import com.branotra.mcht.storage.domain.interactor.StorageNeedOneCase;
import com.branotra.mcht.storage.domain.interactor.StoreListUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.myapplication.domain.entity.LoginUserInfo;

public final class PurchaseDemandListPresenter_MembersInjector implements MembersInjector<PurchaseDemandListPresenter> {
  /**
   * One provider per injected value, in the same order as the constructor and create parameters.
   */
  private final Provider<Context> mContextProvider;

  private final Provider<StorageNeedOneCase> mStorageNeedOneCaseProvider;

  private final Provider<SendSummaryListUseCase> mSendSummaryListUseCaseProvider;

  private final Provider<RuntimeConfig> runtimeConfigProvider;

  private final Provider<StoreListUseCase> getStoreListUseCaseProvider;

  private final Provider<LoginUserInfo> accountProvider;

  public PurchaseDemandListPresenter_MembersInjector(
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

  /**
   * Wraps the six providers in a new injector; it injects nothing by itself.
   */
  public static MembersInjector<PurchaseDemandListPresenter> create(
      Provider<Context> mContextProvider,
      Provider<StorageNeedOneCase> mStorageNeedOneCaseProvider,
      Provider<SendSummaryListUseCase> mSendSummaryListUseCaseProvider,
      Provider<RuntimeConfig> runtimeConfigProvider,
      Provider<StoreListUseCase> getStoreListUseCaseProvider,
      Provider<LoginUserInfo> accountProvider) {
    return new PurchaseDemandListPresenter_MembersInjector(
        mContextProvider,
        mStorageNeedOneCaseProvider,
        mSendSummaryListUseCaseProvider,
        runtimeConfigProvider,
        getStoreListUseCaseProvider,
        accountProvider);
  }

  /**
   * Overwrites any values already in the fields, so a second call replaces each dependency with a
   * fresh provider result.
   */
  @Override
  public void injectMembers(PurchaseDemandListPresenter instance) {
    // The context goes through the base class injector because that field belongs to
    // BasePresenter.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    injectMStorageNeedOneCase(instance, mStorageNeedOneCaseProvider.get());
    injectMSendSummaryListUseCase(instance, mSendSummaryListUseCaseProvider.get());
    injectRuntimeConfig(instance, runtimeConfigProvider.get());
    injectGetStoreListUseCase(instance, getStoreListUseCaseProvider.get());
    injectAccount(instance, accountProvider.get());
  }

  /**
   * Each static setter assigns one presenter field with no null check, so a null provider result
   * leaves the presenter holding a null dependency.
   */
  public static void injectMStorageNeedOneCase(
      PurchaseDemandListPresenter instance, StorageNeedOneCase mStorageNeedOneCase) {
    instance.mStorageNeedOneCase = mStorageNeedOneCase;
  }

  public static void injectMSendSummaryListUseCase(
      PurchaseDemandListPresenter instance, SendSummaryListUseCase mSendSummaryListUseCase) {
    instance.mSendSummaryListUseCase = mSendSummaryListUseCase;
  }

  public static void injectRuntimeConfig(
      PurchaseDemandListPresenter instance, RuntimeConfig runtimeConfig) {
    instance.runtimeConfig = runtimeConfig;
  }

  public static void injectGetStoreListUseCase(
      PurchaseDemandListPresenter instance, StoreListUseCase getStoreListUseCase) {
    instance.getStoreListUseCase = getStoreListUseCase;
  }

  /**
   * Sets the login user whose company id refresh and quer put into their requests.
   */
  public static void injectAccount(PurchaseDemandListPresenter instance, LoginUserInfo account) {
    instance.account = account;
  }
}
