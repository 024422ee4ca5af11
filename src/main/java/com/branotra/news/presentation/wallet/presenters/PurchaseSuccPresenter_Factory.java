/*
 * A Dagger factory for PurchaseSuccPresenter. Each get() call constructs a presenter, then sets
 * the base class context and the order status use case from two providers. create only stores the
 * providers. newInstance returns a presenter with no use case, so queryOrderStatus would fail on
 * it until members are injected.
 */
package com.branotra.news.presentation.wallet.presenters;

import android.content.Context;

import com.branotra.news.domain.interactor.wallet.inowpay.PurchaseSuccUseCase;
import com.branotra.news.presentation.wallet.contracts.PurchaseSuccContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;

public final class PurchaseSuccPresenter_Factory<V extends IView & PurchaseSuccContract.View> implements Factory<PurchaseSuccPresenter<V>> {
  /**
   * Both providers are read on every get() call, so whether instances are shared depends on their
   * scope.
   */
  private final Provider<Context> mContextProvider;

  private final Provider<PurchaseSuccUseCase> orderDetailUseCaseProvider;

  public PurchaseSuccPresenter_Factory(
      Provider<Context> mContextProvider,
      Provider<PurchaseSuccUseCase> orderDetailUseCaseProvider) {
    this.mContextProvider = mContextProvider;
    this.orderDetailUseCaseProvider = orderDetailUseCaseProvider;
  }

  @Override
  public PurchaseSuccPresenter<V> get() {
    // The constructor leaves the use case null and only the request object initialised.
    PurchaseSuccPresenter<V> instance = new PurchaseSuccPresenter<>();
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    // queryOrderStatus executes this use case, so it must be set before that method is called.
    PurchaseSuccPresenter_MembersInjector.injectOrderDetailUseCase(instance, orderDetailUseCaseProvider.get());
    return instance;
  }

  public static <V extends IView & PurchaseSuccContract.View> PurchaseSuccPresenter_Factory<V> create(
      Provider<Context> mContextProvider,
      Provider<PurchaseSuccUseCase> orderDetailUseCaseProvider) {
    return new PurchaseSuccPresenter_Factory<V>(mContextProvider, orderDetailUseCaseProvider);
  }

  public static <V extends IView & PurchaseSuccContract.View> PurchaseSuccPresenter<V> newInstance() {
    return new PurchaseSuccPresenter<V>();
  }
}
