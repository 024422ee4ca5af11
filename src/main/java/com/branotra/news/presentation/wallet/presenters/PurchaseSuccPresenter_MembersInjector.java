/*
 * Fills the injectable fields of an already constructed PurchaseSuccPresenter from two providers.
 * injectMembers first sets the context held by the base presenter, through the base class's own
 * injector, and then assigns the use case field. Each call asks both providers for a value again,
 * so whether the presenter gets a shared or a fresh object depends on how those providers are
 * bound.
 */
package com.branotra.news.presentation.wallet.presenters;

import android.content.Context;

import com.branotra.news.domain.interactor.wallet.inowpay.PurchaseSuccUseCase;
import com.branotra.news.presentation.wallet.contracts.PurchaseSuccContract;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;

public final class PurchaseSuccPresenter_MembersInjector<V extends IView & PurchaseSuccContract.View> implements MembersInjector<PurchaseSuccPresenter<V>> {
  private final Provider<Context> mContextProvider;

  private final Provider<PurchaseSuccUseCase> orderDetailUseCaseProvider;

  public PurchaseSuccPresenter_MembersInjector(Provider<Context> mContextProvider, Provider<PurchaseSuccUseCase> orderDetailUseCaseProvider) {
    this.mContextProvider = mContextProvider;
    this.orderDetailUseCaseProvider = orderDetailUseCaseProvider;
  }

  public static <V extends IView & PurchaseSuccContract.View> MembersInjector<PurchaseSuccPresenter<V>> create(Provider<Context> mContextProvider, Provider<PurchaseSuccUseCase> orderDetailUseCaseProvider) {
    return new PurchaseSuccPresenter_MembersInjector<V>(mContextProvider, orderDetailUseCaseProvider);
  }

  @Override
  public void injectMembers(PurchaseSuccPresenter<V> instance) {
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    injectOrderDetailUseCase(instance, orderDetailUseCaseProvider.get());
  }

  /**
   * Writes the field directly, so the field must be visible from this package. It can also be
   * called on its own to set just this one dependency.
   */
  public static <V extends IView & PurchaseSuccContract.View> void injectOrderDetailUseCase(PurchaseSuccPresenter<V> instance, PurchaseSuccUseCase orderDetailUseCase) {
    instance.orderDetailUseCase = orderDetailUseCase;
  }
}
