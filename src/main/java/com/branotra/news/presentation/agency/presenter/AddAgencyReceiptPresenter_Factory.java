/*
 * Builds AddAgencyReceiptPresenter instances for Dagger from four providers. get() constructs a
 * fresh presenter and fills the context field declared on BasePresenter. It then sets the
 * presenter's own apiService, account and runtimeConfig through the members injector's static
 * setters before returning, so every instance get() returns is ready for use. create is the static
 * entry point that wires the providers in. newInstance only constructs and leaves all injected
 * fields null.
 */
package com.branotra.news.presentation.agency.presenter;

import android.content.Context;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.news.presentation.agency.contracts.AgencyReceiptContact;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.data.service.snrd.IApiService;
import snrd.com.myapplication.domain.entity.LoginUserInfo;

public final class AddAgencyReceiptPresenter_Factory<V extends IView & AgencyReceiptContact.View> implements Factory<AddAgencyReceiptPresenter<V>> {
  /**
   * Each provider is asked again on every get(), so whether presenters share one object depends on
   * how that provider is scoped.
   */
  private final Provider<Context> mContextProvider;

  private final Provider<IApiService> apiServiceProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<RuntimeConfig> runtimeConfigProvider;

  public AddAgencyReceiptPresenter_Factory(Provider<Context> mContextProvider,
      Provider<IApiService> apiServiceProvider, Provider<LoginUserInfo> accountProvider,
      Provider<RuntimeConfig> runtimeConfigProvider) {
    this.mContextProvider = mContextProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.accountProvider = accountProvider;
    this.runtimeConfigProvider = runtimeConfigProvider;
  }

  @Override
  public AddAgencyReceiptPresenter<V> get() {
    // A new presenter is built on each call, and the factory keeps no reference to it.
    AddAgencyReceiptPresenter<V> instance = new AddAgencyReceiptPresenter<V>();
    // The base-class context goes in first, then the subclass fields, matching the order used by
    // injectMembers in the members injector.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    AddAgencyReceiptPresenter_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    AddAgencyReceiptPresenter_MembersInjector.injectAccount(instance, accountProvider.get());
    AddAgencyReceiptPresenter_MembersInjector.injectRuntimeConfig(
        instance, runtimeConfigProvider.get());
    return instance;
  }

  public static <V extends IView & AgencyReceiptContact.View> AddAgencyReceiptPresenter_Factory<V> create(
      Provider<Context> mContextProvider,
      Provider<IApiService> apiServiceProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<RuntimeConfig> runtimeConfigProvider) {
    return new AddAgencyReceiptPresenter_Factory<V>(
        mContextProvider, apiServiceProvider, accountProvider, runtimeConfigProvider);
  }

  /** Creates a new instance of {@link AddAgencyReceiptPresenter}, but does not set @Inject fields */
  public static <V extends IView & AgencyReceiptContact.View> AddAgencyReceiptPresenter<V> newInstance() {
    // Callers must set the fields themselves before use. queryReceiptDetail and the write methods
    // read account and runtimeConfig, and would throw on null.
    return new AddAgencyReceiptPresenter<V>();
  }
}
