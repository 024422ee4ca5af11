/*
 * Assigns the repository of an existing GetListUseCase. injectMembers takes a value from the
 * provider and passes it to the static injectRepository, which GetListUseCase_Factory calls
 * directly after construction.
 */
package com.branotra.mcht.goods.domain.interactor;

import com.branotra.mcht.goods.domain.repositry.IGoodRepositry;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetListUseCase_MembersInjector implements MembersInjector<GetListUseCase> {
  private final Provider<IGoodRepositry> repositoryProvider;

  public GetListUseCase_MembersInjector(Provider<IGoodRepositry> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<GetListUseCase> create(Provider<IGoodRepositry> repositoryProvider) {
    return new GetListUseCase_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(GetListUseCase instance) {
    // The provider is consulted on each call.
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(
      GetListUseCase instance, IGoodRepositry repository) {
    // Plain field write; any earlier value is overwritten.
    instance.repository = repository;
  }
}
