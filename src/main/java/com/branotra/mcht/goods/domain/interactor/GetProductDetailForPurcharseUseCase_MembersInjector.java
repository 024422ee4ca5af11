/*
 * Fills repository on a GetProductDetailForPurcharseUseCase that already exists. injectMembers
 * asks the provider for a value and hands it to the static injectRepository, which
 * GetProductDetailForPurcharseUseCase_Factory also calls right after construction.
 */
package com.branotra.mcht.goods.domain.interactor;

import com.branotra.mcht.goods.domain.repositry.IGoodRepositry;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetProductDetailForPurcharseUseCase_MembersInjector implements MembersInjector<GetProductDetailForPurcharseUseCase> {
  private final Provider<IGoodRepositry> repositoryProvider;

  public GetProductDetailForPurcharseUseCase_MembersInjector(Provider<IGoodRepositry> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<GetProductDetailForPurcharseUseCase> create(Provider<IGoodRepositry> repositoryProvider) {
    return new GetProductDetailForPurcharseUseCase_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(GetProductDetailForPurcharseUseCase instance) {
    // The provider is asked again on every call; no value is kept here.
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(GetProductDetailForPurcharseUseCase instance, IGoodRepositry repository) {
    // Overwrites the field; needs it package-visible.
    instance.repository = repository;
  }
}
