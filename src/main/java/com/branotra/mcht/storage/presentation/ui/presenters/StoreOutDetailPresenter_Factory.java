/*
 * Builds StoreOutDetailPresenter instances: get constructs an empty presenter, then fills the base
 * class context, the login account and the API service from the three providers.
 */
package com.branotra.mcht.storage.presentation.ui.presenters;

import android.content.Context;
import com.branotra.mcht.storage.presentation.ui.contracts.StoreOutContract;
import dagger.internal.Factory;
import javax.inject.Provider;
import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.data.service.snrd.ApiService;
import snrd.com.myapplication.domain.entity.LoginUserInfo;

public final class StoreOutDetailPresenter_Factory<V extends IView & StoreOutContract.DetailView> implements Factory<StoreOutDetailPresenter<V>> {
  private final Provider<Context> mContextProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<ApiService> apiServiceProvider;

  public StoreOutDetailPresenter_Factory(Provider<Context> mContextProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<ApiService> apiServiceProvider) {
    this.mContextProvider = mContextProvider;
    this.accountProvider = accountProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public StoreOutDetailPresenter<V> get() {
    // The constructor sets nothing, so account and apiService are null until the two injector
    // calls below.
    StoreOutDetailPresenter<V> instance = newInstance();
    // Context is set through the BasePresenter injector because that field belongs to the base
    // class.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    StoreOutDetailPresenter_MembersInjector.injectAccount(instance, accountProvider.get());
    StoreOutDetailPresenter_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    return instance;
  }

  /**
   * Keeps the providers without calling them; values are drawn on each get.
   */
  public static <V extends IView & StoreOutContract.DetailView> StoreOutDetailPresenter_Factory<V> create(Provider<Context> mContextProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<ApiService> apiServiceProvider) {
    return new StoreOutDetailPresenter_Factory<V>(mContextProvider, accountProvider, apiServiceProvider);
  }

  /**
   * Gives an uninjected presenter; calling its methods before injection would hit null fields.
   */
  public static <V extends IView & StoreOutContract.DetailView> StoreOutDetailPresenter<V> newInstance() {
    return new StoreOutDetailPresenter<V>();
  }
}
