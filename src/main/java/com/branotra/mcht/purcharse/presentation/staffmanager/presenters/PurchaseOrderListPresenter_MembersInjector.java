/*
 * Injects dependencies into a PurchaseOrderListPresenter that already exists, acting as Dagger's
 * MembersInjector. It keeps one provider per dependency. injectMembers pulls a value from each
 * provider and writes it into the presenter: the context goes through
 * BasePresenter_MembersInjector and the other four go through the static methods below. Those
 * static methods are plain field assignments, and PurchaseOrderListPresenter_Factory calls them
 * directly, so the factory path and the injector path set the same fields.
 */
package com.branotra.mcht.purcharse.presentation.staffmanager.presenters;

import android.content.Context;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.purcharse.domain.interactor.purchaseordermanage.PurchaseUpdatePurchaseUseCase;
import com.branotra.mcht.storage.domain.interactor.PurchaseDemandListUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.myapplication.domain.entity.LoginUserInfo;

public final class PurchaseOrderListPresenter_MembersInjector
    implements MembersInjector<PurchaseOrderListPresenter> {
  /**
   * Only the context provider feeds the base-class injector; each of the other four providers
   * matches one static inject method of this class.
   */
  private final Provider<Context> mContextProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<RuntimeConfig> runtimeConfigProvider;

  private final Provider<PurchaseDemandListUseCase> mPurchaseDemandListUseCaseProvider;

  private final Provider<PurchaseUpdatePurchaseUseCase>
      mPurchaseUpdatePurchaseUseCaseProvider;

  public PurchaseOrderListPresenter_MembersInjector(
      Provider<Context> mContextProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<RuntimeConfig> runtimeConfigProvider,
      Provider<PurchaseDemandListUseCase> mPurchaseDemandListUseCaseProvider,
      Provider<PurchaseUpdatePurchaseUseCase> mPurchaseUpdatePurchaseUseCaseProvider) {
    this.mContextProvider = mContextProvider;
    this.accountProvider = accountProvider;
    this.runtimeConfigProvider = runtimeConfigProvider;
    this.mPurchaseDemandListUseCaseProvider = mPurchaseDemandListUseCaseProvider;
    this.mPurchaseUpdatePurchaseUseCaseProvider = mPurchaseUpdatePurchaseUseCaseProvider;
  }

  /**
   * Returns the injector under its interface type, so callers work only through injectMembers.
   */
  public static MembersInjector<PurchaseOrderListPresenter> create(
      Provider<Context> mContextProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<RuntimeConfig> runtimeConfigProvider,
      Provider<PurchaseDemandListUseCase> mPurchaseDemandListUseCaseProvider,
      Provider<PurchaseUpdatePurchaseUseCase> mPurchaseUpdatePurchaseUseCaseProvider) {
    return new PurchaseOrderListPresenter_MembersInjector(
        mContextProvider,
        accountProvider,
        runtimeConfigProvider,
        mPurchaseDemandListUseCaseProvider,
        mPurchaseUpdatePurchaseUseCaseProvider);
  }

  @Override
  public void injectMembers(PurchaseOrderListPresenter instance) {
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    injectAccount(instance, accountProvider.get());
    injectRuntimeConfig(instance, runtimeConfigProvider.get());
    injectMPurchaseDemandListUseCase(instance, mPurchaseDemandListUseCaseProvider.get());
    injectMPurchaseUpdatePurchaseUseCase(
        instance, mPurchaseUpdatePurchaseUseCaseProvider.get());
  }

  /**
   * Writes straight to the presenter's account field, so that field must be visible from this
   * package; a null argument is stored as is, with no check.
   */
  public static void injectAccount(
      PurchaseOrderListPresenter instance, LoginUserInfo account) {
    instance.account = account;
  }

  /**
   * Same direct assignment pattern as injectAccount; the value stored here is what the presenter
   * reads when it builds requests.
   */
  public static void injectRuntimeConfig(
      PurchaseOrderListPresenter instance, RuntimeConfig runtimeConfig) {
    instance.runtimeConfig = runtimeConfig;
  }

  /**
   * Called both from injectMembers and from PurchaseOrderListPresenter_Factory.get, so a change
   * here affects both creation paths.
   */
  public static void injectMPurchaseDemandListUseCase(
      PurchaseOrderListPresenter instance,
      PurchaseDemandListUseCase mPurchaseDemandListUseCase) {
    instance.mPurchaseDemandListUseCase = mPurchaseDemandListUseCase;
  }

  /**
   * The last field set in injectMembers; once it is assigned, all four presenter fields and the
   * base-class context are in place.
   */
  public static void injectMPurchaseUpdatePurchaseUseCase(
      PurchaseOrderListPresenter instance,
      PurchaseUpdatePurchaseUseCase mPurchaseUpdatePurchaseUseCase) {
    instance.mPurchaseUpdatePurchaseUseCase = mPurchaseUpdatePurchaseUseCase;
  }
}
