/*
 * Sets the repository field on an AddUseCase that already exists. injectMembers takes the value
 * from the held provider, while the static injectRepository takes it from the caller and is the
 * method the factory uses.
 */
package com.branotra.mcht.purcharse.domain.interactor.suplier;

import com.branotra.mcht.purcharse.domain.repository.ISuplierRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddUseCase_MembersInjector implements MembersInjector<AddUseCase> {
  private final Provider<ISuplierRepository> repositoryProvider;

  public AddUseCase_MembersInjector(Provider<ISuplierRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<AddUseCase> create(
      Provider<ISuplierRepository> repositoryProvider) {
    return new AddUseCase_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(AddUseCase instance) {
    // Resolves the provider again on each call instead of caching the value.
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(AddUseCase instance, ISuplierRepository repository) {
    // The direct write works because the field is package-private and this class is in the same
    // package; a second call replaces the earlier repository.
    instance.repository = repository;
  }
}
