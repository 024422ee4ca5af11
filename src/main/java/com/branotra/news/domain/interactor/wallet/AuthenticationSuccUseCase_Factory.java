/*
 * Creates AuthenticationSuccUseCase objects: get builds a new instance and stores an
 * IMoreFunctionRepository from the provider through AuthenticationSuccUseCase_MembersInjector, so
 * the object returned already holds its repository.
 */
package com.branotra.news.domain.interactor.wallet;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.myapplication.domain.repositry.IMoreFunctionRepository;

public final class AuthenticationSuccUseCase_Factory implements Factory<AuthenticationSuccUseCase> {
  private final Provider<IMoreFunctionRepository> repositoryProvider;

  public AuthenticationSuccUseCase_Factory(Provider<IMoreFunctionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AuthenticationSuccUseCase get() {
    AuthenticationSuccUseCase instance = new AuthenticationSuccUseCase();
    // The provider is called once for each get, so whether instances share a repository depends
    // only on that provider.
    AuthenticationSuccUseCase_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static AuthenticationSuccUseCase_Factory create(
      Provider<IMoreFunctionRepository> repositoryProvider) {
    return new AuthenticationSuccUseCase_Factory(repositoryProvider);
  }

  /**
   * Skips injection, so the repository stays null until it is set by the members injector or by
   * other code.
   */
  public static AuthenticationSuccUseCase newInstance() {
    return new AuthenticationSuccUseCase();
  }
}
