/*
 * Fills the @Inject fields of an existing AddAgencyReceiptPresenter from four providers.
 * injectMembers sets the context field declared on BasePresenter through that class's own
 * injector. It then sets the three subclass fields through the static setters below, which the
 * factory also calls directly when it builds an instance. The setters assign the package-private
 * fields by plain access, which compiles only because this class shares the presenter's package.
 */
package com.branotra.news.presentation.agency.presenter;

import android.content.Context;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.news.presentation.agency.contracts.AgencyReceiptContact;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.data.service.snrd.IApiService;
import snrd.com.myapplication.domain.entity.LoginUserInfo;

public final class AddAgencyReceiptPresenter_MembersInjector<V extends IView & AgencyReceiptContact.View> implements MembersInjector<AddAgencyReceiptPresenter<V>> {
  /**
   * The providers are held until injectMembers runs, and each call to injectMembers asks every
   * provider afresh.
   */
  private final Provider<Context> mContextProvider;
  private final Provider<IApiService> apiServiceProvider;
  private final Provider<LoginUserInfo> accountProvider;
  private final Provider<RuntimeConfig> runtimeConfigProvider;

  public AddAgencyReceiptPresenter_MembersInjector(
      Provider<Context> mContextProvider,
      Provider<IApiService> apiServiceProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<RuntimeConfig> runtimeConfigProvider) {
    this.mContextProvider = mContextProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.accountProvider = accountProvider;
    this.runtimeConfigProvider = runtimeConfigProvider;
  }

  public static <V extends IView & AgencyReceiptContact.View> MembersInjector<AddAgencyReceiptPresenter<V>> create(
      Provider<Context> mContextProvider,
      Provider<IApiService> apiServiceProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<RuntimeConfig> runtimeConfigProvider) {
    return new AddAgencyReceiptPresenter_MembersInjector<V>(
        mContextProvider, apiServiceProvider, accountProvider, runtimeConfigProvider);
  }

  @Override
  public void injectMembers(AddAgencyReceiptPresenter<V> instance) {
    // Calling injectMembers again on the same instance replaces all four fields with whatever the
    // providers return at that moment.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    injectApiService(instance, apiServiceProvider.get());
    injectAccount(instance, accountProvider.get());
    injectRuntimeConfig(instance, runtimeConfigProvider.get());
  }

  /**
   * This is static so the factory can set the field without first building an injector object.
   */
  public static <V extends IView & AgencyReceiptContact.View> void injectApiService(
      AddAgencyReceiptPresenter<V> instance, IApiService apiService) {
    // A plain assignment with no null check, so a null from the provider leaves the field null
    // until a method dereferences it.
    instance.apiService = apiService;
  }

  public static <V extends IView & AgencyReceiptContact.View> void injectAccount(
      AddAgencyReceiptPresenter<V> instance, LoginUserInfo account) {
    instance.account = account;
  }

  public static <V extends IView & AgencyReceiptContact.View> void injectRuntimeConfig(
      AddAgencyReceiptPresenter<V> instance, RuntimeConfig runtimeConfig) {
    instance.runtimeConfig = runtimeConfig;
  }
}
