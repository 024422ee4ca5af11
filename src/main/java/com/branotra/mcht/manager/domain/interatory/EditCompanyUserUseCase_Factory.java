/*
 * Builds EditCompanyUserUseCase for the dependency graph. Each get call makes a new instance with
 * the no-arg constructor and then sets its repository from the provider through the injector's
 * static method. Nothing is cached between calls.
 */
package com.branotra.mcht.manager.domain.interatory;

import com.branotra.mcht.manager.domain.repository.IManagerResitory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditCompanyUserUseCase_Factory implements Factory<EditCompanyUserUseCase> {
  private final Provider<IManagerResitory> repositoryProvider;

  public EditCompanyUserUseCase_Factory(Provider<IManagerResitory> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public EditCompanyUserUseCase get() {
    EditCompanyUserUseCase instance = new EditCompanyUserUseCase();
    EditCompanyUserUseCase_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static EditCompanyUserUseCase_Factory create(Provider<IManagerResitory> repositoryProvider) {
    return new EditCompanyUserUseCase_Factory(repositoryProvider);
  }

  /**
   * The repository is left null here, so it has to be injected before the observable is built.
   */
  public static EditCompanyUserUseCase newInstance() {
    return new EditCompanyUserUseCase();
  }
}
