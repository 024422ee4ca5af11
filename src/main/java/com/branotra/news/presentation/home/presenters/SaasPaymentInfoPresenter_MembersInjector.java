/*
 * Fills an existing SaasPaymentInfoPresenter with its two dependencies. The context goes through
 * the base presenter's injector and the payment use case through the static method below, which
 * the factory also calls.
 */
package com.branotra.news.presentation.home.presenters;

import android.content.Context;

import com.branotra.news.domain.interactor.openpay.SaasPaymentUseCase;
import com.branotra.news.presentation.home.contracts.SaasPaymentInfoContract;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;

public final class SaasPaymentInfoPresenter_MembersInjector<V extends IView & SaasPaymentInfoContract.View> implements MembersInjector<SaasPaymentInfoPresenter<V>> {
  private final Provider<Context> mContextProvider;

  private final Provider<SaasPaymentUseCase> saasPaymentUseCaseProvider;

  public SaasPaymentInfoPresenter_MembersInjector(Provider<Context> mContextProvider,
      Provider<SaasPaymentUseCase> saasPaymentUseCaseProvider) {
    this.mContextProvider = mContextProvider;
    this.saasPaymentUseCaseProvider = saasPaymentUseCaseProvider;
  }

  /**
   * Stores the providers without resolving them.
   */
  public static <V extends IView & SaasPaymentInfoContract.View> MembersInjector<SaasPaymentInfoPresenter<V>> create(
      Provider<Context> mContextProvider,
      Provider<SaasPaymentUseCase> saasPaymentUseCaseProvider) {
    return new SaasPaymentInfoPresenter_MembersInjector<V>(mContextProvider, saasPaymentUseCaseProvider);
  }

  /**
   * Context first, then the use case, matching the order used by
   * SaasPaymentInfoPresenter_Factory.get().
   */
  @Override
  public void injectMembers(SaasPaymentInfoPresenter<V> instance) {
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    injectSaasPaymentUseCase(instance, saasPaymentUseCaseProvider.get());
  }

  /**
   * Direct field write that relies on saasPaymentUseCase being package-private and in the same
   * package as this class.
   */
  public static <V extends IView & SaasPaymentInfoContract.View> void injectSaasPaymentUseCase(
      SaasPaymentInfoPresenter<V> instance, SaasPaymentUseCase saasPaymentUseCase) {
    instance.saasPaymentUseCase = saasPaymentUseCase;
  }
}
