/*
 * Injects the context and the API service into an already built SelectSplitBankListPresenter.
 * injectMembers reads each provider once per call and writes the base-class context before the
 * service field. The static injectApiService is the same setter the factory uses, so both routes
 * assign the field alike. Injection never touches the request's page or filter state.
 */
package com.branotra.news.presentation.wallet.presenters;

import android.content.Context;

import com.branotra.news.presentation.wallet.contracts.AddBankCardContract;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.data.service.snrd.IApiService;

public final class SelectSplitBankListPresenter_MembersInjector<V extends IView & AddBankCardContract.SplitBankListView> implements MembersInjector<SelectSplitBankListPresenter<V>> {
  private final Provider<Context> mContextProvider;

  private final Provider<IApiService> apiServiceProvider;

  public SelectSplitBankListPresenter_MembersInjector(Provider<Context> mContextProvider, Provider<IApiService> apiServiceProvider) {
    this.mContextProvider = mContextProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  public static <V extends IView & AddBankCardContract.SplitBankListView> MembersInjector<SelectSplitBankListPresenter<V>> create(Provider<Context> mContextProvider, Provider<IApiService> apiServiceProvider) {
    return new SelectSplitBankListPresenter_MembersInjector<V>(mContextProvider, apiServiceProvider);
  }

  @Override
  public void injectMembers(SelectSplitBankListPresenter<V> instance) {
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    injectApiService(instance, apiServiceProvider.get());
  }

  /**
   * Writes the package-visible field directly. Calling it again replaces the service for later
   * queries, but not for a request that is already subscribed.
   */
  public static <V extends IView & AddBankCardContract.SplitBankListView> void injectApiService(SelectSplitBankListPresenter<V> instance, IApiService apiService) {
    instance.apiService = apiService;
  }
}
