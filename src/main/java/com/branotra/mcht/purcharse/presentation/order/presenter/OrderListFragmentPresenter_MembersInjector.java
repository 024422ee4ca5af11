/*
 * Dagger members injector that fills the @Inject fields of an already built
 * OrderListFragmentPresenter. injectMembers reads each provider once and passes the values to the
 * static inject methods, which the factory also calls right after constructing a presenter. Those
 * methods write the package-private fields directly, which compiles because this class sits in the
 * presenter's own package.
 */
package com.branotra.mcht.purcharse.presentation.order.presenter;

import android.content.Context;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.purcharse.domain.interactor.order.DelOrderUseCase;
import com.branotra.mcht.purcharse.domain.interactor.order.OrderListUseCase;
import com.branotra.mcht.purcharse.presentation.order.contracts.OrderListContract;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.interactor.staffmanage.GetPurcharseUsersUseCase;

/**
 * Holds the same six providers as the factory, for presenters created outside it.
 */
public final class OrderListFragmentPresenter_MembersInjector<V extends IView & OrderListContract.View> implements MembersInjector<OrderListFragmentPresenter<V>> {
  /**
   * Providers are only stored here; nothing is fetched from them until injectMembers runs.
   */
  private final Provider<Context> mContextProvider;
  private final Provider<OrderListUseCase> mOrderListUseCaseProvider;
  private final Provider<DelOrderUseCase> mDelOrderUseCaseProvider;
  private final Provider<LoginUserInfo> accountProvider;
  private final Provider<RuntimeConfig> runtimeConfigProvider;
  private final Provider<GetPurcharseUsersUseCase> getRepositoryUsersUseCaseProvider;

  public OrderListFragmentPresenter_MembersInjector(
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

  /**
   * Generic static creator, so callers can fix the view type V without naming the constructor.
   */
  public static <V extends IView & OrderListContract.View> MembersInjector<OrderListFragmentPresenter<V>> create(
      Provider<Context> mContextProvider,
      Provider<OrderListUseCase> mOrderListUseCaseProvider,
      Provider<DelOrderUseCase> mDelOrderUseCaseProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<RuntimeConfig> runtimeConfigProvider,
      Provider<GetPurcharseUsersUseCase> getRepositoryUsersUseCaseProvider) {
    return new OrderListFragmentPresenter_MembersInjector<V>(mContextProvider, mOrderListUseCaseProvider, mDelOrderUseCaseProvider, accountProvider, runtimeConfigProvider, getRepositoryUsersUseCaseProvider);
  }

  @Override
  public void injectMembers(OrderListFragmentPresenter<V> instance) {
    // The base class field is set first, then this class's fields, in the same order the factory
    // uses.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    injectMOrderListUseCase(instance, mOrderListUseCaseProvider.get());
    injectMDelOrderUseCase(instance, mDelOrderUseCaseProvider.get());
    injectAccount(instance, accountProvider.get());
    injectRuntimeConfig(instance, runtimeConfigProvider.get());
    injectGetRepositoryUsersUseCase(instance, getRepositoryUsersUseCaseProvider.get());
  }

  /**
   * Plain assignment with no null check; a null value is stored as given and would fail only when
   * the presenter uses it.
   */
  public static <V extends IView & OrderListContract.View> void injectMOrderListUseCase(
      OrderListFragmentPresenter<V> instance, OrderListUseCase mOrderListUseCase) {
    instance.mOrderListUseCase = mOrderListUseCase;
  }

  public static <V extends IView & OrderListContract.View> void injectMDelOrderUseCase(
      OrderListFragmentPresenter<V> instance, DelOrderUseCase mDelOrderUseCase) {
    instance.mDelOrderUseCase = mDelOrderUseCase;
  }

  public static <V extends IView & OrderListContract.View> void injectAccount(
      OrderListFragmentPresenter<V> instance, LoginUserInfo account) {
    instance.account = account;
  }

  public static <V extends IView & OrderListContract.View> void injectRuntimeConfig(
      OrderListFragmentPresenter<V> instance, RuntimeConfig runtimeConfig) {
    instance.runtimeConfig = runtimeConfig;
  }

  public static <V extends IView & OrderListContract.View> void injectGetRepositoryUsersUseCase(
      OrderListFragmentPresenter<V> instance, GetPurcharseUsersUseCase getRepositoryUsersUseCase) {
    // The field name differs from its type, GetPurcharseUsersUseCase; the presenter calls it from
    // getPurcharser to load the purchaser list.
    instance.getRepositoryUsersUseCase = getRepositoryUsersUseCase;
  }
}
