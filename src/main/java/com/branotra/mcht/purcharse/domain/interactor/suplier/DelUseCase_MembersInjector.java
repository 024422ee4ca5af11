/*
 * Assigns the repository field of an existing DelUseCase. The value comes from the held provider
 * in injectMembers, or from the caller through the static injectRepository that DelUseCase_Factory
 * calls.
 */
package com.branotra.mcht.purcharse.domain.interactor.suplier;

import com.branotra.mcht.purcharse.domain.repository.ISuplierRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DelUseCase_MembersInjector implements MembersInjector<DelUseCase> {
  private final Provider<ISuplierRepository> repositoryProvider;

  public DelUseCase_MembersInjector(Provider<ISuplierRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<DelUseCase> create(
      Provider<ISuplierRepository> repositoryProvider) {
    return new DelUseCase_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(DelUseCase instance) {
    // Asks the provider on each call, so the value a call gets depends on the provider's scope.
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(DelUseCase instance, ISuplierRepository repository) {
    // Allowed because the field is package-private and both classes share a package; calling again
    // overwrites the earlier value.
    instance.repository = repository;
  }
}
