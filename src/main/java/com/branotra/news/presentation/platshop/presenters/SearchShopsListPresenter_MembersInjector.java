/*
 * Injects dependencies into a SearchShopsListPresenter that is already constructed. injectMembers
 * takes one value from each of five providers and writes them in order: first the context held by
 * BasePresenter, then the account, the runtime config, the API service and the shop-category use
 * case. The static inject methods assign the presenter's package-private fields directly, which
 * lets the factory in the same package reuse them.
 */
package com.branotra.news.presentation.platshop.presenters;

import android.content.Context;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.news.domain.interactor.platshop.ShopCategoryUseCase;
import com.branotra.news.presentation.platshop.contracts.SearchShopsListContact;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.data.service.snrd.ApiService;
import snrd.com.myapplication.domain.entity.LoginUserInfo;

public final class SearchShopsListPresenter_MembersInjector<V extends IView & SearchShopsListContact.View>
    implements MembersInjector<SearchShopsListPresenter<V>> {
  /**
   * The context provider feeds BasePresenter's own injector rather than a field of this presenter.
   */
  private final Provider<Context> mContextProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<RuntimeConfig> runtimeConfigProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<ShopCategoryUseCase> mShopCategoryUseCaseProvider;

  public SearchShopsListPresenter_MembersInjector(
      Provider<Context> mContextProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<RuntimeConfig> runtimeConfigProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<ShopCategoryUseCase> mShopCategoryUseCaseProvider) {
    this.mContextProvider = mContextProvider;
    this.accountProvider = accountProvider;
    this.runtimeConfigProvider = runtimeConfigProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.mShopCategoryUseCaseProvider = mShopCategoryUseCaseProvider;
  }

  /**
   * Static factory that returns the injector typed as a MembersInjector.
   */
  public static <V extends IView & SearchShopsListContact.View>
      MembersInjector<SearchShopsListPresenter<V>> create(
          Provider<Context> mContextProvider,
          Provider<LoginUserInfo> accountProvider,
          Provider<RuntimeConfig> runtimeConfigProvider,
          Provider<ApiService> apiServiceProvider,
          Provider<ShopCategoryUseCase> mShopCategoryUseCaseProvider) {
    return new SearchShopsListPresenter_MembersInjector<V>(
        mContextProvider,
        accountProvider,
        runtimeConfigProvider,
        apiServiceProvider,
        mShopCategoryUseCaseProvider);
  }

  @Override
  public void injectMembers(SearchShopsListPresenter<V> instance) {
    // Each call queries every provider once and overwrites any values the instance already held.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    injectAccount(instance, accountProvider.get());
    injectRuntimeConfig(instance, runtimeConfigProvider.get());
    injectApiService(instance, apiServiceProvider.get());
    injectMShopCategoryUseCase(instance, mShopCategoryUseCaseProvider.get());
  }

  /**
   * Plain field write with no checks, so a null account is stored as it is and only fails later
   * when the presenter reads its ids.
   */
  public static <V extends IView & SearchShopsListContact.View> void injectAccount(
      SearchShopsListPresenter<V> instance, LoginUserInfo account) {
    instance.account = account;
  }

  public static <V extends IView & SearchShopsListContact.View> void injectRuntimeConfig(
      SearchShopsListPresenter<V> instance, RuntimeConfig runtimeConfig) {
    instance.runtimeConfig = runtimeConfig;
  }

  public static <V extends IView & SearchShopsListContact.View> void injectApiService(
      SearchShopsListPresenter<V> instance, ApiService apiService) {
    instance.apiService = apiService;
  }

  /**
   * Sets the use case that both refursh and getMore run the shared request through.
   */
  public static <V extends IView & SearchShopsListContact.View> void injectMShopCategoryUseCase(
      SearchShopsListPresenter<V> instance, ShopCategoryUseCase mShopCategoryUseCase) {
    instance.mShopCategoryUseCase = mShopCategoryUseCase;
  }
}
