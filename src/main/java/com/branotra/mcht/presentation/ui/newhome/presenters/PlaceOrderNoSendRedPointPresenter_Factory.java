/*
 * Builds injected PlaceOrderNoSendRedPointPresenter instances. get() creates a presenter with its
 * empty constructor, sets the base context through BasePresenter_MembersInjector, then sets
 * runtimeConfig, the use case and account through
 * PlaceOrderNoSendRedPointPresenter_MembersInjector. Providers are read again on every get(), and
 * each call returns a new presenter with its own request object.
 */
package com.branotra.mcht.presentation.ui.newhome.presenters;

import android.content.Context;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.presentation.ui.newhome.contracts.OrderRedPointContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.interactor.storemanage.OrderNotSendRedPointUseCase;

public final class PlaceOrderNoSendRedPointPresenter_Factory<V extends OrderRedPointContract.View> implements Factory<PlaceOrderNoSendRedPointPresenter<V>> {
  private final Provider<Context> mContextProvider;

  private final Provider<RuntimeConfig> runtimeConfigProvider;

  private final Provider<OrderNotSendRedPointUseCase> orderNotSendRedPointUseCaseProvider;

  private final Provider<LoginUserInfo> accountProvider;

  /**
   * Only stores the providers; nothing is resolved until get() is called.
   */
  public PlaceOrderNoSendRedPointPresenter_Factory(Provider<Context> mContextProvider,
      Provider<RuntimeConfig> runtimeConfigProvider,
      Provider<OrderNotSendRedPointUseCase> orderNotSendRedPointUseCaseProvider,
      Provider<LoginUserInfo> accountProvider) {  
    this.mContextProvider = mContextProvider;
    this.runtimeConfigProvider = runtimeConfigProvider;
    this.orderNotSendRedPointUseCaseProvider = orderNotSendRedPointUseCaseProvider;
    this.accountProvider = accountProvider;
  }

  @Override
  public PlaceOrderNoSendRedPointPresenter<V> get() {  
    PlaceOrderNoSendRedPointPresenter<V> instance = new PlaceOrderNoSendRedPointPresenter<V>();
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    // Fields are filled in the order runtimeConfig, use case, account, which differs from their
    // declaration order in the presenter; each step is a plain field write, so the order has no
    // effect on the result.
    PlaceOrderNoSendRedPointPresenter_MembersInjector.injectRuntimeConfig(instance, runtimeConfigProvider.get());
    PlaceOrderNoSendRedPointPresenter_MembersInjector.injectOrderNotSendRedPointUseCase(instance, orderNotSendRedPointUseCaseProvider.get());
    PlaceOrderNoSendRedPointPresenter_MembersInjector.injectAccount(instance, accountProvider.get());
    return instance;
  }

  public static <V extends OrderRedPointContract.View> PlaceOrderNoSendRedPointPresenter_Factory<V> create(Provider<Context> mContextProvider, Provider<RuntimeConfig> runtimeConfigProvider, Provider<OrderNotSendRedPointUseCase> orderNotSendRedPointUseCaseProvider, Provider<LoginUserInfo> accountProvider) {  
    return new PlaceOrderNoSendRedPointPresenter_Factory<V>(mContextProvider, runtimeConfigProvider, orderNotSendRedPointUseCaseProvider, accountProvider);
  }

  /**
   * Returns an uninjected presenter; queryPlaceOrderNoSend would fail on the null account until
   * its fields are set.
   */
  public static <V extends OrderRedPointContract.View> PlaceOrderNoSendRedPointPresenter<V> newInstance() {  
    return new PlaceOrderNoSendRedPointPresenter<V>();
  }
}
