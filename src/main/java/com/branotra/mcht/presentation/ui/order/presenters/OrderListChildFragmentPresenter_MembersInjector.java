/*
 * Injects the dependencies of an OrderListChildFragmentPresenter that was built elsewhere, for
 * Dagger's MembersInjector interface. injectMembers() takes one value from each of five providers.
 * The context goes through the base presenter's injector, and the list use case, delete use case,
 * account and runtime config go through this class's static helpers. Those helpers write the
 * presenter's package-visible fields directly, and the matching factory uses them too, so both
 * paths set the same fields.
 */
package com.branotra.mcht.presentation.ui.order.presenters;

import android.content.Context;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.presentation.ui.order.contracts.OrderListContract;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.interactor.sell.DelOrderUseCase;
import snrd.com.myapplication.domain.interactor.sell.OrderListUseCase;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrderListChildFragmentPresenter_MembersInjector<V extends IView & OrderListContract.ListView> implements MembersInjector<OrderListChildFragmentPresenter<V>> {
  // Providers are kept rather than their values, so every injectMembers() call pulls the
  // providers' current values.
  private final Provider<Context> mContextProvider;

  private final Provider<OrderListUseCase> mOrderListUseCaseProvider;

  private final Provider<DelOrderUseCase> mDelOrderUseCaseProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<RuntimeConfig> runtimeConfigProvider;

  public OrderListChildFragmentPresenter_MembersInjector(Provider<Context> mContextProvider,
      Provider<OrderListUseCase> mOrderListUseCaseProvider,
      Provider<DelOrderUseCase> mDelOrderUseCaseProvider,
      Provider<LoginUserInfo> accountProvider, Provider<RuntimeConfig> runtimeConfigProvider) {
    this.mContextProvider = mContextProvider;
    this.mOrderListUseCaseProvider = mOrderListUseCaseProvider;
    this.mDelOrderUseCaseProvider = mDelOrderUseCaseProvider;
    this.accountProvider = accountProvider;
    this.runtimeConfigProvider = runtimeConfigProvider;
  }

  // Only wraps the providers; nothing is read from them until injectMembers() runs.
  public static <V extends IView & OrderListContract.ListView> MembersInjector<OrderListChildFragmentPresenter<V>> create(
      Provider<Context> mContextProvider, Provider<OrderListUseCase> mOrderListUseCaseProvider,
      Provider<DelOrderUseCase> mDelOrderUseCaseProvider,
      Provider<LoginUserInfo> accountProvider, Provider<RuntimeConfig> runtimeConfigProvider) {
    return new OrderListChildFragmentPresenter_MembersInjector<V>(mContextProvider, mOrderListUseCaseProvider, mDelOrderUseCaseProvider, accountProvider, runtimeConfigProvider);
  }

  @Override
  public void injectMembers(OrderListChildFragmentPresenter<V> instance) {
    // The order matches the factory. requestData() relies on the account, the runtime config and
    // the list use case set here, and del() relies on the delete use case.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    injectMOrderListUseCase(instance, mOrderListUseCaseProvider.get());
    injectMDelOrderUseCase(instance, mDelOrderUseCaseProvider.get());
    injectAccount(instance, accountProvider.get());
    injectRuntimeConfig(instance, runtimeConfigProvider.get());
  }

  public static <V extends IView & OrderListContract.ListView> void injectMOrderListUseCase(
      OrderListChildFragmentPresenter<V> instance, OrderListUseCase mOrderListUseCase) {
    instance.mOrderListUseCase = mOrderListUseCase;
  }

  public static <V extends IView & OrderListContract.ListView> void injectMDelOrderUseCase(
      OrderListChildFragmentPresenter<V> instance, DelOrderUseCase mDelOrderUseCase) {
    instance.mDelOrderUseCase = mDelOrderUseCase;
  }

  // The account supplies the user id and the company id that requestData() copies into every list
  // request.
  public static <V extends IView & OrderListContract.ListView> void injectAccount(
      OrderListChildFragmentPresenter<V> instance, LoginUserInfo account) {
    instance.account = account;
  }

  // The runtime config supplies the current shop and the operator, which requestData() reads on
  // every call.
  public static <V extends IView & OrderListContract.ListView> void injectRuntimeConfig(
      OrderListChildFragmentPresenter<V> instance, RuntimeConfig runtimeConfig) {
    instance.runtimeConfig = runtimeConfig;
  }
}
