/*
 * Fills the repository field of an already built ChangeCompanyUserStatusUseCase. injectMembers
 * fetches a repository from the stored provider each time it runs. The static injectRepository
 * accepts one directly, and the factory calls it right after construction.
 */
package com.branotra.mcht.manager.domain.interatory;

import com.branotra.mcht.manager.domain.repository.IManagerResitory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangeCompanyUserStatusUseCase_MembersInjector implements MembersInjector<ChangeCompanyUserStatusUseCase> {
  private final Provider<IManagerResitory> repositoryProvider;

  public ChangeCompanyUserStatusUseCase_MembersInjector(Provider<IManagerResitory> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<ChangeCompanyUserStatusUseCase> create(Provider<IManagerResitory> repositoryProvider) {
    return new ChangeCompanyUserStatusUseCase_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(ChangeCompanyUserStatusUseCase instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(ChangeCompanyUserStatusUseCase instance, IManagerResitory repository) {
    // Direct assignment that depends on the field being package-private and this class sharing its
    // package.
    instance.repository = repository;
  }
}
