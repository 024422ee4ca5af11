/*
 * Builds a ProductDetailPresenter for Dagger and fills its fields in one step. get creates the
 * presenter with its empty constructor and sets the Context through BasePresenter_MembersInjector.
 * It then sets the account, runtime config, ProductDetailUseCase and ApiService through the static
 * methods of ProductDetailPresenter_MembersInjector, so the field-setting code is shared.
 * newInstance only constructs the presenter and leaves every injected field null.
 */
package com.branotra.news.presentation.platshop.presenters;

import android.content.Context;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.news.domain.interactor.platshop.ProductDetailUseCase;
import com.branotra.news.presentation.platshop.contracts.ProductDetailContact;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.data.service.snrd.ApiService;
import snrd.com.myapplication.domain.entity.LoginUserInfo;

public final class ProductDetailPresenter_Factory<V extends IView & ProductDetailContact.View> implements Factory<ProductDetailPresenter<V>> {
  private final Provider<Context> mContextProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<RuntimeConfig> runtimeConfigProvider;

  private final Provider<ProductDetailUseCase> mProductDetailUseCaseProvider;

  private final Provider<ApiService> apiServiceProvider;

  public ProductDetailPresenter_Factory(Provider<Context> mContextProvider, Provider<LoginUserInfo> accountProvider, Provider<RuntimeConfig> runtimeConfigProvider, Provider<ProductDetailUseCase> mProductDetailUseCaseProvider, Provider<ApiService> apiServiceProvider) {
    this.mContextProvider = mContextProvider;
    this.accountProvider = accountProvider;
    this.runtimeConfigProvider = runtimeConfigProvider;
    this.mProductDetailUseCaseProvider = mProductDetailUseCaseProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  /**
   * Each call builds a new presenter and asks every provider once. The presenter is returned only
   * after all five fields are set.
   */
  @Override
  public ProductDetailPresenter<V> get() {
    ProductDetailPresenter<V> instance = new ProductDetailPresenter<V>();
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    ProductDetailPresenter_MembersInjector.injectAccount(instance, accountProvider.get());
    ProductDetailPresenter_MembersInjector.injectRuntimeConfig(instance, runtimeConfigProvider.get());
    ProductDetailPresenter_MembersInjector.injectMProductDetailUseCase(instance, mProductDetailUseCaseProvider.get());
    ProductDetailPresenter_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; none of them is called until get.
   */
  public static <V extends IView & ProductDetailContact.View> ProductDetailPresenter_Factory<V> create(Provider<Context> mContextProvider, Provider<LoginUserInfo> accountProvider, Provider<RuntimeConfig> runtimeConfigProvider, Provider<ProductDetailUseCase> mProductDetailUseCaseProvider, Provider<ApiService> apiServiceProvider) {
    return new ProductDetailPresenter_Factory<V>(mContextProvider, accountProvider, runtimeConfigProvider, mProductDetailUseCaseProvider, apiServiceProvider);
  }

  /**
   * Each of the presenter's four request methods reads account or apiService, so on this bare
   * instance they throw NullPointerException until the fields are set.
   */
  public static <V extends IView & ProductDetailContact.View> ProductDetailPresenter<V> newInstance() {
    return new ProductDetailPresenter<V>();
  }
}
