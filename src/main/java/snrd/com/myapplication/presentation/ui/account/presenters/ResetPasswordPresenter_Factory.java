/*
 * Creates ResetPasswordPresenter instances for Dagger. get() constructs one with the no-arg
 * constructor, then sets the base-class context, the VerfyCodeUseCase and the ResetPasswordCase
 * through the static setters of ResetPasswordPresenter_MembersInjector. Each get() queries all
 * three providers once and returns a new presenter.
 */
package snrd.com.myapplication.presentation.ui.account.presenters;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.myapplication.domain.interactor.login.ResetPasswordCase;
import snrd.com.myapplication.domain.interactor.login.VerfyCodeUseCase;

public final class ResetPasswordPresenter_Factory implements Factory<ResetPasswordPresenter> {
  private final Provider<Context> mContextProvider;

  private final Provider<VerfyCodeUseCase> mVerfyCodeUseCaseProvider;

  private final Provider<ResetPasswordCase> mResetPasswordCaseProvider;

  /**
   * Only stores the providers; none is called until get().
   */
  public ResetPasswordPresenter_Factory(Provider<Context> mContextProvider,
      Provider<VerfyCodeUseCase> mVerfyCodeUseCaseProvider,
      Provider<ResetPasswordCase> mResetPasswordCaseProvider) {
    this.mContextProvider = mContextProvider;
    this.mVerfyCodeUseCaseProvider = mVerfyCodeUseCaseProvider;
    this.mResetPasswordCaseProvider = mResetPasswordCaseProvider;
  }

  @Override
  public ResetPasswordPresenter get() {
    ResetPasswordPresenter instance = new ResetPasswordPresenter();
    // Same order as ResetPasswordPresenter_MembersInjector.injectMembers: base context first, then
    // the two use cases.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    ResetPasswordPresenter_MembersInjector.injectMVerfyCodeUseCase(instance, mVerfyCodeUseCaseProvider.get());
    ResetPasswordPresenter_MembersInjector.injectMResetPasswordCase(instance, mResetPasswordCaseProvider.get());
    return instance;
  }

  public static ResetPasswordPresenter_Factory create(Provider<Context> mContextProvider,
      Provider<VerfyCodeUseCase> mVerfyCodeUseCaseProvider,
      Provider<ResetPasswordCase> mResetPasswordCaseProvider) {
    return new ResetPasswordPresenter_Factory(mContextProvider, mVerfyCodeUseCaseProvider, mResetPasswordCaseProvider);
  }

  /**
   * Returns a presenter whose injected fields are unset, so calling getVerfyCode or resetPassword
   * on it would dereference a null use case.
   */
  public static ResetPasswordPresenter newInstance() {
    return new ResetPasswordPresenter();
  }
}
