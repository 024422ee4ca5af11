/*
 * Creates AuthNamePresenter instances for injection. get builds one with the empty constructor,
 * then sets the base context and the use case, each from its provider. create wraps the two
 * providers, and newInstance builds a bare presenter whose fields stay unset.
 */
package com.branotra.news.presentation.wallet.presenters;

import android.content.Context;

import com.branotra.news.domain.interactor.wallet.AuthNameUseCase;
import com.branotra.news.presentation.wallet.contracts.AuthNameContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;

public final class AuthNamePresenter_Factory<V extends IView & AuthNameContract.View> implements Factory<AuthNamePresenter<V>> {
  private final Provider<Context> mContextProvider;

  private final Provider<AuthNameUseCase> authNameUseCaseProvider;

  public AuthNamePresenter_Factory(Provider<Context> mContextProvider,
      Provider<AuthNameUseCase> authNameUseCaseProvider) {
    this.mContextProvider = mContextProvider;
    this.authNameUseCaseProvider = authNameUseCaseProvider;
  }

  @Override
  public AuthNamePresenter<V> get() {
    AuthNamePresenter<V> instance = newInstance();
    // The context goes through the base presenter's injector because that field belongs to
    // BasePresenter.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    // The provider is asked again on every get call, so its scoping decides whether presenters
    // share a use case.
    AuthNamePresenter_MembersInjector.injectAuthNameUseCase(instance, authNameUseCaseProvider.get());
    return instance;
  }

  public static <V extends IView & AuthNameContract.View> AuthNamePresenter_Factory<V> create(
      Provider<Context> mContextProvider,
      Provider<AuthNameUseCase> authNameUseCaseProvider) {
    return new AuthNamePresenter_Factory<V>(mContextProvider, authNameUseCaseProvider);
  }

  public static <V extends IView & AuthNameContract.View> AuthNamePresenter<V> newInstance() {
    return new AuthNamePresenter<V>();
  }
}
