/*
 * Puts an IMoreFunctionRepository into an existing AuthenticationUseCase; the factory calls the
 * static injectRepository, and injectMembers first resolves the provider for objects created by
 * other code.
 */
package com.branotra.news.domain.interactor.wallet;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.domain.repositry.IMoreFunctionRepository;

public final class AuthenticationUseCase_MembersInjector
    implements MembersInjector<AuthenticationUseCase> {
  private final Provider<IMoreFunctionRepository> repositoryProvider;

  public AuthenticationUseCase_MembersInjector(
      Provider<IMoreFunctionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<AuthenticationUseCase> create(
      Provider<IMoreFunctionRepository> repositoryProvider) {
    return new AuthenticationUseCase_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(AuthenticationUseCase instance) {
    // Each call asks the provider again, so repeated injection can overwrite the stored repository
    // with another one.
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(
      AuthenticationUseCase instance, IMoreFunctionRepository repository) {
    // This direct field write relies on the field being non-private and in this same package.
    instance.repository = repository;
  }
}
