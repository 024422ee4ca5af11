/*
 * Builds OrderListChildFragmentPresenter instances for Dagger's Factory interface. get() runs the
 * presenter's no-argument constructor, which only prepares the reused list request. It then
 * assigns the context, both order use cases, the account and the runtime config from their
 * providers. Because injection follows construction, the presenter's constructor must not use
 * those fields, and it does not. create() wraps the five providers, and newInstance() skips
 * injection entirely.
 */
package com.branotra.mcht.presentation.ui.order.presenters;

import android.content.Context;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.presentation.ui.order.contracts.OrderListContract;

import dagger.internal.Factory;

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
public final class OrderListChildFragmentPresenter_Factory<V extends IView & OrderListContract.ListView> implements Factory<OrderListChildFragmentPresenter<V>> {
  // Each get() reads every provider again, so whether dependencies are shared or fresh depends on
  // the providers' scopes.
  private final Provider<Context> mContextProvider;

  private final Provider<OrderListUseCase> mOrderListUseCaseProvider;

  private final Provider<DelOrderUseCase> mDelOrderUseCaseProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<RuntimeConfig> runtimeConfigProvider;

  public OrderListChildFragmentPresenter_Factory(Provider<Context> mContextProvider,
      Provider<OrderListUseCase> mOrderListUseCaseProvider,
      Provider<DelOrderUseCase> mDelOrderUseCaseProvider,
      Provider<LoginUserInfo> accountProvider, Provider<RuntimeConfig> runtimeConfigProvider) {
    this.mContextProvider = mContextProvider;
    this.mOrderListUseCaseProvider = mOrderListUseCaseProvider;
    this.mDelOrderUseCaseProvider = mDelOrderUseCaseProvider;
    this.accountProvider = accountProvider;
    this.runtimeConfigProvider = runtimeConfigProvider;
  }

  @Override
  public OrderListChildFragmentPresenter<V> get() {
    OrderListChildFragmentPresenter<V> instance = new OrderListChildFragmentPresenter<V>();
    // The context is assigned by the base presenter's injector. The other four fields use this
    // presenter's own injector helpers, the same ones that injectMembers() uses.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    OrderListChildFragmentPresenter_MembersInjector.injectMOrderListUseCase(instance, mOrderListUseCaseProvider.get());
    OrderListChildFragmentPresenter_MembersInjector.injectMDelOrderUseCase(instance, mDelOrderUseCaseProvider.get());
    OrderListChildFragmentPresenter_MembersInjector.injectAccount(instance, accountProvider.get());
    OrderListChildFragmentPresenter_MembersInjector.injectRuntimeConfig(instance, runtimeConfigProvider.get());
    return instance;
  }

  public static <V extends IView & OrderListContract.ListView> OrderListChildFragmentPresenter_Factory<V> create(
      Provider<Context> mContextProvider, Provider<OrderListUseCase> mOrderListUseCaseProvider,
      Provider<DelOrderUseCase> mDelOrderUseCaseProvider,
      Provider<LoginUserInfo> accountProvider, Provider<RuntimeConfig> runtimeConfigProvider) {
    return new OrderListChildFragmentPresenter_Factory<V>(mContextProvider, mOrderListUseCaseProvider, mDelOrderUseCaseProvider, accountProvider, runtimeConfigProvider);
  }

  // Returns a presenter with no injected fields. requestData() and del() need those fields, so run
  // the members injector before calling either one.
  public static <V extends IView & OrderListContract.ListView> OrderListChildFragmentPresenter<V> newInstance(
      ) {
    return new OrderListChildFragmentPresenter<V>();
  }
}
