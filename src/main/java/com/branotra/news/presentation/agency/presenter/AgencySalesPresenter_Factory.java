/*
 * Builds fully injected agency sales presenters. get() calls the no-argument constructor and then
 * writes five dependencies in order: the base context, api service, login account, runtime config
 * and the product-detail use case. It takes one value from each provider per call, so each call
 * yields a new presenter. The static setters of the members injector do the writes, and
 * newInstance() returns a presenter with none of them set.
 */
package com.branotra.news.presentation.agency.presenter;

import android.content.Context;

import com.branotra.mcht.goods.domain.interactor.GetProductDetailForSaleUseCase;
import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.news.presentation.agency.contracts.AgencySalesContact;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.data.service.snrd.IApiService;
import snrd.com.myapplication.domain.entity.LoginUserInfo;

public final class AgencySalesPresenter_Factory<V extends IView & AgencySalesContact.View>
    implements Factory<AgencySalesPresenter<V>> {
  private final Provider<Context> mContextProvider;

  private final Provider<IApiService> apiServiceProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<RuntimeConfig> runtimeConfigProvider;

  /**
   * Fifth provider, which the receipt and detail presenter factories lack; it supplies the use
   * case that queryGood executes.
   */
  private final Provider<GetProductDetailForSaleUseCase> mQueryDetailUseCaseProvider;

  public AgencySalesPresenter_Factory(Provider<Context> mContextProvider,
      Provider<IApiService> apiServiceProvider, Provider<LoginUserInfo> accountProvider,
      Provider<RuntimeConfig> runtimeConfigProvider,
      Provider<GetProductDetailForSaleUseCase> mQueryDetailUseCaseProvider) {
    this.mContextProvider = mContextProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.accountProvider = accountProvider;
    this.runtimeConfigProvider = runtimeConfigProvider;
    this.mQueryDetailUseCaseProvider = mQueryDetailUseCaseProvider;
  }

  @Override
  public AgencySalesPresenter<V> get() {
    // All five writes must finish before requestGoodsData or queryGood runs, since both
    // dereference injected fields without checks.
    AgencySalesPresenter<V> instance = new AgencySalesPresenter<V>();
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    AgencySalesPresenter_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    AgencySalesPresenter_MembersInjector.injectAccount(instance, accountProvider.get());
    AgencySalesPresenter_MembersInjector.injectRuntimeConfig(instance, runtimeConfigProvider.get());
    AgencySalesPresenter_MembersInjector.injectMQueryDetailUseCase(instance, mQueryDetailUseCaseProvider.get());
    return instance;
  }

  public static <V extends IView & AgencySalesContact.View> AgencySalesPresenter_Factory<V> create(
      Provider<Context> mContextProvider, Provider<IApiService> apiServiceProvider,
      Provider<LoginUserInfo> accountProvider, Provider<RuntimeConfig> runtimeConfigProvider,
      Provider<GetProductDetailForSaleUseCase> mQueryDetailUseCaseProvider) {
    // Only keeps the providers; resolution happens on each get().
    return new AgencySalesPresenter_Factory<V>(mContextProvider, apiServiceProvider, accountProvider, runtimeConfigProvider, mQueryDetailUseCaseProvider);
  }

  /**
   * The returned presenter has context, api service, account, runtime config and use case all
   * unset.
   */
  public static <V extends IView & AgencySalesContact.View> AgencySalesPresenter<V> newInstance() {
    return new AgencySalesPresenter<V>();
  }
}
