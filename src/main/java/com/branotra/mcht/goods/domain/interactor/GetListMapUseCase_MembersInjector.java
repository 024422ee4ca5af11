/*
 * Sets repository on an already built GetListMapUseCase. injectMembers fetches from the provider
 * and calls the static injectRepository, the same method GetListMapUseCase_Factory uses after
 * constructing.
 */
package com.branotra.mcht.goods.domain.interactor;

import com.branotra.mcht.goods.domain.repositry.IGoodRepositry;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetListMapUseCase_MembersInjector implements MembersInjector<GetListMapUseCase> {
  private final Provider<IGoodRepositry> repositoryProvider;

  public GetListMapUseCase_MembersInjector(Provider<IGoodRepositry> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<GetListMapUseCase> create(Provider<IGoodRepositry> repositoryProvider) {
    return new GetListMapUseCase_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(GetListMapUseCase instance) {
    // A fresh provider lookup per call; nothing is stored here.
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(GetListMapUseCase instance, IGoodRepositry repository) {
    // Replaces whatever value the field held before.
    instance.repository = repository;
  }
}
