/*
 * Injects the repository into an UpdateSaleMethodsUseCase that already exists. injectMembers reads
 * the stored provider once per call and delegates to injectRepository, the same static setter the
 * factory uses after construction.
 */
package com.branotra.news.domain.interactor.goods;

import com.branotra.news.domain.respsitory.IHyGoodRepositroy;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateSaleMethodsUseCase_MembersInjector implements MembersInjector<UpdateSaleMethodsUseCase> {
  private final Provider<IHyGoodRepositroy> repositoryProvider;

  public UpdateSaleMethodsUseCase_MembersInjector(Provider<IHyGoodRepositroy> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<UpdateSaleMethodsUseCase> create(
      Provider<IHyGoodRepositroy> repositoryProvider) {
    return new UpdateSaleMethodsUseCase_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(UpdateSaleMethodsUseCase instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(UpdateSaleMethodsUseCase instance,
      IHyGoodRepositroy repository) {
    // Writes the package-private field directly. Nothing checks for null, and an already set value
    // is simply overwritten.
    instance.repository = repository;
  }
}
