/*
 * Injects the fields of an already constructed OrderDetailFragmentPresenter from four providers,
 * starting with the context held by BasePresenter. Its static helpers are the single place the
 * presenter's detail, delete and account fields are written. Both the factory and the NoPay
 * subclass's injector call those helpers. Because the helpers assign package-visible fields
 * directly, moving the presenter or making those fields private breaks every one of these callers.
 */
package com.branotra.mcht.purcharse.presentation.order.presenter;

import android.content.Context;
import com.branotra.mcht.purcharse.domain.interactor.order.DelOrderUseCase;
import com.branotra.mcht.purcharse.domain.interactor.order.OrderDetailUseCase;
import com.branotra.mcht.purcharse.presentation.order.contracts.OrderDetailContract;
import dagger.MembersInjector;
import javax.inject.Provider;
import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.LoginUserInfo;

public final class OrderDetailFragmentPresenter_MembersInjector<V extends IView & OrderDetailContract.View> implements MembersInjector<OrderDetailFragmentPresenter<V>> {
  private final Provider<Context> mContextProvider;

  private final Provider<OrderDetailUseCase> mOrderDetailUseCaseProvider;

  private final Provider<DelOrderUseCase> mDelOrderUseCaseProvider;

  private final Provider<LoginUserInfo> accountProvider;

  public OrderDetailFragmentPresenter_MembersInjector(Provider<Context> mContextProvider,
      Provider<OrderDetailUseCase> mOrderDetailUseCaseProvider,
      Provider<DelOrderUseCase> mDelOrderUseCaseProvider,
      Provider<LoginUserInfo> accountProvider) {
    this.mContextProvider = mContextProvider;
    this.mOrderDetailUseCaseProvider = mOrderDetailUseCaseProvider;
    this.mDelOrderUseCaseProvider = mDelOrderUseCaseProvider;
    this.accountProvider = accountProvider;
  }

  public static <V extends IView & OrderDetailContract.View> MembersInjector<OrderDetailFragmentPresenter<V>> create(Provider<Context> mContextProvider,
      Provider<OrderDetailUseCase> mOrderDetailUseCaseProvider,
      Provider<DelOrderUseCase> mDelOrderUseCaseProvider,
      Provider<LoginUserInfo> accountProvider) {
    return new OrderDetailFragmentPresenter_MembersInjector<V>(mContextProvider, mOrderDetailUseCaseProvider, mDelOrderUseCaseProvider, accountProvider);
  }

  @Override
  public void injectMembers(OrderDetailFragmentPresenter<V> instance) {
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    injectMOrderDetailUseCase(instance, mOrderDetailUseCaseProvider.get());
    injectMDelOrderUseCase(instance, mDelOrderUseCaseProvider.get());
    injectAccount(instance, accountProvider.get());
  }

  /**
   * Static so callers can inject without building an injector. V is not checked here and only
   * mirrors the class bound.
   */
  public static <V extends IView & OrderDetailContract.View> void injectMOrderDetailUseCase(OrderDetailFragmentPresenter<V> instance, OrderDetailUseCase mOrderDetailUseCase) {
    instance.mOrderDetailUseCase = mOrderDetailUseCase;
  }

  public static <V extends IView & OrderDetailContract.View> void injectMDelOrderUseCase(OrderDetailFragmentPresenter<V> instance, DelOrderUseCase mDelOrderUseCase) {
    instance.mDelOrderUseCase = mDelOrderUseCase;
  }

  public static <V extends IView & OrderDetailContract.View> void injectAccount(OrderDetailFragmentPresenter<V> instance, LoginUserInfo account) {
    instance.account = account;
  }
}
