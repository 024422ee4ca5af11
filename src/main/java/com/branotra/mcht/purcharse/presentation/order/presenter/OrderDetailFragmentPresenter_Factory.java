/*
 * Builds fully injected OrderDetailFragmentPresenter instances on demand from four providers.
 * get() constructs a new presenter and then sets its context, detail and delete use cases and
 * account. It follows the same order as the members injector, calling that injector's static
 * helpers rather than an injector instance. Every get() returns a new presenter, while the
 * injected objects are whatever their providers yield.
 */
package com.branotra.mcht.purcharse.presentation.order.presenter;

import android.content.Context;
import com.branotra.mcht.purcharse.domain.interactor.order.DelOrderUseCase;
import com.branotra.mcht.purcharse.domain.interactor.order.OrderDetailUseCase;
import com.branotra.mcht.purcharse.presentation.order.contracts.OrderDetailContract;
import dagger.internal.Factory;
import javax.inject.Provider;
import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.LoginUserInfo;

public final class OrderDetailFragmentPresenter_Factory<V extends IView & OrderDetailContract.View> implements Factory<OrderDetailFragmentPresenter<V>> {
  /**
   * Kept for the factory's lifetime; each is asked again on every get().
   */
  private final Provider<Context> mContextProvider;

  private final Provider<OrderDetailUseCase> mOrderDetailUseCaseProvider;

  private final Provider<DelOrderUseCase> mDelOrderUseCaseProvider;

  private final Provider<LoginUserInfo> accountProvider;

  public OrderDetailFragmentPresenter_Factory(Provider<Context> mContextProvider,
      Provider<OrderDetailUseCase> mOrderDetailUseCaseProvider,
      Provider<DelOrderUseCase> mDelOrderUseCaseProvider,
      Provider<LoginUserInfo> accountProvider) {
    this.mContextProvider = mContextProvider;
    this.mOrderDetailUseCaseProvider = mOrderDetailUseCaseProvider;
    this.mDelOrderUseCaseProvider = mDelOrderUseCaseProvider;
    this.accountProvider = accountProvider;
  }

  /**
   * Calls each provider's get() once. A provider that throws here stops the call before the
   * presenter is returned, so the caller never receives a partly injected instance.
   */
  @Override
  public OrderDetailFragmentPresenter<V> get() {
    OrderDetailFragmentPresenter<V> instance = newInstance();
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    OrderDetailFragmentPresenter_MembersInjector.injectMOrderDetailUseCase(instance, mOrderDetailUseCaseProvider.get());
    OrderDetailFragmentPresenter_MembersInjector.injectMDelOrderUseCase(instance, mDelOrderUseCaseProvider.get());
    OrderDetailFragmentPresenter_MembersInjector.injectAccount(instance, accountProvider.get());
    return instance;
  }

  public static <V extends IView & OrderDetailContract.View> OrderDetailFragmentPresenter_Factory<V> create(Provider<Context> mContextProvider,
      Provider<OrderDetailUseCase> mOrderDetailUseCaseProvider,
      Provider<DelOrderUseCase> mDelOrderUseCaseProvider,
      Provider<LoginUserInfo> accountProvider) {
    return new OrderDetailFragmentPresenter_Factory<V>(mContextProvider, mOrderDetailUseCaseProvider, mDelOrderUseCaseProvider, accountProvider);
  }

  /**
   * Bare construction without injection. A caller using only this gets a presenter whose injected
   * fields are all null.
   */
  public static <V extends IView & OrderDetailContract.View> OrderDetailFragmentPresenter<V> newInstance() {
    return new OrderDetailFragmentPresenter<V>();
  }
}
