/*
 * Sets the repository field of an existing SignatureUseCase; injectMembers draws the value from
 * the stored provider, while the static injectRepository is also called by
 * SignatureUseCase_Factory right after it constructs an instance.
 */
package com.branotra.news.domain.interactor.wallet;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.domain.repositry.IMoreFunctionRepository;

public final class SignatureUseCase_MembersInjector implements MembersInjector<SignatureUseCase> {
  private final Provider<IMoreFunctionRepository> repositoryProvider;

  public SignatureUseCase_MembersInjector(Provider<IMoreFunctionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<SignatureUseCase> create(
      Provider<IMoreFunctionRepository> repositoryProvider) {
    return new SignatureUseCase_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(SignatureUseCase instance) {
    // Calls the provider once per injection, so each injected instance gets whatever it returns at
    // that time.
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(SignatureUseCase instance,
      IMoreFunctionRepository repository) {
    // Direct field write; the field must stay visible to this package.
    instance.repository = repository;
  }
}
