/*
 * Fills the fields of an existing InStorageOrderPresenter from four Providers, as a Dagger
 * MembersInjector. injectMembers takes one value from each Provider per call. It writes the
 * Context through the BasePresenter injector, then the account, the runtime config and the
 * ApiService through this class's static methods. Each static method sets one field and can be
 * called on its own. The injector holds nothing but its final Providers.
 */
package com.branotra.mcht.storage.presentation.ui.presenters;

import android.content.Context;
import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.storage.presentation.ui.contracts.InStorageOrderListContract;
import dagger.MembersInjector;
import javax.inject.Provider;
import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.data.service.snrd.ApiService;
import snrd.com.myapplication.domain.entity.LoginUserInfo;

/**
 * V has to be both an IView and an InStorageOrderListContract.View; the injector only carries V
 * into the presenter type.
 */
public final class InStorageOrderPresenter_MembersInjector<V extends IView & InStorageOrderListContract.View> implements MembersInjector<InStorageOrderPresenter<V>> {
  private final Provider<Context> mContextProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<RuntimeConfig> runtimeConfigProvider;

  /**
   * Supplies an ApiService object itself rather than a use case, and it is written straight into
   * the presenter's apiService field.
   */
  private final Provider<ApiService> apiServiceProvider;

  /**
   * Stores the Providers only; none is called until injectMembers.
   */
  public InStorageOrderPresenter_MembersInjector(Provider<Context> mContextProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<RuntimeConfig> runtimeConfigProvider,
      Provider<ApiService> apiServiceProvider) {
    this.mContextProvider = mContextProvider;
    this.accountProvider = accountProvider;
    this.runtimeConfigProvider = runtimeConfigProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  public static <V extends IView & InStorageOrderListContract.View> MembersInjector<InStorageOrderPresenter<V>> create(Provider<Context> mContextProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<RuntimeConfig> runtimeConfigProvider,
      Provider<ApiService> apiServiceProvider) {
    return new InStorageOrderPresenter_MembersInjector<V>(mContextProvider, accountProvider, runtimeConfigProvider, apiServiceProvider);
  }

  /**
   * The base class field goes first because mContext belongs to BasePresenter; the three fields
   * after it are declared on InStorageOrderPresenter.
   */
  @Override
  public void injectMembers(InStorageOrderPresenter<V> instance) {
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    injectAccount(instance, accountProvider.get());
    injectRuntimeConfig(instance, runtimeConfigProvider.get());
    injectApiService(instance, apiServiceProvider.get());
  }

  /**
   * Plain field write with no null check; a null value is stored as is.
   */
  public static <V extends IView & InStorageOrderListContract.View> void injectAccount(InStorageOrderPresenter<V> instance, LoginUserInfo account) {
    instance.account = account;
  }

  /**
   * Overwrites the presenter's runtimeConfig field with the Provider's value.
   */
  public static <V extends IView & InStorageOrderListContract.View> void injectRuntimeConfig(InStorageOrderPresenter<V> instance, RuntimeConfig runtimeConfig) {
    instance.runtimeConfig = runtimeConfig;
  }

  /**
   * Last field set by injectMembers; it needs apiService to be visible from this package.
   */
  public static <V extends IView & InStorageOrderListContract.View> void injectApiService(InStorageOrderPresenter<V> instance, ApiService apiService) {
    instance.apiService = apiService;
  }
}
