/*
 * Creates SendSummaryListUseCase objects: get() calls the empty constructor, then injects a
 * repository from the provider through SendSummaryListUseCase_MembersInjector, so the result can
 * build its Flowable straight away.
 */
package com.branotra.mcht.storage.domain.interactor;

import com.branotra.mcht.storage.domain.respository.IStorageRespository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendSummaryListUseCase_Factory implements Factory<SendSummaryListUseCase> {
  /**
   * Queried once per get() and only stored here, not resolved in the constructor.
   */
  private final Provider<IStorageRespository> repositoryProvider;

  public SendSummaryListUseCase_Factory(Provider<IStorageRespository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SendSummaryListUseCase get() {
    SendSummaryListUseCase instance = new SendSummaryListUseCase();
    SendSummaryListUseCase_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static SendSummaryListUseCase_Factory create(
      Provider<IStorageRespository> repositoryProvider) {
    return new SendSummaryListUseCase_Factory(repositoryProvider);
  }

  public static SendSummaryListUseCase newInstance() {
    // Returns the object without a repository, so one must be injected before use.
    return new SendSummaryListUseCase();
  }
}
