/*
 * Implements Dagger's MembersInjector and fills the injected fields of a presenter that already
 * exists. injectMembers takes one value from each of four providers. It sets the base context
 * first and then the use case, account and runtime config. The static inject methods write the
 * package-visible fields directly, so this class must stay in the presenter's package. The factory
 * reuses the same methods when it builds a new presenter.
 */
package com.branotra.mcht.goods.presentation.ui.goods.presenters;

import android.content.Context;

import com.branotra.mcht.goods.domain.interactor.StoreListForPurchaseUseCase;
import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.news.presentation.reports.contract.NewReportSelectStoreContact;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.LoginUserInfo;

public final class SelectStoragePresenter_MembersInjector<V extends IView & NewReportSelectStoreContact.View> implements MembersInjector<SelectStoragePresenter<V>> {
  private final Provider<Context> mContextProvider;

  private final Provider<StoreListForPurchaseUseCase> listForPurchaseUseCaseProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<RuntimeConfig> runtimeConfigProvider;

  public SelectStoragePresenter_MembersInjector(Provider<Context> mContextProvider,
      Provider<StoreListForPurchaseUseCase> listForPurchaseUseCaseProvider,
      Provider<LoginUserInfo> accountProvider, Provider<RuntimeConfig> runtimeConfigProvider) {
    this.mContextProvider = mContextProvider;
    this.listForPurchaseUseCaseProvider = listForPurchaseUseCaseProvider;
    this.accountProvider = accountProvider;
    this.runtimeConfigProvider = runtimeConfigProvider;
  }

  public static <V extends IView & NewReportSelectStoreContact.View> MembersInjector<SelectStoragePresenter<V>> create(
      Provider<Context> mContextProvider,
      Provider<StoreListForPurchaseUseCase> listForPurchaseUseCaseProvider,
      Provider<LoginUserInfo> accountProvider, Provider<RuntimeConfig> runtimeConfigProvider) {
    return new SelectStoragePresenter_MembersInjector<V>(mContextProvider, listForPurchaseUseCaseProvider, accountProvider, runtimeConfigProvider);
  }

  /**
   * Each call fetches fresh values from the providers. Calling it again on the same presenter
   * replaces the fields it set before.
   */
  @Override
  public void injectMembers(SelectStoragePresenter<V> instance) {
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    injectListForPurchaseUseCase(instance, listForPurchaseUseCaseProvider.get());
    injectAccount(instance, accountProvider.get());
    injectRuntimeConfig(instance, runtimeConfigProvider.get());
  }

  /**
   * Writes straight to the field with no check, so whatever the provider returns, null included,
   * is stored as it is.
   */
  public static <V extends IView & NewReportSelectStoreContact.View> void injectListForPurchaseUseCase(
      SelectStoragePresenter<V> instance, StoreListForPurchaseUseCase listForPurchaseUseCase) {
    instance.listForPurchaseUseCase = listForPurchaseUseCase;
  }

  public static <V extends IView & NewReportSelectStoreContact.View> void injectAccount(
      SelectStoragePresenter<V> instance, LoginUserInfo account) {
    instance.account = account;
  }

  public static <V extends IView & NewReportSelectStoreContact.View> void injectRuntimeConfig(
      SelectStoragePresenter<V> instance, RuntimeConfig runtimeConfig) {
    instance.runtimeConfig = runtimeConfig;
  }
}
