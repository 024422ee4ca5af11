/*
 * Supplies DistributionPurchaseUseCase objects with their repository already set, pairing a
 * no-argument constructor with the members injector's static setter.
 */
package com.branotra.mcht.storage.domain.interactor;

import com.branotra.mcht.storage.domain.respository.IStorageRespository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DistributionPurchaseUseCase_Factory
    implements Factory<DistributionPurchaseUseCase> {
  private final Provider<IStorageRespository> repositoryProvider;

  public DistributionPurchaseUseCase_Factory(Provider<IStorageRespository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DistributionPurchaseUseCase get() {
    DistributionPurchaseUseCase instance = new DistributionPurchaseUseCase();
    DistributionPurchaseUseCase_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static DistributionPurchaseUseCase_Factory create(
      Provider<IStorageRespository> repositoryProvider) {
    return new DistributionPurchaseUseCase_Factory(repositoryProvider);
  }

  /**
   * Skips injection entirely, so the result throws NullPointerException if its stream is built
   * before a repository is assigned.
   */
  public static DistributionPurchaseUseCase newInstance() {
    return new DistributionPurchaseUseCase();
  }
}
