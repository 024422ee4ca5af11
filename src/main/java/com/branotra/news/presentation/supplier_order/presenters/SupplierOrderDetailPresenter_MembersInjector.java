/*
 * Fills the injected fields of a SupplierOrderDetailPresenter that already exists. injectMembers
 * reads each provider once, assigns the context through BasePresenter_MembersInjector and then
 * assigns the API service and account through the static helpers below. The factory calls those
 * same helpers directly after it constructs a presenter, so both routes end with identical field
 * values.
 */
package com.branotra.news.presentation.supplier_order.presenters;

import android.content.Context;

import com.branotra.news.presentation.supplier_order.contracts.SupplierOrderContract;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.data.service.snrd.ApiService;
import snrd.com.myapplication.domain.entity.LoginUserInfo;

public final class SupplierOrderDetailPresenter_MembersInjector<V extends IView & SupplierOrderContract.DetailView> implements MembersInjector<SupplierOrderDetailPresenter<V>> {
  private final Provider<Context> mContextProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<LoginUserInfo> accountProvider;

  /**
   * Keeps the providers rather than values, so each injection gets whatever each provider returns
   * at that moment.
   */
  public SupplierOrderDetailPresenter_MembersInjector(Provider<Context> mContextProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<LoginUserInfo> accountProvider) {
    this.mContextProvider = mContextProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.accountProvider = accountProvider;
  }

  public static <V extends IView & SupplierOrderContract.DetailView> MembersInjector<SupplierOrderDetailPresenter<V>> create(
      Provider<Context> mContextProvider, Provider<ApiService> apiServiceProvider,
      Provider<LoginUserInfo> accountProvider) {
    return new SupplierOrderDetailPresenter_MembersInjector<V>(mContextProvider, apiServiceProvider, accountProvider);
  }

  /**
   * The context is set first, then the presenter's own fields, and each provider's get() runs once
   * per injected instance.
   */
  @Override
  public void injectMembers(SupplierOrderDetailPresenter<V> instance) {
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    injectApiService(instance, apiServiceProvider.get());
    injectAccount(instance, accountProvider.get());
  }

  /**
   * Writes the field directly, which works only because apiService is package-private and this
   * class shares the presenter's package; making the field private would stop this compiling.
   */
  public static <V extends IView & SupplierOrderContract.DetailView> void injectApiService(
      SupplierOrderDetailPresenter<V> instance, ApiService apiService) {
    instance.apiService = apiService;
  }

  /**
   * Same direct write as above, so account must also stay package-private in the presenter.
   */
  public static <V extends IView & SupplierOrderContract.DetailView> void injectAccount(
      SupplierOrderDetailPresenter<V> instance, LoginUserInfo account) {
    instance.account = account;
  }
}
