/*
 * Fills an existing RefundsPresenter's injected fields. injectMembers sets the base presenter's
 * context and then the refundsUseCase field, taking one get() from each provider per call. The
 * static injectRefundsUseCase is also reused by RefundsPresenter_Factory.
 */
package com.branotra.news.presentation.refunds;

import android.content.Context;

import com.branotra.news.domain.interactor.refunds.RefundsUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;

public final class RefundsPresenter_MembersInjector<V extends IView & RefundsContract.View> implements MembersInjector<RefundsPresenter<V>> {
  private final Provider<Context> mContextProvider;

  private final Provider<RefundsUseCase> refundsUseCaseProvider;

  public RefundsPresenter_MembersInjector(Provider<Context> mContextProvider,
      Provider<RefundsUseCase> refundsUseCaseProvider) {
    this.mContextProvider = mContextProvider;
    this.refundsUseCaseProvider = refundsUseCaseProvider;
  }

  public static <V extends IView & RefundsContract.View> MembersInjector<RefundsPresenter<V>> create(
      Provider<Context> mContextProvider, Provider<RefundsUseCase> refundsUseCaseProvider) {
    return new RefundsPresenter_MembersInjector<V>(mContextProvider, refundsUseCaseProvider);
  }

  @Override
  public void injectMembers(RefundsPresenter<V> instance) {
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    injectRefundsUseCase(instance, refundsUseCaseProvider.get());
  }

  /**
   * Writes the field directly, which works only because refundsUseCase has package access and this
   * class shares the presenter's package.
   */
  public static <V extends IView & RefundsContract.View> void injectRefundsUseCase(
      RefundsPresenter<V> instance, RefundsUseCase refundsUseCase) {
    instance.refundsUseCase = refundsUseCase;
  }
}
