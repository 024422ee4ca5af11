/*
 * Writes the injected dependencies into an already constructed PlaceOrderNoSendRedPointPresenter.
 * injectMembers takes one value from each provider, routing the context through
 * BasePresenter_MembersInjector and assigning runtimeConfig, the use case and account directly.
 * The static one-field inject methods are what PlaceOrderNoSendRedPointPresenter_Factory uses when
 * it builds a presenter itself.
 */
package com.branotra.mcht.presentation.ui.newhome.presenters;

import android.content.Context;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.presentation.ui.newhome.contracts.OrderRedPointContract;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.interactor.storemanage.OrderNotSendRedPointUseCase;

public final class PlaceOrderNoSendRedPointPresenter_MembersInjector<V extends OrderRedPointContract.View> implements MembersInjector<PlaceOrderNoSendRedPointPresenter<V>> {
  private final Provider<Context> mContextProvider;

  private final Provider<RuntimeConfig> runtimeConfigProvider;

  private final Provider<OrderNotSendRedPointUseCase> orderNotSendRedPointUseCaseProvider;

  private final Provider<LoginUserInfo> accountProvider;

  /**
   * Stores the providers without calling them; they are read only in injectMembers.
   */
  public PlaceOrderNoSendRedPointPresenter_MembersInjector(Provider<Context> mContextProvider,
      Provider<RuntimeConfig> runtimeConfigProvider,
      Provider<OrderNotSendRedPointUseCase> orderNotSendRedPointUseCaseProvider,
      Provider<LoginUserInfo> accountProvider) {  
    this.mContextProvider = mContextProvider;
    this.runtimeConfigProvider = runtimeConfigProvider;
    this.orderNotSendRedPointUseCaseProvider = orderNotSendRedPointUseCaseProvider;
    this.accountProvider = accountProvider;
  }

  /**
   * Static entry point equivalent to the constructor, with the providers in the same order.
   */
  public static <V extends OrderRedPointContract.View> MembersInjector<PlaceOrderNoSendRedPointPresenter<V>> create(Provider<Context> mContextProvider, Provider<RuntimeConfig> runtimeConfigProvider, Provider<OrderNotSendRedPointUseCase> orderNotSendRedPointUseCaseProvider, Provider<LoginUserInfo> accountProvider) {  
    return new PlaceOrderNoSendRedPointPresenter_MembersInjector<V>(mContextProvider, runtimeConfigProvider, orderNotSendRedPointUseCaseProvider, accountProvider);
  }

  /**
   * Must run before queryPlaceOrderNoSend, which reads account, runtimeConfig and the use case.
   */
  @Override
  public void injectMembers(PlaceOrderNoSendRedPointPresenter<V> instance) {  
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    // Direct assignment is possible because these fields have package access and this class is in
    // the presenter's package.
    instance.runtimeConfig = runtimeConfigProvider.get();
    instance.orderNotSendRedPointUseCase = orderNotSendRedPointUseCaseProvider.get();
    instance.account = accountProvider.get();
  }

  /**
   * Each static setter writes exactly one field with no checks, so a null argument is stored as it
   * is.
   */
  public static <V extends OrderRedPointContract.View> void injectRuntimeConfig(PlaceOrderNoSendRedPointPresenter<V> instance, RuntimeConfig runtimeConfig) {  
    instance.runtimeConfig = runtimeConfig;
  }

  public static <V extends OrderRedPointContract.View> void injectOrderNotSendRedPointUseCase(PlaceOrderNoSendRedPointPresenter<V> instance, OrderNotSendRedPointUseCase orderNotSendRedPointUseCase) {  
    instance.orderNotSendRedPointUseCase = orderNotSendRedPointUseCase;
  }

  public static <V extends OrderRedPointContract.View> void injectAccount(PlaceOrderNoSendRedPointPresenter<V> instance, LoginUserInfo account) {  
    instance.account = account;
  }
}
