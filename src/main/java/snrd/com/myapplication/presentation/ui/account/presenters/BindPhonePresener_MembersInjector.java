/*
 * Dagger members injector for BindPhonePresener. injectMembers takes one value from each of four
 * providers: the context goes to the base presenter field, and three use cases go to the
 * presenter's own @Inject fields. The static inject methods are also called by
 * BindPhonePresener_Factory.get, so both paths assign the same fields. Those fields must stay
 * non-private for direct assignment from this class.
 */
package snrd.com.myapplication.presentation.ui.account.presenters;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.myapplication.domain.interactor.login.BindPhoneUseCase;
import snrd.com.myapplication.domain.interactor.login.SmsLoginUserCase;
import snrd.com.myapplication.domain.interactor.login.VerfyCodeUseCase;

public final class BindPhonePresener_MembersInjector implements MembersInjector<BindPhonePresener> {
  private final Provider<Context> mContextProvider;

  private final Provider<VerfyCodeUseCase> mVerfyCodeUseCaseProvider;

  private final Provider<SmsLoginUserCase> mLoginUserCaseProvider;

  private final Provider<BindPhoneUseCase> bindPhoneUseCaseProvider;

  public BindPhonePresener_MembersInjector(Provider<Context> mContextProvider,
      Provider<VerfyCodeUseCase> mVerfyCodeUseCaseProvider,
      Provider<SmsLoginUserCase> mLoginUserCaseProvider,
      Provider<BindPhoneUseCase> bindPhoneUseCaseProvider) {
    this.mContextProvider = mContextProvider;
    this.mVerfyCodeUseCaseProvider = mVerfyCodeUseCaseProvider;
    this.mLoginUserCaseProvider = mLoginUserCaseProvider;
    this.bindPhoneUseCaseProvider = bindPhoneUseCaseProvider;
  }

  public static MembersInjector<BindPhonePresener> create(Provider<Context> mContextProvider,
      Provider<VerfyCodeUseCase> mVerfyCodeUseCaseProvider,
      Provider<SmsLoginUserCase> mLoginUserCaseProvider,
      Provider<BindPhoneUseCase> bindPhoneUseCaseProvider) {
    return new BindPhonePresener_MembersInjector(mContextProvider, mVerfyCodeUseCaseProvider, mLoginUserCaseProvider, bindPhoneUseCaseProvider);
  }

  @Override
  public void injectMembers(BindPhonePresener instance) {
    // The base class field is set before this class's fields, the same order the factory uses.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    injectMVerfyCodeUseCase(instance, mVerfyCodeUseCaseProvider.get());
    injectMLoginUserCase(instance, mLoginUserCaseProvider.get());
    injectBindPhoneUseCase(instance, bindPhoneUseCaseProvider.get());
  }

  /**
   * Assigns the field directly, so it needs mVerfyCodeUseCase to be visible within the package;
   * making it private would break this class.
   */
  public static void injectMVerfyCodeUseCase(BindPhonePresener instance,
      VerfyCodeUseCase mVerfyCodeUseCase) {
    instance.mVerfyCodeUseCase = mVerfyCodeUseCase;
  }

  /**
   * The SMS login use case is set just like the others, even though the methods of
   * BindPhonePresener shown here do not call it.
   */
  public static void injectMLoginUserCase(BindPhonePresener instance,
      SmsLoginUserCase mLoginUserCase) {
    instance.mLoginUserCase = mLoginUserCase;
  }

  /**
   * Used by both injectMembers and BindPhonePresener_Factory.get.
   */
  public static void injectBindPhoneUseCase(BindPhonePresener instance,
      BindPhoneUseCase bindPhoneUseCase) {
    instance.bindPhoneUseCase = bindPhoneUseCase;
  }
}
