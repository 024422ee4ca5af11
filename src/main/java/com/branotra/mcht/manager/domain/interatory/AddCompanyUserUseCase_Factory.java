/*
 * Builds AddCompanyUserUseCase for the dependency graph. Each get call constructs a new instance
 * with the no-arg constructor, then sets its repository from the provider through the injector's
 * static method. No instance is cached.
 */
package com.branotra.mcht.manager.domain.interatory;

import com.branotra.mcht.manager.domain.repository.IManagerResitory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddCompanyUserUseCase_Factory implements Factory<AddCompanyUserUseCase> {
  private final Provider<IManagerResitory> repositoryProvider;

  public AddCompanyUserUseCase_Factory(Provider<IManagerResitory> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AddCompanyUserUseCase get() {
    AddCompanyUserUseCase instance = new AddCompanyUserUseCase();
    AddCompanyUserUseCase_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static AddCompanyUserUseCase_Factory create(Provider<IManagerResitory> repositoryProvider) {
    return new AddCompanyUserUseCase_Factory(repositoryProvider);
  }

  /**
   * The returned instance has a null repository. Set it, for example through the injector, before
   * the use case builds its observable.
   */
  public static AddCompanyUserUseCase newInstance() {
    return new AddCompanyUserUseCase();
  }
}
