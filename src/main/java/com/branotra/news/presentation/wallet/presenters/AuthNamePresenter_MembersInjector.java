/*
 * Fills the injected fields of an AuthNamePresenter that has already been constructed, using two
 * providers: first the base presenter's context, then the name-authentication use case. create
 * only wraps the providers, and nothing is fetched until injectMembers runs.
 */
package com.branotra.news.presentation.wallet.presenters;

import android.content.Context;

import com.branotra.news.domain.interactor.wallet.AuthNameUseCase;
import com.branotra.news.presentation.wallet.contracts.AuthNameContract;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;

public final class AuthNamePresenter_MembersInjector<V extends IView & AuthNameContract.View>
    implements MembersInjector<AuthNamePresenter<V>> {
  private final Provider<Context> mContextProvider;

  private final Provider<AuthNameUseCase> authNameUseCaseProvider;

  public AuthNamePresenter_MembersInjector(
      Provider<Context> mContextProvider,
      Provider<AuthNameUseCase> authNameUseCaseProvider) {
    this.mContextProvider = mContextProvider;
    this.authNameUseCaseProvider = authNameUseCaseProvider;
  }

  public static <V extends IView & AuthNameContract.View> MembersInjector<AuthNamePresenter<V>>
      create(
          Provider<Context> mContextProvider,
          Provider<AuthNameUseCase> authNameUseCaseProvider) {
    return new AuthNamePresenter_MembersInjector<V>(mContextProvider, authNameUseCaseProvider);
  }

  @Override
  public void injectMembers(AuthNamePresenter<V> instance) {
    // Each injectMembers call asks both providers again, so whether two presenters share a context
    // or use case depends on how the providers are scoped. The base class field is set before the
    // subclass field.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    injectAuthNameUseCase(instance, authNameUseCaseProvider.get());
  }

  /**
   * Writes the package-visible field directly, so it works only from this package, and a null
   * argument is stored as is.
   */
  public static <V extends IView & AuthNameContract.View> void injectAuthNameUseCase(
      AuthNamePresenter<V> instance, AuthNameUseCase authNameUseCase) {
    instance.authNameUseCase = authNameUseCase;
  }
}
