/*
 * Builds SaasPaymentInfoPresenter instances: get() constructs one with the no-argument
 * constructor. It then sets the context through the base presenter's injector and the payment use
 * case through this presenter's injector.
 */
package com.branotra.news.presentation.home.presenters;

import android.content.Context;

import com.branotra.news.domain.interactor.openpay.SaasPaymentUseCase;
import com.branotra.news.presentation.home.contracts.SaasPaymentInfoContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;

public final class SaasPaymentInfoPresenter_Factory<V extends IView & SaasPaymentInfoContract.View> implements Factory<SaasPaymentInfoPresenter<V>> {
  private final Provider<Context> mContextProvider;

  private final Provider<SaasPaymentUseCase> saasPaymentUseCaseProvider;

  public SaasPaymentInfoPresenter_Factory(Provider<Context> mContextProvider,
      Provider<SaasPaymentUseCase> saasPaymentUseCaseProvider) {
    this.mContextProvider = mContextProvider;
    this.saasPaymentUseCaseProvider = saasPaymentUseCaseProvider;
  }

  /**
   * Queries both providers on every call, so each presenter gets whatever the providers return at
   * that moment.
   */
  @Override
  public SaasPaymentInfoPresenter<V> get() {
    SaasPaymentInfoPresenter<V> instance = new SaasPaymentInfoPresenter<V>();
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    SaasPaymentInfoPresenter_MembersInjector.injectSaasPaymentUseCase(instance, saasPaymentUseCaseProvider.get());
    return instance;
  }

  /**
   * Only stores the two providers.
   */
  public static <V extends IView & SaasPaymentInfoContract.View> SaasPaymentInfoPresenter_Factory<V> create(
      Provider<Context> mContextProvider,
      Provider<SaasPaymentUseCase> saasPaymentUseCaseProvider) {
    return new SaasPaymentInfoPresenter_Factory<V>(mContextProvider, saasPaymentUseCaseProvider);
  }

  /**
   * Returns a presenter with no dependencies assigned; calling getSaasPaymentInfo on it throws a
   * NullPointerException until saasPaymentUseCase is injected.
   */
  public static <V extends IView & SaasPaymentInfoContract.View> SaasPaymentInfoPresenter<V> newInstance() {
    return new SaasPaymentInfoPresenter<V>();
  }
}
