/*
 * Dagger factory that builds a LoginCheckSmsPresenter. get() calls the empty constructor and then
 * fills each injected field from its provider: the Context through BasePresenter's injector, and
 * the three use cases through the static setters of LoginCheckSmsPresenter_MembersInjector. Each
 * get() call creates a new presenter and asks every provider for a value again.
 */
package snrd.com.myapplication.presentation.ui.account.presenters;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.myapplication.domain.interactor.login.BindPhoneUseCase;
import snrd.com.myapplication.domain.interactor.login.SmsLoginUserCase;
import snrd.com.myapplication.domain.interactor.login.VerfyCodeUseCase;

public final class LoginCheckSmsPresenter_Factory implements Factory<LoginCheckSmsPresenter> {
  /**
   * One provider per injected field. Values are pulled from them only inside get().
   */
  private final Provider<Context> mContextProvider;

  private final Provider<SmsLoginUserCase> mLoginUserCaseProvider;

  private final Provider<BindPhoneUseCase> bindPhoneUseCaseProvider;

  private final Provider<VerfyCodeUseCase> mVerfyCodeUseCaseProvider;

  public LoginCheckSmsPresenter_Factory(
      Provider<Context> mContextProvider,
      Provider<SmsLoginUserCase> mLoginUserCaseProvider,
      Provider<BindPhoneUseCase> bindPhoneUseCaseProvider,
      Provider<VerfyCodeUseCase> mVerfyCodeUseCaseProvider) {
    this.mContextProvider = mContextProvider;
    this.mLoginUserCaseProvider = mLoginUserCaseProvider;
    this.bindPhoneUseCaseProvider = bindPhoneUseCaseProvider;
    this.mVerfyCodeUseCaseProvider = mVerfyCodeUseCaseProvider;
  }

  @Override
  public LoginCheckSmsPresenter get() {
    // The constructor does nothing, so every dependency is assigned below. The base class Context
    // goes in first, then the subclass use cases.
    LoginCheckSmsPresenter instance = new LoginCheckSmsPresenter();
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    LoginCheckSmsPresenter_MembersInjector.injectMLoginUserCase(
        instance, mLoginUserCaseProvider.get());
    LoginCheckSmsPresenter_MembersInjector.injectBindPhoneUseCase(
        instance, bindPhoneUseCaseProvider.get());
    LoginCheckSmsPresenter_MembersInjector.injectMVerfyCodeUseCase(
        instance, mVerfyCodeUseCaseProvider.get());
    return instance;
  }

  /**
   * Only wraps the providers. None of them is called until get() runs.
   */
  public static LoginCheckSmsPresenter_Factory create(
      Provider<Context> mContextProvider,
      Provider<SmsLoginUserCase> mLoginUserCaseProvider,
      Provider<BindPhoneUseCase> bindPhoneUseCaseProvider,
      Provider<VerfyCodeUseCase> mVerfyCodeUseCaseProvider) {
    return new LoginCheckSmsPresenter_Factory(
        mContextProvider, mLoginUserCaseProvider, bindPhoneUseCaseProvider, mVerfyCodeUseCaseProvider);
  }

  /**
   * Returns a presenter with no fields injected, so its use cases stay null until members
   * injection runs on it.
   */
  public static LoginCheckSmsPresenter newInstance() {
    return new LoginCheckSmsPresenter();
  }
}
