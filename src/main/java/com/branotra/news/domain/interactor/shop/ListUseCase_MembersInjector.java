/*
 * Fills the repository field of an existing ListUseCase: injectMembers obtains one repository from
 * the held provider and passes it to the static injectRepository, which the factory also calls
 * directly after construction.
 */
package com.branotra.news.domain.interactor.shop;

import com.branotra.news.domain.respsitory.IHyShopRepositroy;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ListUseCase_MembersInjector implements MembersInjector<ListUseCase> {
  private final Provider<IHyShopRepositroy> repositoryProvider;

  public ListUseCase_MembersInjector(Provider<IHyShopRepositroy> repositoryProvider) {  
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<ListUseCase> create(Provider<IHyShopRepositroy> repositoryProvider) {
    return new ListUseCase_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(ListUseCase instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  /**
   * Reaches the package-private field because it shares the use case's package; null is accepted
   * unchanged.
   */
  public static void injectRepository(ListUseCase instance, IHyShopRepositroy repository) {
    instance.repository = repository;
  }
}
