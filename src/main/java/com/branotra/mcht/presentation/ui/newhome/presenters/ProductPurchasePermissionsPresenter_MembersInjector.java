/*
 * Fills the injectable fields of an already constructed ProductPurchasePermissionsPresenter from a
 * fixed set of javax.inject providers. The constructor only stores the six providers and fetches
 * nothing. When injectMembers runs, it calls get() on each provider and passes the value to a
 * static setter. The context goes through BasePresenter_MembersInjector, and five values go
 * through SelectPurchaseUserPresenter_MembersInjector's setters on the same instance. The API
 * service is also written to this presenter's own apiService field, and none of these fields are
 * set until injectMembers returns.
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

public final class ProductPurchasePermissionsPresenter_MembersInjector<V extends ProductPurchasePermissionContract.View & ProductPurchasePermissionContract.selectPurchaseUserView>
    implements MembersInjector<ProductPurchasePermissionsPresenter<V>> {
  /**
   * Supplies the context that the BasePresenter setter writes; it stays unresolved until
   * injectMembers runs.
   */
  private final Provider<Context> mContextProvider;

  private final Provider<PurchasingManagerListUseCase> mPurchasingManagerListUseCaseProvider;

  private final Provider<GetPurcharseUsersUseCase> getRepositoryUsersUseCaseProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<RuntimeConfig> runtimeConfigProvider;

  private final Provider<IApiService> apiServiceProvider;

  /**
   * Keeps each provider as given without calling get(), so every injectMembers call pulls values
   * at that moment.
   */
  public ProductPurchasePermissionsPresenter_MembersInjector(
      Provider<Context> mContextProvider,
      Provider<PurchasingManagerListUseCase> mPurchasingManagerListUseCaseProvider,
      Provider<GetPurcharseUsersUseCase> getRepositoryUsersUseCaseProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<RuntimeConfig> runtimeConfigProvider,
      Provider<IApiService> apiServiceProvider) {
    this.mContextProvider = mContextProvider;
    this.mPurchasingManagerListUseCaseProvider = mPurchasingManagerListUseCaseProvider;
    this.getRepositoryUsersUseCaseProvider = getRepositoryUsersUseCaseProvider;
    this.accountProvider = accountProvider;
    this.runtimeConfigProvider = runtimeConfigProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  /**
   * Static entry point that wraps the six providers in a new injector; the caller infers V, which
   * only narrows the presenter type.
   */
  public static <V extends ProductPurchasePermissionContract.View & ProductPurchasePermissionContract.selectPurchaseUserView> MembersInjector<ProductPurchasePermissionsPresenter<V>> create(
      Provider<Context> mContextProvider,
      Provider<PurchasingManagerListUseCase> mPurchasingManagerListUseCaseProvider,
      Provider<GetPurcharseUsersUseCase> getRepositoryUsersUseCaseProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<RuntimeConfig> runtimeConfigProvider,
      Provider<IApiService> apiServiceProvider) {
    return new ProductPurchasePermissionsPresenter_MembersInjector<V>(
        mContextProvider,
        mPurchasingManagerListUseCaseProvider,
        getRepositoryUsersUseCaseProvider,
        accountProvider,
        runtimeConfigProvider,
        apiServiceProvider);
  }

  @Override
  public void injectMembers(ProductPurchasePermissionsPresenter<V> instance) {
    // The base-class context goes first, then the fields handled by
    // SelectPurchaseUserPresenter_MembersInjector, then the one field this class writes itself.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    SelectPurchaseUserPresenter_MembersInjector.injectMPurchasingManagerListUseCase(
        instance, mPurchasingManagerListUseCaseProvider.get());
    SelectPurchaseUserPresenter_MembersInjector.injectGetRepositoryUsersUseCase(
        instance, getRepositoryUsersUseCaseProvider.get());
    SelectPurchaseUserPresenter_MembersInjector.injectAccount(instance, accountProvider.get());
    SelectPurchaseUserPresenter_MembersInjector.injectRuntimeConfig(
        instance, runtimeConfigProvider.get());
    SelectPurchaseUserPresenter_MembersInjector.injectApiService(
        instance, apiServiceProvider.get());
    // apiServiceProvider.get() is called a second time here instead of reusing the value passed
    // just above, so whether both fields hold the same object depends on how the provider is
    // bound.
    injectApiService(instance, apiServiceProvider.get());
  }

  /**
   * Writes apiService by direct field access, which needs the field to be visible from this
   * package; a null argument is stored as is.
   */
  public static <V extends ProductPurchasePermissionContract.View & ProductPurchasePermissionContract.selectPurchaseUserView> void injectApiService(
      ProductPurchasePermissionsPresenter<V> instance, IApiService apiService) {
    instance.apiService = apiService;
  }
}
