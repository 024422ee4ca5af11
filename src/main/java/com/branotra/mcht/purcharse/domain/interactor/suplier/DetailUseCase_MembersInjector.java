/*
 * Fills the repository field of a DetailUseCase that has already been constructed. injectMembers
 * pulls the value from the held provider, and the static injectRepository accepts one directly and
 * is also called by DetailUseCase_Factory.
 */
package com.branotra.mcht.purcharse.domain.interactor.suplier;

import com.branotra.mcht.purcharse.domain.repository.ISuplierRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DetailUseCase_MembersInjector implements MembersInjector<DetailUseCase> {
  private final Provider<ISuplierRepository> repositoryProvider;

  public DetailUseCase_MembersInjector(Provider<ISuplierRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<DetailUseCase> create(
      Provider<ISuplierRepository> repositoryProvider) {
    return new DetailUseCase_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(DetailUseCase instance) {
    // Asks the provider on each injection rather than keeping the first value.
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(DetailUseCase instance, ISuplierRepository repository) {
    // The write is possible only because the field is package-private and this class is in the
    // same package; repeating it replaces the previous repository.
    instance.repository = repository;
  }
}
