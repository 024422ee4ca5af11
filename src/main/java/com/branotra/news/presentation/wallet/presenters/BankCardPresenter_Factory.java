/*
 * Creates BankCardPresenter instances with the context and the two bank card use cases filled in.
 * get builds a new presenter on each call and uses the same static setters as the members
 * injector, setting the base context first.
 */
package com.branotra.news.presentation.wallet.presenters;

import android.content.Context;

import com.branotra.news.domain.interactor.wallet.BankCardUseCase;
import com.branotra.news.domain.interactor.wallet.UnbindBankCardUseCase;
import com.branotra.news.presentation.wallet.contracts.BankCardContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;

public final class BankCardPresenter_Factory<V extends IView & BankCardContract.View>
    implements Factory<BankCardPresenter<V>> {
  private final Provider<Context> mContextProvider;

  private final Provider<BankCardUseCase> bankCardUseCaseProvider;

  private final Provider<UnbindBankCardUseCase> unbindBankCardUseCaseProvider;

  public BankCardPresenter_Factory(
      Provider<Context> mContextProvider,
      Provider<BankCardUseCase> bankCardUseCaseProvider,
      Provider<UnbindBankCardUseCase> unbindBankCardUseCaseProvider) {
    this.mContextProvider = mContextProvider;
    this.bankCardUseCaseProvider = bankCardUseCaseProvider;
    this.unbindBankCardUseCaseProvider = unbindBankCardUseCaseProvider;
  }

  @Override
  public BankCardPresenter<V> get() {
    // The constructor already prepares the unbind request, so injection adds only the context and
    // the two use cases. Each is fetched anew from its provider on every call.
    BankCardPresenter<V> instance = new BankCardPresenter<V>();
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    BankCardPresenter_MembersInjector.injectBankCardUseCase(instance, bankCardUseCaseProvider.get());
    BankCardPresenter_MembersInjector.injectUnbindBankCardUseCase(
        instance, unbindBankCardUseCaseProvider.get());
    return instance;
  }

  public static <V extends IView & BankCardContract.View> BankCardPresenter_Factory<V> create(
      Provider<Context> mContextProvider,
      Provider<BankCardUseCase> bankCardUseCaseProvider,
      Provider<UnbindBankCardUseCase> unbindBankCardUseCaseProvider) {
    return new BankCardPresenter_Factory<V>(
        mContextProvider, bankCardUseCaseProvider, unbindBankCardUseCaseProvider);
  }

  /**
   * Returns a presenter with nothing injected. Both of its calls would fail on a null use case
   * until its members are injected.
   */
  public static <V extends IView & BankCardContract.View> BankCardPresenter<V>
      newInstance() {
    return new BankCardPresenter<V>();
  }
}
