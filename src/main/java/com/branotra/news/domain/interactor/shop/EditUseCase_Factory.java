/*
 * Creates EditUseCase objects ready for use: get constructs one with the empty constructor and
 * then installs a repository taken from the provider via
 * EditUseCase_MembersInjector.injectRepository.
 */
package com.branotra.news.domain.interactor.shop;

import com.branotra.news.domain.respsitory.IHyShopRepositroy;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditUseCase_Factory implements Factory<EditUseCase> {
  private final Provider<IHyShopRepositroy> repositoryProvider;

  public EditUseCase_Factory(Provider<IHyShopRepositroy> repositoryProvider) {  
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public EditUseCase get() {    
    EditUseCase instance = new EditUseCase();
    // Each get call requests the repository again, so instances share it only if the provider
    // returns the same one.
    EditUseCase_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static EditUseCase_Factory create(Provider<IHyShopRepositroy> repositoryProvider) {
    return new EditUseCase_Factory(repositoryProvider);
  }

  /**
   * Returns an instance with no repository set.
   */
  public static EditUseCase newInstance() {
    return new EditUseCase();
  }
}
