/*
 * Fills the repository field of an already built SendSummaryListUseCase for Dagger, pulling the
 * value from a Provider on each injection. create builds the injector, and injectMembers hands the
 * value to the static injectRepository, which does the single assignment.
 */
package com.branotra.mcht.storage.domain.interactor;

import com.branotra.mcht.storage.domain.respository.IStorageRespository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SendSummaryListUseCase_MembersInjector implements MembersInjector<SendSummaryListUseCase> {
  /**
   * Queried once per injectMembers call, so each injection gets whatever the provider yields at
   * that moment.
   */
  private final Provider<IStorageRespository> repositoryProvider;

  public SendSummaryListUseCase_MembersInjector(Provider<IStorageRespository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<SendSummaryListUseCase> create(
      Provider<IStorageRespository> repositoryProvider) {
    return new SendSummaryListUseCase_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(SendSummaryListUseCase instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(SendSummaryListUseCase instance,
      IStorageRespository repository) {
    instance.repository = repository;
  }
}
