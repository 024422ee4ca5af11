/*
 * Builds injected ProductPurchasePermissionsPresenter instances from six providers. get()
 * constructs the presenter, sets the base context, fills the fields inherited from
 * SelectPurchaseUserPresenter through that class's injector, and finally sets the apiService field
 * declared in ProductPurchasePermissionsPresenter itself. Each get() queries every provider again
 * and returns a new presenter, so the presenter's request object is never shared between
 * instances.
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

public final class ProductPurchasePermissionsPresenter_Factory<V extends ProductPurchasePermissionContract.View & ProductPurchasePermissionContract.selectPurchaseUserView> implements Factory<ProductPurchasePermissionsPresenter<V>> {
  private final Provider<Context> mContextProvider;

  /**
   * Supplies the manager-list use case for the inherited SelectPurchaseUserPresenter field.
   */
  private final Provider<PurchasingManagerListUseCase> mPurchasingManagerListUseCaseProvider;

  /**
   * Feeds the inherited user-list use case field through injectGetRepositoryUsersUseCase.
   */
  private final Provider<GetPurcharseUsersUseCase> getRepositoryUsersUseCaseProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<RuntimeConfig> runtimeConfigProvider;

  /**
   * One provider serves two fields: the parent's apiService and the one this presenter class
   * declares.
   */
  private final Provider<IApiService> apiServiceProvider;

  /**
   * Only stores the six providers; nothing is resolved until get() runs.
   */
  public ProductPurchasePermissionsPresenter_Factory(Provider<Context> mContextProvider,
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

  @Override
  public ProductPurchasePermissionsPresenter<V> get() {  
    ProductPurchasePermissionsPresenter<V> instance = new ProductPurchasePermissionsPresenter<V>();
    // Parent fields are injected before this class's own field, following the class hierarchy from
    // the base down.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    SelectPurchaseUserPresenter_MembersInjector.injectMPurchasingManagerListUseCase(instance, mPurchasingManagerListUseCaseProvider.get());
    SelectPurchaseUserPresenter_MembersInjector.injectGetRepositoryUsersUseCase(instance, getRepositoryUsersUseCaseProvider.get());
    SelectPurchaseUserPresenter_MembersInjector.injectAccount(instance, accountProvider.get());
    SelectPurchaseUserPresenter_MembersInjector.injectRuntimeConfig(instance, runtimeConfigProvider.get());
    // apiServiceProvider.get() is called twice per presenter, here and on the next line, so the
    // two fields hold the same object only if the provider returns the same instance each time.
    SelectPurchaseUserPresenter_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    // getPermissionList reads this field, not the parent's, so without this line it would throw a
    // NullPointerException even though the parent's apiService is set.
    ProductPurchasePermissionsPresenter_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    return instance;
  }

  public static <V extends ProductPurchasePermissionContract.View & ProductPurchasePermissionContract.selectPurchaseUserView> ProductPurchasePermissionsPresenter_Factory<V> create(Provider<Context> mContextProvider, Provider<PurchasingManagerListUseCase> mPurchasingManagerListUseCaseProvider, Provider<GetPurcharseUsersUseCase> getRepositoryUsersUseCaseProvider, Provider<LoginUserInfo> accountProvider, Provider<RuntimeConfig> runtimeConfigProvider, Provider<IApiService> apiServiceProvider) {  
    return new ProductPurchasePermissionsPresenter_Factory<V>(mContextProvider, mPurchasingManagerListUseCaseProvider, getRepositoryUsersUseCaseProvider, accountProvider, runtimeConfigProvider, apiServiceProvider);
  }

  /**
   * Returns a presenter with no fields injected, neither inherited nor its own.
   */
  public static <V extends ProductPurchasePermissionContract.View & ProductPurchasePermissionContract.selectPurchaseUserView> ProductPurchasePermissionsPresenter<V> newInstance() {  
    return new ProductPurchasePermissionsPresenter<V>();
  }
}
