/*
 * Dagger members injector that sets the @Inject fields on a LoginCheckSmsPresenter that already
 * exists. injectMembers pulls one value from each provider, assigning the Context through
 * BasePresenter_MembersInjector and then the three use cases through its own static methods. The
 * factory calls those static methods directly as well. They write the presenter's package-private
 * fields, which works only because this class sits in the same package.
 */
package snrd.com.myapplication.presentation.ui.account.presenters;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.myapplication.domain.interactor.login.BindPhoneUseCase;
import snrd.com.myapplication.domain.interactor.login.SmsLoginUserCase;
import snrd.com.myapplication.domain.interactor.login.VerfyCodeUseCase;

public final class LoginCheckSmsPresenter_MembersInjector
    implements MembersInjector<LoginCheckSmsPresenter> {
  private final Provider<Context> mContextProvider;

  private final Provider<SmsLoginUserCase> mLoginUserCaseProvider;

  private final Provider<BindPhoneUseCase> bindPhoneUseCaseProvider;

  private final Provider<VerfyCodeUseCase> mVerfyCodeUseCaseProvider;

  public LoginCheckSmsPresenter_MembersInjector(
      Provider<Context> mContextProvider,
      Provider<SmsLoginUserCase> mLoginUserCaseProvider,
      Provider<BindPhoneUseCase> bindPhoneUseCaseProvider,
      Provider<VerfyCodeUseCase> mVerfyCodeUseCaseProvider) {
    this.mContextProvider = mContextProvider;
    this.mLoginUserCaseProvider = mLoginUserCaseProvider;
    this.bindPhoneUseCaseProvider = bindPhoneUseCaseProvider;
    this.mVerfyCodeUseCaseProvider = mVerfyCodeUseCaseProvider;
  }

  public static MembersInjector<LoginCheckSmsPresenter> create(
      Provider<Context> mContextProvider,
      Provider<SmsLoginUserCase> mLoginUserCaseProvider,
      Provider<BindPhoneUseCase> bindPhoneUseCaseProvider,
      Provider<VerfyCodeUseCase> mVerfyCodeUseCaseProvider) {
    return new LoginCheckSmsPresenter_MembersInjector(
        mContextProvider, mLoginUserCaseProvider, bindPhoneUseCaseProvider, mVerfyCodeUseCaseProvider);
  }

  /**
   * Each call asks every provider for a fresh value and overwrites whatever the fields held
   * before.
   */
  @Override
  public void injectMembers(LoginCheckSmsPresenter instance) {
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    injectMLoginUserCase(instance, mLoginUserCaseProvider.get());
    injectBindPhoneUseCase(instance, bindPhoneUseCaseProvider.get());
    injectMVerfyCodeUseCase(instance, mVerfyCodeUseCaseProvider.get());
  }

  /**
   * Plain assignment with no null check. Calling it again replaces the earlier use case.
   */
  public static void injectMLoginUserCase(
      LoginCheckSmsPresenter instance, SmsLoginUserCase mLoginUserCase) {
    instance.mLoginUserCase = mLoginUserCase;
  }

  /**
   * Fills the field that bindUserPhone uses.
   */
  public static void injectBindPhoneUseCase(
      LoginCheckSmsPresenter instance, BindPhoneUseCase bindPhoneUseCase) {
    instance.bindPhoneUseCase = bindPhoneUseCase;
  }

  /**
   * Fills the field that reSend uses.
   */
  public static void injectMVerfyCodeUseCase(
      LoginCheckSmsPresenter instance, VerfyCodeUseCase mVerfyCodeUseCase) {
    instance.mVerfyCodeUseCase = mVerfyCodeUseCase;
  }
}
