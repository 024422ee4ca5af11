/*
 * Builds AddBankCardPresenter instances for injection. get creates a presenter with the
 * no-argument constructor, then fills in its base context and its two use cases from the three
 * providers. create wraps the providers. newInstance only constructs, so all injected fields stay
 * null until they are set.
 */
package com.branotra.news.presentation.wallet.presenters;

import android.content.Context;

import com.branotra.news.domain.interactor.wallet.AddBankCardUseCase;
import com.branotra.news.domain.interactor.wallet.GetVerificationCodeUseCase;
import com.branotra.news.presentation.wallet.contracts.AddBankCardContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;

public final class AddBankCardPresenter_Factory<V extends IView & AddBankCardContract.View> implements Factory<AddBankCardPresenter<V>> {
  private final Provider<Context> mContextProvider;

  private final Provider<AddBankCardUseCase> addbankCardUseCaseProvider;

  private final Provider<GetVerificationCodeUseCase> getVerificationCodeUseCaseProvider;

  public AddBankCardPresenter_Factory(Provider<Context> mContextProvider,
      Provider<AddBankCardUseCase> addbankCardUseCaseProvider,
      Provider<GetVerificationCodeUseCase> getVerificationCodeUseCaseProvider) {
    this.mContextProvider = mContextProvider;
    this.addbankCardUseCaseProvider = addbankCardUseCaseProvider;
    this.getVerificationCodeUseCaseProvider = getVerificationCodeUseCaseProvider;
  }

  @Override
  public AddBankCardPresenter<V> get() {
    // Construction comes first because field injection needs an existing instance.
    AddBankCardPresenter<V> instance = newInstance();
    // The context is set through the base presenter's injector, since mContext is a BasePresenter
    // field.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    AddBankCardPresenter_MembersInjector.injectAddbankCardUseCase(instance, addbankCardUseCaseProvider.get());
    // Each get call asks every provider again, so the presenter receives whatever instances the
    // providers' scopes yield.
    AddBankCardPresenter_MembersInjector.injectGetVerificationCodeUseCase(instance, getVerificationCodeUseCaseProvider.get());
    return instance;
  }

  public static <V extends IView & AddBankCardContract.View> AddBankCardPresenter_Factory<V> create(
      Provider<Context> mContextProvider,
      Provider<AddBankCardUseCase> addbankCardUseCaseProvider,
      Provider<GetVerificationCodeUseCase> getVerificationCodeUseCaseProvider) {
    return new AddBankCardPresenter_Factory<V>(mContextProvider, addbankCardUseCaseProvider, getVerificationCodeUseCaseProvider);
  }

  public static <V extends IView & AddBankCardContract.View> AddBankCardPresenter<V> newInstance() {
    return new AddBankCardPresenter<V>();
  }
}
