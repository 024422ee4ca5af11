/*
 * Sets the repository field on an existing AddCompanyUserUseCase. injectMembers asks the provider
 * for a repository on every call. The static injectRepository takes the repository directly and is
 * the path the factory uses right after construction.
 */
package com.branotra.mcht.manager.domain.interatory;

import com.branotra.mcht.manager.domain.repository.IManagerResitory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddCompanyUserUseCase_MembersInjector implements MembersInjector<AddCompanyUserUseCase> {
  private final Provider<IManagerResitory> repositoryProvider;

  public AddCompanyUserUseCase_MembersInjector(Provider<IManagerResitory> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<AddCompanyUserUseCase> create(Provider<IManagerResitory> repositoryProvider) {
    return new AddCompanyUserUseCase_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(AddCompanyUserUseCase instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(AddCompanyUserUseCase instance, IManagerResitory repository) {
    // Plain field assignment. It works only because the field is package-private and this class
    // shares its package.
    instance.repository = repository;
  }
}
