/*
 * Builds AddAgencyUserPresenter instances for Dagger from four providers. get() constructs a fresh
 * presenter and fills the BasePresenter context. It then sets apiService, account and
 * runtimeConfig through the members injector's static setters, so every instance get() returns has
 * all four fields set. create wires the providers in. newInstance only constructs and leaves every
 * injected field null.
 */
package com.branotra.news.presentation.agency.presenter;

import android.content.Context;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.news.presentation.agency.contracts.AgencyUserListContact;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.data.service.snrd.IApiService;
import snrd.com.myapplication.domain.entity.LoginUserInfo;

public final class AddAgencyUserPresenter_Factory<V extends IView & AgencyUserListContact.AddView> implements Factory<AddAgencyUserPresenter<V>> {
  /**
   * Each provider is queried again on every get(), so any sharing between presenters comes from
   * the provider's own scoping.
   */
  private final Provider<Context> mContextProvider;

  private final Provider<IApiService> apiServiceProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<RuntimeConfig> runtimeConfigProvider;

  public AddAgencyUserPresenter_Factory(Provider<Context> mContextProvider,
      Provider<IApiService> apiServiceProvider, Provider<LoginUserInfo> accountProvider,
      Provider<RuntimeConfig> runtimeConfigProvider) {
    this.mContextProvider = mContextProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.accountProvider = accountProvider;
    this.runtimeConfigProvider = runtimeConfigProvider;
  }

  @Override
  public AddAgencyUserPresenter<V> get() {
    // A new presenter is built on each call, and the factory keeps no reference to it.
    AddAgencyUserPresenter<V> instance = new AddAgencyUserPresenter<V>();
    // The context is injected through BasePresenter's injector because that field belongs to the
    // base class, not to this presenter.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    AddAgencyUserPresenter_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    AddAgencyUserPresenter_MembersInjector.injectAccount(instance, accountProvider.get());
    AddAgencyUserPresenter_MembersInjector.injectRuntimeConfig(instance, runtimeConfigProvider.get());
    return instance;
  }

  public static <V extends IView & AgencyUserListContact.AddView> AddAgencyUserPresenter_Factory<V> create(
      Provider<Context> mContextProvider,
      Provider<IApiService> apiServiceProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<RuntimeConfig> runtimeConfigProvider) {
    return new AddAgencyUserPresenter_Factory<V>(
        mContextProvider, apiServiceProvider, accountProvider, runtimeConfigProvider);
  }

  /** Creates a new instance of {@link AddAgencyUserPresenter}, but does not set @Inject fields */
  public static <V extends IView & AgencyUserListContact.AddView> AddAgencyUserPresenter<V> newInstance() {
    // Callers must fill the fields before use, because both write methods read account and
    // runtimeConfig straight away.
    return new AddAgencyUserPresenter<V>();
  }
}
