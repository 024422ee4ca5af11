/*
 * Injects the repository field of a GetBatchProductSkuUseCase that already exists. injectMembers
 * reads the provider and delegates to the static injectRepository, which
 * GetBatchProductSkuUseCase_Factory also calls directly with a value it fetched itself.
 */
package com.branotra.mcht.goods.domain.interactor;

import com.branotra.mcht.goods.domain.repositry.IGoodRepositry;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetBatchProductSkuUseCase_MembersInjector implements MembersInjector<GetBatchProductSkuUseCase> {
  private final Provider<IGoodRepositry> repositoryProvider;

  public GetBatchProductSkuUseCase_MembersInjector(Provider<IGoodRepositry> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<GetBatchProductSkuUseCase> create(Provider<IGoodRepositry> repositoryProvider) {
    return new GetBatchProductSkuUseCase_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(GetBatchProductSkuUseCase instance) {
    // The provider is queried on every call, not cached here.
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(GetBatchProductSkuUseCase instance, IGoodRepositry repository) {
    // Overwrites any earlier value; relies on the field being package-visible.
    instance.repository = repository;
  }
}
