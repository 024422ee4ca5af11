/*
 * Fills the injectable fields of an already constructed ShipAddressPresenter, including those
 * inherited from its parents. injectMembers reads each of its five providers once and sets the
 * Context through BasePresenter_MembersInjector, the CitiesUseCase through
 * CityLoadPresenter_MembersInjector, and then account, runtimeConfig and apiService through the
 * static setters below. ShipAddressPresenter_Factory uses the same static setters, so both the
 * factory path and the member-injection path set the presenter in the same order.
 */
package com.branotra.news.presentation.cart.presenters;

import android.content.Context;

import com.branotra.mcht.common.domain.interatory.CitiesUseCase;
import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.news.presentation.cart.contracts.ShipAddressContact;
import com.branotra.news.presentation.shop.contracts.CityLoadContact;
import com.branotra.news.presentation.shop.presenters.CityLoadPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.data.service.snrd.ApiService;
import snrd.com.myapplication.domain.entity.LoginUserInfo;

public final class ShipAddressPresenter_MembersInjector<V extends IView & ShipAddressContact.View & CityLoadContact.View>
    implements MembersInjector<ShipAddressPresenter<V>> {
  /**
   * Providers are stored instead of values so each injectMembers call fetches instances at that
   * moment.
   */
  private final Provider<Context> mContextProvider;

  /**
   * Needed only for the field inherited from CityLoadPresenter; this class never reads it itself.
   */
  private final Provider<CitiesUseCase> citiesUseCaseProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<RuntimeConfig> runtimeConfigProvider;

  private final Provider<ApiService> apiServiceProvider;

  public ShipAddressPresenter_MembersInjector(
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

  /**
   * Static entry point returning the injector as the MembersInjector interface, with providers
   * passed in constructor order.
   */
  public static <V extends IView & ShipAddressContact.View & CityLoadContact.View> MembersInjector<ShipAddressPresenter<V>> create(
      Provider<Context> mContextProvider,
      Provider<CitiesUseCase> citiesUseCaseProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<RuntimeConfig> runtimeConfigProvider,
      Provider<ApiService> apiServiceProvider) {
    return new ShipAddressPresenter_MembersInjector<V>(mContextProvider, citiesUseCaseProvider,
            accountProvider, runtimeConfigProvider, apiServiceProvider);
  }

  @Override
  public void injectMembers(ShipAddressPresenter<V> instance) {
    // Inherited fields are set before this class's own, from the base class down.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    CityLoadPresenter_MembersInjector.injectCitiesUseCase(instance, citiesUseCaseProvider.get());
    injectAccount(instance, accountProvider.get());
    injectRuntimeConfig(instance, runtimeConfigProvider.get());
    injectApiService(instance, apiServiceProvider.get());
  }

  /**
   * A direct write with no null check; save() and getAddressInfo both read the company or user id
   * from this object.
   */
  public static <V extends IView & ShipAddressContact.View & CityLoadContact.View> void injectAccount(
      ShipAddressPresenter<V> instance, LoginUserInfo account) {
    instance.account = account;
  }

  /**
   * save() copies the shop id from this config onto every saved address request, so a null config
   * makes save throw.
   */
  public static <V extends IView & ShipAddressContact.View & CityLoadContact.View> void injectRuntimeConfig(
      ShipAddressPresenter<V> instance, RuntimeConfig runtimeConfig) {
    instance.runtimeConfig = runtimeConfig;
  }

  /**
   * Both presenter methods send their requests through this service, so it must be set before
   * either one runs.
   */
  public static <V extends IView & ShipAddressContact.View & CityLoadContact.View> void injectApiService(
      ShipAddressPresenter<V> instance, ApiService apiService) {
    instance.apiService = apiService;
  }
}
