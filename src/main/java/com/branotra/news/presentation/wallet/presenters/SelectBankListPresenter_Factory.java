/*
 * Creates SelectBankListPresenter instances with their context and API service already set. get
 * runs the package-visible constructor, writes the base-class context, then sets the API service
 * through the members injector's static setter and returns the presenter. Each get call yields a
 * new presenter and asks both providers for new values.
 */
package com.branotra.news.presentation.wallet.presenters;

import android.content.Context;

import com.branotra.news.presentation.wallet.contracts.AddBankCardContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.data.service.snrd.IApiService;

public final class SelectBankListPresenter_Factory<V extends IView & AddBankCardContract.BankListView> implements Factory<SelectBankListPresenter<V>> {
  private final Provider<Context> mContextProvider;

  private final Provider<IApiService> apiServiceProvider;

  public SelectBankListPresenter_Factory(Provider<Context> mContextProvider, Provider<IApiService> apiServiceProvider) {
    this.mContextProvider = mContextProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public SelectBankListPresenter<V> get() {
    SelectBankListPresenter<V> instance = new SelectBankListPresenter<V>();
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    SelectBankListPresenter_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    return instance;
  }

  /**
   * Only wraps the providers; no presenter is built until get runs.
   */
  public static <V extends IView & AddBankCardContract.BankListView> SelectBankListPresenter_Factory<V> create(Provider<Context> mContextProvider, Provider<IApiService> apiServiceProvider) {
    return new SelectBankListPresenter_Factory<V>(mContextProvider, apiServiceProvider);
  }

  /**
   * Skips injection entirely, so apiService stays null until something injects it, and
   * queryBankList needs it.
   */
  public static <V extends IView & AddBankCardContract.BankListView> SelectBankListPresenter<V> newInstance() {
    return new SelectBankListPresenter<V>();
  }
}
