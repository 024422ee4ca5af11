/*
 * Implements Dagger's Factory and builds a fully injected SelectStoragePresenter from four
 * providers. get() first creates the presenter with its empty constructor. It then sets the
 * context through the BasePresenter injector, and the use case, account and runtime config through
 * the presenter's own injector. The presenter it returns is ready for querStore. Each get() asks
 * every provider again and returns a new presenter, so callers that need one shared presenter must
 * scope it elsewhere.
 */
package com.branotra.mcht.goods.presentation.ui.goods.presenters;

import android.content.Context;

import com.branotra.mcht.goods.domain.interactor.StoreListForPurchaseUseCase;
import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.news.presentation.reports.contract.NewReportSelectStoreContact;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.LoginUserInfo;

public final class SelectStoragePresenter_Factory<V extends IView & NewReportSelectStoreContact.View> implements Factory<SelectStoragePresenter<V>> {
  private final Provider<Context> mContextProvider;

  private final Provider<StoreListForPurchaseUseCase> listForPurchaseUseCaseProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<RuntimeConfig> runtimeConfigProvider;

  public SelectStoragePresenter_Factory(Provider<Context> mContextProvider,
      Provider<StoreListForPurchaseUseCase> listForPurchaseUseCaseProvider,
      Provider<LoginUserInfo> accountProvider, Provider<RuntimeConfig> runtimeConfigProvider) {
    this.mContextProvider = mContextProvider;
    this.listForPurchaseUseCaseProvider = listForPurchaseUseCaseProvider;
    this.accountProvider = accountProvider;
    this.runtimeConfigProvider = runtimeConfigProvider;
  }

  @Override
  public SelectStoragePresenter<V> get() {
    // At this point every injected field is still null. The presenter must not be used before the
    // four injection steps below.
    SelectStoragePresenter<V> instance = newInstance();
    // The context field belongs to the base presenter, so it is set through that class's injector,
    // not the presenter's.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    SelectStoragePresenter_MembersInjector.injectListForPurchaseUseCase(instance, listForPurchaseUseCaseProvider.get());
    SelectStoragePresenter_MembersInjector.injectAccount(instance, accountProvider.get());
    SelectStoragePresenter_MembersInjector.injectRuntimeConfig(instance, runtimeConfigProvider.get());
    return instance;
  }

  public static <V extends IView & NewReportSelectStoreContact.View> SelectStoragePresenter_Factory<V> create(
      Provider<Context> mContextProvider,
      Provider<StoreListForPurchaseUseCase> listForPurchaseUseCaseProvider,
      Provider<LoginUserInfo> accountProvider, Provider<RuntimeConfig> runtimeConfigProvider) {
    return new SelectStoragePresenter_Factory<V>(mContextProvider, listForPurchaseUseCaseProvider, accountProvider, runtimeConfigProvider);
  }

  /**
   * Returns a bare presenter with no fields set. Only get() completes the injection.
   */
  public static <V extends IView & NewReportSelectStoreContact.View> SelectStoragePresenter<V> newInstance(
      ) {
    return new SelectStoragePresenter<V>();
  }
}
