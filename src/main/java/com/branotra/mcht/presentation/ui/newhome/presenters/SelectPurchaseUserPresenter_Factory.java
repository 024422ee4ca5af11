/*
 * Builds a SelectPurchaseUserPresenter for Dagger. The presenter is made with its no-argument
 * constructor and then receives six dependencies by field assignment. The context goes in through
 * BasePresenter_MembersInjector. The two staff use cases, the login account, the runtime config
 * and the API service go in through the static setters of
 * SelectPurchaseUserPresenter_MembersInjector. Each provider is asked for a value once per get()
 * call, so whether presenters share an object depends on how the providers are scoped, not on this
 * class.
 */
package com.branotra.mcht.presentation.ui.newhome.presenters;

import android.content.Context;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.presentation.ui.newhome.contracts.ProductPurchasePermissionContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.myapplication.data.service.snrd.IApiService;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.interactor.staffmanage.GetPurcharseUsersUseCase;
import snrd.com.myapplication.domain.interactor.staffmanage.PurchasingManagerListUseCase;

public final class SelectPurchaseUserPresenter_Factory<V extends ProductPurchasePermissionContract.selectPurchaseUserView> implements Factory<SelectPurchaseUserPresenter<V>> {
  /**
   * The providers are held for the factory's whole life and none is read until get() runs, so
   * building the factory creates no dependencies.
   */
  private final Provider<Context> mContextProvider;

  private final Provider<PurchasingManagerListUseCase> mPurchasingManagerListUseCaseProvider;

  private final Provider<GetPurcharseUsersUseCase> getRepositoryUsersUseCaseProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<RuntimeConfig> runtimeConfigProvider;

  private final Provider<IApiService> apiServiceProvider;

  public SelectPurchaseUserPresenter_Factory(Provider<Context> mContextProvider,
      Provider<PurchasingManagerListUseCase> mPurchasingManagerListUseCaseProvider,
      Provider<GetPurcharseUsersUseCase> getRepositoryUsersUseCaseProvider,
      Provider<LoginUserInfo> accountProvider, Provider<RuntimeConfig> runtimeConfigProvider,
      Provider<IApiService> apiServiceProvider) {
    this.mContextProvider = mContextProvider;
    this.mPurchasingManagerListUseCaseProvider = mPurchasingManagerListUseCaseProvider;
    this.getRepositoryUsersUseCaseProvider = getRepositoryUsersUseCaseProvider;
    this.accountProvider = accountProvider;
    this.runtimeConfigProvider = runtimeConfigProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  /**
   * Returns a new, fully populated presenter on each call. The steps mirror
   * SelectPurchaseUserPresenter_MembersInjector.injectMembers, so a newly injected field must be
   * added to both, or presenters built here will not receive it.
   */
  @Override
  public SelectPurchaseUserPresenter<V> get() {
    SelectPurchaseUserPresenter<V> instance = new SelectPurchaseUserPresenter<V>();
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    SelectPurchaseUserPresenter_MembersInjector.injectMPurchasingManagerListUseCase(instance, mPurchasingManagerListUseCaseProvider.get());
    SelectPurchaseUserPresenter_MembersInjector.injectGetRepositoryUsersUseCase(instance, getRepositoryUsersUseCaseProvider.get());
    SelectPurchaseUserPresenter_MembersInjector.injectAccount(instance, accountProvider.get());
    SelectPurchaseUserPresenter_MembersInjector.injectRuntimeConfig(instance, runtimeConfigProvider.get());
    SelectPurchaseUserPresenter_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor: it only stores the providers and calls none of them.
   */
  public static <V extends ProductPurchasePermissionContract.selectPurchaseUserView> SelectPurchaseUserPresenter_Factory<V> create(
      Provider<Context> mContextProvider,
      Provider<PurchasingManagerListUseCase> mPurchasingManagerListUseCaseProvider,
      Provider<GetPurcharseUsersUseCase> getRepositoryUsersUseCaseProvider,
      Provider<LoginUserInfo> accountProvider, Provider<RuntimeConfig> runtimeConfigProvider,
      Provider<IApiService> apiServiceProvider) {
    return new SelectPurchaseUserPresenter_Factory<V>(mContextProvider, mPurchasingManagerListUseCaseProvider, getRepositoryUsersUseCaseProvider, accountProvider, runtimeConfigProvider, apiServiceProvider);
  }

  /**
   * Returns a presenter with no dependencies set. A caller using it must inject the members itself
   * before anything reads the context, use cases or API service.
   */
  public static <V extends ProductPurchasePermissionContract.selectPurchaseUserView> SelectPurchaseUserPresenter<V> newInstance(
      ) {
    return new SelectPurchaseUserPresenter<V>();
  }
}
