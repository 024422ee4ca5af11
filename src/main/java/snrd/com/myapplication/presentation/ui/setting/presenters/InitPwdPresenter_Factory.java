/*
 * Supplies InitPwdPresenter objects to Dagger. get() calls the package-private no-argument
 * constructor, which this class can reach because it sits in the same package. It then injects the
 * base-class context, the account and the password use case, each drawn from its provider at that
 * moment. newInstance() gives a presenter with no fields set.
 */
package snrd.com.myapplication.presentation.ui.setting.presenters;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.interactor.settings.SetPwdUseCase;
import snrd.com.myapplication.presentation.ui.setting.contracts.InitPwdContract;

public final class InitPwdPresenter_Factory<V extends IView & InitPwdContract.View> implements Factory<InitPwdPresenter<V>> {
  /**
   * The three providers are held unread until get() is called.
   */
  private final Provider<Context> mContextProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<SetPwdUseCase> mSetPwdUseCaseProvider;

  public InitPwdPresenter_Factory(
      Provider<Context> mContextProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<SetPwdUseCase> mSetPwdUseCaseProvider) {
    this.mContextProvider = mContextProvider;
    this.accountProvider = accountProvider;
    this.mSetPwdUseCaseProvider = mSetPwdUseCaseProvider;
  }

  @Override
  public InitPwdPresenter<V> get() {
    // The account and use-case fields are null until the injections below. setPwd uses both, so
    // the presenter is ready only once get() returns.
    InitPwdPresenter<V> instance = new InitPwdPresenter<V>();
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    InitPwdPresenter_MembersInjector.injectAccount(instance, accountProvider.get());
    InitPwdPresenter_MembersInjector.injectMSetPwdUseCase(instance, mSetPwdUseCaseProvider.get());
    return instance;
  }

  /**
   * This is a static wrapper around the constructor, with V inferred from the caller's target
   * type.
   */
  public static <V extends IView & InitPwdContract.View> InitPwdPresenter_Factory<V> create(
      Provider<Context> mContextProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<SetPwdUseCase> mSetPwdUseCaseProvider) {    return new InitPwdPresenter_Factory<V>(
        mContextProvider, accountProvider, mSetPwdUseCaseProvider);
  }

  /** Proxies {@link InitPwdPresenter#InitPwdPresenter()}. */
  public static <V extends IView & InitPwdContract.View> InitPwdPresenter<V> newInstance() {    return new InitPwdPresenter<V>();
  }
}
