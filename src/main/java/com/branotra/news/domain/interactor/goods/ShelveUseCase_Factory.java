/*
 * Supplies ShelveUseCase objects. get() constructs one with the empty constructor, then injects
 * the repository taken from the stored provider, so every returned instance has its field set.
 * create() wraps a provider in a new factory.
 */
package com.branotra.news.domain.interactor.goods;

import com.branotra.news.domain.respsitory.IHyGoodRepositroy;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShelveUseCase_Factory implements Factory<ShelveUseCase> {
  private final Provider<IHyGoodRepositroy> repositoryProvider;

  public ShelveUseCase_Factory(Provider<IHyGoodRepositroy> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ShelveUseCase get() {
    ShelveUseCase instance = newInstance();
    // Each call fetches from the provider again, so whether instances share a repository depends
    // on the provider's scope.
    ShelveUseCase_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static ShelveUseCase_Factory create(Provider<IHyGoodRepositroy> repositoryProvider) {
    return new ShelveUseCase_Factory(repositoryProvider);
  }

  public static ShelveUseCase newInstance() {
    return new ShelveUseCase();
  }
}
