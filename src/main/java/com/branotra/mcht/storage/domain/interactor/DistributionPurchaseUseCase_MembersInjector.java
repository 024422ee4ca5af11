/*
 * Assigns the repository field on a DistributionPurchaseUseCase that already exists. injectMembers
 * draws the value from a held Provider, while injectRepository takes it directly.
 */
package com.branotra.mcht.storage.domain.interactor;

import com.branotra.mcht.storage.domain.respository.IStorageRespository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DistributionPurchaseUseCase_MembersInjector
    implements MembersInjector<DistributionPurchaseUseCase> {
  private final Provider<IStorageRespository> repositoryProvider;

  public DistributionPurchaseUseCase_MembersInjector(
      Provider<IStorageRespository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<DistributionPurchaseUseCase> create(
      Provider<IStorageRespository> repositoryProvider) {
    return new DistributionPurchaseUseCase_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(DistributionPurchaseUseCase instance) {
    // Delegates to the static setter so both injection paths end in the same single assignment.
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(
      DistributionPurchaseUseCase instance, IStorageRespository repository) {
    // Overwrites any repository already present; passing null leaves the use case unable to build
    // its stream.
    instance.repository = repository;
  }
}
