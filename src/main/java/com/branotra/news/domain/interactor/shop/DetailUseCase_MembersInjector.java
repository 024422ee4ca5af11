/*
 * Injects the repository into a DetailUseCase that already exists: injectMembers takes one value
 * from the stored provider and hands it to the static injectRepository, the same helper the
 * factory uses right after construction.
 */
package com.branotra.news.domain.interactor.shop;

import com.branotra.news.domain.respsitory.IHyShopRepositroy;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DetailUseCase_MembersInjector implements MembersInjector<DetailUseCase> {
  private final Provider<IHyShopRepositroy> repositoryProvider;

  public DetailUseCase_MembersInjector(Provider<IHyShopRepositroy> repositoryProvider) {  
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<DetailUseCase> create(Provider<IHyShopRepositroy> repositoryProvider) {
    return new DetailUseCase_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(DetailUseCase instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  /**
   * Direct write to the package-private field, possible because this class lives in the same
   * package; a null argument is stored without complaint.
   */
  public static void injectRepository(DetailUseCase instance, IHyShopRepositroy repository) {
    instance.repository = repository;
  }
}
