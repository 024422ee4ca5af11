/*
 * Builds PurcharseFragmentPresenter objects from seven providers: the Context, the API service,
 * three use cases, the logged-in account and the runtime config. Each get() call constructs a new
 * presenter and then fills its fields through static setters, with a fresh provider get() for each
 * one. The Context comes first at the base presenter level, followed by the presenter's own six
 * fields. The constructor runs before any setter, so the request objects it prepares cannot read
 * the account or the runtime config; those are read only when a request method runs. create() just
 * stores the providers, while newInstance() skips injection entirely.
 */
package com.branotra.mcht.purcharse.presentation.purcharse.presenters;

import android.content.Context;

import com.branotra.mcht.goods.domain.interactor.GetProductDetailForPurcharseUseCase;
import com.branotra.mcht.goods.domain.interactor.GetShopListMapUseCase;
import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.purcharse.presentation.purcharse.contracts.PurcharseFragmentContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.data.service.snrd.IApiService;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.interactor.sell.GetCommonProductListUseCase;

public final class PurcharseFragmentPresenter_Factory<V extends IView & PurcharseFragmentContract.View>
        implements Factory<PurcharseFragmentPresenter<V>> {
  private final Provider<Context> mContextProvider;

  private final Provider<IApiService> iApiServiceProvider;

  private final Provider<GetShopListMapUseCase> mGetListUseCaseProvider;

  private final Provider<GetProductDetailForPurcharseUseCase> mQueryDetailUseCaseProvider;

  private final Provider<GetCommonProductListUseCase> getCommonProductListUseCaseProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<RuntimeConfig> runtimeConfigProvider;

  public PurcharseFragmentPresenter_Factory(
      Provider<Context> mContextProvider,
      Provider<IApiService> iApiServiceProvider,
      Provider<GetShopListMapUseCase> mGetListUseCaseProvider,
      Provider<GetProductDetailForPurcharseUseCase> mQueryDetailUseCaseProvider,
      Provider<GetCommonProductListUseCase> getCommonProductListUseCaseProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<RuntimeConfig> runtimeConfigProvider) {
    this.mContextProvider = mContextProvider;
    this.iApiServiceProvider = iApiServiceProvider;
    this.mGetListUseCaseProvider = mGetListUseCaseProvider;
    this.mQueryDetailUseCaseProvider = mQueryDetailUseCaseProvider;
    this.getCommonProductListUseCaseProvider = getCommonProductListUseCaseProvider;
    this.accountProvider = accountProvider;
    this.runtimeConfigProvider = runtimeConfigProvider;
  }

  @Override
  public PurcharseFragmentPresenter<V> get() {
    // A new presenter on every call, so each caller gets its own set of request objects.
    PurcharseFragmentPresenter<V> instance = new PurcharseFragmentPresenter<>();
    // The Context lives on the base presenter and is set before any of the presenter's own fields.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    PurcharseFragmentPresenter_MembersInjector.injectIApiService(instance, iApiServiceProvider.get());
    PurcharseFragmentPresenter_MembersInjector.injectMGetListUseCase(
        instance, mGetListUseCaseProvider.get());
    PurcharseFragmentPresenter_MembersInjector.injectMQueryDetailUseCase(
        instance, mQueryDetailUseCaseProvider.get());
    PurcharseFragmentPresenter_MembersInjector.injectGetCommonProductListUseCase(
        instance, getCommonProductListUseCaseProvider.get());
    PurcharseFragmentPresenter_MembersInjector.injectAccount(instance, accountProvider.get());
    PurcharseFragmentPresenter_MembersInjector.injectRuntimeConfig(
        instance, runtimeConfigProvider.get());
    // Every field the request methods read has been set by this point, so getGoods() and the other
    // request methods may run once a view is attached.
    return instance;
  }

  /**
   * Builds the factory only; no provider is queried until get() runs.
   */
  public static <V extends IView & PurcharseFragmentContract.View> PurcharseFragmentPresenter_Factory<V> create(
      Provider<Context> mContextProvider,
      Provider<IApiService> iApiServiceProvider,
      Provider<GetShopListMapUseCase> mGetListUseCaseProvider,
      Provider<GetProductDetailForPurcharseUseCase> mQueryDetailUseCaseProvider,
      Provider<GetCommonProductListUseCase> getCommonProductListUseCaseProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<RuntimeConfig> runtimeConfigProvider) {
    return new PurcharseFragmentPresenter_Factory<>(
        mContextProvider,
        iApiServiceProvider,
        mGetListUseCaseProvider,
        mQueryDetailUseCaseProvider,
        getCommonProductListUseCaseProvider,
        accountProvider,
        runtimeConfigProvider);
  }

  /**
   * Returns a presenter whose injected fields are all unset. Its request methods read the account,
   * the runtime config, the use cases or the API service, so the caller must set these first.
   */
  public static <V extends IView & PurcharseFragmentContract.View> PurcharseFragmentPresenter<V> newInstance() {
    return new PurcharseFragmentPresenter<>();
  }
}
