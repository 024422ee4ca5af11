/*
 * Fills the injectable fields of a SelectPurchaseUserPresenter that has already been constructed.
 * injectMembers pulls one value from each of six providers. It sets the base-class context through
 * BasePresenter_MembersInjector first, then sets five presenter fields through this class's static
 * setters. The setters are public and static, so SelectPurchaseUserPresenter_Factory can call them
 * without an injector instance. Each setter writes its field directly, so those presenter fields
 * must stay reachable from this package.
 */
package com.branotra.mcht.presentation.ui.newhome.presenters;

import android.content.Context;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.presentation.ui.newhome.contracts.ProductPurchasePermissionContract;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.myapplication.data.service.snrd.IApiService;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.interactor.staffmanage.GetPurcharseUsersUseCase;
import snrd.com.myapplication.domain.interactor.staffmanage.PurchasingManagerListUseCase;

public final class SelectPurchaseUserPresenter_MembersInjector<V extends ProductPurchasePermissionContract.selectPurchaseUserView> implements MembersInjector<SelectPurchaseUserPresenter<V>> {
  /**
   * Stored unchanged; a provider's get() is invoked only inside injectMembers, once for each
   * presenter injected.
   */
  private final Provider<Context> mContextProvider;

  private final Provider<PurchasingManagerListUseCase> mPurchasingManagerListUseCaseProvider;

  private final Provider<GetPurcharseUsersUseCase> getRepositoryUsersUseCaseProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<RuntimeConfig> runtimeConfigProvider;

  private final Provider<IApiService> apiServiceProvider;

  public SelectPurchaseUserPresenter_MembersInjector(Provider<Context> mContextProvider,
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
   * Returns a new injector wrapping the given providers; no provider is called here.
   */
  public static <V extends ProductPurchasePermissionContract.selectPurchaseUserView> MembersInjector<SelectPurchaseUserPresenter<V>> create(
      Provider<Context> mContextProvider,
      Provider<PurchasingManagerListUseCase> mPurchasingManagerListUseCaseProvider,
      Provider<GetPurcharseUsersUseCase> getRepositoryUsersUseCaseProvider,
      Provider<LoginUserInfo> accountProvider, Provider<RuntimeConfig> runtimeConfigProvider,
      Provider<IApiService> apiServiceProvider) {
    return new SelectPurchaseUserPresenter_MembersInjector<V>(mContextProvider, mPurchasingManagerListUseCaseProvider, getRepositoryUsersUseCaseProvider, accountProvider, runtimeConfigProvider, apiServiceProvider);
  }

  /**
   * Overwrites all six fields on every call, so injecting the same presenter twice replaces the
   * earlier values with whatever the providers return now. Unlike the factory, this constructs
   * nothing: the caller supplies the instance.
   */
  @Override
  public void injectMembers(SelectPurchaseUserPresenter<V> instance) {
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    injectMPurchasingManagerListUseCase(instance, mPurchasingManagerListUseCaseProvider.get());
    injectGetRepositoryUsersUseCase(instance, getRepositoryUsersUseCaseProvider.get());
    injectAccount(instance, accountProvider.get());
    injectRuntimeConfig(instance, runtimeConfigProvider.get());
    injectApiService(instance, apiServiceProvider.get());
  }

  /**
   * Plain field assignment with no null check; passing null leaves the presenter holding a null
   * use case.
   */
  public static <V extends ProductPurchasePermissionContract.selectPurchaseUserView> void injectMPurchasingManagerListUseCase(
      SelectPurchaseUserPresenter<V> instance,
      PurchasingManagerListUseCase mPurchasingManagerListUseCase) {
    instance.mPurchasingManagerListUseCase = mPurchasingManagerListUseCase;
  }

  public static <V extends ProductPurchasePermissionContract.selectPurchaseUserView> void injectGetRepositoryUsersUseCase(
      SelectPurchaseUserPresenter<V> instance,
      GetPurcharseUsersUseCase getRepositoryUsersUseCase) {
    instance.getRepositoryUsersUseCase = getRepositoryUsersUseCase;
  }

  /**
   * Stores the login user object as given; whether it is shared across presenters depends on how
   * the LoginUserInfo provider is scoped.
   */
  public static <V extends ProductPurchasePermissionContract.selectPurchaseUserView> void injectAccount(
      SelectPurchaseUserPresenter<V> instance, LoginUserInfo account) {
    instance.account = account;
  }

  public static <V extends ProductPurchasePermissionContract.selectPurchaseUserView> void injectRuntimeConfig(
      SelectPurchaseUserPresenter<V> instance, RuntimeConfig runtimeConfig) {
    instance.runtimeConfig = runtimeConfig;
  }

  /**
   * Last of the five presenter-level setters. The context field belongs to the base presenter and
   * is set by BasePresenter_MembersInjector instead.
   */
  public static <V extends ProductPurchasePermissionContract.selectPurchaseUserView> void injectApiService(
      SelectPurchaseUserPresenter<V> instance, IApiService apiService) {
    instance.apiService = apiService;
  }
}
