/*
 * Injects the context, the logged-in user info and the two authentication use cases into an
 * AuthenticationSuccPresenter that already exists. injectMembers fetches each value from its
 * provider and hands it to a static setter. The factory calls the same setters, so both paths fill
 * the fields identically.
 */
package com.branotra.news.presentation.wallet.presenters;

import android.content.Context;

import com.branotra.news.domain.interactor.wallet.AuthenticationSuccUseCase;
import com.branotra.news.domain.interactor.wallet.QueryAuthTokenUseCase;
import com.branotra.news.presentation.wallet.contracts.AuthenticationContract;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.LoginUserInfo;

public final class AuthenticationSuccPresenter_MembersInjector<
        V extends IView & AuthenticationContract.View>
    implements MembersInjector<AuthenticationSuccPresenter<V>> {
  private final Provider<Context> mContextProvider;

  private final Provider<LoginUserInfo> userInfoProvider;

  private final Provider<QueryAuthTokenUseCase> queryAuthTokenUseCaseProvider;

  private final Provider<AuthenticationSuccUseCase> useCaseProvider;

  public AuthenticationSuccPresenter_MembersInjector(
      Provider<Context> mContextProvider,
      Provider<LoginUserInfo> userInfoProvider,
      Provider<QueryAuthTokenUseCase> queryAuthTokenUseCaseProvider,
      Provider<AuthenticationSuccUseCase> useCaseProvider) {
    this.mContextProvider = mContextProvider;
    this.userInfoProvider = userInfoProvider;
    this.queryAuthTokenUseCaseProvider = queryAuthTokenUseCaseProvider;
    this.useCaseProvider = useCaseProvider;
  }

  public static <V extends IView & AuthenticationContract.View>
      MembersInjector<AuthenticationSuccPresenter<V>> create(
          Provider<Context> mContextProvider,
          Provider<LoginUserInfo> userInfoProvider,
          Provider<QueryAuthTokenUseCase> queryAuthTokenUseCaseProvider,
          Provider<AuthenticationSuccUseCase> useCaseProvider) {
    return new AuthenticationSuccPresenter_MembersInjector<V>(
        mContextProvider, userInfoProvider, queryAuthTokenUseCaseProvider, useCaseProvider);
  }

  /**
   * The base class field is set first, then the three presenter fields. All four must be set
   * before getToken or authSuccNotify is called, since both dereference userInfo and a use case.
   */
  @Override
  public void injectMembers(AuthenticationSuccPresenter<V> instance) {
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    injectUserInfo(instance, userInfoProvider.get());
    injectQueryAuthTokenUseCase(instance, queryAuthTokenUseCaseProvider.get());
    injectUseCase(instance, useCaseProvider.get());
  }

  /**
   * These setters assign the package-visible fields directly, so they work only from this package
   * and replace any value already present.
   */
  public static <V extends IView & AuthenticationContract.View> void injectUserInfo(
      AuthenticationSuccPresenter<V> instance, LoginUserInfo userInfo) {
    instance.userInfo = userInfo;
  }

  public static <V extends IView & AuthenticationContract.View> void injectQueryAuthTokenUseCase(
      AuthenticationSuccPresenter<V> instance, QueryAuthTokenUseCase queryAuthTokenUseCase) {
    instance.queryAuthTokenUseCase = queryAuthTokenUseCase;
  }

  /**
   * Sets the use case that authSuccNotify runs, while getToken uses the one set by
   * injectQueryAuthTokenUseCase.
   */
  public static <V extends IView & AuthenticationContract.View> void injectUseCase(
      AuthenticationSuccPresenter<V> instance, AuthenticationSuccUseCase useCase) {
    instance.useCase = useCase;
  }
}
