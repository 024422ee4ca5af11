/*
 * Fills the dependency fields of a PurchaseOrderManagerPresenter that already exists. It holds one
 * Provider per dependency. injectMembers asks each provider for a value and passes it to a static
 * setter that writes the matching field, starting with the context field declared in the base
 * presenter. The static setters can also be called one at a time to set a single field.
 */
package com.branotra.mcht.purcharse.presentation.staffmanager.presenters;

import android.content.Context;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.storage.domain.interactor.DistributionPurchaseUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.myapplication.data.service.snrd.ApiService;
import snrd.com.myapplication.data.service.snrd.IApiService;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.interactor.staffmanage.GetPurcharseUsersUseCase;
import snrd.com.myapplication.domain.interactor.staffmanage.PurchasingManagerListUseCase;

/**
 * Implements Dagger's MembersInjector, so the presenter's constructor plays no part here and the
 * instance passed in must already be built.
 */
public final class PurchaseOrderManagerPresenter_MembersInjector implements MembersInjector<PurchaseOrderManagerPresenter> {
  /**
   * Supplies the Context written into the base presenter's mContext field; each of the other seven
   * providers feeds one field declared by the presenter itself.
   */
  private final Provider<Context> mContextProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<RuntimeConfig> runtimeConfigProvider;

  private final Provider<DistributionPurchaseUseCase> mDistributionPurchaseUseCaseProvider;

  private final Provider<PurchasingManagerListUseCase> mPurchasingManagerListUseCaseProvider;

  private final Provider<GetPurcharseUsersUseCase> getRepositoryUsersUseCaseProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<IApiService> iApiServiceProvider;

  /**
   * Only stores the eight providers; no provider is asked for a value until injectMembers runs, so
   * building the injector creates no dependency objects.
   */
  public PurchaseOrderManagerPresenter_MembersInjector(Provider<Context> mContextProvider,
      Provider<LoginUserInfo> accountProvider, Provider<RuntimeConfig> runtimeConfigProvider,
      Provider<DistributionPurchaseUseCase> mDistributionPurchaseUseCaseProvider,
      Provider<PurchasingManagerListUseCase> mPurchasingManagerListUseCaseProvider,
      Provider<GetPurcharseUsersUseCase> getRepositoryUsersUseCaseProvider,
      Provider<ApiService> apiServiceProvider, Provider<IApiService> iApiServiceProvider) {
    this.mContextProvider = mContextProvider;
    this.accountProvider = accountProvider;
    this.runtimeConfigProvider = runtimeConfigProvider;
    this.mDistributionPurchaseUseCaseProvider = mDistributionPurchaseUseCaseProvider;
    this.mPurchasingManagerListUseCaseProvider = mPurchasingManagerListUseCaseProvider;
    this.getRepositoryUsersUseCaseProvider = getRepositoryUsersUseCaseProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.iApiServiceProvider = iApiServiceProvider;
  }

  /**
   * Static entry point that forwards the eight providers, in the same order, to the constructor.
   */
  public static MembersInjector<PurchaseOrderManagerPresenter> create(
      Provider<Context> mContextProvider, Provider<LoginUserInfo> accountProvider, Provider<RuntimeConfig> runtimeConfigProvider, Provider<DistributionPurchaseUseCase> mDistributionPurchaseUseCaseProvider, Provider<PurchasingManagerListUseCase> mPurchasingManagerListUseCaseProvider, Provider<GetPurcharseUsersUseCase> getRepositoryUsersUseCaseProvider, Provider<ApiService> apiServiceProvider, Provider<IApiService> iApiServiceProvider) {
    return new PurchaseOrderManagerPresenter_MembersInjector(mContextProvider, accountProvider, runtimeConfigProvider, mDistributionPurchaseUseCaseProvider, mPurchasingManagerListUseCaseProvider, getRepositoryUsersUseCaseProvider, apiServiceProvider, iApiServiceProvider);
  }

  /**
   * Each call asks every provider once, so two presenters injected in turn may get the same object
   * or different ones, depending on how each binding is scoped in the component.
   */
  @Override
  public void injectMembers(PurchaseOrderManagerPresenter instance) {
    // The base-class field is set through the base presenter's own injector, since this class has
    // setters only for fields the subclass declares.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    injectAccount(instance, accountProvider.get());
    injectRuntimeConfig(instance, runtimeConfigProvider.get());
    injectMDistributionPurchaseUseCase(instance, mDistributionPurchaseUseCaseProvider.get());
    injectMPurchasingManagerListUseCase(instance, mPurchasingManagerListUseCaseProvider.get());
    injectGetRepositoryUsersUseCase(instance, getRepositoryUsersUseCaseProvider.get());
    injectApiService(instance, apiServiceProvider.get());
    injectIApiService(instance, iApiServiceProvider.get());
  }

  /**
   * Writes the field directly, so the presenter's field must stay visible within this package for
   * this setter to compile.
   */
  public static void injectAccount(PurchaseOrderManagerPresenter instance, LoginUserInfo account) {
    instance.account = account;
  }

  public static void injectRuntimeConfig(PurchaseOrderManagerPresenter instance,
      RuntimeConfig runtimeConfig) {
    instance.runtimeConfig = runtimeConfig;
  }

  public static void injectMDistributionPurchaseUseCase(PurchaseOrderManagerPresenter instance,
      DistributionPurchaseUseCase mDistributionPurchaseUseCase) {
    instance.mDistributionPurchaseUseCase = mDistributionPurchaseUseCase;
  }

  public static void injectMPurchasingManagerListUseCase(PurchaseOrderManagerPresenter instance,
      PurchasingManagerListUseCase mPurchasingManagerListUseCase) {
    instance.mPurchasingManagerListUseCase = mPurchasingManagerListUseCase;
  }

  /**
   * Each of these setters replaces whatever the field held before, so calling one again after
   * injectMembers overwrites the injected value.
   */
  public static void injectGetRepositoryUsersUseCase(PurchaseOrderManagerPresenter instance,
      GetPurcharseUsersUseCase getRepositoryUsersUseCase) {
    instance.getRepositoryUsersUseCase = getRepositoryUsersUseCase;
  }

  /**
   * ApiService and IApiService come from two separate providers and go into two separate fields;
   * nothing here ties them to the same object.
   */
  public static void injectApiService(PurchaseOrderManagerPresenter instance, ApiService apiService) {
    instance.apiService = apiService;
  }

  public static void injectIApiService(PurchaseOrderManagerPresenter instance,
      IApiService iApiService) {
    instance.iApiService = iApiService;
  }
}
