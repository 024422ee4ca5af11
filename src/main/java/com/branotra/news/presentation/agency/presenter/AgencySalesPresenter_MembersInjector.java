/*
 * Fills the injectable fields of an AgencySalesPresenter from five Providers, one per dependency.
 * An injector made by create keeps the providers. Each injectMembers call then pulls a value from
 * every provider and assigns it: the context goes through BasePresenter_MembersInjector, because
 * that field lives on the base presenter, and the other four are set on the presenter's own
 * fields. The static inject helpers each set one field directly, for code that already holds the
 * value and builds the presenter itself.
 */
package com.branotra.news.presentation.agency.presenter;

import android.content.Context;

import com.branotra.mcht.goods.domain.interactor.GetProductDetailForSaleUseCase;
import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.news.presentation.agency.contracts.AgencySalesContact;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.data.service.snrd.IApiService;
import snrd.com.myapplication.domain.entity.LoginUserInfo;

/**
 * V carries both the IView and AgencySalesContact.View bounds so this injector matches the
 * presenter's own type parameter exactly.
 */
public final class AgencySalesPresenter_MembersInjector<V extends IView & AgencySalesContact.View>
    implements MembersInjector<AgencySalesPresenter<V>> {
  /**
   * Supplies the Context for the base presenter rather than for a field declared on
   * AgencySalesPresenter.
   */
  private final Provider<Context> mContextProvider;

  private final Provider<IApiService> apiServiceProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<RuntimeConfig> runtimeConfigProvider;

  private final Provider<GetProductDetailForSaleUseCase>
      mQueryDetailUseCaseProvider;

  public AgencySalesPresenter_MembersInjector(
      Provider<Context> mContextProvider,
      Provider<IApiService> apiServiceProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<RuntimeConfig> runtimeConfigProvider,
      Provider<GetProductDetailForSaleUseCase> mQueryDetailUseCaseProvider) {
    this.mContextProvider = mContextProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.accountProvider = accountProvider;
    this.runtimeConfigProvider = runtimeConfigProvider;
    this.mQueryDetailUseCaseProvider = mQueryDetailUseCaseProvider;
  }

  /**
   * The view type V is inferred at the call site, so callers get a correctly typed injector
   * without naming it.
   */
  public static <V extends IView & AgencySalesContact.View> MembersInjector<AgencySalesPresenter<V>> create(
      Provider<Context> mContextProvider,
      Provider<IApiService> apiServiceProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<RuntimeConfig> runtimeConfigProvider,
      Provider<GetProductDetailForSaleUseCase> mQueryDetailUseCaseProvider) {
    return new AgencySalesPresenter_MembersInjector<V>(
        mContextProvider,
        apiServiceProvider,
        accountProvider,
        runtimeConfigProvider,
        mQueryDetailUseCaseProvider);
  }

  @Override
  public void injectMembers(AgencySalesPresenter<V> instance) {
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    // Plain assignments to package-visible fields, which is why this class must stay in the
    // presenter's package.
    instance.apiService = apiServiceProvider.get();
    instance.account = accountProvider.get();
    instance.runtimeConfig = runtimeConfigProvider.get();
    instance.mQueryDetailUseCase = mQueryDetailUseCaseProvider.get();
  }

  /**
   * Sets one field from a value already at hand, with no provider involved.
   */
  public static <V extends IView & AgencySalesContact.View> void injectApiService(
      AgencySalesPresenter<V> instance, IApiService apiService) {
    instance.apiService = apiService;
  }

  public static <V extends IView & AgencySalesContact.View> void injectAccount(
      AgencySalesPresenter<V> instance, LoginUserInfo account) {
    instance.account = account;
  }

  public static <V extends IView & AgencySalesContact.View> void injectRuntimeConfig(
      AgencySalesPresenter<V> instance, RuntimeConfig runtimeConfig) {
    instance.runtimeConfig = runtimeConfig;
  }

  public static <V extends IView & AgencySalesContact.View> void injectMQueryDetailUseCase(
      AgencySalesPresenter<V> instance,
      GetProductDetailForSaleUseCase mQueryDetailUseCase) {
    instance.mQueryDetailUseCase = mQueryDetailUseCase;
  }
}
