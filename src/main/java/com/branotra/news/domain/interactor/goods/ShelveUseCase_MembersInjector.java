/*
 * Fills ShelveUseCase's package-private repository field. injectMembers fetches a value from the
 * stored provider and passes it to the static injectRepository, which ShelveUseCase_Factory also
 * calls directly.
 */
package com.branotra.news.domain.interactor.goods;

import com.branotra.news.domain.respsitory.IHyGoodRepositroy;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShelveUseCase_MembersInjector implements MembersInjector<ShelveUseCase> {
  private final Provider<IHyGoodRepositroy> repositoryProvider;

  public ShelveUseCase_MembersInjector(Provider<IHyGoodRepositroy> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<ShelveUseCase> create(
      Provider<IHyGoodRepositroy> repositoryProvider) {
    return new ShelveUseCase_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(ShelveUseCase instance) {
    // The provider is looked up on every call, so re-injecting an instance may swap its
    // repository.
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(ShelveUseCase instance, IHyGoodRepositroy repository) {
    instance.repository = repository;
  }
}
