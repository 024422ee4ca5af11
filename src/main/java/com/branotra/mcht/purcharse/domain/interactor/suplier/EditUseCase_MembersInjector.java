/*
 * Sets the repository field on an existing EditUseCase. injectMembers draws the value from the
 * held provider, while the static injectRepository takes a caller-supplied value and is also what
 * EditUseCase_Factory calls.
 */
package com.branotra.mcht.purcharse.domain.interactor.suplier;

import com.branotra.mcht.purcharse.domain.repository.ISuplierRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditUseCase_MembersInjector implements MembersInjector<EditUseCase> {
  private final Provider<ISuplierRepository> repositoryProvider;

  public EditUseCase_MembersInjector(Provider<ISuplierRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<EditUseCase> create(
      Provider<ISuplierRepository> repositoryProvider) {
    return new EditUseCase_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(EditUseCase instance) {
    // Asks the provider again each time, so sharing depends on how the provider is scoped.
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(EditUseCase instance, ISuplierRepository repository) {
    // Works because the field is package-private and shares this package; a repeated call
    // overwrites the earlier repository.
    instance.repository = repository;
  }
}
