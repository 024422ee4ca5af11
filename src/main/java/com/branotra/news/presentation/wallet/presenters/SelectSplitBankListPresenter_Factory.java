/*
 * Produces SelectSplitBankListPresenter instances with the context and API service injected. get
 * calls the constructor, which already sets the request to page 1 with size 20. It then writes the
 * base-class context and sets the API service through the members injector's static setter. Each
 * get returns a new presenter with its own paging state, so two presenters never share a page
 * cursor.
 */
package com.branotra.news.presentation.wallet.presenters;

import android.content.Context;

import com.branotra.news.presentation.wallet.contracts.AddBankCardContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.data.service.snrd.IApiService;

public final class SelectSplitBankListPresenter_Factory<V extends IView & AddBankCardContract.SplitBankListView>
        implements Factory<SelectSplitBankListPresenter<V>> {
  private final Provider<Context> mContextProvider;

  private final Provider<IApiService> apiServiceProvider;

  public SelectSplitBankListPresenter_Factory(Provider<Context> mContextProvider, Provider<IApiService> apiServiceProvider) {
    this.mContextProvider = mContextProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public SelectSplitBankListPresenter<V> get() {
    SelectSplitBankListPresenter<V> instance = new SelectSplitBankListPresenter<V>();
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    SelectSplitBankListPresenter_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    return instance;
  }

  public static <V extends IView & AddBankCardContract.SplitBankListView> SelectSplitBankListPresenter_Factory<V> create(Provider<Context> mContextProvider, Provider<IApiService> apiServiceProvider) {
    return new SelectSplitBankListPresenter_Factory<V>(mContextProvider, apiServiceProvider);
  }

  /**
   * Constructs the presenter with paging preset but no service; apiService must be injected before
   * querySplitBankList is called.
   */
  public static <V extends IView & AddBankCardContract.SplitBankListView> SelectSplitBankListPresenter<V> newInstance() {
    return new SelectSplitBankListPresenter<V>();
  }
}
