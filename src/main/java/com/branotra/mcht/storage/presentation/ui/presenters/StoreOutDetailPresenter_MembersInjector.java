/*
 * Fills an existing StoreOutDetailPresenter: injectMembers asks each of its three providers once
 * and hands the values to static setters that StoreOutDetailPresenter_Factory also uses. The base
 * class context goes through BasePresenter's own injector.
 */
package com.branotra.mcht.storage.presentation.ui.presenters;

import android.content.Context;
import com.branotra.mcht.storage.presentation.ui.contracts.StoreOutContract;
import dagger.MembersInjector;
import javax.inject.Provider;
import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.data.service.snrd.ApiService;
import snrd.com.myapplication.domain.entity.LoginUserInfo;

public final class StoreOutDetailPresenter_MembersInjector<V extends IView & StoreOutContract.DetailView> implements MembersInjector<StoreOutDetailPresenter<V>> {
  private final Provider<Context> mContextProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<ApiService> apiServiceProvider;

  public StoreOutDetailPresenter_MembersInjector(Provider<Context> mContextProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<ApiService> apiServiceProvider) {
    this.mContextProvider = mContextProvider;
    this.accountProvider = accountProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  /**
   * Wraps the providers in a new injector; nothing is drawn from them here.
   */
  public static <V extends IView & StoreOutContract.DetailView> MembersInjector<StoreOutDetailPresenter<V>> create(Provider<Context> mContextProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<ApiService> apiServiceProvider) {
    return new StoreOutDetailPresenter_MembersInjector<V>(mContextProvider, accountProvider, apiServiceProvider);
  }

  @Override
  public void injectMembers(StoreOutDetailPresenter<V> instance) {
    // Same order as the factory: base class context, then account, then the API service.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    injectAccount(instance, accountProvider.get());
    injectApiService(instance, apiServiceProvider.get());
  }

  /**
   * fill copies the company and user ids from this account into every confirm request.
   */
  public static <V extends IView & StoreOutContract.DetailView> void injectAccount(StoreOutDetailPresenter<V> instance, LoginUserInfo account) {
    instance.account = account;
  }

  /**
   * Each query and confirm call reaches the server through this service's default service.
   */
  public static <V extends IView & StoreOutContract.DetailView> void injectApiService(StoreOutDetailPresenter<V> instance, ApiService apiService) {
    instance.apiService = apiService;
  }
}
