/*
 * Builds wired ShopsCategoryPresenter objects for Dagger. The constructor captures eight
 * Providers, and each get() call creates a new presenter and pushes one value from every Provider
 * into it. The base-class context goes in through BasePresenter_MembersInjector. The seven
 * presenter-specific fields are set through the static helpers of
 * ShopsCategoryPresenter_MembersInjector, so both construction paths assign fields the same way.
 * The static create() wraps the constructor, and newInstance() returns a bare presenter with no
 * injection at all.
 */
package com.branotra.news.presentation.platshop.presenters;

import android.content.Context;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.news.domain.interactor.platshop.CategoryTreeUseCase;
import com.branotra.news.domain.interactor.platshop.ProductCategoryUseCase;
import com.branotra.news.domain.interactor.platshop.ShopCategoryUseCase;
import com.branotra.news.presentation.platshop.contracts.ShopsCategoryContact;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.data.service.snrd.ApiService;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.interactor.settings.NewShopCategoryListUseCase;

/**
 * V only passes through to the presenter type, and the factory never uses a view itself. A caller
 * must pick a view type that implements both IView and ShopsCategoryContact.View.
 */
public final class ShopsCategoryPresenter_Factory<V extends IView & ShopsCategoryContact.View>
    implements Factory<ShopsCategoryPresenter<V>> {
  /**
   * Providers are stored as given and are not checked, so a null one fails with a
   * NullPointerException only when get() calls it.
   */
  private final Provider<Context> mContextProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<RuntimeConfig> runtimeConfigProvider;

  private final Provider<ShopCategoryUseCase> mShopCategoryUseCaseProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<CategoryTreeUseCase> mCategoryTreeUseCaseProvider;

  private final Provider<ProductCategoryUseCase> mProductCategoryUseCaseProvider;

  private final Provider<NewShopCategoryListUseCase> mNewCategoryListUseCaseProvider;

  public ShopsCategoryPresenter_Factory(
      Provider<Context> mContextProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<RuntimeConfig> runtimeConfigProvider,
      Provider<ShopCategoryUseCase> mShopCategoryUseCaseProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<CategoryTreeUseCase> mCategoryTreeUseCaseProvider,
      Provider<ProductCategoryUseCase> mProductCategoryUseCaseProvider,
      Provider<NewShopCategoryListUseCase> mNewCategoryListUseCaseProvider) {
    this.mContextProvider = mContextProvider;
    this.accountProvider = accountProvider;
    this.runtimeConfigProvider = runtimeConfigProvider;
    this.mShopCategoryUseCaseProvider = mShopCategoryUseCaseProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.mCategoryTreeUseCaseProvider = mCategoryTreeUseCaseProvider;
    this.mProductCategoryUseCaseProvider = mProductCategoryUseCaseProvider;
    this.mNewCategoryListUseCaseProvider = mNewCategoryListUseCaseProvider;
  }

  /**
   * Every call makes a new presenter and asks each Provider for a value once. Whether presenters
   * share a context, account or use case depends on how each Provider is bound, not on this
   * method.
   */
  @Override
  public ShopsCategoryPresenter<V> get() {
    ShopsCategoryPresenter<V> instance = new ShopsCategoryPresenter<V>();
    // The context field belongs to the base presenter, so its setter comes from the base class's
    // injector rather than the presenter's own.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    ShopsCategoryPresenter_MembersInjector.<V>injectAccount(instance, accountProvider.get());
    ShopsCategoryPresenter_MembersInjector.<V>injectRuntimeConfig(
        instance, runtimeConfigProvider.get());
    ShopsCategoryPresenter_MembersInjector.<V>injectMShopCategoryUseCase(
        instance, mShopCategoryUseCaseProvider.get());
    ShopsCategoryPresenter_MembersInjector.<V>injectApiService(instance, apiServiceProvider.get());
    ShopsCategoryPresenter_MembersInjector.<V>injectMCategoryTreeUseCase(
        instance, mCategoryTreeUseCaseProvider.get());
    ShopsCategoryPresenter_MembersInjector.<V>injectMProductCategoryUseCase(
        instance, mProductCategoryUseCaseProvider.get());
    ShopsCategoryPresenter_MembersInjector.<V>injectMNewCategoryListUseCase(
        instance, mNewCategoryListUseCaseProvider.get());
    // The presenter is returned with all eight values assigned; this method calls no lifecycle or
    // view-attach method on it.
    return instance;
  }

  /**
   * Static entry point that only forwards the eight Providers to the constructor; no Provider is
   * called yet.
   */
  public static <V extends IView & ShopsCategoryContact.View>
      ShopsCategoryPresenter_Factory<V> create(
          Provider<Context> mContextProvider,
          Provider<LoginUserInfo> accountProvider,
          Provider<RuntimeConfig> runtimeConfigProvider,
          Provider<ShopCategoryUseCase> mShopCategoryUseCaseProvider,
          Provider<ApiService> apiServiceProvider,
          Provider<CategoryTreeUseCase> mCategoryTreeUseCaseProvider,
          Provider<ProductCategoryUseCase> mProductCategoryUseCaseProvider,
          Provider<NewShopCategoryListUseCase> mNewCategoryListUseCaseProvider) {
    return new ShopsCategoryPresenter_Factory<V>(
        mContextProvider,
        accountProvider,
        runtimeConfigProvider,
        mShopCategoryUseCaseProvider,
        apiServiceProvider,
        mCategoryTreeUseCaseProvider,
        mProductCategoryUseCaseProvider,
        mNewCategoryListUseCaseProvider);
  }

  /**
   * Unlike get(), this performs none of the eight assignments. The fields hold only what the
   * presenter's own constructor gives them until something such as
   * ShopsCategoryPresenter_MembersInjector.injectMembers sets them.
   */
  public static <V extends IView & ShopsCategoryContact.View>
      ShopsCategoryPresenter<V> newInstance() {
    return new ShopsCategoryPresenter<V>();
  }
}
