/*
 * Builds RefundsPresenter objects for injection. get creates a new presenter on every call, then
 * sets its context and its use case from the two providers, the same two steps
 * RefundsPresenter_MembersInjector performs. newInstance only constructs the presenter and leaves
 * both injected fields unset.
 */
package com.branotra.news.presentation.refunds;

import android.content.Context;

import com.branotra.news.domain.interactor.refunds.RefundsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;

public final class RefundsPresenter_Factory<V extends IView & RefundsContract.View> implements Factory<RefundsPresenter<V>> {
  private final Provider<Context> mContextProvider;

  private final Provider<RefundsUseCase> refundsUseCaseProvider;

  public RefundsPresenter_Factory(Provider<Context> mContextProvider,
      Provider<RefundsUseCase> refundsUseCaseProvider) {
    this.mContextProvider = mContextProvider;
    this.refundsUseCaseProvider = refundsUseCaseProvider;
  }

  @Override
  public RefundsPresenter<V> get() {
    RefundsPresenter<V> instance = new RefundsPresenter<V>();
    // The context is set through the base presenter's injector before the use case is set through
    // this package's injector.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    RefundsPresenter_MembersInjector.<V>injectRefundsUseCase(instance, refundsUseCaseProvider.get());
    return instance;
  }

  public static <V extends IView & RefundsContract.View> RefundsPresenter_Factory<V> create(
      Provider<Context> mContextProvider, Provider<RefundsUseCase> refundsUseCaseProvider) {
    return new RefundsPresenter_Factory<V>(mContextProvider, refundsUseCaseProvider);
  }

  /** Creates a new instance of {@link RefundsPresenter}. */
  public static <V extends IView & RefundsContract.View> RefundsPresenter<V> newInstance() {
    return new RefundsPresenter<V>();
  }
}
