/*
 * Sets the injected dependencies on a purchase order list presenter that already exists.
 * injectMembers first passes the context to the base presenter's injector, then writes the five
 * fields of the subclass, taking each value fresh from its provider. The static inject methods
 * assign the fields directly. This compiles only because those fields are package-private and this
 * class shares the presenter's package. The factory calls the same static methods after it
 * constructs a presenter.
 */
package com.branotra.news.presentation.reports.presenters;

import android.content.Context;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.purcharse.domain.interactor.order.DelOrderUseCase;
import com.branotra.mcht.purcharse.domain.interactor.order.OrderListUseCase;
import com.branotra.news.presentation.reports.contract.NewReportPurchaseListContract;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.interactor.staffmanage.NewReportGetPurcharseUsersUseCase;

public final class NewReportPurchaseListFragmentPresenter_MembersInjector<V extends IView & NewReportPurchaseListContract.View>
    implements MembersInjector<NewReportPurchaseListFragmentPresenter<V>> {
  /**
   * Provider for the context field declared in BasePresenter, which this class doesn't set itself.
   */
  private final Provider<Context> mContextProvider;

  private final Provider<OrderListUseCase> mOrderListUseCaseProvider;

  private final Provider<DelOrderUseCase> mDelOrderUseCaseProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<RuntimeConfig> runtimeConfigProvider;

  private final Provider<NewReportGetPurcharseUsersUseCase> getRepositoryUsersUseCaseProvider;

  /**
   * Keeps the providers; no value is requested from them until injectMembers runs.
   */
  public NewReportPurchaseListFragmentPresenter_MembersInjector(
      Provider<Context> mContextProvider,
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

  /**
   * Static counterpart of the constructor, with V inferred at the call site; each call returns a
   * new injector.
   */
  public static <V extends IView & NewReportPurchaseListContract.View> MembersInjector<NewReportPurchaseListFragmentPresenter<V>> create(
      Provider<Context> mContextProvider,
      Provider<OrderListUseCase> mOrderListUseCaseProvider,
      Provider<DelOrderUseCase> mDelOrderUseCaseProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<RuntimeConfig> runtimeConfigProvider,
      Provider<NewReportGetPurcharseUsersUseCase> getRepositoryUsersUseCaseProvider) {
    return new NewReportPurchaseListFragmentPresenter_MembersInjector<V>(
        mContextProvider, mOrderListUseCaseProvider, mDelOrderUseCaseProvider, accountProvider, runtimeConfigProvider, getRepositoryUsersUseCaseProvider);
  }

  /**
   * Must run before any presenter method, since refursh, getMore, del and getPurcharser all read
   * account or a use case.
   */
  @Override
  public void injectMembers(NewReportPurchaseListFragmentPresenter<V> instance) {
    // Delegated to the base injector because the context field belongs to BasePresenter.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    injectMOrderListUseCase(instance, mOrderListUseCaseProvider.get());
    injectMDelOrderUseCase(instance, mDelOrderUseCaseProvider.get());
    // account supplies the company and user ids that the presenter copies into each request.
    injectAccount(instance, accountProvider.get());
    injectRuntimeConfig(instance, runtimeConfigProvider.get());
    injectGetRepositoryUsersUseCase(instance, getRepositoryUsersUseCaseProvider.get());
  }

  public static <V extends IView & NewReportPurchaseListContract.View> void injectMOrderListUseCase(
      NewReportPurchaseListFragmentPresenter<V> instance,
      OrderListUseCase mOrderListUseCase) {
    // Replaces any value already in the field, so injecting the same presenter twice simply
    // overwrites it.
    instance.mOrderListUseCase = mOrderListUseCase;
  }

  public static <V extends IView & NewReportPurchaseListContract.View> void injectMDelOrderUseCase(
      NewReportPurchaseListFragmentPresenter<V> instance,
      DelOrderUseCase mDelOrderUseCase) {
    instance.mDelOrderUseCase = mDelOrderUseCase;
  }

  public static <V extends IView & NewReportPurchaseListContract.View> void injectAccount(
      NewReportPurchaseListFragmentPresenter<V> instance, LoginUserInfo account) {
    instance.account = account;
  }

  public static <V extends IView & NewReportPurchaseListContract.View> void injectRuntimeConfig(
      NewReportPurchaseListFragmentPresenter<V> instance,
      RuntimeConfig runtimeConfig) {
    instance.runtimeConfig = runtimeConfig;
  }

  public static <V extends IView & NewReportPurchaseListContract.View> void injectGetRepositoryUsersUseCase(
      NewReportPurchaseListFragmentPresenter<V> instance,
      NewReportGetPurcharseUsersUseCase getRepositoryUsersUseCase) {
    instance.getRepositoryUsersUseCase = getRepositoryUsersUseCase;
  }
}
