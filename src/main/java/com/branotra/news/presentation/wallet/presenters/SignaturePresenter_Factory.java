/*
 * Creates SignaturePresenter instances with three dependencies set. get constructs the presenter
 * and writes the base-class context, then the login info, then the use case, using the members
 * injector's static setters. Each get call asks every provider again, so whether presenters share
 * a LoginUserInfo or a use case depends on how the providers are bound.
 */
package com.branotra.news.presentation.wallet.presenters;

import android.content.Context;

import com.branotra.news.domain.interactor.wallet.SignatureUseCase;
import com.branotra.news.presentation.wallet.contracts.SignatureContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.LoginUserInfo;

public final class SignaturePresenter_Factory<V extends IView & SignatureContract.View> implements Factory<SignaturePresenter<V>> {
  private final Provider<Context> mContextProvider;

  private final Provider<LoginUserInfo> userInfoProvider;

  private final Provider<SignatureUseCase> useCaseProvider;

  public SignaturePresenter_Factory(Provider<Context> mContextProvider, Provider<LoginUserInfo> userInfoProvider, Provider<SignatureUseCase> useCaseProvider) {
    this.mContextProvider = mContextProvider;
    this.userInfoProvider = userInfoProvider;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public SignaturePresenter<V> get() {
    SignaturePresenter<V> instance = new SignaturePresenter<V>();
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    SignaturePresenter_MembersInjector.injectUserInfo(instance, userInfoProvider.get());
    SignaturePresenter_MembersInjector.injectUseCase(instance, useCaseProvider.get());
    return instance;
  }

  /**
   * Only stores the providers. The argument order is context, login info, use case, which is the
   * order get later injects them in.
   */
  public static <V extends IView & SignatureContract.View> SignaturePresenter_Factory<V> create(Provider<Context> mContextProvider, Provider<LoginUserInfo> userInfoProvider, Provider<SignatureUseCase> useCaseProvider) {
    return new SignaturePresenter_Factory<V>(mContextProvider, userInfoProvider, useCaseProvider);
  }

  /**
   * Returns a presenter with userInfo and useCase unset. upload reads userInfo first, so both must
   * be injected before it is called.
   */
  public static <V extends IView & SignatureContract.View> SignaturePresenter<V> newInstance() {
    return new SignaturePresenter<V>();
  }
}
