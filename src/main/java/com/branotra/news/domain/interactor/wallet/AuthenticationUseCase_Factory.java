/*
 * Produces AuthenticationUseCase objects: each get call constructs one, takes an
 * IMoreFunctionRepository from the provider, and injects it through
 * AuthenticationUseCase_MembersInjector before returning it.
 */
package com.branotra.news.domain.interactor.wallet;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.myapplication.domain.repositry.IMoreFunctionRepository;

public final class AuthenticationUseCase_Factory implements Factory<AuthenticationUseCase> {
  private final Provider<IMoreFunctionRepository> repositoryProvider;

  public AuthenticationUseCase_Factory(Provider<IMoreFunctionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AuthenticationUseCase get() {
    AuthenticationUseCase instance = new AuthenticationUseCase();
    // Injecting before return means get never hands out a use case with a null repository.
    AuthenticationUseCase_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static AuthenticationUseCase_Factory create(
      Provider<IMoreFunctionRepository> repositoryProvider) {
    return new AuthenticationUseCase_Factory(repositoryProvider);
  }

  /**
   * Constructs without injection; the caller must set the repository before running the use case.
   */
  public static AuthenticationUseCase newInstance() {
    return new AuthenticationUseCase();
  }
}
