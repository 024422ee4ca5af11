/*
 * Completes injection on a SelectBankListPresenter that was constructed elsewhere. injectMembers
 * takes one value from each provider, sets the base presenter's context through its own injector,
 * and then sets the API service field. The static injectApiService is shared with the presenter's
 * factory, so both creation paths assign the service the same way.
 */
package com.branotra.news.presentation.wallet.presenters;

import android.content.Context;

import com.branotra.news.presentation.wallet.contracts.AddBankCardContract;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.data.service.snrd.IApiService;

public final class SelectBankListPresenter_MembersInjector<V extends IView & AddBankCardContract.BankListView>
        implements MembersInjector<SelectBankListPresenter<V>> {
  private final Provider<Context> mContextProvider;

  private final Provider<IApiService> apiServiceProvider;

  public SelectBankListPresenter_MembersInjector(Provider<Context> mContextProvider, Provider<IApiService> apiServiceProvider) {
    this.mContextProvider = mContextProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  public static <V extends IView & AddBankCardContract.BankListView>
        MembersInjector<SelectBankListPresenter<V>> create(
                Provider<Context> mContextProvider,
            Provider<IApiService> apiServiceProvider) {
    return new SelectBankListPresenter_MembersInjector<V>(mContextProvider, apiServiceProvider);
  }

  @Override
  public void injectMembers(SelectBankListPresenter<V> instance) {
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    injectApiService(instance, apiServiceProvider.get());
  }

  /**
   * Writes the package-visible field directly. A null argument is not checked here and would only
   * show up when queryBankList calls the service.
   */
  public static <V extends IView & AddBankCardContract.BankListView>
      void injectApiService(SelectBankListPresenter<V> instance, IApiService apiService) {
    instance.apiService = apiService;
  }
}
