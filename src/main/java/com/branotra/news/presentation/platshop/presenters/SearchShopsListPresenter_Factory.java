/*
 * Builds fully wired SearchShopsListPresenter instances for Dagger. It holds one provider per
 * dependency, and each get() constructs a new presenter, then fills its base-class context and its
 * four injected fields from those providers.
 */
package com.branotra.news.presentation.platshop.presenters;

import android.content.Context;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.news.domain.interactor.platshop.ShopCategoryUseCase;
import com.branotra.news.presentation.platshop.contracts.SearchShopsListContact;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.data.service.snrd.ApiService;
import snrd.com.myapplication.domain.entity.LoginUserInfo;

public final class SearchShopsListPresenter_Factory<V extends IView & SearchShopsListContact.View>
    implements Factory<SearchShopsListPresenter<V>> {
  /**
   * Supplies the context that goes into the BasePresenter part of the presenter, not into a field
   * declared by the presenter class itself.
   */
  private final Provider<Context> mContextProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<RuntimeConfig> runtimeConfigProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<ShopCategoryUseCase> mShopCategoryUseCaseProvider;

  public SearchShopsListPresenter_Factory(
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

  @Override
  public SearchShopsListPresenter<V> get() {
    // The no-arg constructor runs first, so the shared request already has its page size of 20
    // before any field is injected.
    SearchShopsListPresenter<V> instance = new SearchShopsListPresenter<V>();
    // The base-class context is set before the subclass fields, the same order the members
    // injector follows.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    // Each provider's get() is called again for every instance, so whether the dependencies are
    // shared depends on how those providers are scoped.
    SearchShopsListPresenter_MembersInjector.injectAccount(instance, accountProvider.get());
    SearchShopsListPresenter_MembersInjector.injectRuntimeConfig(
        instance, runtimeConfigProvider.get());
    SearchShopsListPresenter_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    SearchShopsListPresenter_MembersInjector.injectMShopCategoryUseCase(
        instance, mShopCategoryUseCaseProvider.get());
    return instance;
  }

  /**
   * Static convenience method that only wraps the five providers in a new factory.
   */
  public static <V extends IView & SearchShopsListContact.View>
      SearchShopsListPresenter_Factory<V> create(
          Provider<Context> mContextProvider,
          Provider<LoginUserInfo> accountProvider,
          Provider<RuntimeConfig> runtimeConfigProvider,
          Provider<ApiService> apiServiceProvider,
          Provider<ShopCategoryUseCase> mShopCategoryUseCaseProvider) {
    return new SearchShopsListPresenter_Factory<V>(
        mContextProvider,
        accountProvider,
        runtimeConfigProvider,
        apiServiceProvider,
        mShopCategoryUseCaseProvider);
  }

  /**
   * Returns a presenter with no fields injected: account, apiService, runtimeConfig and the use
   * case stay null until something injects them, and its methods read them, so injection has to
   * happen before any call.
   */
  public static <V extends IView & SearchShopsListContact.View>
      SearchShopsListPresenter<V> newInstance() {
    return new SearchShopsListPresenter<V>();
  }
}
