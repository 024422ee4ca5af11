/*
 * Produces DetailUseCase objects for Dagger. Each get builds one with the no-argument constructor,
 * then has DetailUseCase_MembersInjector set its repository from the provider held here.
 */
package com.branotra.mcht.purcharse.domain.interactor.suplier;

import com.branotra.mcht.purcharse.domain.repository.ISuplierRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DetailUseCase_Factory implements Factory<DetailUseCase> {
  private final Provider<ISuplierRepository> repositoryProvider;

  public DetailUseCase_Factory(Provider<ISuplierRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DetailUseCase get() {
    DetailUseCase instance = new DetailUseCase();
    // Injection has to follow construction because it fills a field on the new object; leaving it
    // out gives a use case whose repository is null.
    DetailUseCase_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static DetailUseCase_Factory create(Provider<ISuplierRepository> repositoryProvider) {
    return new DetailUseCase_Factory(repositoryProvider);
  }

  /**
   * The result has no repository, so the caller must inject one before building a stream.
   */
  public static DetailUseCase newInstance() {
    return new DetailUseCase();
  }
}
