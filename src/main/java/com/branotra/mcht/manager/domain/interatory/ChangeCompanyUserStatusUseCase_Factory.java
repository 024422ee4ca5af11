/*
 * Builds ChangeCompanyUserStatusUseCase for the dependency graph. get constructs a fresh instance
 * each call, then assigns the repository obtained from the provider through the injector's static
 * method. Two calls therefore give two distinct objects, each holding whatever repository the
 * provider returned at that time.
 */
package com.branotra.mcht.manager.domain.interatory;

import com.branotra.mcht.manager.domain.repository.IManagerResitory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangeCompanyUserStatusUseCase_Factory implements Factory<ChangeCompanyUserStatusUseCase> {
  private final Provider<IManagerResitory> repositoryProvider;

  public ChangeCompanyUserStatusUseCase_Factory(Provider<IManagerResitory> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ChangeCompanyUserStatusUseCase get() {
    ChangeCompanyUserStatusUseCase instance = new ChangeCompanyUserStatusUseCase();
    ChangeCompanyUserStatusUseCase_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static ChangeCompanyUserStatusUseCase_Factory create(Provider<IManagerResitory> repositoryProvider) {
    return new ChangeCompanyUserStatusUseCase_Factory(repositoryProvider);
  }

  /**
   * Skips injection: the repository field is still null, so the caller must supply it before the
   * use case runs.
   */
  public static ChangeCompanyUserStatusUseCase newInstance() {
    return new ChangeCompanyUserStatusUseCase();
  }
}
