/*
 * Assigns the repository field of an existing GetUseCase. injectMembers uses the held provider,
 * and the static injectRepository uses a caller-supplied value; GetUseCase_Factory calls the
 * static form directly.
 */
package com.branotra.mcht.purcharse.domain.interactor.suplier;

import com.branotra.mcht.purcharse.domain.repository.ISuplierRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetUseCase_MembersInjector implements MembersInjector<GetUseCase> {
  private final Provider<ISuplierRepository> repositoryProvider;

  public GetUseCase_MembersInjector(Provider<ISuplierRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<GetUseCase> create(
      Provider<ISuplierRepository> repositoryProvider) {
    return new GetUseCase_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(GetUseCase instance) {
    // Resolves the provider on each call instead of reusing an earlier result.
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(GetUseCase instance, ISuplierRepository repository) {
    // Possible because the field is package-private and this class sits in the same package; a
    // second call replaces the first repository.
    instance.repository = repository;
  }
}
