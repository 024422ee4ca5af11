/*
 * Fills the injected fields of an existing ResetPasswordPresenter. injectMembers fetches the
 * context and both use cases from their providers and writes them in, context first through the
 * base-class setter. ResetPasswordPresenter_Factory calls the same two static setters, so the
 * factory and this injector set the same fields in the same order.
 */
package snrd.com.myapplication.presentation.ui.account.presenters;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.myapplication.domain.interactor.login.ResetPasswordCase;
import snrd.com.myapplication.domain.interactor.login.VerfyCodeUseCase;

public final class ResetPasswordPresenter_MembersInjector implements MembersInjector<ResetPasswordPresenter> {
  private final Provider<Context> mContextProvider;

  private final Provider<VerfyCodeUseCase> mVerfyCodeUseCaseProvider;

  private final Provider<ResetPasswordCase> mResetPasswordCaseProvider;

  public ResetPasswordPresenter_MembersInjector(Provider<Context> mContextProvider,
      Provider<VerfyCodeUseCase> mVerfyCodeUseCaseProvider,
      Provider<ResetPasswordCase> mResetPasswordCaseProvider) {
    this.mContextProvider = mContextProvider;
    this.mVerfyCodeUseCaseProvider = mVerfyCodeUseCaseProvider;
    this.mResetPasswordCaseProvider = mResetPasswordCaseProvider;
  }

  public static MembersInjector<ResetPasswordPresenter> create(Provider<Context> mContextProvider,
      Provider<VerfyCodeUseCase> mVerfyCodeUseCaseProvider,
      Provider<ResetPasswordCase> mResetPasswordCaseProvider) {
    return new ResetPasswordPresenter_MembersInjector(mContextProvider, mVerfyCodeUseCaseProvider, mResetPasswordCaseProvider);
  }

  @Override
  public void injectMembers(ResetPasswordPresenter instance) {
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    injectMVerfyCodeUseCase(instance, mVerfyCodeUseCaseProvider.get());
    injectMResetPasswordCase(instance, mResetPasswordCaseProvider.get());
  }

  public static void injectMVerfyCodeUseCase(ResetPasswordPresenter instance,
      VerfyCodeUseCase mVerfyCodeUseCase) {
    instance.mVerfyCodeUseCase = mVerfyCodeUseCase;
  }

  /**
   * Direct assignment with no check. The presenter field must stay non-private for this write to
   * compile.
   */
  public static void injectMResetPasswordCase(ResetPasswordPresenter instance,
      ResetPasswordCase mResetPasswordCase) {
    instance.mResetPasswordCase = mResetPasswordCase;
  }
}
