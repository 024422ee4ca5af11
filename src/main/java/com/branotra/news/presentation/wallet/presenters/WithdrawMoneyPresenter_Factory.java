/*
 * Builds a fully wired withdraw-money presenter on each get() call. It creates the presenter with
 * its no-argument constructor, then sets a context, a LoginUserInfo and an IApiService through the
 * static injector helpers for the base presenter, for LooseChangePresenter and for
 * WithdrawMoneyPresenter, in that order. The three providers are stored at construction and called
 * again on every get().
 */
package com.branotra.news.presentation.wallet.presenters;

import android.content.Context;

import com.branotra.news.presentation.wallet.contracts.LooseChangeContract;
import com.branotra.news.presentation.wallet.contracts.WithDrawContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.data.service.snrd.IApiService;
import snrd.com.myapplication.domain.entity.LoginUserInfo;

/**
 * The view type V must implement IView and both the withdraw and loose-change view contracts.
 */
public final class WithdrawMoneyPresenter_Factory<V extends IView & WithDrawContract.View & LooseChangeContract.View>
        implements Factory<WithdrawMoneyPresenter<V>> {
  private final Provider<Context> mContextProvider;

  private final Provider<LoginUserInfo> loginUserInfoProvider;

  private final Provider<IApiService> iApiServiceProvider;

  public WithdrawMoneyPresenter_Factory(
      Provider<Context> mContextProvider,
      Provider<LoginUserInfo> loginUserInfoProvider,
      Provider<IApiService> iApiServiceProvider) {
    this.mContextProvider = mContextProvider;
    this.loginUserInfoProvider = loginUserInfoProvider;
    this.iApiServiceProvider = iApiServiceProvider;
  }

  @Override
  public WithdrawMoneyPresenter<V> get() {
    // Injection runs base class first, then the LooseChangePresenter fields, then this presenter's
    // own fields, so the own fields are written last.
    WithdrawMoneyPresenter<V> instance = new WithdrawMoneyPresenter<>();
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    // Each field gets its own provider call, so loginUserInfoProvider and iApiServiceProvider are
    // each called twice per get(). Unless a provider returns the same object every time, the
    // LooseChangePresenter fields and the own fields can hold different instances.
    LooseChangePresenter_MembersInjector.injectLoginUserInfo(instance, loginUserInfoProvider.get());
    LooseChangePresenter_MembersInjector.injectIApiService(instance, iApiServiceProvider.get());
    WithdrawMoneyPresenter_MembersInjector.injectLoginUserInfo(instance, loginUserInfoProvider.get());
    WithdrawMoneyPresenter_MembersInjector.injectIApiService(instance, iApiServiceProvider.get());
    return instance;
  }

  public static <V extends IView & WithDrawContract.View & LooseChangeContract.View>
      WithdrawMoneyPresenter_Factory<V> create(
          Provider<Context> mContextProvider,
          Provider<LoginUserInfo> loginUserInfoProvider,
          Provider<IApiService> iApiServiceProvider) {
    return new WithdrawMoneyPresenter_Factory<V>(
        mContextProvider, loginUserInfoProvider, iApiServiceProvider);
  }

  /**
   * Returns a bare presenter with no context, user info or API service set. Callers must inject
   * these themselves, for example through WithdrawMoneyPresenter_MembersInjector.
   */
  public static <V extends IView & WithDrawContract.View & LooseChangeContract.View>
      WithdrawMoneyPresenter<V> newInstance() {
    return new WithdrawMoneyPresenter<V>();
  }
}
