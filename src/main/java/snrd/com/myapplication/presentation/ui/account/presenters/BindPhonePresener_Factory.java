/*
 * Dagger factory for BindPhonePresener. get() creates an empty presenter, sets the base context
 * through BasePresenter's injector, then sets the verification-code, SMS-login and phone-binding
 * use cases through BindPhonePresener_MembersInjector's static methods. A presenter from get() is
 * fully wired, while one from newInstance has no dependencies set. Each get() call queries every
 * provider again.
 */
package snrd.com.myapplication.presentation.ui.account.presenters;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.myapplication.domain.interactor.login.BindPhoneUseCase;
import snrd.com.myapplication.domain.interactor.login.SmsLoginUserCase;
import snrd.com.myapplication.domain.interactor.login.VerfyCodeUseCase;

public final class BindPhonePresener_Factory implements Factory<BindPhonePresener> {
  private final Provider<Context> mContextProvider;

  private final Provider<VerfyCodeUseCase> mVerfyCodeUseCaseProvider;

  private final Provider<SmsLoginUserCase> mLoginUserCaseProvider;

  private final Provider<BindPhoneUseCase> bindPhoneUseCaseProvider;

  public BindPhonePresener_Factory(Provider<Context> mContextProvider,
      Provider<VerfyCodeUseCase> mVerfyCodeUseCaseProvider,
      Provider<SmsLoginUserCase> mLoginUserCaseProvider,
      Provider<BindPhoneUseCase> bindPhoneUseCaseProvider) {
    this.mContextProvider = mContextProvider;
    this.mVerfyCodeUseCaseProvider = mVerfyCodeUseCaseProvider;
    this.mLoginUserCaseProvider = mLoginUserCaseProvider;
    this.bindPhoneUseCaseProvider = bindPhoneUseCaseProvider;
  }

  @Override
  public BindPhonePresener get() {
    // The constructor sets nothing, so the use case fields stay null until the lines below run.
    BindPhonePresener instance = new BindPhonePresener();
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    // The static injector methods are reused here, so the factory and the members injector assign
    // the fields in exactly the same way.
    BindPhonePresener_MembersInjector.injectMVerfyCodeUseCase(instance, mVerfyCodeUseCaseProvider.get());
    BindPhonePresener_MembersInjector.injectMLoginUserCase(instance, mLoginUserCaseProvider.get());
    BindPhonePresener_MembersInjector.injectBindPhoneUseCase(instance, bindPhoneUseCaseProvider.get());
    return instance;
  }

  /**
   * Static creation method that Dagger-built components call; the providers are stored and not
   * queried until get().
   */
  public static BindPhonePresener_Factory create(Provider<Context> mContextProvider,
      Provider<VerfyCodeUseCase> mVerfyCodeUseCaseProvider,
      Provider<SmsLoginUserCase> mLoginUserCaseProvider,
      Provider<BindPhoneUseCase> bindPhoneUseCaseProvider) {
    return new BindPhonePresener_Factory(mContextProvider, mVerfyCodeUseCaseProvider, mLoginUserCaseProvider, bindPhoneUseCaseProvider);
  }

  /**
   * Returns a presenter with no injected fields, so calling getVerfyCode or bindUserPhone on it
   * before injection reaches a null use case.
   */
  public static BindPhonePresener newInstance() {
    return new BindPhonePresener();
  }
}
