/*
 * Fills the injectable fields of a ShopsCategoryPresenter that already exists instead of
 * constructing one. It holds the same eight Providers as the presenter factory. injectMembers
 * pulls one value from each Provider and hands it to a static setter that writes straight into the
 * presenter's field. ShopsCategoryPresenter_Factory.get() also calls these public static setters,
 * so renaming or retyping a presenter field affects both paths.
 */
package com.branotra.news.presentation.platshop.presenters;

import android.content.Context;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.news.domain.interactor.platshop.CategoryTreeUseCase;
import com.branotra.news.domain.interactor.platshop.ProductCategoryUseCase;
import com.branotra.news.domain.interactor.platshop.ShopCategoryUseCase;
import com.branotra.news.presentation.platshop.contracts.ShopsCategoryContact;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.data.service.snrd.ApiService;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.interactor.settings.NewShopCategoryListUseCase;

/**
 * Implements Dagger's MembersInjector, whose injectMembers receives an instance built elsewhere; V
 * is carried only so the presenter type matches.
 */
public final class ShopsCategoryPresenter_MembersInjector<V extends IView & ShopsCategoryContact.View>
    implements MembersInjector<ShopsCategoryPresenter<V>> {
  /**
   * Each Provider is consulted only inside injectMembers, never at construction, so no Provider is
   * asked for a value until injection runs.
   */
  private final Provider<Context> mContextProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<RuntimeConfig> runtimeConfigProvider;

  private final Provider<ShopCategoryUseCase> mShopCategoryUseCaseProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<CategoryTreeUseCase> mCategoryTreeUseCaseProvider;

  private final Provider<ProductCategoryUseCase> mProductCategoryUseCaseProvider;

  private final Provider<NewShopCategoryListUseCase> mNewCategoryListUseCaseProvider;

  /**
   * Stores the Providers without null checks, so a null Provider surfaces as a
   * NullPointerException on the first injectMembers call.
   */
  public ShopsCategoryPresenter_MembersInjector(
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
   * Static entry point that forwards to the constructor and returns the object as the
   * MembersInjector interface type.
   */
  public static <V extends IView & ShopsCategoryContact.View>
      MembersInjector<ShopsCategoryPresenter<V>> create(
          Provider<Context> mContextProvider,
          Provider<LoginUserInfo> accountProvider,
          Provider<RuntimeConfig> runtimeConfigProvider,
          Provider<ShopCategoryUseCase> mShopCategoryUseCaseProvider,
          Provider<ApiService> apiServiceProvider,
          Provider<CategoryTreeUseCase> mCategoryTreeUseCaseProvider,
          Provider<ProductCategoryUseCase> mProductCategoryUseCaseProvider,
          Provider<NewShopCategoryListUseCase> mNewCategoryListUseCaseProvider) {
    return new ShopsCategoryPresenter_MembersInjector<V>(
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
   * Calling this twice on one presenter is allowed and overwrites every field with new values from
   * the Providers; nothing checks whether a field is already set.
   */
  @Override
  public void injectMembers(ShopsCategoryPresenter<V> instance) {
    // The context field is declared on the base presenter, so it is set through the base class's
    // injector; the remaining seven lines use this class's own setters.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    // The unqualified calls resolve to the static setters below, with V inferred from the
    // instance.
    injectAccount(instance, accountProvider.get());
    injectRuntimeConfig(instance, runtimeConfigProvider.get());
    injectMShopCategoryUseCase(instance, mShopCategoryUseCaseProvider.get());
    injectApiService(instance, apiServiceProvider.get());
    injectMCategoryTreeUseCase(instance, mCategoryTreeUseCaseProvider.get());
    injectMProductCategoryUseCase(instance, mProductCategoryUseCaseProvider.get());
    injectMNewCategoryListUseCase(instance, mNewCategoryListUseCaseProvider.get());
  }

  /**
   * Each setter is a plain reference assignment with no null check, so passing null leaves the
   * field null. Because the setters write the fields directly, the presenter's fields must be
   * visible from this package.
   */
  public static <V extends IView & ShopsCategoryContact.View> void injectAccount(
      ShopsCategoryPresenter<V> instance, LoginUserInfo account) {
    instance.account = account;
  }

  public static <V extends IView & ShopsCategoryContact.View> void injectRuntimeConfig(
      ShopsCategoryPresenter<V> instance, RuntimeConfig runtimeConfig) {
    instance.runtimeConfig = runtimeConfig;
  }

  public static <V extends IView & ShopsCategoryContact.View> void injectMShopCategoryUseCase(
      ShopsCategoryPresenter<V> instance, ShopCategoryUseCase mShopCategoryUseCase) {
    instance.mShopCategoryUseCase = mShopCategoryUseCase;
  }

  public static <V extends IView & ShopsCategoryContact.View> void injectApiService(
      ShopsCategoryPresenter<V> instance, ApiService apiService) {
    instance.apiService = apiService;
  }

  public static <V extends IView & ShopsCategoryContact.View> void injectMCategoryTreeUseCase(
      ShopsCategoryPresenter<V> instance, CategoryTreeUseCase mCategoryTreeUseCase) {
    instance.mCategoryTreeUseCase = mCategoryTreeUseCase;
  }

  public static <V extends IView & ShopsCategoryContact.View> void injectMProductCategoryUseCase(
      ShopsCategoryPresenter<V> instance, ProductCategoryUseCase mProductCategoryUseCase) {
    instance.mProductCategoryUseCase = mProductCategoryUseCase;
  }

  /**
   * Last of the seven setters; it writes NewShopCategoryListUseCase, the only use case here
   * imported from the settings interactor package rather than the platshop one.
   */
  public static <V extends IView & ShopsCategoryContact.View> void injectMNewCategoryListUseCase(
      ShopsCategoryPresenter<V> instance, NewShopCategoryListUseCase mNewCategoryListUseCase) {
    instance.mNewCategoryListUseCase = mNewCategoryListUseCase;
  }
}
