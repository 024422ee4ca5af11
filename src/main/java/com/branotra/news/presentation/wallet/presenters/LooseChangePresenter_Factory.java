/*
 * A Dagger factory that builds a LooseChangePresenter on each get() call. It constructs the
 * presenter with its empty constructor, then sets the base class context, the login user info and
 * the API service from three providers, in that order. create only wraps the providers.
 * newInstance skips injection entirely.
 */
package com.branotra.news.presentation.wallet.presenters;

import android.content.Context;

import com.branotra.news.presentation.wallet.contracts.LooseChangeContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.data.service.snrd.IApiService;
import snrd.com.myapplication.domain.entity.LoginUserInfo;

public final class LooseChangePresenter_Factory<V extends IView & LooseChangeContract.View> implements Factory<LooseChangePresenter<V>> {
  /**
   * Each provider is queried on every get(), so whether presenters share a context, user info or
   * service depends on how those providers are scoped.
   */
  private final Provider<Context> mContextProvider;

  private final Provider<LoginUserInfo> loginUserInfoProvider;

  private final Provider<IApiService> iApiServiceProvider;

  /**
   * The constructor only keeps the provider references and fetches nothing until get() runs.
   */
  public LooseChangePresenter_Factory(
      Provider<Context> mContextProvider,
      Provider<LoginUserInfo> loginUserInfoProvider,
      Provider<IApiService> iApiServiceProvider) {
    this.mContextProvider = mContextProvider;
    this.loginUserInfoProvider = loginUserInfoProvider;
    this.iApiServiceProvider = iApiServiceProvider;
  }

  @Override
  public LooseChangePresenter<V> get() {
    // The presenter's constructor is empty, so its injected fields stay null until the calls below
    // assign them.
    LooseChangePresenter<V> instance = new LooseChangePresenter<>();
    // The context field belongs to BasePresenter, so it is set through the base class's injector
    // rather than this presenter's.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    LooseChangePresenter_MembersInjector.injectLoginUserInfo(instance, loginUserInfoProvider.get());
    LooseChangePresenter_MembersInjector.injectIApiService(instance, iApiServiceProvider.get());
    return instance;
  }

  public static <V extends IView & LooseChangeContract.View> LooseChangePresenter_Factory<V> create(
      Provider<Context> mContextProvider,
      Provider<LoginUserInfo> loginUserInfoProvider,
      Provider<IApiService> iApiServiceProvider) {
    return new LooseChangePresenter_Factory<V>(
        mContextProvider, loginUserInfoProvider, iApiServiceProvider);
  }

  /**
   * The returned presenter has loginUserInfo and iApiService unset. Calling getSmallChange on it
   * before members are injected would dereference null fields.
   */
  public static <V extends IView & LooseChangeContract.View> LooseChangePresenter<V> newInstance() {
    return new LooseChangePresenter<V>();
  }
}
