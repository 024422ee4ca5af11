/*
 * Assigns repository on an existing GetPurcharseListMapUseCase. injectMembers takes a provider
 * value and passes it to the static injectRepository, the same method
 * GetPurcharseListMapUseCase_Factory calls after constructing.
 */
package com.branotra.mcht.goods.domain.interactor;

import com.branotra.mcht.goods.domain.repositry.IGoodRepositry;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetPurcharseListMapUseCase_MembersInjector implements MembersInjector<GetPurcharseListMapUseCase> {
  private final Provider<IGoodRepositry> repositoryProvider;

  public GetPurcharseListMapUseCase_MembersInjector(Provider<IGoodRepositry> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<GetPurcharseListMapUseCase> create(Provider<IGoodRepositry> repositoryProvider) {
    return new GetPurcharseListMapUseCase_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(GetPurcharseListMapUseCase instance) {
    // The provider is consulted on each call rather than once.
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(GetPurcharseListMapUseCase instance, IGoodRepositry repository) {
    // Overwrites the field; works only because it is package-visible.
    instance.repository = repository;
  }
}
