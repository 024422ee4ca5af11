/*
 * Sets the repository field on an existing GetReportShopListUseCase. injectMembers pulls a fresh
 * repository from the provider each call. The static injectRepository takes one directly and is
 * what the factory calls after construction.
 */
package com.branotra.mcht.manager.domain.interatory;

import com.branotra.mcht.manager.domain.repository.IManagerResitory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetReportShopListUseCase_MembersInjector implements MembersInjector<GetReportShopListUseCase> {
  private final Provider<IManagerResitory> repositoryProvider;

  public GetReportShopListUseCase_MembersInjector(Provider<IManagerResitory> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<GetReportShopListUseCase> create(Provider<IManagerResitory> repositoryProvider) {
    return new GetReportShopListUseCase_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(GetReportShopListUseCase instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(GetReportShopListUseCase instance, IManagerResitory repository) {
    // Works only because the field is package-private and this class shares its package.
    instance.repository = repository;
  }
}
