/*
 * Dagger members injector that fills the product detail fragment's presenter, account and runtime
 * config fields. On each injectMembers call it reads every provider once, in the order presenter,
 * account, runtime config. The static inject methods allow setting one field without the
 * providers.
 */
package com.branotra.news.presentation.platshop.fragments;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.news.presentation.platshop.presenters.ProductDetailPresenter;
import dagger.MembersInjector;
import javax.inject.Provider;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;

public final class ProductDetailFragment_MembersInjector implements MembersInjector<ProductDetailFragment> {
  private final Provider<ProductDetailPresenter<ProductDetailFragment>> mPresenterProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<RuntimeConfig> runtimeConfigProvider;

  public ProductDetailFragment_MembersInjector(Provider<ProductDetailPresenter<ProductDetailFragment>> mPresenterProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<RuntimeConfig> runtimeConfigProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.accountProvider = accountProvider;
    this.runtimeConfigProvider = runtimeConfigProvider;
  }

  public static MembersInjector<ProductDetailFragment> create(Provider<ProductDetailPresenter<ProductDetailFragment>> mPresenterProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<RuntimeConfig> runtimeConfigProvider) {
    // Builds the injector around the given providers without reading from them.
    return new ProductDetailFragment_MembersInjector(mPresenterProvider, accountProvider, runtimeConfigProvider);
  }

  @Override
  public void injectMembers(ProductDetailFragment instance) {
    // The presenter is assigned through the base fragment's injector; the account and runtime
    // config are assigned by the static methods below.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAccount(instance, accountProvider.get());
    injectRuntimeConfig(instance, runtimeConfigProvider.get());
  }

  public static void injectAccount(ProductDetailFragment instance, LoginUserInfo account) {
    // Writes the field directly, so the fragment must expose it at least to this package.
    instance.account = account;
  }

  public static void injectRuntimeConfig(ProductDetailFragment instance, RuntimeConfig runtimeConfig) {
    // Stores the provider's instance unchanged, null included.
    instance.runtimeConfig = runtimeConfig;
  }
}
