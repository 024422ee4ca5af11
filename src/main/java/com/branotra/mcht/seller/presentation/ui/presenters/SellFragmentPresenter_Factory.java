/*
 * Builds a SellFragmentPresenter and fills its injected fields from six providers. get()
 * constructs the presenter with its no-argument constructor. It then sets the base class context
 * and the five presenter fields through the members injector's static setters, so each get()
 * returns a new, fully injected instance. create() is the static entry that wires the providers,
 * and newInstance() returns a bare presenter with no fields set.
 */
package com.branotra.mcht.seller.presentation.ui.presenters;

import android.content.Context;

import com.branotra.mcht.goods.domain.interactor.GetProductDetailForSaleUseCase;
import com.branotra.mcht.goods.domain.interactor.GetShopListMapUseCase;
import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.seller.presentation.ui.contracts.SellFragmentContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.interactor.sell.GetCommonProductListUseCase;

public final class SellFragmentPresenter_Factory<V extends IView & SellFragmentContract.View>
    implements Factory<SellFragmentPresenter<V>> {
  private final Provider<Context> mContextProvider;

  private final Provider<GetShopListMapUseCase> mGetListUseCaseProvider;

  private final Provider<GetProductDetailForSaleUseCase> mQueryDetailUseCaseProvider;

  private final Provider<GetCommonProductListUseCase> getCommonProductListUseCaseProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<RuntimeConfig> runtimeConfigProvider;

  /**
   * Only stores the providers; no dependency is fetched until get() runs.
   */
  public SellFragmentPresenter_Factory(
      Provider<Context> mContextProvider,
      Provider<GetShopListMapUseCase> mGetListUseCaseProvider,
      Provider<GetProductDetailForSaleUseCase> mQueryDetailUseCaseProvider,
      Provider<GetCommonProductListUseCase> getCommonProductListUseCaseProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<RuntimeConfig> runtimeConfigProvider) {
    this.mContextProvider = mContextProvider;
    this.mGetListUseCaseProvider = mGetListUseCaseProvider;
    this.mQueryDetailUseCaseProvider = mQueryDetailUseCaseProvider;
    this.getCommonProductListUseCaseProvider = getCommonProductListUseCaseProvider;
    this.accountProvider = accountProvider;
    this.runtimeConfigProvider = runtimeConfigProvider;
  }

  @Override
  public SellFragmentPresenter<V> get() {
    // Construction comes first and injection after, so the presenter's constructor cannot use any
    // injected field.
    SellFragmentPresenter<V> instance = new SellFragmentPresenter<V>();
    // The context field belongs to BasePresenter, so it goes through the base class injector,
    // before the subclass fields.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    // Each provider is asked once per get(), so whether instances are shared between presenters
    // depends on the providers passed in.
    SellFragmentPresenter_MembersInjector.injectMGetListUseCase(instance, mGetListUseCaseProvider.get());
    SellFragmentPresenter_MembersInjector.injectMQueryDetailUseCase(instance, mQueryDetailUseCaseProvider.get());
    SellFragmentPresenter_MembersInjector.injectGetCommonProductListUseCase(instance, getCommonProductListUseCaseProvider.get());
    SellFragmentPresenter_MembersInjector.injectAccount(instance, accountProvider.get());
    SellFragmentPresenter_MembersInjector.injectRuntimeConfig(instance, runtimeConfigProvider.get());
    return instance;
  }

  /**
   * Does the same as the constructor, with V inferred at the call site.
   */
  public static <V extends IView & SellFragmentContract.View>
      SellFragmentPresenter_Factory<V> create(
          Provider<Context> mContextProvider,
          Provider<GetShopListMapUseCase> mGetListUseCaseProvider,
          Provider<GetProductDetailForSaleUseCase> mQueryDetailUseCaseProvider,
          Provider<GetCommonProductListUseCase> getCommonProductListUseCaseProvider,
          Provider<LoginUserInfo> accountProvider,
          Provider<RuntimeConfig> runtimeConfigProvider) {
    return new SellFragmentPresenter_Factory<V>(
        mContextProvider,
        mGetListUseCaseProvider,
        mQueryDetailUseCaseProvider,
        getCommonProductListUseCaseProvider,
        accountProvider,
        runtimeConfigProvider);
  }

  /**
   * The returned presenter has null use cases, account and config. Calling getGoods, queryGood or
   * getCommonProducts on it before injection throws NullPointerException on those fields.
   */
  public static <V extends IView & SellFragmentContract.View>
      SellFragmentPresenter<V> newInstance() {
    return new SellFragmentPresenter<V>();
  }
}
