/*
 * Builds a fully injected QueryBankNamePresenter each time get is called. get constructs the
 * presenter with its no-argument constructor, sets the base-class context, and then sets the use
 * case through the matching members injector's static method. The factory and the injector
 * therefore write the field the same way.
 */
package com.branotra.news.presentation.wallet.presenters;

import android.content.Context;

import com.branotra.news.domain.interactor.wallet.QueryBankCardNameUseCase;
import com.branotra.news.presentation.wallet.contracts.QueryBankNameContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;

public final class QueryBankNamePresenter_Factory<V extends IView & QueryBankNameContract.View> implements Factory<QueryBankNamePresenter<V>> {
  private final Provider<Context> mContextProvider;

  private final Provider<QueryBankCardNameUseCase> queryBankCardNameUseCaseProvider;

  public QueryBankNamePresenter_Factory(Provider<Context> mContextProvider, Provider<QueryBankCardNameUseCase> queryBankCardNameUseCaseProvider) {
    this.mContextProvider = mContextProvider;
    this.queryBankCardNameUseCaseProvider = queryBankCardNameUseCaseProvider;
  }

  @Override
  public QueryBankNamePresenter<V> get() {
    QueryBankNamePresenter<V> instance = new QueryBankNamePresenter<V>();
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    QueryBankNamePresenter_MembersInjector.injectQueryBankCardNameUseCase(instance, queryBankCardNameUseCaseProvider.get());
    return instance;
  }

  /**
   * Static entry point that only wraps the two providers; nothing is resolved until get runs.
   */
  public static <V extends IView & QueryBankNameContract.View> QueryBankNamePresenter_Factory<V> create(Provider<Context> mContextProvider, Provider<QueryBankCardNameUseCase> queryBankCardNameUseCaseProvider) {
    return new QueryBankNamePresenter_Factory<V>(mContextProvider, queryBankCardNameUseCaseProvider);
  }

  /**
   * Returns a bare presenter with no context and no use case. Both must be injected before
   * queryBankName is used.
   */
  public static <V extends IView & QueryBankNameContract.View> QueryBankNamePresenter<V> newInstance() {
    return new QueryBankNamePresenter<V>();
  }
}
