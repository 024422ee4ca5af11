/*
 * Builds GetAuthNameStatusPresenter instances for dependency injection from six providers that are
 * held for the factory's lifetime. Each get() call constructs a new presenter and fills its fields
 * in a fixed order. First comes the base presenter's context through
 * BasePresenter_MembersInjector, then the five presenter fields through the static setters of
 * GetAuthNameStatusPresenter_MembersInjector. newInstance skips every provider and returns a
 * presenter whose injected fields are still null.
 */
package com.branotra.news.presentation.wallet.presenters;

import android.content.Context;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.news.domain.interactor.wallet.GetAuthNameStatusUseCase;
import com.branotra.news.domain.interactor.wallet.MerchantSettlementDetailUseCase;
import com.branotra.news.presentation.wallet.contracts.GetAuthNameStatusContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.data.service.snrd.IApiService;
import snrd.com.myapplication.domain.entity.LoginUserInfo;

public final class GetAuthNameStatusPresenter_Factory<V extends IView & GetAuthNameStatusContract.View> implements
        Factory<GetAuthNameStatusPresenter<V>> {
  /**
   * Provides the context for the field declared on BasePresenter. That field is set through
   * BasePresenter's own injector, not a setter in this package.
   */
  private final Provider<Context> mContextProvider;

  private final Provider<GetAuthNameStatusUseCase> getAuthNameStatusUseCaseProvider;

  private final Provider<MerchantSettlementDetailUseCase>
      merchantSettlementDetailUseCaseProvider;

  private final Provider<LoginUserInfo> loginUserInfoProvider;

  private final Provider<RuntimeConfig> runtimeConfigProvider;

  private final Provider<IApiService> iApiServiceProvider;

  /**
   * Only stores the providers. No dependency is resolved until get() is called.
   */
  public GetAuthNameStatusPresenter_Factory(
      Provider<Context> mContextProvider,
      Provider<GetAuthNameStatusUseCase> getAuthNameStatusUseCaseProvider,
      Provider<MerchantSettlementDetailUseCase> merchantSettlementDetailUseCaseProvider,
      Provider<LoginUserInfo> loginUserInfoProvider,
      Provider<RuntimeConfig> runtimeConfigProvider,
      Provider<IApiService> iApiServiceProvider) {
    this.mContextProvider = mContextProvider;
    this.getAuthNameStatusUseCaseProvider = getAuthNameStatusUseCaseProvider;
    this.merchantSettlementDetailUseCaseProvider = merchantSettlementDetailUseCaseProvider;
    this.loginUserInfoProvider = loginUserInfoProvider;
    this.runtimeConfigProvider = runtimeConfigProvider;
    this.iApiServiceProvider = iApiServiceProvider;
  }

  @Override
  public GetAuthNameStatusPresenter<V> get() {
    // Creates a new presenter on every call. Whether dependencies are shared between presenters
    // depends on what each Provider returns.
    GetAuthNameStatusPresenter<V> instance = new GetAuthNameStatusPresenter<>();
    // The base context is set before the subclass fields, which is the same order injectMembers
    // uses.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    // Each provider is resolved exactly once per get() call, and its value is handed to the
    // matching static setter.
    GetAuthNameStatusPresenter_MembersInjector.injectGetAuthNameStatusUseCase(instance, getAuthNameStatusUseCaseProvider.get());
    GetAuthNameStatusPresenter_MembersInjector.injectMerchantSettlementDetailUseCase(instance, merchantSettlementDetailUseCaseProvider.get());
    GetAuthNameStatusPresenter_MembersInjector.injectLoginUserInfo(instance, loginUserInfoProvider.get());
    GetAuthNameStatusPresenter_MembersInjector.injectRuntimeConfig(instance, runtimeConfigProvider.get());
    GetAuthNameStatusPresenter_MembersInjector.injectIApiService(instance, iApiServiceProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor that lets the caller infer V.
   */
  public static <V extends IView & GetAuthNameStatusContract.View> GetAuthNameStatusPresenter_Factory<V> create(
      Provider<Context> mContextProvider,
      Provider<GetAuthNameStatusUseCase> getAuthNameStatusUseCaseProvider,
      Provider<MerchantSettlementDetailUseCase> merchantSettlementDetailUseCaseProvider,
      Provider<LoginUserInfo> loginUserInfoProvider,
      Provider<RuntimeConfig> runtimeConfigProvider,
      Provider<IApiService> iApiServiceProvider) {
    return new GetAuthNameStatusPresenter_Factory<V>(mContextProvider, getAuthNameStatusUseCaseProvider, merchantSettlementDetailUseCaseProvider, loginUserInfoProvider, runtimeConfigProvider, iApiServiceProvider);
  }

  /**
   * Plain construction only. The use cases, user info, config and API service remain null until
   * injectMembers of GetAuthNameStatusPresenter_MembersInjector runs on the result.
   */
  public static <V extends IView & GetAuthNameStatusContract.View> GetAuthNameStatusPresenter<V> newInstance() {
    return new GetAuthNameStatusPresenter<V>();
  }
}
