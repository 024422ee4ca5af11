/*
 * Fills the repository field of an existing GetShopListUseCase. injectMembers asks the provider
 * for a repository every time. The static injectRepository takes one directly and is called by the
 * factory right after construction.
 */
package com.branotra.mcht.manager.domain.interatory;

import com.branotra.mcht.manager.domain.repository.IManagerResitory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetShopListUseCase_MembersInjector implements MembersInjector<GetShopListUseCase> {
  private final Provider<IManagerResitory> repositoryProvider;

  public GetShopListUseCase_MembersInjector(Provider<IManagerResitory> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<GetShopListUseCase> create(Provider<IManagerResitory> repositoryProvider) {
    return new GetShopListUseCase_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(GetShopListUseCase instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(GetShopListUseCase instance, IManagerResitory repository) {
    // Plain assignment that needs the field to be package-private.
    instance.repository = repository;
  }
}
