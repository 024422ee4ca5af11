/*
 * Builds fully wired AuthenticationSuccPresenter instances: get constructs one with the
 * no-argument constructor and then fills its four injected fields from the providers. It reuses
 * the static setters of the base and presenter members injectors rather than holding an injector,
 * so the field order here matches injectMembers there.
 */
package com.branotra.news.presentation.wallet.presenters;

import android.content.Context;

import com.branotra.news.domain.interactor.wallet.AuthenticationSuccUseCase;
import com.branotra.news.domain.interactor.wallet.QueryAuthTokenUseCase;
import com.branotra.news.presentation.wallet.contracts.AuthenticationContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.LoginUserInfo;

public final class AuthenticationSuccPresenter_Factory<V extends IView & AuthenticationContract.View>
    implements Factory<AuthenticationSuccPresenter<V>> {
  private final Provider<Context> mContextProvider;

  private final Provider<LoginUserInfo> userInfoProvider;

  private final Provider<QueryAuthTokenUseCase> queryAuthTokenUseCaseProvider;

  private final Provider<AuthenticationSuccUseCase> useCaseProvider;

  public AuthenticationSuccPresenter_Factory(
      Provider<Context> mContextProvider,
      Provider<LoginUserInfo> userInfoProvider,
      Provider<QueryAuthTokenUseCase> queryAuthTokenUseCaseProvider,
      Provider<AuthenticationSuccUseCase> useCaseProvider) {
    this.mContextProvider = mContextProvider;
    this.userInfoProvider = userInfoProvider;
    this.queryAuthTokenUseCaseProvider = queryAuthTokenUseCaseProvider;
    this.useCaseProvider = useCaseProvider;
  }

  /**
   * Every call returns a new presenter and pulls each provider again. The context goes in first,
   * then user info, the token use case and the notify use case. The constructor has already
   * created the request object, so injection only fills the remaining fields.
   */
  @Override
  public AuthenticationSuccPresenter<V> get() {
    AuthenticationSuccPresenter<V> instance = new AuthenticationSuccPresenter<V>();
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    AuthenticationSuccPresenter_MembersInjector.injectUserInfo(instance, userInfoProvider.get());
    AuthenticationSuccPresenter_MembersInjector.injectQueryAuthTokenUseCase(
        instance, queryAuthTokenUseCaseProvider.get());
    AuthenticationSuccPresenter_MembersInjector.injectUseCase(instance, useCaseProvider.get());
    return instance;
  }

  public static <V extends IView & AuthenticationContract.View>
      AuthenticationSuccPresenter_Factory<V> create(
          Provider<Context> mContextProvider,
          Provider<LoginUserInfo> userInfoProvider,
          Provider<QueryAuthTokenUseCase> queryAuthTokenUseCaseProvider,
          Provider<AuthenticationSuccUseCase> useCaseProvider) {
    return new AuthenticationSuccPresenter_Factory<V>(
        mContextProvider, userInfoProvider, queryAuthTokenUseCaseProvider, useCaseProvider);
  }

  /**
   * Returns a presenter with no fields injected. Calling getToken on it would fail on the null
   * userInfo until its members are injected.
   */
  public static <V extends IView & AuthenticationContract.View> AuthenticationSuccPresenter<V>
      newInstance() {
    return new AuthenticationSuccPresenter<V>();
  }
}
