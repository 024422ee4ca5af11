/*
 * Sets the IMoreFunctionRepository field on an existing AuthenticationSuccUseCase; the factory
 * uses the static injectRepository after construction, and injectMembers adds a provider lookup
 * for instances made elsewhere.
 */
package com.branotra.news.domain.interactor.wallet;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.domain.repositry.IMoreFunctionRepository;

public final class AuthenticationSuccUseCase_MembersInjector
    implements MembersInjector<AuthenticationSuccUseCase> {
  private final Provider<IMoreFunctionRepository> repositoryProvider;

  public AuthenticationSuccUseCase_MembersInjector(
      Provider<IMoreFunctionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<AuthenticationSuccUseCase> create(
      Provider<IMoreFunctionRepository> repositoryProvider) {
    return new AuthenticationSuccUseCase_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(AuthenticationSuccUseCase instance) {
    // Fetches from the provider on every call, so a second injection may replace the repository
    // already stored.
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(
      AuthenticationSuccUseCase instance, IMoreFunctionRepository repository) {
    // Assigns the field directly, which only works while that field is accessible from this
    // package.
    instance.repository = repository;
  }
}
