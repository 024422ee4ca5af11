/*
 * Builds a fully wired purchase order list presenter on demand. get() constructs it with the
 * no-argument constructor, then fills the base context and each injected field from its provider.
 * The providers are kept from construction, and each get() call asks every provider again, so each
 * presenter receives whatever the providers return at that moment. create and newInstance are the
 * static entry points for building the factory and a bare presenter.
 */
package com.branotra.news.presentation.reports.presenters;

import android.content.Context;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.purcharse.domain.interactor.order.DelOrderUseCase;
import com.branotra.mcht.purcharse.domain.interactor.order.OrderListUseCase;
import com.branotra.news.presentation.reports.contract.NewReportPurchaseListContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.interactor.staffmanage.NewReportGetPurcharseUsersUseCase;

public final class NewReportPurchaseListFragmentPresenter_Factory<V extends IView & NewReportPurchaseListContract.View>
  implements Factory<NewReportPurchaseListFragmentPresenter<V>> {
  /**
   * Supplies the context that BasePresenter_MembersInjector places in the base class field.
   */
  private final Provider<Context> mContextProvider;

  private final Provider<OrderListUseCase> mOrderListUseCaseProvider;

  private final Provider<DelOrderUseCase> mDelOrderUseCaseProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<RuntimeConfig> runtimeConfigProvider;

  private final Provider<NewReportGetPurcharseUsersUseCase> getRepositoryUsersUseCaseProvider;

  public NewReportPurchaseListFragmentPresenter_Factory(Provider<Context> mContextProvider,
      Provider<OrderListUseCase> mOrderListUseCaseProvider,
      Provider<DelOrderUseCase> mDelOrderUseCaseProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<RuntimeConfig> runtimeConfigProvider,
      Provider<NewReportGetPurcharseUsersUseCase> getRepositoryUsersUseCaseProvider) {
    this.mContextProvider = mContextProvider;
    this.mOrderListUseCaseProvider = mOrderListUseCaseProvider;
    this.mDelOrderUseCaseProvider = mDelOrderUseCaseProvider;
    this.accountProvider = accountProvider;
    this.runtimeConfigProvider = runtimeConfigProvider;
    this.getRepositoryUsersUseCaseProvider = getRepositoryUsersUseCaseProvider;
  }

  @Override
  public NewReportPurchaseListFragmentPresenter<V> get() {
    // The constructor runs first and sets the request defaults. The injected fields are still null
    // at this point, so the constructor must not use them.
    NewReportPurchaseListFragmentPresenter<V> instance = newInstance();
    // The base class context is set before the subclass fields, in the same order that
    // injectMembers uses.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    NewReportPurchaseListFragmentPresenter_MembersInjector.injectMOrderListUseCase(instance, mOrderListUseCaseProvider.get());
    NewReportPurchaseListFragmentPresenter_MembersInjector.injectMDelOrderUseCase(instance, mDelOrderUseCaseProvider.get());
    NewReportPurchaseListFragmentPresenter_MembersInjector.injectAccount(instance, accountProvider.get());
    NewReportPurchaseListFragmentPresenter_MembersInjector.injectRuntimeConfig(instance, runtimeConfigProvider.get());
    NewReportPurchaseListFragmentPresenter_MembersInjector.injectGetRepositoryUsersUseCase(instance, getRepositoryUsersUseCaseProvider.get());
    return instance;
  }

  public static <V extends IView & NewReportPurchaseListContract.View> NewReportPurchaseListFragmentPresenter_Factory<V> create(
      Provider<Context> mContextProvider,
      Provider<OrderListUseCase> mOrderListUseCaseProvider,
      Provider<DelOrderUseCase> mDelOrderUseCaseProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<RuntimeConfig> runtimeConfigProvider,
      Provider<NewReportGetPurcharseUsersUseCase> getRepositoryUsersUseCaseProvider) {
    // Only stores the providers; no presenter is built until get() is called.
    return new NewReportPurchaseListFragmentPresenter_Factory<V>(mContextProvider, mOrderListUseCaseProvider, mDelOrderUseCaseProvider, accountProvider, runtimeConfigProvider, getRepositoryUsersUseCaseProvider);
  }

  public static <V extends IView & NewReportPurchaseListContract.View> NewReportPurchaseListFragmentPresenter<V> newInstance() {
    // Returns a presenter with no fields injected, so it can't run queries until its members are
    // set.
    return new NewReportPurchaseListFragmentPresenter<V>();
  }
}
