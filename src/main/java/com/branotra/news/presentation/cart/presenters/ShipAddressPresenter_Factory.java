/*
 * Builds ShipAddressPresenter instances for the dependency graph. It holds five providers, and
 * each get() constructs a new presenter and fills fields from the base class down: the Context
 * through BasePresenter_MembersInjector, the CitiesUseCase through
 * CityLoadPresenter_MembersInjector, then account, runtimeConfig and apiService through
 * ShipAddressPresenter_MembersInjector's static setters. create() wires the providers, and
 * newInstance() returns a presenter with no fields set.
 */
package com.branotra.news.presentation.cart.presenters;

import android.content.Context;

import com.branotra.mcht.common.domain.interatory.CitiesUseCase;
import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.news.presentation.cart.contracts.ShipAddressContact;
import com.branotra.news.presentation.shop.contracts.CityLoadContact;
import com.branotra.news.presentation.shop.presenters.CityLoadPresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.data.service.snrd.ApiService;
import snrd.com.myapplication.domain.entity.LoginUserInfo;

public final class ShipAddressPresenter_Factory<V extends IView & ShipAddressContact.View & CityLoadContact.View>
    implements Factory<ShipAddressPresenter<V>> {
  private final Provider<Context> mContextProvider;

  /**
   * Serves the field inherited from CityLoadPresenter, which is why this factory needs one more
   * provider than ConfirmOrderPresenter_Factory.
   */
  private final Provider<CitiesUseCase> citiesUseCaseProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<RuntimeConfig> runtimeConfigProvider;

  private final Provider<ApiService> apiServiceProvider;

  /**
   * The constructor only stores the providers; no provider is read until get() is called.
   */
  public ShipAddressPresenter_Factory(
      Provider<Context> mContextProvider,
      Provider<CitiesUseCase> citiesUseCaseProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<RuntimeConfig> runtimeConfigProvider, Provider<ApiService> apiServiceProvider) {
    this.mContextProvider = mContextProvider;
    this.citiesUseCaseProvider = citiesUseCaseProvider;
    this.accountProvider = accountProvider;
    this.runtimeConfigProvider = runtimeConfigProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ShipAddressPresenter<V> get() {
    // Each call creates a fresh presenter; whether the injected objects are shared across calls
    // depends on each provider's scope.
    ShipAddressPresenter<V> instance = new ShipAddressPresenter<V>();
    // Fields are set base class first, then the CityLoadPresenter field, then this class's own,
    // matching injectMembers in the members injector.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    CityLoadPresenter_MembersInjector.injectCitiesUseCase(instance, citiesUseCaseProvider.get());
    ShipAddressPresenter_MembersInjector.injectAccount(instance, accountProvider.get());
    ShipAddressPresenter_MembersInjector.injectRuntimeConfig(instance, runtimeConfigProvider.get());
    ShipAddressPresenter_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    return instance;
  }

  /**
   * Static entry point that forwards all five providers to the constructor in the same order.
   */
  public static <V extends IView & ShipAddressContact.View & CityLoadContact.View> ShipAddressPresenter_Factory<V> create(
      Provider<Context> mContextProvider,
      Provider<CitiesUseCase> citiesUseCaseProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<RuntimeConfig> runtimeConfigProvider,
      Provider<ApiService> apiServiceProvider) {
    return new ShipAddressPresenter_Factory<V>(mContextProvider, citiesUseCaseProvider, accountProvider,
        runtimeConfigProvider, apiServiceProvider);
  }

  /**
   * Returns an uninjected presenter, so the caller must inject the context, the CitiesUseCase and
   * this class's three fields before use.
   */
  public static <V extends IView & ShipAddressContact.View & CityLoadContact.View> ShipAddressPresenter<V> newInstance() {
    return new ShipAddressPresenter<V>();
  }
}
