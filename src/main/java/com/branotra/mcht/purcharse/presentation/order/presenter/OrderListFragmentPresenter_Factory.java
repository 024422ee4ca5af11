/*
 * Dagger factory that builds OrderListFragmentPresenter instances. It holds one Provider per
 * dependency, and get builds a presenter with the no-argument constructor, then sets the base
 * Context and the five presenter fields from those providers. create wraps a set of providers in a
 * new factory, while newInstance returns a presenter with none of its injected fields set.
 */
package com.branotra.mcht.purcharse.presentation.order.presenter;

import android.content.Context;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.purcharse.domain.interactor.order.DelOrderUseCase;
import com.branotra.mcht.purcharse.domain.interactor.order.OrderListUseCase;
import com.branotra.mcht.purcharse.presentation.order.contracts.OrderListContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.interactor.staffmanage.GetPurcharseUsersUseCase;

public final class OrderListFragmentPresenter_Factory<V extends IView & OrderListContract.View> implements Factory<OrderListFragmentPresenter<V>> {

  private final Provider<Context> mContextProvider;
  private final Provider<OrderListUseCase> mOrderListUseCaseProvider;
  private final Provider<DelOrderUseCase> mDelOrderUseCaseProvider;
  private final Provider<LoginUserInfo> accountProvider;
  private final Provider<RuntimeConfig> runtimeConfigProvider;
  private final Provider<GetPurcharseUsersUseCase> getRepositoryUsersUseCaseProvider;

  public OrderListFragmentPresenter_Factory(
      Provider<Context> mContextProvider,
      Provider<OrderListUseCase> mOrderListUseCaseProvider,
      Provider<DelOrderUseCase> mDelOrderUseCaseProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<RuntimeConfig> runtimeConfigProvider,
      Provider<GetPurcharseUsersUseCase> getRepositoryUsersUseCaseProvider) {
    this.mContextProvider = mContextProvider;
    this.mOrderListUseCaseProvider = mOrderListUseCaseProvider;
    this.mDelOrderUseCaseProvider = mDelOrderUseCaseProvider;
    this.accountProvider = accountProvider;
    this.runtimeConfigProvider = runtimeConfigProvider;
    this.getRepositoryUsersUseCaseProvider = getRepositoryUsersUseCaseProvider;
  }

  @Override
  public OrderListFragmentPresenter<V> get() {
    // The constructor runs first, so req and the purchaser request exist before any injected field
    // is set.
    OrderListFragmentPresenter<V> instance = new OrderListFragmentPresenter<V>();
    // The Context belongs to BasePresenter, so that class's injector sets it; the other five
    // fields go through this presenter's own injector.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    OrderListFragmentPresenter_MembersInjector.injectMOrderListUseCase(instance, mOrderListUseCaseProvider.get());
    OrderListFragmentPresenter_MembersInjector.injectMDelOrderUseCase(instance, mDelOrderUseCaseProvider.get());
    OrderListFragmentPresenter_MembersInjector.injectAccount(instance, accountProvider.get());
    OrderListFragmentPresenter_MembersInjector.injectRuntimeConfig(instance, runtimeConfigProvider.get());
    OrderListFragmentPresenter_MembersInjector.injectGetRepositoryUsersUseCase(instance, getRepositoryUsersUseCaseProvider.get());
    // Each get call asks every provider again and returns a new presenter.
    return instance;
  }

  public static <V extends IView & OrderListContract.View> OrderListFragmentPresenter_Factory<V> create(
      Provider<Context> mContextProvider,
      Provider<OrderListUseCase> mOrderListUseCaseProvider,
      Provider<DelOrderUseCase> mDelOrderUseCaseProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<RuntimeConfig> runtimeConfigProvider,
      Provider<GetPurcharseUsersUseCase> getRepositoryUsersUseCaseProvider) {
    return new OrderListFragmentPresenter_Factory<V>(mContextProvider, mOrderListUseCaseProvider, mDelOrderUseCaseProvider, accountProvider, runtimeConfigProvider, getRepositoryUsersUseCaseProvider);
  }

  public static <V extends IView & OrderListContract.View> OrderListFragmentPresenter<V> newInstance() {
    // Nothing is injected here; the caller must set the use cases, account and runtimeConfig
    // before calling refursh, del or getPurcharser, which read them.
    return new OrderListFragmentPresenter<V>();
  }
}
