/*
 * Fills the injected fields of a LoginInputPhonePresenter that already exists. injectMembers pulls
 * one value from each of the nine providers and assigns it, starting with the base-class context.
 * Each static injectX method writes one field directly. LoginInputPhonePresenter_Factory calls
 * these same methods on a freshly constructed presenter, so both ways of getting a presenter set
 * the same fields. The writes go straight to the presenter's fields, so those fields cannot be
 * private. Calling injectMembers again replaces each value with a fresh provider result.
 */
package snrd.com.myapplication.presentation.ui.account.presenters;

import android.app.Activity;
import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.myapplication.domain.interactor.login.AlibabaAuthParamUseCase;
import snrd.com.myapplication.domain.interactor.login.OneClickLoginUserCase;
import snrd.com.myapplication.domain.interactor.login.PreVerificationCodeUseCase;
import snrd.com.myapplication.domain.interactor.login.PwdLoginUserCase;
import snrd.com.myapplication.domain.interactor.login.SmsLoginUserCase;
import snrd.com.myapplication.domain.interactor.login.ThirdPartLoginUseCase;
import snrd.com.myapplication.domain.interactor.login.VerfyCodeUseCase;

public final class LoginInputPhonePresenter_MembersInjector implements MembersInjector<LoginInputPhonePresenter> {
  /**
   * Providers are kept until injectMembers runs; nothing is fetched at construction time.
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

  public LoginInputPhonePresenter_MembersInjector(Provider<Context> mContextProvider,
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

  /**
   * Same argument order as the constructor. It returns the MembersInjector interface, so callers
   * depend only on injectMembers.
   */
  public static MembersInjector<LoginInputPhonePresenter> create(
      Provider<Context> mContextProvider, Provider<SmsLoginUserCase> mLoginUserCaseProvider,
      Provider<PwdLoginUserCase> mPwdLoginUserCaseProvider,
      Provider<VerfyCodeUseCase> mVerfyCodeUseCaseProvider,
      Provider<PreVerificationCodeUseCase> preVerificationCodeUseCaseProvider,
      Provider<ThirdPartLoginUseCase> mThirdPartLoginUseCaseProvider,
      Provider<AlibabaAuthParamUseCase> mAlibabaAuthParamUseCaseProvider,
      Provider<OneClickLoginUserCase> mOneClickLoginUserCaseProvider,
      Provider<Activity> mActivityProvider) {
    return new LoginInputPhonePresenter_MembersInjector(mContextProvider, mLoginUserCaseProvider, mPwdLoginUserCaseProvider, mVerfyCodeUseCaseProvider, preVerificationCodeUseCaseProvider, mThirdPartLoginUseCaseProvider, mAlibabaAuthParamUseCaseProvider, mOneClickLoginUserCaseProvider, mActivityProvider);
  }

  @Override
  public void injectMembers(LoginInputPhonePresenter instance) {
    // Context first, as in the factory's get(), so the base part is set before any use-case field.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    injectMLoginUserCase(instance, mLoginUserCaseProvider.get());
    injectMPwdLoginUserCase(instance, mPwdLoginUserCaseProvider.get());
    injectMVerfyCodeUseCase(instance, mVerfyCodeUseCaseProvider.get());
    injectPreVerificationCodeUseCase(instance, preVerificationCodeUseCaseProvider.get());
    injectMThirdPartLoginUseCase(instance, mThirdPartLoginUseCaseProvider.get());
    injectMAlibabaAuthParamUseCase(instance, mAlibabaAuthParamUseCaseProvider.get());
    injectMOneClickLoginUserCase(instance, mOneClickLoginUserCaseProvider.get());
    injectMActivity(instance, mActivityProvider.get());
  }

  /**
   * Named after the field, not the type: it stores an SmsLoginUserCase into mLoginUserCase.
   */
  public static void injectMLoginUserCase(LoginInputPhonePresenter instance,
      SmsLoginUserCase mLoginUserCase) {
    // Plain field write with no null check, so a provider returning null leaves the field null.
    instance.mLoginUserCase = mLoginUserCase;
  }

  public static void injectMPwdLoginUserCase(LoginInputPhonePresenter instance,
      PwdLoginUserCase mPwdLoginUserCase) {
    instance.mPwdLoginUserCase = mPwdLoginUserCase;
  }

  public static void injectMVerfyCodeUseCase(LoginInputPhonePresenter instance,
      VerfyCodeUseCase mVerfyCodeUseCase) {
    instance.mVerfyCodeUseCase = mVerfyCodeUseCase;
  }

  /**
   * Writes preVerificationCodeUseCase, the one field here without the m prefix. Renaming that
   * field in the presenter means renaming it here and in the factory too.
   */
  public static void injectPreVerificationCodeUseCase(LoginInputPhonePresenter instance,
      PreVerificationCodeUseCase preVerificationCodeUseCase) {
    instance.preVerificationCodeUseCase = preVerificationCodeUseCase;
  }

  public static void injectMThirdPartLoginUseCase(LoginInputPhonePresenter instance,
      ThirdPartLoginUseCase mThirdPartLoginUseCase) {
    instance.mThirdPartLoginUseCase = mThirdPartLoginUseCase;
  }

  public static void injectMAlibabaAuthParamUseCase(LoginInputPhonePresenter instance,
      AlibabaAuthParamUseCase mAlibabaAuthParamUseCase) {
    instance.mAlibabaAuthParamUseCase = mAlibabaAuthParamUseCase;
  }

  public static void injectMOneClickLoginUserCase(LoginInputPhonePresenter instance,
      OneClickLoginUserCase mOneClickLoginUserCase) {
    instance.mOneClickLoginUserCase = mOneClickLoginUserCase;
  }

  /**
   * The Activity is stored next to the base-class Context. The two come from separate providers,
   * so they need not be the same object.
   */
  public static void injectMActivity(LoginInputPhonePresenter instance, Activity mActivity) {
    instance.mActivity = mActivity;
  }
}
