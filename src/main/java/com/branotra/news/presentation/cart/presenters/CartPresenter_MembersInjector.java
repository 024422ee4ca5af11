/*
 * Fills the injected fields of an existing CartPresenter. injectMembers reads each provider once
 * and writes the base mContext, then account, then apiService. The two static helpers assign the
 * presenter's package-visible fields directly, which is also how CartPresenter_Factory sets them
 * on new instances. The type parameter V only repeats the presenter's own bound and plays no part
 * at run time.
 */
package com.branotra.news.presentation.cart.presenters;

import android.content.Context;

import com.branotra.news.presentation.cart.contracts.CartContact;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.data.service.snrd.ApiService;
import snrd.com.myapplication.domain.entity.LoginUserInfo;

public final class CartPresenter_MembersInjector<V extends IView & CartContact.View> implements MembersInjector<CartPresenter<V>> {
  private final Provider<Context> mContextProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<ApiService> apiServiceProvider;

  public CartPresenter_MembersInjector(Provider<Context> mContextProvider,
      Provider<LoginUserInfo> accountProvider, Provider<ApiService> apiServiceProvider) {
    this.mContextProvider = mContextProvider;
    this.accountProvider = accountProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  /**
   * Static shortcut for the constructor.
   */
  public static <V extends IView & CartContact.View> MembersInjector<CartPresenter<V>> create(
      Provider<Context> mContextProvider, Provider<LoginUserInfo> accountProvider,
      Provider<ApiService> apiServiceProvider) {
    return new CartPresenter_MembersInjector<V>(mContextProvider, accountProvider, apiServiceProvider);
  }

  @Override
  public void injectMembers(CartPresenter<V> instance) {
    BasePresenter_MembersInjector.<V>injectMContext(instance, mContextProvider.get());
    injectAccount(instance, accountProvider.get());
    injectApiService(instance, apiServiceProvider.get());
  }

  /**
   * A plain field assignment, possible because this helper shares CartPresenter's package and the
   * field has no access modifier.
   */
  public static <V extends IView & CartContact.View> void injectAccount(CartPresenter<V> instance,
      LoginUserInfo account) {
    instance.account = account;
  }

  public static <V extends IView & CartContact.View> void injectApiService(CartPresenter<V> instance,
      ApiService apiService) {
    instance.apiService = apiService;
  }
}
