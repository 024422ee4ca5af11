/*
 * Injects dependencies into an existing AddBankCardPresenter. injectMembers sets the base context,
 * then the two use case fields, each taken from its provider at call time. Each static inject
 * method writes one field, and AddBankCardPresenter_Factory.get also uses them, so both paths
 * assign the same fields in the same order. The type parameter V only carries the presenter's view
 * bound through.
 */
package com.branotra.news.presentation.wallet.presenters;

import android.content.Context;

import com.branotra.news.domain.interactor.wallet.AddBankCardUseCase;
import com.branotra.news.domain.interactor.wallet.GetVerificationCodeUseCase;
import com.branotra.news.presentation.wallet.contracts.AddBankCardContract;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;

public final class AddBankCardPresenter_MembersInjector<V extends IView & AddBankCardContract.View> implements MembersInjector<AddBankCardPresenter<V>> {
  private final Provider<Context> mContextProvider;

  private final Provider<AddBankCardUseCase> addbankCardUseCaseProvider;

  private final Provider<GetVerificationCodeUseCase> getVerificationCodeUseCaseProvider;

  public AddBankCardPresenter_MembersInjector(Provider<Context> mContextProvider,
      Provider<AddBankCardUseCase> addbankCardUseCaseProvider,
      Provider<GetVerificationCodeUseCase> getVerificationCodeUseCaseProvider) {
    this.mContextProvider = mContextProvider;
    this.addbankCardUseCaseProvider = addbankCardUseCaseProvider;
    this.getVerificationCodeUseCaseProvider = getVerificationCodeUseCaseProvider;
  }

  public static <V extends IView & AddBankCardContract.View> MembersInjector<AddBankCardPresenter<V>> create(
      Provider<Context> mContextProvider,
      Provider<AddBankCardUseCase> addbankCardUseCaseProvider,
      Provider<GetVerificationCodeUseCase> getVerificationCodeUseCaseProvider) {
    return new AddBankCardPresenter_MembersInjector<V>(mContextProvider, addbankCardUseCaseProvider, getVerificationCodeUseCaseProvider);
  }

  @Override
  public void injectMembers(AddBankCardPresenter<V> instance) {
    // Sets the context first, in the same order the factory uses; each field is set independently
    // of the others.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    injectAddbankCardUseCase(instance, addbankCardUseCaseProvider.get());
    injectGetVerificationCodeUseCase(instance, getVerificationCodeUseCaseProvider.get());
  }

  public static <V extends IView & AddBankCardContract.View> void injectAddbankCardUseCase(
      AddBankCardPresenter<V> instance, AddBankCardUseCase addbankCardUseCase) {
    // Writes the package-visible field directly, which only works because this class is in the
    // presenter's package.
    instance.addbankCardUseCase = addbankCardUseCase;
  }

  public static <V extends IView & AddBankCardContract.View> void injectGetVerificationCodeUseCase(
      AddBankCardPresenter<V> instance,
      GetVerificationCodeUseCase getVerificationCodeUseCase) {
    // A direct field write with no null check, so a null from the provider is stored as it is.
    instance.getVerificationCodeUseCase = getVerificationCodeUseCase;
  }
}
