/*
 * Fills the repository field of an existing EditUseCase: injectMembers obtains one repository from
 * the provider and delegates to injectRepository, which the factory also calls directly after
 * building the object.
 */
package com.branotra.news.domain.interactor.shop;

import com.branotra.news.domain.respsitory.IHyShopRepositroy;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditUseCase_MembersInjector implements MembersInjector<EditUseCase> {
  private final Provider<IHyShopRepositroy> repositoryProvider;

  public EditUseCase_MembersInjector(Provider<IHyShopRepositroy> repositoryProvider) {  
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<EditUseCase> create(Provider<IHyShopRepositroy> repositoryProvider) {
    return new EditUseCase_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(EditUseCase instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  /**
   * Reaches the package-private field because it is in the same package; null is accepted and
   * stored as is.
   */
  public static void injectRepository(EditUseCase instance, IHyShopRepositroy repository) {
    instance.repository = repository;
  }
}
