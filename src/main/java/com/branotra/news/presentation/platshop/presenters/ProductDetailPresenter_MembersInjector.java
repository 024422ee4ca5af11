/*
 * Sets the dependency fields of a ProductDetailPresenter that already exists, using five Dagger
 * providers. injectMembers asks each provider for one value and writes it into the presenter. The
 * Context goes through BasePresenter_MembersInjector because that field is declared on the base
 * presenter; the other fields go through this class's static inject methods.
 * ProductDetailPresenter_Factory calls the same static methods after construction, so both routes
 * set the fields the same way.
 */
package com.branotra.news.presentation.platshop.presenters;

import android.content.Context;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.news.domain.interactor.platshop.ProductDetailUseCase;
import com.branotra.news.presentation.platshop.contracts.ProductDetailContact;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.data.service.snrd.ApiService;
import snrd.com.myapplication.domain.entity.LoginUserInfo;

public final class ProductDetailPresenter_MembersInjector<V extends IView & ProductDetailContact.View> implements MembersInjector<ProductDetailPresenter<V>> {
  /**
   * Supplies the base presenter's Context field, which ProductDetailPresenter does not declare.
   */
  private final Provider<Context> mContextProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<RuntimeConfig> runtimeConfigProvider;

  private final Provider<ProductDetailUseCase> mProductDetailUseCaseProvider;

  private final Provider<ApiService> apiServiceProvider;

  public ProductDetailPresenter_MembersInjector(Provider<Context> mContextProvider, Provider<LoginUserInfo> accountProvider, Provider<RuntimeConfig> runtimeConfigProvider, Provider<ProductDetailUseCase> mProductDetailUseCaseProvider, Provider<ApiService> apiServiceProvider) {
    this.mContextProvider = mContextProvider;
    this.accountProvider = accountProvider;
    this.runtimeConfigProvider = runtimeConfigProvider;
    this.mProductDetailUseCaseProvider = mProductDetailUseCaseProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  public static <V extends IView & ProductDetailContact.View> MembersInjector<ProductDetailPresenter<V>> create(Provider<Context> mContextProvider, Provider<LoginUserInfo> accountProvider, Provider<RuntimeConfig> runtimeConfigProvider, Provider<ProductDetailUseCase> mProductDetailUseCaseProvider, Provider<ApiService> apiServiceProvider) {
    return new ProductDetailPresenter_MembersInjector<V>(mContextProvider, accountProvider, runtimeConfigProvider, mProductDetailUseCaseProvider, apiServiceProvider);
  }

  @Override
  public void injectMembers(ProductDetailPresenter<V> instance) {
    // Must run before any presenter method is called, since each of them reads account or
    // apiService.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    injectAccount(instance, accountProvider.get());
    injectRuntimeConfig(instance, runtimeConfigProvider.get());
    injectMProductDetailUseCase(instance, mProductDetailUseCaseProvider.get());
    injectApiService(instance, apiServiceProvider.get());
  }

  /**
   * Direct assignment into a package-visible field with no null check. The presenter reads account
   * in all four of its request methods.
   */
  public static <V extends IView & ProductDetailContact.View> void injectAccount(ProductDetailPresenter<V> instance, LoginUserInfo account) {
    instance.account = account;
  }

  /**
   * Only productBaseInfo reads runtimeConfig, to get the shop ID.
   */
  public static <V extends IView & ProductDetailContact.View> void injectRuntimeConfig(ProductDetailPresenter<V> instance, RuntimeConfig runtimeConfig) {
    instance.runtimeConfig = runtimeConfig;
  }

  /**
   * Only productBaseInfo uses this use case; the other requests go through apiService.
   */
  public static <V extends IView & ProductDetailContact.View> void injectMProductDetailUseCase(ProductDetailPresenter<V> instance, ProductDetailUseCase mProductDetailUseCase) {
    instance.mProductDetailUseCase = mProductDetailUseCase;
  }

  public static <V extends IView & ProductDetailContact.View> void injectApiService(ProductDetailPresenter<V> instance, ApiService apiService) {
    instance.apiService = apiService;
  }
}
