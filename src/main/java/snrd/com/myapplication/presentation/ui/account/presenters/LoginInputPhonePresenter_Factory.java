/*
 * Builds a fully wired LoginInputPhonePresenter for Dagger. The factory holds nine providers from
 * construction. Each call to get() creates a presenter with the no-arg constructor, pulls one
 * value from every provider and writes it in through the static setters of
 * LoginInputPhonePresenter_MembersInjector and BasePresenter_MembersInjector. The Context goes in
 * first through the base-class setter, then the seven use cases, then the Activity. The factory
 * keeps no state besides the providers, so one factory can serve many get() calls, and each call
 * yields a separate presenter object.
 */
package snrd.com.myapplication.presentation.ui.account.presenters;

import android.app.Activity;
import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.myapplication.domain.interactor.login.AlibabaAuthParamUseCase;
import snrd.com.myapplication.domain.interactor.login.OneClickLoginUserCase;
import snrd.com.myapplication.domain.interactor.login.PreVerificationCodeUseCase;
import snrd.com.myapplication.domain.interactor.login.PwdLoginUserCase;
import snrd.com.myapplication.domain.interactor.login.SmsLoginUserCase;
import snrd.com.myapplication.domain.interactor.login.ThirdPartLoginUseCase;
import snrd.com.myapplication.domain.interactor.login.VerfyCodeUseCase;

public final class LoginInputPhonePresenter_Factory implements Factory<LoginInputPhonePresenter> {
  /**
   * One provider per injected field. mLoginUserCaseProvider supplies the SmsLoginUserCase, so
   * field names do not always match the type they carry.
   */
  private final Provider<Context> mContextProvider;

  private final Provider<SmsLoginUserCase> mLoginUserCaseProvider;

  private final Provider<PwdLoginUserCase> mPwdLoginUserCaseProvider;

  private final Provider<VerfyCodeUseCase> mVerfyCodeUseCaseProvider;

  private final Provider<PreVerificationCodeUseCase> preVerificationCodeUseCaseProvider;

  private final Provider<ThirdPartLoginUseCase> mThirdPartLoginUseCaseProvider;

  private final Provider<AlibabaAuthParamUseCase> mAlibabaAuthParamUseCaseProvider;

  private final Provider<OneClickLoginUserCase> mOneClickLoginUserCaseProvider;

  private final Provider<Activity> mActivityProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency, the Activity included, is
   * resolved until get() runs.
   */
  public LoginInputPhonePresenter_Factory(Provider<Context> mContextProvider,
      Provider<SmsLoginUserCase> mLoginUserCaseProvider,
      Provider<PwdLoginUserCase> mPwdLoginUserCaseProvider,
      Provider<VerfyCodeUseCase> mVerfyCodeUseCaseProvider,
      Provider<PreVerificationCodeUseCase> preVerificationCodeUseCaseProvider,
      Provider<ThirdPartLoginUseCase> mThirdPartLoginUseCaseProvider,
      Provider<AlibabaAuthParamUseCase> mAlibabaAuthParamUseCaseProvider,
      Provider<OneClickLoginUserCase> mOneClickLoginUserCaseProvider,
      Provider<Activity> mActivityProvider) {
    this.mContextProvider = mContextProvider;
    this.mLoginUserCaseProvider = mLoginUserCaseProvider;
    this.mPwdLoginUserCaseProvider = mPwdLoginUserCaseProvider;
    this.mVerfyCodeUseCaseProvider = mVerfyCodeUseCaseProvider;
    this.preVerificationCodeUseCaseProvider = preVerificationCodeUseCaseProvider;
    this.mThirdPartLoginUseCaseProvider = mThirdPartLoginUseCaseProvider;
    this.mAlibabaAuthParamUseCaseProvider = mAlibabaAuthParamUseCaseProvider;
    this.mOneClickLoginUserCaseProvider = mOneClickLoginUserCaseProvider;
    this.mActivityProvider = mActivityProvider;
  }

  @Override
  public LoginInputPhonePresenter get() {
    LoginInputPhonePresenter instance = new LoginInputPhonePresenter();
    // The base-class context is set before any subclass field, the same order injectMembers uses
    // in the members injector, so both paths leave the presenter in the same state.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    LoginInputPhonePresenter_MembersInjector.injectMLoginUserCase(instance, mLoginUserCaseProvider.get());
    LoginInputPhonePresenter_MembersInjector.injectMPwdLoginUserCase(instance, mPwdLoginUserCaseProvider.get());
    LoginInputPhonePresenter_MembersInjector.injectMVerfyCodeUseCase(instance, mVerfyCodeUseCaseProvider.get());
    LoginInputPhonePresenter_MembersInjector.injectPreVerificationCodeUseCase(instance, preVerificationCodeUseCaseProvider.get());
    LoginInputPhonePresenter_MembersInjector.injectMThirdPartLoginUseCase(instance, mThirdPartLoginUseCaseProvider.get());
    LoginInputPhonePresenter_MembersInjector.injectMAlibabaAuthParamUseCase(instance, mAlibabaAuthParamUseCaseProvider.get());
    LoginInputPhonePresenter_MembersInjector.injectMOneClickLoginUserCase(instance, mOneClickLoginUserCaseProvider.get());
    LoginInputPhonePresenter_MembersInjector.injectMActivity(instance, mActivityProvider.get());
    return instance;
  }

  /**
   * Static alternative to the constructor taking the same nine providers in the same order. The
   * generic types all differ, so passing two providers in swapped positions fails to compile.
   */
  public static LoginInputPhonePresenter_Factory create(Provider<Context> mContextProvider,
      Provider<SmsLoginUserCase> mLoginUserCaseProvider,
      Provider<PwdLoginUserCase> mPwdLoginUserCaseProvider,
      Provider<VerfyCodeUseCase> mVerfyCodeUseCaseProvider,
      Provider<PreVerificationCodeUseCase> preVerificationCodeUseCaseProvider,
      Provider<ThirdPartLoginUseCase> mThirdPartLoginUseCaseProvider,
      Provider<AlibabaAuthParamUseCase> mAlibabaAuthParamUseCaseProvider,
      Provider<OneClickLoginUserCase> mOneClickLoginUserCaseProvider,
      Provider<Activity> mActivityProvider) {
    return new LoginInputPhonePresenter_Factory(mContextProvider, mLoginUserCaseProvider, mPwdLoginUserCaseProvider, mVerfyCodeUseCaseProvider, preVerificationCodeUseCaseProvider, mThirdPartLoginUseCaseProvider, mAlibabaAuthParamUseCaseProvider, mOneClickLoginUserCaseProvider, mActivityProvider);
  }

  /**
   * Returns a bare presenter with none of the injected fields set. A caller using this must fill
   * them itself, for example through LoginInputPhonePresenter_MembersInjector.injectMembers.
   */
  public static LoginInputPhonePresenter newInstance() {
    return new LoginInputPhonePresenter();
  }
}
