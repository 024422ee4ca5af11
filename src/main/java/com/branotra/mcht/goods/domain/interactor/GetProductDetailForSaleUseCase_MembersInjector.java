/*
 * Sets repository on an already constructed GetProductDetailForSaleUseCase. injectMembers reads
 * the provider and passes the value to the static injectRepository, which
 * GetProductDetailForSaleUseCase_Factory also calls directly after construction.
 */
package com.branotra.mcht.goods.domain.interactor;

import com.branotra.mcht.goods.domain.repositry.IGoodRepositry;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetProductDetailForSaleUseCase_MembersInjector implements MembersInjector<GetProductDetailForSaleUseCase> {
  private final Provider<IGoodRepositry> repositoryProvider;

  public GetProductDetailForSaleUseCase_MembersInjector(Provider<IGoodRepositry> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<GetProductDetailForSaleUseCase> create(Provider<IGoodRepositry> repositoryProvider) {
    return new GetProductDetailForSaleUseCase_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(GetProductDetailForSaleUseCase instance) {
    // Each call queries the provider again; nothing is cached.
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(GetProductDetailForSaleUseCase instance, IGoodRepositry repository) {
    // Direct field write replacing any earlier value.
    instance.repository = repository;
  }
}
