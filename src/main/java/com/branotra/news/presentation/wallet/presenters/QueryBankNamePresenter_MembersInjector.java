/*
 * Injects the context and the bank-card-name use case into an existing QueryBankNamePresenter.
 * injectMembers pulls one value from each provider per call and writes the context first, through
 * the base presenter's injector, then the use case. The static injectQueryBankCardNameUseCase is
 * also called from the presenter's factory, so the field write lives in one place for both
 * creation paths.
 */
package com.branotra.news.presentation.wallet.presenters;

import android.content.Context;

import com.branotra.news.domain.interactor.wallet.QueryBankCardNameUseCase;
import com.branotra.news.presentation.wallet.contracts.QueryBankNameContract;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;

public final class QueryBankNamePresenter_MembersInjector<V extends IView & QueryBankNameContract.View> implements MembersInjector<QueryBankNamePresenter<V>> {
  private final Provider<Context> mContextProvider;

  private final Provider<QueryBankCardNameUseCase> queryBankCardNameUseCaseProvider;

  public QueryBankNamePresenter_MembersInjector(Provider<Context> mContextProvider, Provider<QueryBankCardNameUseCase> queryBankCardNameUseCaseProvider) {
    this.mContextProvider = mContextProvider;
    this.queryBankCardNameUseCaseProvider = queryBankCardNameUseCaseProvider;
  }

  public static <V extends IView & QueryBankNameContract.View> MembersInjector<QueryBankNamePresenter<V>> create(Provider<Context> mContextProvider, Provider<QueryBankCardNameUseCase> queryBankCardNameUseCaseProvider) {
    return new QueryBankNamePresenter_MembersInjector<V>(mContextProvider, queryBankCardNameUseCaseProvider);
  }

  /**
   * The order is context, then use case. Neither write depends on the other, but both must happen
   * before the presenter issues a query.
   */
  @Override
  public void injectMembers(QueryBankNamePresenter<V> instance) {
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    injectQueryBankCardNameUseCase(instance, queryBankCardNameUseCaseProvider.get());
  }

  public static <V extends IView & QueryBankNameContract.View> void injectQueryBankCardNameUseCase(QueryBankNamePresenter<V> instance, QueryBankCardNameUseCase queryBankCardNameUseCase) {
    instance.queryBankCardNameUseCase = queryBankCardNameUseCase;
  }
}
