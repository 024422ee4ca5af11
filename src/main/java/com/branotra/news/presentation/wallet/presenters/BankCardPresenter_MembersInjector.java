/*
 * Injects the context and the two bank card use cases into a BankCardPresenter built elsewhere.
 * injectMembers reads each provider and passes the value to a static setter. The factory uses the
 * same setters, so both routes leave the presenter in the same state.
 */
package com.branotra.news.presentation.wallet.presenters;

import android.content.Context;

import com.branotra.news.domain.interactor.wallet.BankCardUseCase;
import com.branotra.news.domain.interactor.wallet.UnbindBankCardUseCase;
import com.branotra.news.presentation.wallet.contracts.BankCardContract;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;

public final class BankCardPresenter_MembersInjector<V extends IView & BankCardContract.View>
    implements MembersInjector<BankCardPresenter<V>> {
  private final Provider<Context> mContextProvider;

  private final Provider<BankCardUseCase> bankCardUseCaseProvider;

  private final Provider<UnbindBankCardUseCase> unbindBankCardUseCaseProvider;

  public BankCardPresenter_MembersInjector(
      Provider<Context> mContextProvider,
      Provider<BankCardUseCase> bankCardUseCaseProvider,
      Provider<UnbindBankCardUseCase> unbindBankCardUseCaseProvider) {
    this.mContextProvider = mContextProvider;
    this.bankCardUseCaseProvider = bankCardUseCaseProvider;
    this.unbindBankCardUseCaseProvider = unbindBankCardUseCaseProvider;
  }

  public static <V extends IView & BankCardContract.View>
      MembersInjector<BankCardPresenter<V>> create(
          Provider<Context> mContextProvider,
          Provider<BankCardUseCase> bankCardUseCaseProvider,
          Provider<UnbindBankCardUseCase> unbindBankCardUseCaseProvider) {
    return new BankCardPresenter_MembersInjector<V>(
        mContextProvider, bankCardUseCaseProvider, unbindBankCardUseCaseProvider);
  }

  /**
   * The base context is set before the presenter fields. The providers are asked again on each
   * call, so injecting twice replaces all three values.
   */
  @Override
  public void injectMembers(BankCardPresenter<V> instance) {
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    injectBankCardUseCase(instance, bankCardUseCaseProvider.get());
    injectUnbindBankCardUseCase(instance, unbindBankCardUseCaseProvider.get());
  }

  /**
   * Sets the use case behind getBankCardList by writing the package-visible field directly, so
   * this works only from the same package.
   */
  public static <V extends IView & BankCardContract.View> void injectBankCardUseCase(
      BankCardPresenter<V> instance, BankCardUseCase bankCardUseCase) {
    instance.bankCardUseCase = bankCardUseCase;
  }

  /**
   * Sets the use case behind unbindBaneCard, replacing any earlier value.
   */
  public static <V extends IView & BankCardContract.View> void injectUnbindBankCardUseCase(
      BankCardPresenter<V> instance, UnbindBankCardUseCase unbindBankCardUseCase) {
    instance.unbindBankCardUseCase = unbindBankCardUseCase;
  }
}
