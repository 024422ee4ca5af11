/*
 * Sets the repository field on an existing EditCompanyUserUseCase. injectMembers draws a
 * repository from the provider on every call. The static injectRepository takes one directly, and
 * the factory uses it right after creating the instance.
 */
package com.branotra.mcht.manager.domain.interatory;

import com.branotra.mcht.manager.domain.repository.IManagerResitory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditCompanyUserUseCase_MembersInjector implements MembersInjector<EditCompanyUserUseCase> {
  private final Provider<IManagerResitory> repositoryProvider;

  public EditCompanyUserUseCase_MembersInjector(Provider<IManagerResitory> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<EditCompanyUserUseCase> create(Provider<IManagerResitory> repositoryProvider) {
    return new EditCompanyUserUseCase_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(EditCompanyUserUseCase instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(EditCompanyUserUseCase instance, IManagerResitory repository) {
    // Relies on the field being package-private and this class sharing its package.
    instance.repository = repository;
  }
}
